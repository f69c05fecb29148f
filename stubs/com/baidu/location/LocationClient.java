/*
 * Stand-in for Baidu location SDK's LocationClient (the Baidu location SDK is not served by Maven Central and
 * its positioning service can't be reached: fixes come from Android's LocationManager, addresses
 * from the place table of standin.Places). Only the members the app calls.
 */
package com.baidu.location;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

import standin.DeviceLocation;

/** Hands each fix to every registered listener on the main thread, as the option asks. */
public class LocationClient {
    private final DeviceLocation device;
    private final CopyOnWriteArrayList<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private volatile LocationClientOption option = new LocationClientOption();

    public LocationClient(Context context) {
        device = new DeviceLocation(context, fix -> {
            LocationClientOption current = option;
            BDLocation location = new BDLocation(fix.getProvider(), fix.getLatitude(), fix.getLongitude(), current.coorType, current.needAddress);
            for (BDAbstractLocationListener listener : listeners) {
                listener.onReceiveLocation(location);
            }
        });
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption locationOption) {
        option = locationOption;
    }

    public void start() {
        LocationClientOption current = option;
        device.start(Math.max(current.scanSpan, 1000), current.scanSpan < 1000, current.openGps);
    }

    public void stop() {
        device.stop();
    }
}
