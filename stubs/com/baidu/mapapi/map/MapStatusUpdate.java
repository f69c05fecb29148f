/*
 * Stand-in for Baidu map SDK's MapStatusUpdate (the Baidu map SDK is not served by Maven Central and its
 * renderer can't be had: the map view is a plain view that keeps its status and markers as state).
 * Only the members the app calls.
 */
package com.baidu.mapapi.map;

/** A change of the map status: the set parts of a MapStatus. */
public final class MapStatusUpdate {
    private final MapStatus change;

    MapStatusUpdate(MapStatus change) {
        this.change = change;
    }

    MapStatus applyTo(MapStatus status) {
        float zoom = Float.isNaN(change.zoom) ? status.zoom : Math.max(BaiduMap.MIN_ZOOM, Math.min(BaiduMap.MAX_ZOOM, change.zoom));
        return new MapStatus(change.target != null ? change.target : status.target, zoom);
    }
}
