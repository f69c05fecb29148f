/*
 * Stand-in for Baidu map SDK's PoiSearch (the Baidu map SDK is not served by Maven Central and its search
 * server can't be reached: searches run over the place table of standin.Places). Only the members
 * the app calls.
 */
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

import standin.Places;

/**
 * Keyword search in a city (widened to all cities without city limit when the city has no match)
 * or around a point within a radius, over the place table. Results come on the main thread, in
 * table order or nearest first (distance sort); nothing once destroyed.
 */
public class PoiSearch {
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile OnGetPoiSearchResultListener listener;
    private volatile boolean destroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        List<Places.Place> found = Places.search(option.keyword, option.city, null, null, 0, false);
        if (found.isEmpty() && !option.cityLimit) {
            found = Places.search(option.keyword, null, null, null, 0, false);
        }
        answer(Places.page(found, option.pageNum, option.pageCapacity));
        return true;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        double[] center = toGcj(option.location);
        List<Places.Place> found = Places.search(option.keyword, null, center[0], center[1], option.radius,
                option.sortType == PoiSortType.distance_from_near_to_far);
        answer(Places.page(found, option.pageNum, option.pageCapacity));
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    private void answer(List<Places.Place> places) {
        List<PoiInfo> pois = new ArrayList<>();
        for (Places.Place place : places) {
            pois.add(new PoiInfo(place, fromGcj(place.latitude, place.longitude)));
        }
        PoiResult result = new PoiResult(pois);
        main.post(() -> {
            OnGetPoiSearchResultListener target = listener;
            if (!destroyed && target != null) {
                target.onGetPoiResult(result);
            }
        });
    }

    private static double[] toGcj(LatLng at) {
        return SDKInitializer.getCoordType() == CoordType.GCJ02
                ? new double[]{at.latitude, at.longitude} : Places.bd09ToGcj(at.latitude, at.longitude);
    }

    private static LatLng fromGcj(double lat, double lon) {
        if (SDKInitializer.getCoordType() == CoordType.GCJ02) {
            return new LatLng(lat, lon);
        }
        double[] bd = Places.gcjToBd09(lat, lon);
        return new LatLng(bd[0], bd[1]);
    }
}
