/*
 * Stand-in for AMap location's AMapLocation (AMap's location service can't be reached): a fix from
 * Android's LocationManager with the address of the place-table region it lies in (see
 * standin.Places; empty outside every region). Error code 0 is a good fix.
 */
package com.amap.api.location;

import android.location.Location;

import standin.Places;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;

    private int errorCode = LOCATION_SUCCESS;
    private String province = "";
    private String city = "";
    private String district = "";
    private String address = "";

    AMapLocation(Location fix) {
        // Keeps the device fix's WGS-84 coordinates, whereas AMap reports GCJ-02 coordinates
        // inside mainland China.
        super(fix);
        Places.Place place = Places.nearest(fix.getLatitude(), fix.getLongitude());
        if (place != null) {
            province = place.province;
            city = place.city;
            district = place.district;
            address = place.fullAddress() + (place.metersTo(fix.getLatitude(), fix.getLongitude()) <= 1000 ? "靠近" + place.name : "");
        }
    }

    AMapLocation(int errorCode) {
        super("lbs");
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }
}
