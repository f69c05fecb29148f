/*
 * Stand-in for Baidu map SDK's PoiCitySearchOption (the Baidu map SDK is not served by Maven Central and its search
 * server can't be reached: searches run over the place table of standin.Places). Only the members
 * the app calls.
 */
package com.baidu.mapapi.search.poi;

public class PoiCitySearchOption {
    String city;
    String keyword;
    boolean cityLimit = true;
    int pageNum;
    int pageCapacity = 10;
    PoiFilter filter;

    public PoiCitySearchOption city(String city) {
        this.city = city;
        return this;
    }

    /** one or more keywords, '$'-separated */
    public PoiCitySearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    /** 1 basic, 2 detailed: the place table has one level of detail */
    public PoiCitySearchOption scope(int scope) {
        return this;
    }

    public PoiCitySearchOption poiFilter(PoiFilter filter) {
        this.filter = filter;
        return this;
    }

    public PoiCitySearchOption cityLimit(boolean cityLimit) {
        this.cityLimit = cityLimit;
        return this;
    }

    /** from 0 */
    public PoiCitySearchOption pageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public PoiCitySearchOption pageCapacity(int pageCapacity) {
        this.pageCapacity = pageCapacity;
        return this;
    }
}
