/*
 * Stand-in for Baidu map SDK's ReverseGeoCodeResult (the Baidu map SDK is not served by Maven Central and its search
 * server can't be reached: searches run over the place table of standin.Places). Only the members
 * the app calls.
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
    public static class AddressComponent {
        public final String province;
        public final String city;
        public final String district;
        private final String town;

        AddressComponent(String province, String city, String district, String town) {
            this.province = province;
            this.city = city;
            this.district = district;
            this.town = town;
        }

        public String getTown() {
            return town;
        }
    }

    private final LatLng location;
    private final AddressComponent addressDetail;
    private final String sematicDescription;

    ReverseGeoCodeResult(LatLng location, AddressComponent addressDetail, String sematicDescription) {
        this.location = location;
        this.addressDetail = addressDetail;
        this.sematicDescription = sematicDescription;
        if (addressDetail == null) {
            error = ERRORNO.RESULT_NOT_FOUND;
        }
    }

    /** the queried position */
    public LatLng getLocation() {
        return location;
    }

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }

    /** "洪崖洞附近23米" when a place is within the radius, else empty */
    public String getSematicDescription() {
        return sematicDescription;
    }
}
