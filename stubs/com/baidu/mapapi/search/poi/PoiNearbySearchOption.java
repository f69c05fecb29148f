/*
 * Stand-in for Baidu map SDK's PoiNearbySearchOption (the Baidu map SDK is not served by Maven Central and its search
 * server can't be reached: searches run over the place table of standin.Places). Only the members
 * the app calls.
 */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;

public class PoiNearbySearchOption {
    LatLng location;
    String keyword;
    int radius = 1000;
    PoiSortType sortType = PoiSortType.comprehensive;
    int pageNum;
    int pageCapacity = 10;
    PoiFilter filter;

    public PoiNearbySearchOption location(LatLng location) {
        this.location = location;
        return this;
    }

    /** one or more keywords, '$'-separated */
    public PoiNearbySearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    /** metres */
    public PoiNearbySearchOption radius(int radius) {
        this.radius = radius;
        return this;
    }

    public PoiNearbySearchOption sortType(PoiSortType sortType) {
        this.sortType = sortType;
        return this;
    }

    /** 1 basic, 2 detailed: the place table has one level of detail */
    public PoiNearbySearchOption scope(int scope) {
        return this;
    }

    public PoiNearbySearchOption poiFilter(PoiFilter filter) {
        this.filter = filter;
        return this;
    }

    /** from 0 */
    public PoiNearbySearchOption pageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public PoiNearbySearchOption pageCapacity(int pageCapacity) {
        this.pageCapacity = pageCapacity;
        return this;
    }
}
