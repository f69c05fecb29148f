/*
 * Stand-in for AMap 2D map's CameraPosition (AMap's map renderer and tiles can't be had: the map view is a
 * plain view that keeps its camera and markers as state). Only the members the app calls.
 */
package com.amap.api.maps2d.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + "}";
    }
}
