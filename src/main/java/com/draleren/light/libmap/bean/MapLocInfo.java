/*
 * Holds one location fix as public fields with plain accessors: the address text, the
 * administrative names, and latitude and longitude. check tells a usable fix from an unset one.
 */
package com.draleren.light.libmap.bean;

import java.io.Serializable;

/**
 * 定位结果
 */
public class MapLocInfo implements Serializable {

    public String address;
    public String province;
    public String city;
    public String district;
    public double latitude;
    public double longitude;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * 定位是否成功：经纬度都为0时表示还没有定位结果
     */
    public boolean check() {
        // Returns false as soon as either coordinate is exactly 0, not only when both are. A new
        // instance starts with both doubles at 0.0, so it always fails this check.
        return latitude != 0 && longitude != 0;
    }
}
