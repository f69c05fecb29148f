/*
 * Backs an address-picking screen: it tracks the device location, lists nearby points of interest,
 * runs debounced keyword searches, and turns a chosen point into a LocalEnterSelAddress with
 * province, city, district and township names and IDs. init must be called first, because it
 * registers the location, POI and city-picker listeners and creates the handler that keyword
 * searches depend on; onCleared undoes all of this. Map callbacks write into MutableLiveData
 * fields that the screen observes, and mCurPoiPageTAG decides which list a POI result goes to. The
 * chosen city in mCurSelCity and the region data in mNetCityData feed both the searches and the
 * final ID lookup.
 */
package com.draleren.light.moduleperson.ui.viewmodel.enter.address

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.draleren.light.libareasel.AddressMain
import com.draleren.light.libareasel.bean.LibAddressDetailInfo
import com.draleren.light.libareasel.bean.LibAddressInfo
import com.draleren.light.libareasel.bean.LibAddressSelResult
import com.draleren.light.libmap.MapManager
import com.draleren.light.libmap.api.MapAddressToLanLonListener
import com.draleren.light.libmap.api.MapGeoAddressListener
import com.draleren.light.libmap.api.MapLocListener
import com.draleren.light.libmap.api.MapPOIListener
import com.draleren.light.libmap.bean.MapGeoInfo
import com.draleren.light.libmap.bean.MapLocInfo
import com.draleren.light.libmap.bean.MapSearchPOIInfo
import com.draleren.light.modulebase.utils.KtLogUtil
import com.draleren.light.moduleperson.ui.model.enter.address.SelEnterAddressModel
import com.draleren.light.modulerepository.bean.local.enter.LocalEnterPOIAddress
import com.draleren.light.modulerepository.bean.local.enter.LocalEnterSelAddress
import com.draleren.light.moduleui.BaseViewModel
import java.io.Serializable

class SelEnterAddressViewModel(application: Application) :
    BaseViewModel<SelEnterAddressModel>(application) {

    /**
     * Receives raw fixes from mLocationListener; mCurrentLocInfo, by contrast, is only filled by
     * reverse geocoding in regeo.
     */
    var mLiveLocation: MutableLiveData<MapLocInfo> = MutableLiveData<MapLocInfo>()

    //坐标信息
    var mCurrentLocInfo: MutableLiveData<MapLocInfo> = MutableLiveData<MapLocInfo>()

    /**
     * Carries the action and flags built by showOrHideSearchUI.
     */
    var mShowOrHideSearchUI = MutableLiveData<ShowFragInfo>()

    /**
     * 展示搜索界面
     * */
    fun displaySearchUI() {
        // Asks observers to clear the previous keyword results, then seeds the city filter from
        // the current geocoded location; if no location has been geocoded yet, the city is left
        // unchanged.
        mClearSearchPoi.postValue(true)
        mCurrentLocInfo.value?.let { info ->
            mCurSelCity.postValue(
                LibAddressSelResult().apply {
                    city = info.city
                    district = info.district
                    province = info.province
                }
            )
        }
    }

    /**
     * 展示或者隐藏搜索 Fragment UI
     * */
    fun showOrHideSearchUI(action: Int, showBroad: Boolean = true, showCity: Boolean = false) {
        // postValue allows calls from any thread, but rapid repeated calls may be merged, so
        // observers may only see the latest ShowFragInfo.
        mShowOrHideSearchUI.postValue(
            ShowFragInfo().apply {
                mShowOrHideSearchUI = action
                mShowBroad = showBroad
                mShowCity = showCity
            }
        )
    }

    //<editor-fold desc="通过Lan搜索周边地址">

    /**
     * 请求定位信息
     * */
    private val mLocationListener = object : MapLocListener {
        override fun tips(tip: String?) {
            shortToast(tip ?: "")
        }

        // Only forwards the fix; nothing here starts a POI search, so the screen has to call
        // searchPoi(lat, lon) itself.
        override fun location(locInfo: MapLocInfo) {
            mLiveLocation.postValue(locInfo)
        }

        override fun needToGrant() {
        }
    }

    private val mCitySelListener = object : AddressMain.AddressSelInfoCallBack {
        override fun city(address: LibAddressSelResult?) {
        }

        override fun cityOnly(address: LibAddressSelResult?) {
            // A result without a city is ignored, so neither the city filter nor the map position
            // changes; otherwise the picked names are posted and then geocoded to coordinates.
            if (!address?.city.isNullOrBlank()) {
                var city = address?.city ?: ""
                var province = address?.province ?: ""
                var district = address?.district ?: ""
                mCurSelCity.postValue(
                    LibAddressSelResult().apply {
                        this.city = city
                        this.district = district
                        this.province = province
                    }
                )
                //通过省市区反查经纬度信息
                MapManager.getSearchInstance().addressToLanLon(province, city, district, "",
                    object : MapAddressToLanLonListener {
                        override fun addressLan(lat: Double, lon: Double) {
                            // A zero latitude or longitude is treated as a failed lookup and
                            // nothing is posted, so observers keep the last position.
                            if (lat != 0.0 && lon != 0.0) {
                                mAddressToLan.postValue(
                                    AddressToLan().apply {
                                        this.lat = lat
                                        this.lon = lon
                                    }
                                )
                            }
                        }

                        override fun error(msg: String?) {
                            shortToast(msg ?: "")
                        }

                        override fun unKnow(msg: String?) {
                            shortToast(msg ?: "")
                        }
                    }
                )

            }
        }

        override fun cityDistrict(address: LibAddressSelResult?) {
        }

        override fun Address(address: LibAddressSelResult?) {
        }

    }

    /**
     * Routes results in mPoiListener: 1 sends them to the nearby list, 2 to the keyword list, and
     * any other value drops them.
     */
    var mCurPoiPageTAG = 1

    /**
     * Stored by init and not read anywhere else in this class.
     */
    var mPassLat: Double = 0.0
    var mPassLon: Double = 0.0
    var mDelayHandler: Handler? = null

    /**
     * Picks the most specific usable name: city first, then district, then province, and an empty
     * string when no location has been geocoded. For example, city "" and district "D" gives "D".
     */
    fun getLocArea(): String {
        var locArea = ""
        mCurrentLocInfo.value?.let { info ->
            val district = info.district ?: ""
            val city = info.city ?: ""
            val province = info.province ?: locArea
            if (city.isNotBlank()) {
                return city
            }
            if (district.isNotBlank()) {
                return district
            }
            return province
        }
        return locArea
    }

    /**
     * Must run before searchPoi(content), because without the handler that call silently does
     * nothing.
     */
    fun init(lat: Double, lon: Double) {
        mPassLat = lat
        mPassLon = lon
        mDelayHandler = Handler(Looper.getMainLooper())
        AddressMain.getInstance().setOnAddressListener(mCitySelListener)
        MapManager.getLocInstance().setOnLocationListener(mLocationListener)
        MapManager.getSearchInstance().setOnPOIListener(mPoiListener)
    }

    /**
     * Pending debounced searches are cancelled before the search instance is released, so a
     * delayed search cannot fire after release.
     */
    override fun onCleared() {
        AddressMain.getInstance().removeAddressListener(mCitySelListener)
        mDelayHandler?.removeCallbacksAndMessages(null)
        MapManager.getSearchInstance().removeOnPOIListener(mPoiListener)
        MapManager.getSearchInstance().release()
        MapManager.getLocInstance().removeOnLocationListener(mLocationListener)
        super.onCleared()
    }

    private val mPoiListener = object : MapPOIListener {
        override fun result(searchInfo: MapSearchPOIInfo, rCode: Int) {
            // Both branches pair every POI with the current location, using 0.0 when none is
            // known, so each list item can relate the POI to where the user is; a null pois list
            // posts null.
            if (mCurPoiPageTAG == 1) {
                var lat = mCurrentLocInfo.value?.latitude ?: 0.0
                var lon = mCurrentLocInfo.value?.longitude ?: 0.0
                mPoiInfoList.postValue(
                    searchInfo.pois?.map {
                        LocalEnterPOIAddress().apply {
                            poiItem = it
                            curLatitude = lat
                            curLongitude = lon
                        }
                    }?.toList()
                )
            } else if (mCurPoiPageTAG == 2) {
                var lat = mCurrentLocInfo.value?.latitude ?: 0.0
                var lon = mCurrentLocInfo.value?.longitude ?: 0.0
                mPoiSearchList.postValue(
                    searchInfo.pois?.map {
                        LocalEnterPOIAddress().apply {
                            poiItem = it
                            curLatitude = lat
                            curLongitude = lon
                        }
                    }?.toList()
                )
            }
        }

        // Reverse-geocoding result for searchPoi(lat, lon); a null result leaves everything
        // unchanged.
        override fun regeo(geo: MapGeoInfo?) {
            if (geo == null) return
            val loc = MapLocInfo().apply {
                this.address = geo.detail
                this.province = geo.province
                this.city = geo.city
                this.district = geo.district
                this.latitude = geo.lat
                this.longitude = geo.lon
            }
            // Set with setValue rather than posted, so the lines below read the new value at once;
            // setValue only works on the main thread.
            mCurrentLocInfo.value = loc
            mCurSelCity.postValue(
                LibAddressSelResult().apply {
                    city = loc.city
                    district = loc.district
                    province = loc.province
                }
            )
            //周边点位
            mCurrentLocInfo.value?.run {
                // Strips the administrative names from the detailed address to get a local
                // keyword. For example, a detail of "PCDRoad 5" with province "P", city "C" and
                // district "D" leaves "Road 5".
                val around = (geo.detail ?: geo.townShip)
                    .replace(geo.province ?: "", "")
                    .replace(geo.city ?: "", "")
                    .replace(geo.district ?: "", "")
                // Inside run, city, district, latitude and longitude belong to the new location,
                // so the bound search is centred on the geocoded point.
                MapManager.getSearchInstance().searchByBound(around ?: "", city, district, this.latitude, this.longitude)
            }
        }
    }

    //</editor-fold>

    //<editor-fold desc="通过关键字搜索周边地址">

    var mInputContent = MutableLiveData<String>()

    /**
     * POI查询
     */
    fun searchPoi(content: String?) {
        try {
            // Debounce: each call cancels the previous pending search and waits 1000 ms, so typing
            // "a", "ab", "abc" quickly searches only "abc". This also clears any other message
            // queued on the handler.
            mDelayHandler?.removeCallbacksAndMessages(null)
            mDelayHandler?.postDelayed({
                // The tag switches only when the search actually starts, so the nearby list keeps
                // receiving results until then.
                mCurPoiPageTAG = 2
                // Falls back to the district when the selected city has no name, and to "" when
                // nothing has been selected.
                var city = mCurSelCity.value?.city ?: ""
                if (city.isBlank()) {
                    city = mCurSelCity.value?.district ?: ""
                }
                MapManager.getSearchInstance().search(content, city, "")
            }, 1000)
        } catch (e: Exception) {
        }

    }

    /**
     * POI查询
     */
    fun searchPoi(lat: Double?, lon: Double?) {
        // Null coordinates are ignored without changing the page tag.
        if (lat == null || lon == null) {
            return
        }
        try {
            // The answer comes back through mPoiListener.regeo, which then starts the bound search
            // whose results land in mPoiInfoList.
            mCurPoiPageTAG = 1
            MapManager.getSearchInstance().getGeoAddress(lat, lon)
        } catch (e: Exception) {
            KtLogUtil.d("searchPoi e2:${e.message}")
        }
    }

    var mPoiInfoList = MutableLiveData<List<LocalEnterPOIAddress>>()

    var mPoiSearchList = MutableLiveData<List<LocalEnterPOIAddress>>()

    var mClearSearchPoi = MutableLiveData<Boolean>()

    /**
     * The city filter for keyword searches and the source of the default province, city and
     * district in selData.
     */
    var mCurSelCity = MutableLiveData<LibAddressSelResult>()

    //</editor-fold>

    //<editor-fold desc="网络请求获取地址信息">

    var mNetCityData = MutableLiveData<List<LibAddressInfo>>()

    var mNetCityRes = MutableLiveData<Boolean>()

    fun getCity() {
        // The model fills mNetCityData with region data and reports the outcome in mNetCityRes;
        // selData needs this data for its ID lookup.
        model?.getCity(mNetCityData, mNetCityRes, getUIUtils())
    }

    //</editor-fold>

    //<editor-fold desc="选择地址后提交">

    var mSelDataBack = MutableLiveData<LocalEnterSelAddress>()

    /**
     * Returns false only when the point has no coordinates. True means the request has started,
     * and the finished address arrives later in mSelDataBack.
     */
    fun selData(poi: LocalEnterPOIAddress?): Boolean {
        if (poi?.poiItem?.latitude == null || poi.poiItem?.longitude == null) {
            return false
        }
        var province: String? = mCurSelCity.value?.province ?: ""
        var city:String? = mCurSelCity.value?.city ?: ""
        var district: String? = mCurSelCity.value?.district ?: ""
        // For a point in the current area, its own names win, except that a city named 直辖市 or a
        // district named 市辖区 keeps the value from the selected city.
        if (poi?.isAreaCurrent == true) {
            province = poi.getProvince()
            if(!poi.getCity().equals("直辖市")) {
                city = poi.getCity()
            }
            if(!poi.getDistrict().equals("市辖区")) {
                district = poi.getDistrict()
            }
        }
        //若城市信息没获取到,则使用以下方式
        if (city.isNullOrBlank()) {
            // Missing names fall back step by step, city from the point and then district from
            // city, so a point with only city "C" ends with city and district both "C".
            city = poi?.city ?: ""
        }
        if (district.isNullOrBlank()) {
            district = city
        }
        var selInfo = LocalEnterSelAddress().apply {
            lat = poi.poiItem?.latitude.toString()
            lon = poi.poiItem?.longitude.toString()
            addressDetail = poi?.address ?: ""

            var provinceInfo: LibAddressDetailInfo? = null
            var cityInfo: LibAddressDetailInfo? = null
            var districtInfo: LibAddressDetailInfo? = null
            //反查ID
            if (!province.isNullOrBlank() && !city.isNullOrBlank() && !district.isNullOrBlank()) {

                // IDs are looked up only when all three names are present, using whatever region
                // data has been loaded at this moment.
                val information = AddressMain.getInstance().trainCity(mNetCityData.value, province, city, district)
                if(information != null) {
                    provinceInfo = information["province"]
                    cityInfo = information["city"]
                    districtInfo = information["district"]
                }
            }
            //省市区的ID和名称都反查成功时才回填
            if (!provinceInfo?.id.isNullOrBlank() && !provinceInfo?.name.isNullOrBlank()
                && !cityInfo?.id.isNullOrBlank() && !cityInfo?.name.isNullOrBlank()
                && !districtInfo?.id.isNullOrBlank() && !districtInfo?.name.isNullOrBlank()
            ) {
                // All six names and IDs are filled together or not at all, so a partial match
                // leaves every region field unset.
                cityName = cityInfo?.name
                cityId = cityInfo?.id
                districtName = districtInfo?.name
                districtId = districtInfo?.id
                provinceName = provinceInfo?.name
                provinceId = provinceInfo?.id
            }
            addressDetail?.replace(provinceName ?: "", "")
                ?.replace(cityName ?: "", "")?.replace(districtName ?: "", "")
            //反查并获取乡镇信息
            MapManager.getSearchInstance().getGeoAddress(poi?.poiItem?.latitude ?: 0.0,
                poi?.poiItem?.longitude ?: 0.0, object : MapGeoAddressListener {
                    // Every outcome of the reverse geocoding (success, error or unknown) posts the
                    // same object once, so the screen always gets an answer. Township name and ID
                    // are added only when a non-blank township matches the region data.
                    override fun townShip(geo: MapGeoInfo?) {
                        val township = geo?.townShip ?: ""
                        if (township.isNotBlank()) {
                            // The township is matched within the province chosen above, not the
                            // one the geocoder returned.
                            val info = AddressMain.getInstance().trainTownShip(mNetCityData.value, province, township)
                            if (info != null) {
                                this@apply.townShip = info.name
                                this@apply.townId = info.id
                            }
                        }
                        mSelDataBack.postValue(this@apply)
                    }

                    override fun error(msg: String?) {
                        mSelDataBack.postValue(this@apply)
                    }

                    override fun unKnow(msg: String?) {
                        mSelDataBack.postValue(this@apply)
                    }
                })
        }
        return true
    }

    inner class ShowFragInfo : Serializable {
        /**
         * Action code passed in from showOrHideSearchUI; how each value is handled is up to the
         * observer.
         */
        var mShowOrHideSearchUI: Int = 1

        /*
        是否展示Fragment的头Broad
         */
        var mShowBroad = false

        /*
        是否展示选择城市
         */
        var mShowCity = false
    }

    /**
     * Coordinates posted to mAddressToLan after a city pick has been geocoded.
     */
    inner class AddressToLan : Serializable {
        var lat = 0.0
        var lon = 0.0
    }

    /**
     * 通过城市,或者省加地区信息反查经纬度
     * */
    var mAddressToLan = MutableLiveData<AddressToLan>()

    //</editor-fold>

    override fun createModel(): SelEnterAddressModel {
        return SelEnterAddressModel()
    }
}
