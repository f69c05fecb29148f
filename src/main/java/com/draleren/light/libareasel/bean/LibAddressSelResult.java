/*
 * Serializable record of a chosen address, holding the name and id of the province, city, district
 * and township. Every field is public and starts null, so any level whose setter is never called
 * stays null.
 */
package com.draleren.light.libareasel.bean;

import java.io.Serializable;

public class LibAddressSelResult implements Serializable {
    /**
     * Each level pairs a display name with its id; the two are set separately, so nothing here
     * keeps them consistent.
     */
    public String province;
    public String provinceId;
    public String city;
    public String cityId;
    public String district;
    public String districtId;
    public String townShip;
    public String townShipId;

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    public String getDistrict() {
        return district;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getTownShip() {
        return townShip;
    }

    public String getTownShipId() {
        return townShipId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setTownShip(String townShip) {
        this.townShip = townShip;
    }

    public void setTownShipId(String townShipId) {
        this.townShipId = townShipId;
    }
}
