/*
 * Holds a chosen region as id and name pairs for province, city, district and town, plus a
 * free-text detail address and coordinates. All values are strings with no parsing or
 * cross-checking, so an id and its name can disagree if set separately, and callers that need
 * numbers must convert lat and lon themselves.
 */
package com.draleren.light.modulerepository.bean.local.enter;

import java.io.Serializable;

/**
 * Needs to stay Serializable because LocalEnterInputInfo, which is Serializable, keeps an instance
 * in its address field.
 */
public final class LocalEnterSelAddress implements Serializable {

    public String addressDetail; // `String`(非必需)-详细地址-
    public String cityId; // `String`(必需)
    public String cityName; // `String`(非必需)
    public String districtId; // `String`(必需)
    public String districtName; // `String`(非必需)-

    /**
     * Kept as text, so an empty or malformed value is stored exactly as given and only fails where
     * some caller parses it.
     */
    public String lat; // `String`(非必需)纬度

    public String lon; // `String`(非必需)经度

    public String provinceId; // `String`(必需)-

    public String provinceName; // `String`(非必需)-

    /**
     * The town level pairs townId with townShip rather than with a field ending in Name.
     */
    public String townId; // `String`(必需)-

    public String townShip; // `String`(非必需)-

    public final String getAddressDetail() {
        return this.addressDetail;
    }

    public final String getCityId() {
        return this.cityId;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final String getDistrictId() {
        return this.districtId;
    }

    public final String getDistrictName() {
        return this.districtName;
    }

    public final String getLat() {
        return this.lat;
    }

    public final String getLon() {
        return this.lon;
    }

    public final String getProvinceId() {
        return this.provinceId;
    }

    public final String getProvinceName() {
        return this.provinceName;
    }

    public final String getTownId() {
        return this.townId;
    }

    public final String getTownShip() {
        return this.townShip;
    }

    public final void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public final void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public final void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public final void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public final void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public final void setLat(String lat) {
        this.lat = lat;
    }

    public final void setLon(String lon) {
        this.lon = lon;
    }

    public final void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public final void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public final void setTownId(String townId) {
        this.townId = townId;
    }

    public final void setTownShip(String townShip) {
        this.townShip = townShip;
    }

}
