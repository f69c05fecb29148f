/*
 * Wraps the AMap location client behind MapLocApi and sends each successful fix to every
 * registered listener. The shared instance builds the client in its constructor from the
 * application context that MapProvider supplies, so that context must be ready when getInstance is
 * first called. startLocation checks both fine and coarse location permission first; if either is
 * missing it asks the listeners to request it and does not start. A fix with error code 0 is
 * copied into a MapLocInfo, while failed fixes produce no callback at all.
 */
package com.draleren.light.libmap.amap;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.draleren.light.libmap.api.MapLocApi;
import com.draleren.light.libmap.api.MapLocListener;
import com.draleren.light.libmap.base.MapProvider;
import com.draleren.light.libmap.bean.MapLocInfo;

import java.util.concurrent.CopyOnWriteArrayList;

public class AMapLocationManager implements MapLocApi {

    public AMapLocationClient mMapLocationClient;

    /**
     * The copy-on-write list lets listeners be added or removed during a callback, since each loop
     * walks a snapshot; adding the same listener twice makes it get each fix twice.
     */
    public CopyOnWriteArrayList<MapLocListener> mListener = new CopyOnWriteArrayList<>();

    public AMapLocationListener mMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            try {
                // A null location or any nonzero error code is dropped, so listeners are never
                // told that a fix failed.
                if (null != aMapLocation && aMapLocation.getErrorCode() == 0){

                    MapLocInfo info = new MapLocInfo();
                    info.setAddress(aMapLocation.getAddress());
                    info.setCity(aMapLocation.getCity());
                    info.setDistrict(aMapLocation.getDistrict());
                    info.setProvince(aMapLocation.getProvince());
                    info.setLatitude(aMapLocation.getLatitude());
                    info.setLongitude(aMapLocation.getLongitude());

                    // The catch below wraps this loop, so an exception from one listener stops
                    // delivery to the listeners after it.
                    for (MapLocListener listener : mListener) {
                        listener.location(info);
                    }
                }
            }catch (Exception e){

            }
        }
    };

    public static final class SingleHolder{
        public static AMapLocationManager mInstance = new AMapLocationManager();
    }

    /**
     * Building the client here means init is already done by the time getInstance returns; any
     * later init call does nothing because the client is no longer null.
     */
    public AMapLocationManager() {
        init();
    }

    public static AMapLocationManager getInstance(){
        return SingleHolder.mInstance;
    }

    @Override
    public void init() {
        if (null == mMapLocationClient) {
            mMapLocationClient = new AMapLocationClient(MapProvider.getAppContent());
            mMapLocationClient.setLocationListener(mMapLocationListener);
        }
    }

    @Override
    public void removeOnLocationListener(MapLocListener listener) {
        // Removes one occurrence, matched by equals.
        mListener.remove(listener);
    }

    @Override
    public void setOnLocationListener(MapLocListener listener) {
        mListener.add(listener);
    }

    @Override
    public void startLocation() {
        // Both permissions must be granted; if either is missing, needToGrant goes to each
        // listener and the method returns, and with no listeners registered nothing happens at
        // all.
        if (ContextCompat.checkSelfPermission(MapProvider.getAppContent(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(MapProvider.getAppContent(), Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            for (MapLocListener listener :
                    mListener) {
                listener.needToGrant();
            }
            return;
        }
        // Starting is asynchronous; fixes arrive later through mMapLocationListener.
        if (null != mMapLocationClient) {
            mMapLocationClient.startLocation();
        }
    }

    @Override
    public void stopLocation() {
        if (null != mMapLocationClient) {
            mMapLocationClient.stopLocation();
        }
    }
}
