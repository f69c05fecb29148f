/*
 * Wraps a map search result together with the user's current coordinates and turns them into
 * display values. The address, city, province and district getters read from the wrapped POIInfo
 * and return an empty string instead of null; getCulDistance measures from the stored coordinates
 * to the result's position through MapManager; and isAreaCurrent reports whether all three region
 * names are present. The poiItem and the current coordinates need to be set before these derived
 * getters give useful results.
 */
package com.draleren.light.modulerepository.bean.local.enter;

import com.draleren.light.libmap.MapManager;
import com.draleren.light.libmap.bean.MapSearchPOIInfo;

import kotlin.text.StringsKt;

import java.io.Serializable;

public final class LocalEnterPOIAddress implements Serializable {

    public MapSearchPOIInfo.POIInfo poiItem;//poi点

    /**
     * Plain stored value; getCulDistance computes its result afresh on each call and never writes
     * it here.
     */
    public float distance;//距离

    /**
     * Both coordinates are boxed and may stay null; getCulDistance then substitutes 0.0 for
     * whichever is missing.
     */
    public Double curLatitude;//当前纬度

    public Double curLongitude;//当前经度

    public final MapSearchPOIInfo.POIInfo getPoiItem() {
        return this.poiItem;
    }

    public final float getDistance() {
        return this.distance;
    }

    public final Double getCurLatitude() {
        return this.curLatitude;
    }

    public final Double getCurLongitude() {
        return this.curLongitude;
    }

    public final void setPoiItem(MapSearchPOIInfo.POIInfo poiItem) {
        this.poiItem = poiItem;
    }

    public final void setDistance(float distance) {
        this.distance = distance;
    }

    public final void setCurLatitude(Double curLatitude) {
        this.curLatitude = curLatitude;
    }

    public final void setCurLongitude(Double curLongitude) {
        this.curLongitude = curLongitude;
    }

    /**
     * Prefers the snippet, then the title, then an empty string; a snippet of only spaces counts
     * as blank, so a title of Central Park would be returned instead.
     */
    public final String getAddress() {
        String address = "";
        try {
            MapSearchPOIInfo.POIInfo poiItem = this.poiItem;
            String snippet = poiItem == null ? null : poiItem.getSnippet();
            boolean isEmpty = snippet == null || StringsKt.isBlank(snippet);
            if (!isEmpty) {
                poiItem = this.poiItem;
                String value = poiItem == null ? null : poiItem.getSnippet();
                if (value != null) {
                    address = value;
                }
            } else {
                // no snippet: fall back to the title
                poiItem = this.poiItem;
                String value = poiItem == null ? null : poiItem.getTitle();
                if (value != null) {
                    address = value;
                }
            }
        } catch (Exception e2) {
            address = "";
        }
        return address;
    }

    /**
     * Gives an empty string rather than null when there is no POI or no city name, and getProvince
     * and getDistrict follow the same rule.
     */
    public final String getCity() {
        String city = "";
        try {
            MapSearchPOIInfo.POIInfo poiItem = this.poiItem;
            if (poiItem != null) {
                String str = poiItem.getCityName();
                if (str != null) {
                    city = str;
                }
            }
        }catch (Exception e2){
        }
        return city;
    }

    public final String getProvince() {
        String province = "";
        try {
            MapSearchPOIInfo.POIInfo poiItem = this.poiItem;
            if (poiItem != null) {
                String str = poiItem.getProvinceName();
                if (str != null) {
                    province = str;
                }
            }
        }catch (Exception e2){
        }
        return province;
    }

    public final String getDistrict() {
        String str = "";
        try {
            MapSearchPOIInfo.POIInfo poiItem1 = this.poiItem;
            if (poiItem1 != null) {
                String str2 = poiItem1.getDistrictName();
                if (str2 != null) {
                    str = str2;
                }
            }
        }catch (Exception e2){
        }
        return str;
    }

    public final float getCulDistance() {
        try {
            // a missing poiItem throws here and yields 0
            MapSearchPOIInfo.POIInfo poiItem2 = this.poiItem;
            double latitude = poiItem2.getLatitude();
            poiItem2 = this.poiItem;
            double longitude = poiItem2.getLongitude();
            // A missing current coordinate counts as 0.0, so with curLatitude null and
            // curLongitude 120.0 the distance is measured from the point (0.0, 120.0).
            double p2 = this.curLatitude == null ? 0.0 : this.curLatitude.doubleValue();
            double p3 = this.curLongitude == null ? 0.0 : this.curLongitude.doubleValue();
            // The argument order is current latitude, current longitude, then the POI latitude and
            // longitude.
            return MapManager.getInstance().getDistance(p2, p3, latitude, longitude);
        }catch (Exception e2){
            return 0f;
        }
    }

    /**
     * True only when city, province and district are all non-blank; a POI with a city and province
     * but a district of spaces gives false. Since those getters return empty strings rather than
     * null, the blank checks decide each case.
     */
    public final boolean isAreaCurrent(){
        String city = getCity();
        if (city == null || StringsKt.isBlank(city)) {
            return false;
        }
        String province = getProvince();
        if (province == null || StringsKt.isBlank(province)) {
            return false;
        }
        String district = getDistrict();
        return district != null && !StringsKt.isBlank(district);
    }
}
