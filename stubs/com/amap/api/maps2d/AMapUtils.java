/*
 * Stand-in for AMap 2D map's AMapUtils (AMap's map renderer and tiles can't be had: the map view is a
 * plain view that keeps its camera and markers as state). Only the members the app calls.
 */
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.LatLng;

import standin.Places;

public final class AMapUtils {
    private AMapUtils() {
    }

    /** Straight-line distance in metres. */
    public static float calculateLineDistance(LatLng from, LatLng to) {
        return (float) Places.distance(from.latitude, from.longitude, to.latitude, to.longitude);
    }
}
