/*
 * Stand-in for Baidu map SDK's GeoCoder (the Baidu map SDK is not served by Maven Central and its search
 * server can't be reached: searches run over the place table of standin.Places). Only the members
 * the app calls.
 */
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;

import standin.Places;

/**
 * Geocoding (an address in a city to a position) and reverse geocoding (a position to its region,
 * and to the nearest place when within the radius). Answers on the main thread; nothing once
 * destroyed.
 */
public class GeoCoder {
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile OnGetGeoCoderResultListener listener;
    private volatile boolean destroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        double[] at = Places.geocode(option.address, option.city);
        GeoCodeResult result = new GeoCodeResult(option.address, at == null ? null : fromGcj(at[0], at[1]));
        main.post(() -> {
            OnGetGeoCoderResultListener target = listener;
            if (!destroyed && target != null) {
                target.onGetGeoCodeResult(result);
            }
        });
        return true;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        double[] gcj = SDKInitializer.getCoordType() == CoordType.GCJ02
                ? new double[]{option.location.latitude, option.location.longitude}
                : Places.bd09ToGcj(option.location.latitude, option.location.longitude);
        Places.Place place = Places.nearest(gcj[0], gcj[1]);
        ReverseGeoCodeResult result;
        if (place == null) {
            result = new ReverseGeoCodeResult(option.location, null, "");
        } else {
            double meters = place.metersTo(gcj[0], gcj[1]);
            result = new ReverseGeoCodeResult(option.location,
                    new ReverseGeoCodeResult.AddressComponent(place.province, place.city, place.district, place.township),
                    meters <= option.radius ? place.name + "附近" + Math.round(meters) + "米" : "");
        }
        main.post(() -> {
            OnGetGeoCoderResultListener target = listener;
            if (!destroyed && target != null) {
                target.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    private static LatLng fromGcj(double lat, double lon) {
        if (SDKInitializer.getCoordType() == CoordType.GCJ02) {
            return new LatLng(lat, lon);
        }
        double[] bd = Places.gcjToBd09(lat, lon);
        return new LatLng(bd[0], bd[1]);
    }
}
