/*
 * Implements MapSearchApi on the Baidu search SDK as a singleton holding four SDK objects: a
 * PoiSearch for keyword searches and a GeoCoder for reverse geocoding, whose results go to every
 * MapPOIListener in mListener, plus one GeoCoder for one-shot reverse geocoding and one for
 * forward geocoding, which answer only the listener passed with the call. Each request method
 * destroys the previous object of its kind and creates a new one with a fresh callback, so only
 * the latest request of each kind keeps a callback attached. Coordinates go through gcj02_To_Bd09
 * before a request and bd09_To_Gcj02 on results. release destroys all four.
 */
package com.draleren.light.libmap.baidu;

import android.text.TextUtils;
import android.util.Log;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiFilter;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;
import com.draleren.light.libmap.api.MapAddressToLanLonListener;
import com.draleren.light.libmap.api.MapGeoAddressListener;
import com.draleren.light.libmap.api.MapPOIListener;
import com.draleren.light.libmap.api.MapSearchApi;
import com.draleren.light.libmap.bean.MapGeoInfo;
import com.draleren.light.libmap.bean.MapSearchPOIInfo;
import com.draleren.light.libmap.bean.MapTrainLocateInfo;
import com.draleren.light.libmap.utils.LibMapLocTrainUtils;
import com.draleren.light.libmap.utils.LibMapStringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BaiduPOIManager implements MapSearchApi {

    /**
     * Creates no SDK objects; each is built by the request method that needs it.
     */
    public BaiduPOIManager() {

    }

    public static BaiduPOIManager getInstance() {
        return SingleHolder.mInstance;
    }

    public static final class SingleHolder {
        public static BaiduPOIManager mInstance = new BaiduPOIManager();
    }

    public final String TAG = BaiduPOIManager.class.getSimpleName();
    public PoiSearch poiSearch;
    public OnGetPoiSearchResultListener searchListener;
    /**
     * Shared receivers for keyword search results and for reverse geocodes started by
     * getGeoAddress(lat, lon); copy-on-write, so a listener may unregister during a callback.
     */
    public CopyOnWriteArrayList<MapPOIListener> mListener = new CopyOnWriteArrayList<>();
    /**
     * Reverse geocoder for the broadcast getGeoAddress; rebuilt by initGeo on each call.
     */
    public GeoCoder mCoder;
    public OnGetGeoCoderResultListener geoListener;

    /**
     * Reverse geocoder for the getGeoAddress overload that takes its own listener; replaced on
     * every such call.
     */
    public GeoCoder mCoderCallback;

    /**
     * Forward geocoder used by addressToLanLon; replaced on every call.
     */
    public GeoCoder mAddressCoder;

    /**
     * District that keyword results are filtered against; set by each search call and read when
     * results arrive, and an empty value turns the filter off.
     */
    public String mCurrentDistrict = "";

    /**
     * Tears down the previous reverse geocoder, then builds a new one whose callback broadcasts to
     * mListener; releaseGeo leaves mCoder null, so the null check below always creates one.
     */
    private void initGeo() {
        releaseGeo();
        if (mCoder == null) {
            mCoder = GeoCoder.newInstance();
        }
        geoListener = new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override
            public void onGetReverseGeoCodeResult(final ReverseGeoCodeResult result) {
                // A failed lookup, or a result lacking a location or address detail, produces no
                // callback at all.
                if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                    if (result.getLocation() != null && result.getAddressDetail() != null) {
                        // The result location passes through bd09_To_Gcj02, mirroring the
                        // gcj02_To_Bd09 applied to the request, before it is stored in geoInfo.
                        MapTrainLocateInfo locateInfo = LibMapLocTrainUtils.bd09_To_Gcj02(result.getLocation().latitude, result.getLocation().longitude);
                        String province = result.getAddressDetail().province;//省
                        String city = result.getAddressDetail().city;//城市
                        String district = result.getAddressDetail().district;//区县
                        String sematicDescription = result.getSematicDescription();
                        String townShip = result.getAddressDetail().getTown();//乡镇地址
                        MapGeoInfo geoInfo = new MapGeoInfo();
                        geoInfo.setProvince(province);
                        geoInfo.setCity(city);
                        geoInfo.setDistrict(district);
                        geoInfo.setDetail(sematicDescription);
                        geoInfo.setLat(locateInfo.getLatitude());
                        geoInfo.setLon(locateInfo.getLongitude());
                        geoInfo.setTownShip(townShip);
                        Iterator<MapPOIListener> iterator = mListener.iterator();
                        while (iterator.hasNext()) {
                            MapPOIListener poiListener = iterator.next();
                            poiListener.regeo(geoInfo);
                        }
                    }
                }
            }
        };
        mCoder.setOnGetGeoCodeResultListener(geoListener);
    }

    /**
     * Destroys the previous PoiSearch and builds a new one with a fresh result callback; it has to
     * run before searchNearby or searchInCity because releaseSearch leaves poiSearch null.
     */
    private void initPoi() {
        releaseSearch();
        if (poiSearch == null) {
            poiSearch = PoiSearch.newInstance();
        }
        searchListener = new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                // Any exception in this block, for example when getAllPoi() or a POI location is
                // null, is swallowed and no listener hears about this result.
                try {
                    if (poiResult != null && poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
                        Log.d(TAG, "poi result all size:" + poiResult.getAllPoi().size());
                        MapSearchPOIInfo info = new MapSearchPOIInfo();
                        List<MapSearchPOIInfo.POIInfo> poiInfoList = new ArrayList<>();
                        for (PoiInfo poi : poiResult.getAllPoi()) {
                            // A POI is dropped only when both mCurrentDistrict and its area are
                            // non-empty and differ; a POI with no area always passes.
                            if (!TextUtils.isEmpty(mCurrentDistrict) && !TextUtils.isEmpty(poi.getArea())) {
                                if (!mCurrentDistrict.equals(poi.getArea())) {
                                    continue;
                                }
                            }
                            String province = LibMapStringUtils.stringToEmpty( poi.getProvince());
                            String city = LibMapStringUtils.stringToEmpty(poi.getCity());
                            String district = LibMapStringUtils.stringToEmpty(poi.getArea());
                            // Region names are removed from the address longest first. Example:
                            // province P, city C, district D and address PCD5 Road: removing PCD
                            // gives 5 Road; for CD5 Road, PCD and PC miss and removing CD gives 5
                            // Road. Removing PC first from PCD5 Road would leave D5 Road.
                            String allAddress = province + city + district;
                            String cd = city + district;
                            String pcAddress = province + city;
                            String detailAddress = LibMapStringUtils.stringToEmpty(poi.getAddress()).replace(allAddress, "").replace(pcAddress, "").replace(cd, "");
                            // A POI whose address held only region names, or that has no name, is
                            // skipped.
                            if (TextUtils.isEmpty(detailAddress) || TextUtils.isEmpty(poi.getName())) {
                                continue;
                            }
                            MapSearchPOIInfo.POIInfo poiItem = new MapSearchPOIInfo.POIInfo();
                            poiItem.setCityName(poi.getCity());
                            MapTrainLocateInfo locateInfo = LibMapLocTrainUtils.bd09_To_Gcj02(poi.getLocation().latitude, poi.getLocation().longitude);
                            poiItem.setLatitude(locateInfo.getLatitude());
                            poiItem.setDistrictName(poi.getArea());
                            poiItem.setLongitude(locateInfo.getLongitude());
                            poiItem.setProvinceName(poi.getProvince());
                            poiItem.setSnippet(detailAddress);
                            poiItem.setTitle(poi.getName());
                            poiInfoList.add(poiItem);
                        }
                        // Listeners receive the list even when filtering left it empty, and this
                        // callback always passes code 1000.
                        info.setPois(poiInfoList);
                        Iterator<MapPOIListener> iterator = mListener.iterator();
                        while (iterator.hasNext()) {
                            MapPOIListener listener = iterator.next();
                            listener.result(info, 1000);
                        }

                    }
                } catch (Exception e) {

                }
            }

            // Detail and indoor results are only logged; nothing reaches the listeners.
            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
                Log.d(TAG, "poi result detail cur page:" + poiDetailSearchResult.getPoiDetailInfoList().size());
            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
                Log.d(TAG, "poi result indoor" + poiIndoorResult.getArrayPoiInfo().size());
            }
        };
        poiSearch.setOnGetPoiSearchResultListener(searchListener);
    }

    /**
     * Destroys only a non-null instance, so it can run before anything was created.
     */
    private void releaseSearch() {
        if (poiSearch != null) {
            poiSearch.destroy();
        }
        poiSearch = null;
        searchListener = null;
    }

    /**
     * Also clears the poiSearch field, so the next initPoi finds it null and creates a new
     * PoiSearch.
     */
    private void releaseGeo() {
        poiSearch = null;
        if (mCoder != null) {
            mCoder.destroy();
        }
        mCoder = null;
        geoListener = null;
    }

    private void releaseGeoCallback() {
        if (mCoderCallback != null) {
            mCoderCallback.destroy();
        }
        mCoderCallback = null;

    }

    private void releaseAddressGeo() {
        if (mAddressCoder != null) {
            mAddressCoder.destroy();
        }
        mAddressCoder = null;
    }


    /**
     * releaseSearch runs first so poiSearch is destroyed before releaseGeo clears the field.
     */
    private void releasePoi() {
        releaseSearch();
        releaseGeo();
        releaseGeoCallback();
        releaseAddressGeo();
    }

    @Override
    public void setOnPOIListener(MapPOIListener listener) {
        // Duplicates are kept, so a listener added twice is called twice; remove drops one
        // occurrence.
        mListener.add(listener);
    }

    @Override
    public void removeOnPOIListener(MapPOIListener listener) {
        mListener.remove(listener);
    }

    /**
     * Replaces the broadcast reverse geocoder and looks up the point within a 500 m radius; the
     * outcome reaches listeners only through regeo, and only on success.
     */
    @Override
    public void getGeoAddress(double lat, double lon) {
        initGeo();
        MapTrainLocateInfo locateInfo = LibMapLocTrainUtils.gcj02_To_Bd09(lat, lon);
        mCoder.reverseGeoCode(
                new ReverseGeoCodeOption()
                        .location(new LatLng(locateInfo.getLatitude(), locateInfo.getLongitude()))
                        //POI召回半径
                        .radius(500)
                        .newVersion(1)
        );
    }


    /**
     * Nearby keyword search of 3000 m around the point, sorted near to far, first page of up to
     * 100 results; districtNames becomes mCurrentDistrict, the filter applied when results arrive.
     */
    @Override
    public void searchByBound(String keyWord, String selfTypes, final String districtNames, double lat, double lon) {
        mCurrentDistrict = districtNames;
        // Default '$'-separated keyword list, used only when keyWord is null or empty.
        String showType = "超市$地铁$大厦$生鲜$餐厅$银行$酒店$饭店$厕所";
        if (!TextUtils.isEmpty(keyWord)) {
            showType = keyWord;
        }
        initPoi();
        PoiFilter.Builder builder = new PoiFilter.Builder();
        builder.industryType(PoiFilter.IndustryType.HOTEL);
        builder.sortName(PoiFilter.SortName.HotelSortName.HOTEL_DISTANCE);
        builder.sortRule(1);

        // The point is run through gcj02_To_Bd09 before the SDK LatLng is built.
        MapTrainLocateInfo locateInfo = LibMapLocTrainUtils.gcj02_To_Bd09(lat, lon);
        poiSearch.searchNearby(new PoiNearbySearchOption().location(new LatLng(locateInfo.getLatitude(), locateInfo.getLongitude()))
                .poiFilter(builder.build())
                .sortType(PoiSortType.distance_from_near_to_far)
                .keyword(showType)
                .radius(3000)
                .scope(2)
                .pageNum(0)
                .pageCapacity(100));
    }

    /**
     * Runs initPoi and then the five-argument overload with a 0,0 centre, which calls initPoi
     * again.
     */
    @Override
    public void search(String keyWord, String selfTypes, final String districtNames) {
        initPoi();
        search(keyWord, selfTypes, districtNames, 0, 0);
    }

    /**
     * City-wide keyword search: selfTypes is passed as the city and cityLimit(true) keeps results
     * inside it, with a life-services filter sorted by distance, first page of up to 100;
     * districtNames becomes the district filter.
     */
    @Override
    public void search(String keyWord, String selfTypes, final String districtNames, double clat, double clon) {
        mCurrentDistrict = districtNames;
        initPoi();
        PoiFilter.Builder builder = new PoiFilter.Builder();
        builder.industryType(PoiFilter.IndustryType.LIFE);
        builder.sortName(PoiFilter.SortName.LifeSortName.DISTANCE);
        builder.sortRule(1);
        PoiCitySearchOption option = new PoiCitySearchOption().city(selfTypes)//搜索城市的范围
                .keyword(keyWord)
                .scope(2)
                .poiFilter(builder.build())
                .cityLimit(true)
                .pageCapacity(100)
                .pageNum(0);
        poiSearch.searchInCity(option);
    }

    @Override
    public void release() {
        releasePoi();
    }

    /**
     * One-shot reverse geocode within 1000 m whose outcome goes only to the given listener:
     * error("network error") on a network failure, townShip on success with location and address
     * detail, and no call for other failures or incomplete results. An exception during setup is
     * reported through error with its message.
     */
    @Override
    public void getGeoAddress(double lat, double lon, final MapGeoAddressListener listener) {
        try {
            // The geocoder and callback of any earlier call are discarded here, so overlapping
            // calls never share an instance.
            releaseGeoCallback();
            if (mCoderCallback == null) {
                mCoderCallback = GeoCoder.newInstance();
            }
            mCoderCallback.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
                @Override
                public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

                }

                @Override
                public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                    if (result != null && result.error == SearchResult.ERRORNO.NETWORK_ERROR) {
                        if (listener != null) {
                            listener.error("network error");
                        }
                        return;
                    }
                    if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                        if (result.getLocation() != null && result.getAddressDetail() != null) {
                            MapTrainLocateInfo locateInfo = LibMapLocTrainUtils.bd09_To_Gcj02(result.getLocation().latitude, result.getLocation().longitude);
                            String province = result.getAddressDetail().province;//省
                            String city = result.getAddressDetail().city;//城市
                            String district = result.getAddressDetail().district;//区县
                            String sematicDescription = result.getSematicDescription();
                            String townShip = result.getAddressDetail().getTown();//乡镇地址
                            MapGeoInfo geoInfo = new MapGeoInfo();
                            geoInfo.setProvince(province);
                            geoInfo.setCity(city);
                            geoInfo.setDistrict(district);
                            geoInfo.setDetail(sematicDescription);
                            geoInfo.setLat(locateInfo.getLatitude());
                            geoInfo.setLon(locateInfo.getLongitude());
                            geoInfo.setTownShip(townShip);
                            if (listener != null) {
                                listener.townShip(geoInfo);
                            } else {
                                if (listener != null) {
                                    listener.unKnow("unknow");
                                }
                            }
                        }
                    }
                }
            });
            MapTrainLocateInfo locateInfo = LibMapLocTrainUtils.gcj02_To_Bd09(lat, lon);
            mCoderCallback.reverseGeoCode(
                    new ReverseGeoCodeOption()
                            //设置反地理编码位置坐标
                            .location(new LatLng(locateInfo.getLatitude(), locateInfo.getLongitude()))
                            //POI召回半径
                            .radius(1000)
                            //是否返回新数据
                            .newVersion(1)
            );
        } catch (Exception e) {
            if (listener != null) {
                listener.error(e.getMessage());
            }
        }
    }

    /**
     * Forward geocode: a null or empty city fails at once with error("city error") before any
     * geocoder is created. Otherwise a new geocoder is queried with the city and a concatenated
     * address; the listener gets addressLan on success, error on a network failure or setup
     * exception, and nothing for other failures.
     */
    @Override
    public void addressToLanLon(String province, String city, String district, String address, final MapAddressToLanLonListener listener) {
        try {
            if (TextUtils.isEmpty(city)) {
                if (listener != null) {
                    listener.error("city error");
                }
                return;
            }
            releaseAddressGeo();
            if (mAddressCoder == null) {
                mAddressCoder = GeoCoder.newInstance();
            }
            mAddressCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
                @Override
                public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                    if (geoCodeResult != null && geoCodeResult.error == SearchResult.ERRORNO.NETWORK_ERROR) {
                        if (listener != null) {
                            listener.error("network error");
                        }
                        return;
                    }
                    if (geoCodeResult != null && geoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                        if (geoCodeResult.getLocation() != null && geoCodeResult.getAddress() != null) {
                            // Result coordinates go through bd09_To_Gcj02 before reaching the
                            // listener.
                            MapTrainLocateInfo locateInfo = LibMapLocTrainUtils.bd09_To_Gcj02(geoCodeResult.getLocation().latitude, geoCodeResult.getLocation().longitude);
                            if (listener != null) {
                                listener.addressLan(locateInfo.getLatitude(), locateInfo.getLongitude());
                            } else {
                                if (listener != null) {
                                    listener.unKnow("unknow");
                                }
                            }
                        }
                    }
                }

                @Override
                public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

                }
            });
            // Null or empty parts become empty strings so the concatenation never contains "null".
            // Example: province null, city C, district D, address No.5 gives CDNo.5.
            String pro = "";
            String ct = "";
            String dt = "";
            String addr = "";
            if (!TextUtils.isEmpty(province)) {
                pro = province;
            }
            if (!TextUtils.isEmpty(city)) {
                ct = city;
            }
            if (!TextUtils.isEmpty(district)) {
                dt = district;
            }
            if (!TextUtils.isEmpty(address)) {
                addr = address;
            }
            mAddressCoder.geocode(new GeoCodeOption().city(city).address(pro + ct + dt + addr));
        } catch (Exception e) {
            if (listener != null) {
                listener.error(e.getMessage());
            }
        }
    }
}
