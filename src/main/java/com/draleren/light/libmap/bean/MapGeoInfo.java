/*
 * Holds one reverse-geocoding result: the administrative names from province down to township, a
 * free-text detail, and the coordinate pair. Fields are public, and the getters and setters only
 * read or assign them, so either route works. Because the class is Serializable, a whole instance
 * can be put into a Bundle or Intent extra.
 */
package com.draleren.light.libmap.bean;

import java.io.Serializable;

/**
 * 逆地理编码结果
 */
public class MapGeoInfo implements Serializable {

    public String province;
    public String city;
    public String district;
    public String townShip;
    public String detail;
    /**
     * These are primitive doubles, so an unset coordinate reads as 0.0 and never as null.
     */
    public double lat;
    public double lon;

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

    public String getTownShip() {
        return townShip;
    }

    public void setTownShip(String townShip) {
        this.townShip = townShip;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }
}
