/*
 * Stand-in for Baidu map SDK's DistanceUtil (the Baidu map SDK is not served by Maven Central):
 * straight-line distance, computed by standin.Places.
 */
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

import standin.Places;

public class DistanceUtil {
    /** metres */
    public static double getDistance(LatLng from, LatLng to) {
        return Places.distance(from.latitude, from.longitude, to.latitude, to.longitude);
    }
}
