/*
 * Stand-in for AMap location's AMapLocationClient (AMap's location service can't be reached):
 * takes fixes from Android's LocationManager (standin.DeviceLocation) every 2 s, as AMap's default
 * continuous mode does, and hands them to the listener on the main thread. Without location
 * permission it reports one AMapLocation with ERROR_CODE_FAILURE_LOCATION_PERMISSION. Only the
 * members the app calls.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import standin.DeviceLocation;

public class AMapLocationClient {
    private static final long INTERVAL_MILLIS = 2000;

    private final DeviceLocation device;
    private volatile AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        device = new DeviceLocation(context, fix -> {
            AMapLocationListener target = listener;
            if (target != null) {
                target.onLocationChanged(new AMapLocation(fix));
            }
        });
    }

    public void setLocationListener(AMapLocationListener locationListener) {
        listener = locationListener;
    }

    public void startLocation() {
        if (!device.start(INTERVAL_MILLIS, false, true)) {
            new Handler(Looper.getMainLooper()).post(() -> {
                AMapLocationListener target = listener;
                if (target != null) {
                    target.onLocationChanged(new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION));
                }
            });
        }
    }

    public void stopLocation() {
        device.stop();
    }
}
