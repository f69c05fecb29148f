/*
 * Stand-in for AMap search's GeocodeSearch (AMap's search server can't be reached: searches run over the
 * place table of standin.Places). Only the members the app calls.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

import standin.Places;

/**
 * Geocoding (an address in a city to a position) and reverse geocoding (a position to its region,
 * and to the nearest place's street when within the query's radius). Answers on the main thread
 * with code SUCCESS; an address the table can't place gives an empty list, a point outside every
 * region an address of empty fields.
 */
public class GeocodeSearch {
    public static final int SUCCESS = 1000;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        // The lookup runs on the calling thread and only the answer is posted; AMap makes its
        // request on a worker thread.
        double[] at = Places.geocode(query.locationName, query.city);
        List<GeocodeAddress> found = new ArrayList<>();
        if (at != null) {
            found.add(new GeocodeAddress(new LatLonPoint(at[0], at[1])));
        }
        OnGeocodeSearchListener target = listener;
        if (target != null) {
            main.post(() -> target.onGeocodeSearched(new GeocodeResult(found), SUCCESS));
        }
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        LatLonPoint point = query.getPoint();
        Places.Place place = Places.nearest(point.getLatitude(), point.getLongitude());
        RegeocodeAddress address;
        if (place == null) {
            address = new RegeocodeAddress("", "", "", "", "");
        } else {
            boolean near = place.metersTo(point.getLatitude(), point.getLongitude()) <= query.radius;
            address = new RegeocodeAddress(place.province, place.city, place.district, place.township,
                    place.region() + place.district + place.township + (near ? place.address + place.name : ""));
        }
        OnGeocodeSearchListener target = listener;
        if (target != null) {
            main.post(() -> target.onRegeocodeSearched(new RegeocodeResult(query, address), SUCCESS));
        }
    }
}
