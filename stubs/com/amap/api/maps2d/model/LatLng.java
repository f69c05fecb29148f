/*
 * Stand-in for AMap 2D map's LatLng (AMap's map renderer and tiles can't be had: the map view is a
 * plain view that keeps its camera and markers as state). Only the members the app calls.
 */
package com.amap.api.maps2d.model;

/** A GCJ-02 position. */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    /**
     * No equals, unlike AMap's LatLng: positions compare by identity.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
