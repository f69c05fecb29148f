/*
 * Wraps the Baidu location SDK behind MapLocApi as a lazily created singleton. Construction runs
 * init, which initializes the SDK, builds a LocationClient asking for GCJ-02 coordinates with
 * addresses at a 1000 ms interval, and registers the internal locationListener. After
 * startLocation, each GPS, network or offline fix is copied into a MapLocInfo and handed to every
 * registered MapLocListener in registration order, until stopLocation halts updates.
 */
package com.draleren.light.libmap.baidu;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.draleren.light.libmap.api.MapLocApi;
import com.draleren.light.libmap.api.MapLocListener;
import com.draleren.light.libmap.base.MapProvider;
import com.draleren.light.libmap.bean.MapLocInfo;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public class BaiduMapLocManager implements MapLocApi {
    /**
     * Calls init at once; because the holder builds the instance on the first getInstance call,
     * MapProvider.getAppContent() is read at that moment.
     */
    public BaiduMapLocManager() {
        init();
    }

    public static BaiduMapLocManager getInstance(){
        return SingleHolder.mInstance;
    }

    /**
     * Holder idiom: the JVM initializes this class, and so builds the instance, only when it is
     * first touched, and class initialization makes that construction thread-safe.
     */
    public static final class SingleHolder{
        public static BaiduMapLocManager mInstance = new BaiduMapLocManager();
    }

    public LocationClient mLocationClient;
    /**
     * Copy-on-write list: dispatch iterates a snapshot, so a listener may remove itself inside
     * location(); adding the same listener twice makes it called twice.
     */
    public CopyOnWriteArrayList<MapLocListener> mListener = new CopyOnWriteArrayList<>();
    public BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Only a GPS, network or offline fix is passed on; a failed one holds no position.
            if(bdLocation == null || (bdLocation.getLocType() != BDLocation.TypeGpsLocation
                    && bdLocation.getLocType() != BDLocation.TypeNetWorkLocation
                    && bdLocation.getLocType() != BDLocation.TypeOffLineLocation)){
               return;
            }
            // Any exception thrown while reading the fix or by a listener is swallowed, which ends
            // delivery of this fix to the listeners not yet reached.
            try {
                MapLocInfo info = new MapLocInfo();
                info.setAddress(bdLocation.getAddress().address);
                info.setCity(bdLocation.getCity());
                info.setDistrict(bdLocation.getDistrict());
                info.setProvince(bdLocation.getProvince());
                info.setLatitude(bdLocation.getLatitude());
                info.setLongitude(bdLocation.getLongitude());
                Iterator<MapLocListener> iterator = mListener.iterator();
                while (iterator.hasNext()){
                    MapLocListener locListener = iterator.next();
                    locListener.location(info);
                }
            }catch (Exception e){

            }
        }
    };


    @Override
    public void init() {
        // The SDK is set to BD09LL while fixes are requested in GCJ-02 below; BaiduPOIManager
        // passes coordinates through gcj02_To_Bd09 and bd09_To_Gcj02 around its requests.
        SDKInitializer.initialize(MapProvider.getAppContent());
        SDKInitializer.setCoordType(CoordType.BD09LL);
        if(mLocationClient == null){
            mLocationClient = new LocationClient(MapProvider.getAppContent());
        }
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("gcj02");//设置返回的定位结果坐标系
        option.setScanSpan(1000);//设置发起连续定位请求的间隔
        option.setIsNeedAddress(true);//设置是否需要地址信息
        option.setIsNeedLocationDescribe(true);//设置是否需要地址描述
        option.setNeedDeviceDirect(false);//设置是否需要设备方向结果
        option.setLocationNotify(true);//设置是否当gps有效时按照1S1次频率输出GPS结果
        option.setIsNeedLocationPoiList(true);//设置是否需要POI结果，可以在BDLocation.getPoiList获取
        mLocationClient.setLocOption(option);
        mLocationClient.registerLocationListener(locationListener);
    }

    @Override
    public void removeOnLocationListener(MapLocListener listener) {
        mListener.remove(listener);
    }

    @Override
    public void setOnLocationListener(MapLocListener listener) {
        mListener.add(listener);
    }

    @Override
    public void startLocation() {
        if(mLocationClient != null){
            mLocationClient.start();
        }
    }

    @Override
    public void stopLocation() {
        if(mLocationClient != null){
            mLocationClient.stop();
        }
    }
}
