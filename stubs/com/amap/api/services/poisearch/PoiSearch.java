/*
 * Stand-in for AMap search's PoiSearch (AMap's search server can't be reached: searches run over the
 * place table of standin.Places). Only the members the app calls.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

import standin.Places;

/**
 * Keyword search in a city, or search around a point (setBound), over the place table. Around a
 * point, results are nearest first; a keyword search is nearest first when the query has a
 * location and distance sort. Without city limit, a city with no match widens to all cities.
 * Answers on the main thread with code 1000.
 */
public class PoiSearch {
    public static final int SUCCESS = 1000;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        final String query;
        final String city;
        int pageSize = 20;
        int pageNum = 1;
        boolean distanceSort;
        boolean cityLimit;
        LatLonPoint location;

        /** category: not in the place table, so not used */
        public Query(String query, String category, String city) {
            this.query = query;
            this.city = city;
        }

        /** sub-places: the place table has none */
        public void requireSubPois(boolean require) {
        }

        public void setPageSize(int size) {
            pageSize = size;
        }

        /** from 1 */
        public void setPageNum(int num) {
            pageNum = num;
        }

        public void setDistanceSort(boolean sort) {
            distanceSort = sort;
        }

        public void setCityLimit(boolean limit) {
            cityLimit = limit;
        }

        public void setLocation(LatLonPoint point) {
            location = point;
        }
    }

    public static class SearchBound {
        final LatLonPoint center;
        final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * The search runs on the calling thread before this returns, and only the callback is posted,
     * whereas AMap runs the search in the background.
     */
    public void searchPOIAsyn() {
        LatLonPoint center = bound != null ? bound.center : query.location;
        Double lat = center == null ? null : center.getLatitude();
        Double lon = center == null ? null : center.getLongitude();
        double radius = bound != null ? bound.radius : 0;
        boolean byDistance = bound != null || query.distanceSort;
        List<Places.Place> found = Places.search(query.query, query.city, lat, lon, radius, byDistance);
        if (found.isEmpty() && !query.cityLimit) {
            found = Places.search(query.query, null, lat, lon, radius, byDistance);
        }
        ArrayList<PoiItem> items = new ArrayList<>();
        for (Places.Place place : Places.page(found, query.pageNum - 1, query.pageSize)) {
            items.add(new PoiItem(place));
        }
        OnPoiSearchListener target = listener;
        if (target != null) {
            main.post(() -> target.onPoiSearched(new PoiResult(items), SUCCESS));
        }
    }
}
