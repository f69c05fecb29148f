/*
 * Stand-in for AMap search's RegeocodeAddress (AMap's search server can't be reached: searches run over the
 * place table of standin.Places). Only the members the app calls.
 */
package com.amap.api.services.geocoder;

/** What lies at a point: the region, and the street and place when one is within the radius. */
public class RegeocodeAddress {
    private final String province;
    private final String city;
    private final String district;
    private final String township;
    private final String formatAddress;

    RegeocodeAddress(String province, String city, String district, String township, String formatAddress) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.township = township;
        this.formatAddress = formatAddress;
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

    public String getTownship() {
        return township;
    }

    public String getFormatAddress() {
        return formatAddress;
    }
}
