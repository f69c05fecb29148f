/*
 * Stand-in for Baidu map SDK's PoiSortType (the Baidu map SDK is not served by Maven Central and its search
 * server can't be reached: searches run over the place table of standin.Places). Only the members
 * the app calls.
 */
package com.baidu.mapapi.search.poi;

public enum PoiSortType {
    comprehensive,
    distance_from_near_to_far
}
