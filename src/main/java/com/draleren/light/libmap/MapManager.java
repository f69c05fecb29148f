/*
 * Selects one map provider and routes location and place-search calls through it. One shared
 * instance keeps the chosen MapType together with the matching search object and location object.
 * Both objects stay null until init runs, so getLocInstance and getSearchInstance return null
 * before then. getDistance works out straight-line distance with the distance utility of whichever
 * SDK the stored type selects.
 */
package com.draleren.light.libmap;

import android.text.TextUtils;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.draleren.light.libmap.amap.AMapLocationManager;
import com.draleren.light.libmap.amap.AMapPOIManager;
import com.draleren.light.libmap.api.MapLocApi;
import com.draleren.light.libmap.api.MapSearchApi;
import com.draleren.light.libmap.baidu.BaiduMapLocManager;
import com.draleren.light.libmap.baidu.BaiduPOIManager;

import java.io.Serializable;

public class MapManager implements Serializable {

    /**
     * Defaults to BAIDU, so getDistance uses the Baidu utility even if init is never called.
     */
    public MapType type = MapType.BAIDU;
    public MapSearchApi mSearchObj;
    public MapLocApi mLocObj;

    /**
     * The holder's static field is only built when the holder class is first used, which gives one
     * lazily created instance per class loader.
     */
    public static final class SingleHolder{
        public static MapManager mInstance = new MapManager();
    }

    public static MapManager getInstance(){
        return SingleHolder.mInstance;
    }

    /**
     * Returns null until init has set a location object.
     */
    public static MapLocApi getLocInstance(){
        return MapManager.getInstance().getLocObj();
    }

    public static MapSearchApi getSearchInstance(){
        return MapManager.getInstance().getSearchObj();
    }

    /**
     * 获取两个点之间的直线距离
     */
    public  float getDistance(Double startLat,Double startLon,Double endLat,Double endLon){
        // Any exception thrown by an SDK call is caught and reported as a distance of 0.
        try {
            // A zero start latitude or longitude counts as having no start point and gives 0; the
            // end point is not checked, and a null start value throws on unboxing and also ends as
            // 0.
            if(startLat == 0d || startLon == 0d)
                return 0;
            if (type == MapType.AMAP){
                return AMapUtils.calculateLineDistance(new LatLng(endLat,endLon),new LatLng(startLat,startLon));
            }else if(type == MapType.BAIDU){
                return (float) DistanceUtil.getDistance(new com.baidu.mapapi.model.LatLng(startLat,startLon),new com.baidu.mapapi.model.LatLng(endLat,endLon));
            }else if(type == MapType.TENCETN){

            }
        }catch (Exception e){
            return 0;
        }
        // Reached for any type that has no branch above.
        return 0;
    }

    public MapLocApi getLocObj() {
        return mLocObj;
    }

    public MapSearchApi getSearchObj() {
        return mSearchObj;
    }

    public MapType getType() {
        return type;
    }

    /**
     * "1" selects AMAP and "2" selects BAIDU; null, empty or any other text falls back to BAIDU,
     * so "3" gives BAIDU.
     */
    public void init(String type){
        MapType result = MapType.BAIDU;
        if(!TextUtils.isEmpty(type)){
            if(type.equals("1"))
                result = MapType.AMAP;
            else if(type.equals("2"))
                result = MapType.BAIDU;
        }
        init(result);
    }

    /**
     * Sets the type and then rebinds the search and location objects; for a type with no branch
     * only the type changes.
     */
    public void init(MapType type){
        this.type = type;
        if (type == MapType.AMAP){
            init_POI(AMapPOIManager.getInstance());
            mLocObj = AMapLocationManager.getInstance();
        }else if (type == MapType.BAIDU){
            init_POI(BaiduPOIManager.getInstance());
            mLocObj = BaiduMapLocManager.getInstance();
        }else if (type == MapType.TENCETN){

        }
    }

    private void init_POI(MapSearchApi apiObj){
        mSearchObj = apiObj;
    }


}
