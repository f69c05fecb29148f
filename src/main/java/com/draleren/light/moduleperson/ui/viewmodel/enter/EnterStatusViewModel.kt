/*
 * Backs a form screen whose state lives in LiveData fields: name, the number held in
 * mInputCreditCard, start year, category IDs, a region address with detail text and coordinates,
 * and up to six photo paths. initInfo must run first. It registers the date and address selection
 * listeners, then posts the server-side user profile and after that any locally cached input. The
 * listeners, setPicInfo and setCategory update single fields as the user edits. saveLocalInfo and
 * submit both read the fields back through getLocalInputInfo, and submit first runs checkData plus
 * an ID/year check before handing the data to the model.
 */
package com.draleren.light.moduleperson.ui.viewmodel.enter

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.draleren.light.libareasel.AddressMain
import com.draleren.light.libareasel.bean.LibAddressInfo
import com.draleren.light.libareasel.bean.LibAddressSelResult
import com.draleren.light.libdatesel.DateMain
import com.draleren.light.libdatesel.bean.LibDateSelResult
import com.draleren.light.libdatesel.callback.DateSelInfoCallBack
import com.draleren.light.modulebase.utils.BaseStringUtils
import com.draleren.light.moduleperson.ui.model.enter.EnterStatusModel
import com.draleren.light.modulerepository.bean.local.enter.LocalEnterInputInfo
import com.draleren.light.modulerepository.bean.local.enter.LocalEnterSelAddress
import com.draleren.light.modulerepository.persistence.LoginManager
import com.draleren.light.modulerepository.persistence.UseCacheManager
import com.draleren.light.moduleui.BaseViewModel

import java.io.File

class EnterStatusViewModel(application: Application) : BaseViewModel<EnterStatusModel>(application) {

    /**
     * Decides which field setPicInfo fills: 1 avatar, 2 card front, 3 card back, 4 certification,
     * 5 health, 6 other; any other value is ignored. It must be set before the camera result
     * arrives, and needCrop is true only for 1.
     */
    var mCameraType = 1

    var mInputName = MutableLiveData<String>()
    var mInputCreditCard = MutableLiveData<String>()
    var mInputYear = MutableLiveData<String>()
    var mInputCategory = MutableLiveData<String>() //展示用
    var mInputCategoryReal = MutableLiveData<String>() //需要提交到服务的
    var mInputAddress = MutableLiveData<String>()  //省市区展示
    /**
     * The address object that is actually submitted, carrying region IDs and names, township,
     * detail text and lat/lon as strings; mInputAddress only holds its display text.
     */
    var mInputAddressReal = MutableLiveData<LocalEnterSelAddress>()
    var mInputAddressDetail = MutableLiveData<String>()
    var mInputAvatar = MutableLiveData<String>()
    var mInputCardFront = MutableLiveData<String>()
    var mInputCardBack = MutableLiveData<String>()
    var mInputCertificationPic = MutableLiveData<String>()
    var mInputHealthyPic = MutableLiveData<String>()
    var mInputOtherPic = MutableLiveData<String>()
    var mSubmitRes = MutableLiveData<Boolean>()
    /**
     * Posted by setEnterAddress: true only when both lat and lon are non-blank and neither equals
     * the string "0".
     */
    var mHadLocLaLon = MutableLiveData<Boolean>()
    /**
     * Only ever posted as true here; nothing in this class resets it.
     */
    var mManualAddressChange = MutableLiveData<Boolean>()
    /**
     * Filled by the model through getRemoteAddressAndShow.
     */
    var mNetCityData = MutableLiveData<List<LibAddressInfo>>()

     /**
      * Returns a map with keys "lat" and "lon", or null when there is no address, either value is
      * blank, either parses to 0.0, or parsing throws. The exception is swallowed, so "abc" also
      * yields null. Because the zero test is numeric, "0.0" returns null here even though
      * checkData, which compares against the string "0", accepts it.
      */
     fun getCurrentLatLon():HashMap<String,Double>?{
        try {
            val tempValue = HashMap<String,Double>()
            val address = mInputAddressReal.value ?: return null
            val lat = address.lat ?: ""
            val lon = address.lon ?: ""
            if(lat.isNullOrBlank() || lon.isNullOrBlank() || lat.toDouble() == 0.toDouble() || lon.toDouble() == 0.toDouble()){
                return null
            }
            tempValue.put("lat",lat.toDouble())
            tempValue.put("lon",lon.toDouble())
            return tempValue
        }catch (e :Exception){

        }
        return null
    }

    fun getRemoteAddressAndShow() {
        // Does nothing while model is null.
        model?.getCitys(mNetCityData, uiUtils)
    }


    //组装当前输入的信息
    private fun getLocalInputInfo(): LocalEnterInputInfo {
        // Reads .value, so a value passed to postValue that has not yet been dispatched on the
        // main thread is not seen.
        val input = LocalEnterInputInfo()
        input.name = mInputName.value
        input.cardNum = mInputCreditCard.value
        input.year = mInputYear.value
        input.cate = mInputCategoryReal.value
        input.address = mInputAddressReal.value
        // input.address is the same object held by mInputAddressReal, so this writes the detail
        // text into the LiveData's current value in place.
        input.address?.let {
            it.addressDetail = mInputAddressDetail.value
        }
        input.picAvatar = mInputAvatar.value
        input.picCardFont = mInputCardFront.value
        input.picCardBack = mInputCardBack.value
        input.picCer = mInputCertificationPic.value
        input.picHealthy = mInputHealthyPic.value
        input.picOther = mInputOtherPic.value
        return input
    }

    //保存本地信息
    fun saveLocalInfo() {
        val input = getLocalInputInfo()
        UseCacheManager.getInstance().saveInputData(userId, input)
    }

    //获取当前选中的分类ID
    fun getSelCategoryIds(): String? {
        return mInputCategoryReal.value
    }

    /**
     * Certification, health and other photos are optional; every other field is required. Address
     * coordinates count as missing when blank or exactly "0", so "0.0" passes.
     */
    fun checkData(): Boolean {
        val name: String? = mInputName.value
        val cardNum: String? = mInputCreditCard.value
        val year: String? = mInputYear.value
        val category: String? = mInputCategoryReal.value
        val address: LocalEnterSelAddress? = mInputAddressReal.value
        val addressDetail: String? = mInputAddressDetail.value
        val avatar: String? = mInputAvatar.value
        val cardFront: String? = mInputCardFront.value
        val cardBack: String? = mInputCardBack.value
        val certificationPic: String? = mInputCertificationPic.value
        val healthPic: String? = mInputHealthyPic.value
        val otherPic: String? = mInputOtherPic.value
        if (name.isNullOrBlank() || cardNum.isNullOrBlank() || year.isNullOrBlank() ||
                category.isNullOrBlank() || addressDetail.isNullOrBlank() || avatar.isNullOrBlank()
                || cardFront.isNullOrBlank() || cardBack.isNullOrBlank() || address == null
        ) {
            return false
        }
        if (address.cityId.isNullOrBlank() || address.districtId.isNullOrBlank()
                || address.provinceId.isNullOrBlank() || address.lat.isNullOrBlank()
                || address.lon.isNullOrBlank() || address.lat == "0" || address.lon == "0"
        ) {
            //地址信息或经纬度缺失
            return false
        }
        return true
    }

    //加载当前个人信息(保存本地的，服务器认证的)
    fun initInfo() {
        // Each listener is removed before it is set, and onCleared removes both, so every
        // registration made here is paired with a removal.
        DateMain.getDateInstance().removeDateListener(dateListener)
        DateMain.getDateInstance().setOnDateListener(dateListener)

        AddressMain.getInstance().removeAddressListener(mCitySelListener)
        AddressMain.getInstance().setOnAddressListener(mCitySelListener)

        val user = LoginManager.getInstance().getUserInfo()

        // Fills the form only when every listed profile field is non-blank. Town, certificate,
        // health and other images are not required and are copied only when present.
        fun getUserDataInfo() {
            //加载用户当前已经认证的服务器保存的资料
            if (user != null) {
                if (!user.name.isNullOrBlank() && !user.idNum.isNullOrBlank() && !user.workYears.isNullOrBlank() && !user.addr.isNullOrBlank()
                        && !user.headImgUrl.isNullOrBlank() && !user.idFrontUrl.isNullOrBlank() && !user.idBackUrl.isNullOrBlank()
                        && !user.latitude.isNullOrBlank() && !user.longitude.isNullOrBlank() && !user.province.isNullOrBlank() && !user.provinceId.isNullOrBlank()
                        && !user.city.isNullOrBlank() && !user.cityId.isNullOrBlank() && !user.areaId.isNullOrBlank()
                        && !user.area.isNullOrBlank() && !user.addr.isNullOrBlank()
                ) {
                    val address = LocalEnterSelAddress()
                    address.lat = user.latitude
                    address.lon = user.longitude
                    address.provinceName = user.province
                    address.provinceId = user.provinceId
                    address.cityName = user.city
                    address.cityId = user.cityId
                    address.districtName = user.area
                    address.districtId = user.areaId
                    address.addressDetail = user.addr
                    address.townShip = user.town
                    address.townId = user.townId
                    setEnterAddress(address)
                    if (!user.name.isNullOrBlank()) {
                        mInputName.postValue(user.name ?: "")
                    }
                    if (!user.idNum.isNullOrBlank()) {
                        mInputCreditCard.postValue(user.idNum ?: "")
                    }
                    if (!user.workYears.isNullOrBlank()) {
                        mInputYear.postValue(user.workYears ?: "")
                    }
                    mInputAvatar.postValue(user.headImgUrl ?: "")
                    mInputCardFront.postValue(user.idFrontUrl ?: "")
                    mInputCardBack.postValue(user.idBackUrl ?: "")
                    if (!user.certificateUrl.isNullOrBlank()) {
                        mInputCertificationPic.postValue(user.certificateUrl ?: "")
                    }
                    if (!user.healthCertificate.isNullOrBlank()) {
                        mInputHealthyPic.postValue(user.healthCertificate ?: "")
                    }
                    // Only the first of the profile's other images is used.
                    val otherPicStr = user.otherImgUrls?.firstOrNull()
                    if (!otherPicStr.isNullOrBlank()) {
                        mInputOtherPic.postValue(otherPicStr)
                    }
                }
            }
        }

        // Runs after getUserDataInfo. LiveData's postValue dispatches only the last value posted
        // before the main thread runs, so any non-blank cached value here replaces the server
        // value posted just before.
        fun getLocalCacheInfo() {
            //加载当前本地用户保存的资料
            val localInfo = UseCacheManager.getInstance().getInputData(userId)
            val address = localInfo.address
            // The cached address is used only when lat/lon, province, city and district IDs and
            // names, and the detail are all non-blank. A copy is then built, so the cached object
            // itself is not handed to the LiveData.
            if (address != null && !address.lat.isNullOrBlank() && !address.lon.isNullOrBlank() && !address.provinceName.isNullOrBlank() && !address.provinceId.isNullOrBlank()
                    && !address.cityName.isNullOrBlank() && !address.cityId.isNullOrBlank() && !address.districtId.isNullOrBlank()
                    && !address.districtName.isNullOrBlank() && !address.addressDetail.isNullOrBlank()
            ) {
                val address = LocalEnterSelAddress()
                address.lat = localInfo.address?.lat
                address.lon = localInfo.address?.lon
                address.provinceName = localInfo.address?.provinceName
                address.provinceId = localInfo.address?.provinceId
                address.cityName = localInfo.address?.cityName
                address.cityId = localInfo.address?.cityId
                address.districtName = localInfo.address?.districtName
                address.districtId = localInfo.address?.districtId
                address.addressDetail = localInfo.address?.addressDetail
                address.townShip = localInfo.address?.townShip
                address.townId = localInfo.address?.townId
                setEnterAddress(address)
            }
            val category = localInfo.cate
            // Category comes only from the cache. If none is cached, the model is asked to fill
            // both the ID and display fields.
            if (!category.isNullOrBlank()) {
                setCategory(category)
            } else {
                model?.getCategory(mInputCategoryReal, mInputCategory)
            }
            if (!localInfo.name.isNullOrBlank()) {
                mInputName.postValue(localInfo.name ?: "")
            }
            if (!localInfo.cardNum.isNullOrBlank()) {
                mInputCreditCard.postValue(localInfo.cardNum ?: "")
            }
            if (!localInfo.year.isNullOrBlank()) {
                mInputYear.postValue(localInfo.year ?: "")
            }
            val localPicAvatar = localInfo.picAvatar
            // A cached photo path is used only if the file still exists, so a deleted local file
            // leaves the server URL posted earlier in place.
            if (!localPicAvatar.isNullOrBlank() && File(localPicAvatar).exists()) {
                mInputAvatar.postValue(localPicAvatar)
            }
            val localPicCardFront = localInfo.picCardFont
            if (!localPicCardFront.isNullOrBlank() && File(localPicCardFront).exists()) {
                mInputCardFront.postValue(localPicCardFront)
            }
            val localPicCardBack = localInfo.picCardBack
            if (!localPicCardBack.isNullOrBlank() && File(localPicCardBack).exists()) {
                mInputCardBack.postValue(localPicCardBack)
            }
            val localPicCer = localInfo.picCer
            if (!localPicCer.isNullOrBlank() && File(localPicCer).exists()) {
                mInputCertificationPic.postValue(localPicCer)
            }
            val localPicHealthy = localInfo.picHealthy
            if (!localPicHealthy.isNullOrBlank() && File(localPicHealthy).exists()) {
                mInputHealthyPic.postValue(localPicHealthy)
            }
            val localPicOther = localInfo.picOther
            if (!localPicOther.isNullOrBlank() && File(localPicOther).exists()) {
                mInputOtherPic.postValue(localPicOther)
            }
        }
        getUserDataInfo()
        getLocalCacheInfo()
    }

    //设置已选分类ID及数量
    fun setCategory(categoryRealId: String?) {
        // Blank input leaves both fields unchanged. Otherwise the display value is the count of
        // comma-separated IDs, e.g. "3,7,9" posts "3".
        if (categoryRealId.isNullOrBlank()) {
            return
        }
        mInputCategoryReal.postValue(categoryRealId)
        val len = categoryRealId.split(",").size
        mInputCategory.postValue(len.toString())
    }

    //地址选择回调
    private val mCitySelListener = object : AddressMain.AddressSelInfoCallBack {
        // Ignores a result unless the province, city and district IDs and names are all non-blank;
        // township is optional.
        override fun Address(result: LibAddressSelResult?) {
            val cityId = result?.cityId
            val cityName = result?.city
            val provinceId = result?.provinceId
            val provinceName = result?.province
            val districtId = result?.districtId
            val districtName = result?.district
            val township = result?.townShip
            val townShipId = result?.townShipId
            if (cityId.isNullOrBlank() || cityName.isNullOrBlank() || provinceId.isNullOrBlank()
                    || provinceName.isNullOrBlank() || districtId.isNullOrBlank() || districtName.isNullOrBlank()
            ) {
                return
            }
            val sourceAddress = mInputAddressReal.value
            val sourceProvinceName = sourceAddress?.provinceName ?: ""
            val sourceCityName = sourceAddress?.cityName ?: ""
            val sourceDistrictName = sourceAddress?.districtName ?: ""

            //判断用户是否手动改变了地址
            if (sourceProvinceName != provinceName || sourceCityName != cityName || (sourceDistrictName != districtName && !sourceProvinceName.isBlank() && !sourceCityName.isBlank() && !sourceDistrictName.isBlank())) {
                mManualAddressChange.postValue(true)
            }

            val currentAddress = LocalEnterSelAddress()
            //填入地址选择的地址
            currentAddress.townShip = township
            currentAddress.townId = townShipId
            currentAddress.cityId = cityId
            currentAddress.cityName = cityName
            currentAddress.provinceId = provinceId
            currentAddress.provinceName = provinceName
            currentAddress.districtId = districtId
            currentAddress.districtName = districtName

            //填入已经加载的定位信息
            currentAddress.addressDetail = sourceAddress?.addressDetail ?: ""
            currentAddress.lat = sourceAddress?.lat
            currentAddress.lon = sourceAddress?.lon
            setEnterAddress(currentAddress)

        }

        // The city, cityOnly and cityDistrict results are ignored; only Address updates the form.
        override fun city(result: LibAddressSelResult?) {
        }

        override fun cityOnly(result: LibAddressSelResult?) {
        }

        override fun cityDistrict(result: LibAddressSelResult?) {
        }

    }

    //设置商家所在地址
    fun setEnterAddress(address: LocalEnterSelAddress) {
        // Every field is updated with postValue, so reading .value right after this call still
        // returns the old values.
        mInputAddressReal.postValue(address)
        // Township is appended only when province, city and district together are non-blank, e.g.
        // "A","B","C" with township "T" gives "ABCT"; a null township adds nothing.
        val dialogText = "${address.provinceName ?: ""}${address.cityName ?: ""}${address.districtName ?: ""}"
        val showText = if (dialogText.isNotBlank()) dialogText + "${address.townShip ?: ""}" else ""
        mInputAddress.postValue(showText)
        mInputAddressDetail.postValue(address.addressDetail ?: "")

        if (address.lon.isNullOrBlank() || address.lat.isNullOrBlank() || address.lon == "0" || address.lat == "0") {
            mHadLocLaLon.postValue(false)
        } else {
            mHadLocLaLon.postValue(true)
        }


    }


    //日期选择回调
    private val dateListener = object : DateSelInfoCallBack {
        override fun Date(result: LibDateSelResult?) {
            // Only the year is used. A null result posts "", which checkData then treats as
            // missing.
            mInputYear.postValue(result?.year ?: "")
        }

        override fun timeStamp(result: Long?) {
        }

        override fun cancel() {

        }

    }


    override fun onCleared() {
        // Unregisters from the date and address singletons so they stop calling into this
        // ViewModel after it is cleared.
        DateMain.getDateInstance().removeDateListener(dateListener)
        AddressMain.getInstance().removeAddressListener(mCitySelListener)
        super.onCleared()
    }


    //是否需要裁剪
    fun needCrop(): Boolean {
        return mCameraType == 1
    }

    override fun createModel(): EnterStatusModel {
        return EnterStatusModel()
    }

    //设置相机返回的图片地址
    fun setPicInfo(path: String, lon: Int = 1) {
        // For card front and back, the path goes to the model together with the target LiveData,
        // which the model fills. Every other type posts the raw path directly.
        when (mCameraType) {
            1 -> {
                mInputAvatar.postValue(path)
            }
            2 -> {
                model?.addCardFontWater(path, mInputCardFront, uiUtils)
            }
            3 -> {
                model?.addCardBackWater(path, mInputCardBack, uiUtils)
            }
            4 -> {
                mInputCertificationPic.postValue(path)
            }
            5 -> {
                mInputHealthyPic.postValue(path)
            }
            6 -> {
                mInputOtherPic.postValue(path)
            }
        }
    }


    //提交商家信息
    fun submit(): Int {
        if (!checkData()) {
            return 1
        }
        //检查身份的合理性
        try {
            val idnum = mInputCreditCard.value ?: "0"
            val startYear = mInputYear.value ?: "0"
            if (idnum == "0" || startYear == "0") {
                return 2
            } else {
                val strNum = BaseStringUtils.getInstance().getIdentifyYear(idnum)
                // For example, an ID year of 1990 with start year "1985" returns 2. If startYear
                // is not an integer, toInt throws, the catch block swallows the exception, and
                // submission proceeds.
                if (strNum >= startYear.toInt()) {
                    //身份证错误
                    return 2
                }
            }
        } catch (e: Exception) {

        }
        val input = getLocalInputInfo()
        model?.submitInfo(input, mSubmitRes, uiUtils)
        return 0
    }

}
