/*
 * Implements MapSearchApi on top of the AMap search services: forward geocoding, reverse
 * geocoding, keyword place search and place search within a radius. Each request is sent
 * asynchronously and its answer arrives in a callback. Place searches and the two-argument
 * getGeoAddress report to the shared listener list, while addressToLanLon and the three-argument
 * getGeoAddress report only to the listener passed in. mCurrentDistrict is set when a search
 * starts and read again when its reply arrives, so it filters the reply by the district of
 * whichever search set it last. Place results keep only items that have both a title and a
 * snippet.
 */
package com.draleren.light.libmap.amap;

import android.text.TextUtils;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.draleren.light.libmap.api.MapAddressToLanLonListener;
import com.draleren.light.libmap.api.MapGeoAddressListener;
import com.draleren.light.libmap.api.MapPOIListener;
import com.draleren.light.libmap.api.MapSearchApi;
import com.draleren.light.libmap.base.MapProvider;
import com.draleren.light.libmap.bean.MapGeoInfo;
import com.draleren.light.libmap.bean.MapSearchPOIInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AMapPOIManager implements MapSearchApi {

    public static final String TAG = "AMapPOIManager";

    public static final class SingleHolder{
        public static AMapPOIManager mInstance = new AMapPOIManager();
    }

    /**
     * Results reach every listener registered at the moment the reply arrives, in registration
     * order.
     */
    public CopyOnWriteArrayList<MapPOIListener> mListener = new CopyOnWriteArrayList<>();

    public static AMapPOIManager getInstance(){
        return SingleHolder.mInstance;
    }

    /**
     * Starts empty, which means no district filter; a null area also turns filtering off because
     * TextUtils.isEmpty(null) is true.
     */
    public String mCurrentDistrict = "";

    @Override
    public void addressToLanLon(String province, String city, String area, String address, MapAddressToLanLonListener listener) {
        try {
            // A null or empty city reports "city error" and sends no request.
            if (TextUtils.isEmpty(city)){
                if (null != listener) {
                    listener.error("city error");
                }
                return;
            }
            GeocodeSearch geocodeSearch = new GeocodeSearch(MapProvider.getAppContent());
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int status) {
                    // Only the first candidate is used; if two addresses match, the coordinates of
                    // the first are returned.
                    if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null &&
                            geocodeResult.getGeocodeAddressList().size() != 0) {
                        GeocodeAddress geocodeAddress = geocodeResult.getGeocodeAddressList().get(0);
                        if (null != listener) {
                            listener.addressLan(geocodeAddress.getLatLonPoint().getLatitude(), geocodeAddress.getLatLonPoint().getLongitude());
                        }
                        return;
                    }
                    // 1804: 网络异常
                    if (status == 1804){
                        if (null != listener) {
                            listener.error("network error");
                        }
                        return;
                    }
                    // Any other failure status is passed to unKnow as its decimal text.
                    if (null != listener) {
                        listener.unKnow(String.valueOf(status));
                    }
                }

                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

                }
            });
            // Null parts become "" so that the concatenation never contains the text "null"; for
            // example, province null, city "A", area "B" and address "C" give the query "ABC".
            String province1 = TextUtils.isEmpty(province)?"":province;
            String city1 = TextUtils.isEmpty(city)?"":city;
            String area1 = TextUtils.isEmpty(area)?"":area;
            String address1 = TextUtils.isEmpty(address)?"":address;
            // The unmodified city can be passed here because the check above has already made sure
            // it is not empty.
            geocodeSearch.getFromLocationNameAsyn(new GeocodeQuery(province1 + city1 + area1 + address1, city));
        } catch (Exception e) {
            // Only exceptions thrown while building or sending the request reach this point, and
            // the message passed on may be null.
            if (null != listener) {
                listener.error(e.getMessage());
            }
        }
    }

    @Override
    public void getGeoAddress(double lat,double lon){
        GeocodeSearch geocodeSearch = new GeocodeSearch(MapProvider.getAppContent());
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
            }

            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // The latitude and longitude in the result come from the query point, so they
                // repeat the input coordinates rather than a point on the matched address.
                if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null && regeocodeResult.getRegeocodeQuery() != null) {
                    MapGeoInfo info = new MapGeoInfo();
                    info.setProvince(regeocodeResult.getRegeocodeAddress().getProvince());
                    info.setCity(regeocodeResult.getRegeocodeAddress().getCity());
                    info.setDistrict(regeocodeResult.getRegeocodeAddress().getDistrict());
                    info.setDetail(regeocodeResult.getRegeocodeAddress().getFormatAddress());
                    info.setLat(regeocodeResult.getRegeocodeQuery().getPoint().getLatitude());
                    info.setLon(regeocodeResult.getRegeocodeQuery().getPoint().getLongitude());
                    info.setTownShip(regeocodeResult.getRegeocodeAddress().getTownship());
                    for (MapPOIListener listener :
                            mListener) {
                        listener.regeo(info);
                    }
                }
            }
        });
        //获取周边1000米范围内的地址
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(lat,lon),1000, "autonavi");//第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        // Returns at once; onRegeocodeSearched above runs when the reply arrives.
        geocodeSearch.getFromLocationAsyn(query);//设置异步逆地理编码请求
    }

    @Override
    public void release() {

    }

    @Override
    public void search(String key,String city,String area) {
        search(key, city,area, 0d, 0d);
    }

    @Override
    public void searchByBound(String key, String city, String area, double lat, double lon) {
        // Stored before the request is sent, because the callback reads it to filter the results.
        mCurrentDistrict = area;
        PoiSearch.Query query = new PoiSearch.Query(key, "", city);
        query.requireSubPois(true);
        // Fetches one page of at most 100 items; later pages are never requested.
        query.setPageSize(100);
        query.setPageNum(1);
        PoiSearch poiSearch = new PoiSearch(MapProvider.getAppContent(), query);
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat,lon), 3000));
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // Any exception in here, such as a null poiResult or an item with no coordinates,
                // drops the whole reply, and listeners are not called.
                try {
                    MapSearchPOIInfo mapSearchPOIInfo = new MapSearchPOIInfo();
                    List<MapSearchPOIInfo.POIInfo> list = new ArrayList<>();
                    for (PoiItem item :
                            poiResult.getPois()) {
                        // An item is kept if the filter is empty, the item has no district, or the
                        // two districts are equal; with area "X", district "X" is kept, "Y" is
                        // dropped and "" is kept.
                        if (!((TextUtils.isEmpty(mCurrentDistrict)||TextUtils.isEmpty(item.getAdName())||mCurrentDistrict.equals(item.getAdName()))))
                            continue;
                        // Items missing either a snippet or a title are skipped.
                        if(TextUtils.isEmpty(item.getSnippet()) || TextUtils.isEmpty(item.getTitle()))
                            continue;
                        MapSearchPOIInfo.POIInfo _poiInfo = new MapSearchPOIInfo.POIInfo();
                        _poiInfo.setDistrictName(item.getAdName());
                        _poiInfo.setCityName(item.getCityName());
                        _poiInfo.setLatitude(item.getLatLonPoint().getLatitude());
                        _poiInfo.setLongitude(item.getLatLonPoint().getLongitude());
                        _poiInfo.setProvinceName(item.getProvinceName());
                        _poiInfo.setSnippet(item.getSnippet());
                        _poiInfo.setTitle(item.getTitle());
                        list.add(_poiInfo);
                    }
                    mapSearchPOIInfo.setPois(list);
                    for (MapPOIListener listener :
                            mListener) {
                        // The status code is passed on unchanged, even when the filtered list is
                        // empty.
                        listener.result(mapSearchPOIInfo, i);
                    }
                }catch (Exception e){ }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void removeOnPOIListener(MapPOIListener listener) {
        // Removes one occurrence, matched by equals.
        mListener.remove(listener);
    }

    @Override
    public void setOnPOIListener(MapPOIListener listener) {
        // Duplicates are allowed, so a listener added twice gets each result twice.
        mListener.add(listener);
    }

    @Override
    public void search(String key, String city,String area ,final double lat, final double lon) {
        mCurrentDistrict = area;
        PoiSearch.Query query = new PoiSearch.Query(key, "", city);
        query.requireSubPois(true);
        query.setPageSize(100);
        query.setPageNum(1);
        query.setDistanceSort(true);
        query.setCityLimit(true);
        // A location is set only when both coordinates are nonzero; for example, (30.5, 0) sends
        // no location and is treated like the three-argument search.
        if(lat != 0d && lon != 0d)
            query.setLocation(new LatLonPoint(lat,lon));
        PoiSearch poiSearch = new PoiSearch(MapProvider.getAppContent(), query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                try {
                    MapSearchPOIInfo tmpObj = new MapSearchPOIInfo();
                    List<MapSearchPOIInfo.POIInfo> list = new ArrayList<>();
                    for (PoiItem item :
                            poiResult.getPois()) {
                        // Same district filter as in searchByBound, which reads mCurrentDistrict
                        // as it stands when this reply arrives.
                        if (!((TextUtils.isEmpty(mCurrentDistrict)||TextUtils.isEmpty(item.getAdName())||mCurrentDistrict.equals(item.getAdName()))))
                            continue;
                        if(TextUtils.isEmpty(item.getSnippet()) || TextUtils.isEmpty(item.getTitle()))
                            continue;
                        MapSearchPOIInfo.POIInfo _poiInfo = new MapSearchPOIInfo.POIInfo();
                        _poiInfo.setDistrictName(item.getAdName());
                        _poiInfo.setCityName(item.getCityName());
                        _poiInfo.setLatitude(item.getLatLonPoint().getLatitude());
                        _poiInfo.setLongitude(item.getLatLonPoint().getLongitude());
                        _poiInfo.setProvinceName(item.getProvinceName());
                        _poiInfo.setSnippet(item.getSnippet());
                        _poiInfo.setTitle(item.getTitle());
                        list.add(_poiInfo);
                    }
                    tmpObj.setPois(list);
                    for (MapPOIListener listener :
                            mListener) {
                        // Every registered listener gets the same result object.
                        listener.result(tmpObj, i);
                    }
                }catch (Exception e){ }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void getGeoAddress(double lat, double lon, MapGeoAddressListener listener) {
        try {
            GeocodeSearch geocodeSearch = new GeocodeSearch(MapProvider.getAppContent());
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                    // Needs both the address and the query; the coordinates again come from the
                    // query point.
                    if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null && regeocodeResult.getRegeocodeQuery() != null) {
                        MapGeoInfo info = new MapGeoInfo();
                        info.setProvince(regeocodeResult.getRegeocodeAddress().getProvince());
                        info.setCity(regeocodeResult.getRegeocodeAddress().getCity());
                        info.setDistrict(regeocodeResult.getRegeocodeAddress().getDistrict());
                        info.setDetail(regeocodeResult.getRegeocodeAddress().getFormatAddress());
                        info.setLat(regeocodeResult.getRegeocodeQuery().getPoint().getLatitude());
                        info.setLon(regeocodeResult.getRegeocodeQuery().getPoint().getLongitude());
                        info.setTownShip(regeocodeResult.getRegeocodeAddress().getTownship());
                        if (null != listener) {
                            listener.townShip(info);
                        }
                        return;
                    }
                    // 1804: 网络异常
                    if (i == 1804) {
                        if (null != listener) {
                            listener.error("network error");
                        }
                        return;
                    }
                    // A failure with no address and a status other than the network code reaches
                    // unKnow as its decimal text.
                    if (null != listener) {
                        listener.unKnow(String.valueOf(i));
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                }
            });
            //获取周边多少范围内的地址，示例为周边200米范围内的地址
            RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(lat, lon), 200, "autonavi");//第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
            geocodeSearch.getFromLocationAsyn(query);//设置异步逆地理编码请求
        } catch (Exception e) {
            // Only exceptions thrown while sending are caught here; an exception inside the
            // callback is not caught by this block.
            if (null != listener) {
                listener.error(e.getMessage());
            }
        }
    }
}
