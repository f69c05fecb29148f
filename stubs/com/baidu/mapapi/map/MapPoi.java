/*
 * Stand-in for Baidu map SDK's MapPoi (the Baidu map SDK is not served by Maven Central and its
 * renderer can't be had: the map view is a plain view that keeps its status and markers as state).
 * Only the members the app calls.
 */
package com.baidu.mapapi.map;

/** A labelled place tapped on the map; the plain map view draws no labels, so none is tapped. */
public final class MapPoi {
    private MapPoi() {
    }
}
