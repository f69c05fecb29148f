/*
 * Stand-in for AMap 2D map's BitmapDescriptor (AMap's map renderer and tiles can't be had: the map view is a
 * plain view that keeps its camera and markers as state). Only the members the app calls.
 */
package com.amap.api.maps2d.model;

/** A marker image: a drawable resource. */
public final class BitmapDescriptor {
    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
