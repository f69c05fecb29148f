/*
 * Stand-in for Baidu map SDK's BitmapDescriptorFactory (the Baidu map SDK is not served by Maven Central and its
 * renderer can't be had: the map view is a plain view that keeps its status and markers as state).
 * Only the members the app calls.
 */
package com.baidu.mapapi.map;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
