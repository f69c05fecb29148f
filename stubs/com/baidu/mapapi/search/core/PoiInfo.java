/*
 * Stand-in for Baidu map SDK's PoiInfo (the Baidu map SDK is not served by Maven Central and its search
 * server can't be reached: searches run over the place table of standin.Places). Only the members
 * the app calls.
 */
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import standin.Places;

/** A place found by PoiSearch, its location in the SDK's coordinate type. */
public class PoiInfo {
    private final Places.Place place;
    private final LatLng location;

    public PoiInfo(Places.Place place, LatLng location) {
        this.place = place;
        this.location = location;
    }

    public String getName() {
        return place.name;
    }

    /** the street address */
    public String getAddress() {
        return place.address;
    }

    public String getProvince() {
        return place.province;
    }

    public String getCity() {
        return place.city;
    }

    /** the district */
    public String getArea() {
        return place.district;
    }

    public LatLng getLocation() {
        return location;
    }
}
