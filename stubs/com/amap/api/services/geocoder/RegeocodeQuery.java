/*
 * Stand-in for AMap search's RegeocodeQuery (AMap's search server can't be reached: searches run over the
 * place table of standin.Places). Only the members the app calls.
 */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    private final LatLonPoint point;
    final float radius;

    /** latLonType: "autonavi" (GCJ-02, what the stand-in works in) or "gps" */
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        // latLonType is dropped, so a "gps" point is read as GCJ-02 here, while AMap converts it
        // first.
        this.point = point;
        this.radius = radius;
    }

    public LatLonPoint getPoint() {
        return point;
    }
}
