/*
 * Stand-in for Baidu location SDK's BDLocation (the Baidu location SDK is not served by Maven Central and
 * its positioning service can't be reached: fixes come from Android's LocationManager, addresses
 * from the place table of standin.Places). Only the members the app calls.
 */
package com.baidu.location;

import android.location.LocationManager;

import standin.Places;

/** A fix in the option's coordinate type, with the address of its region when asked for. */
public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeOffLineLocation = 66;

    private final int locType;
    private final double latitude;
    private final double longitude;
    private String province = "";
    private String city = "";
    private String district = "";
    private String address = "";

    BDLocation(String provider, double gcjLat, double gcjLon, String coorType, boolean needAddress) {
        locType = LocationManager.NETWORK_PROVIDER.equals(provider) ? TypeNetWorkLocation : TypeGpsLocation;
        if ("bd09ll".equalsIgnoreCase(coorType)) {
            double[] bd = Places.gcjToBd09(gcjLat, gcjLon);
            latitude = bd[0];
            longitude = bd[1];
        } else {
            latitude = gcjLat;
            longitude = gcjLon;
        }
        Places.Place place = needAddress ? Places.nearest(gcjLat, gcjLon) : null;
        if (place != null) {
            province = place.province;
            city = place.city;
            district = place.district;
            address = place.fullAddress();
        }
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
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

    public Address getAddress() {
        return new Address(address);
    }
}
