/*
 * Serializable holder for one region, with an id, a name and three maps from a key to lists of
 * LibAddressDetailInfo entries for cities, districts and townships. The maps start as empty
 * HashMaps and the setters replace them outright.
 */
package com.draleren.light.libareasel.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LibAddressInfo implements Serializable {
    /**
     * Id and name default to empty strings, so unset values read as "" rather than null.
     */
    public String id = "";
    public String name = "";
    public Map<String, ArrayList<LibAddressDetailInfo>> cityMap = new HashMap<String,ArrayList<LibAddressDetailInfo>>();
    public Map<String, ArrayList<LibAddressDetailInfo>> districtMap = new HashMap<String, ArrayList<LibAddressDetailInfo>>();
    public Map<String, ArrayList<LibAddressDetailInfo>> townShipMap = new HashMap<String, ArrayList<LibAddressDetailInfo>>();

    /**
     * Key of a district list (province, city) or a township list (province, city, district): the
     * names of its parents joined with "/", as the same names recur in different places.
     */
    public static String pathKey(String... names) {
        // Example: pathKey("A", "B") gives "A/B"; a single name gives just that name.
        return TextUtils.join("/", names);
    }

    /**
     * The getters return the stored maps themselves, so callers can add lists to them in place.
     */
    public Map<String, ArrayList<LibAddressDetailInfo>> getCityMap() {
        return cityMap;
    }

    public Map<String, ArrayList<LibAddressDetailInfo>> getDistrictMap() {
        return districtMap;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Map<String, ArrayList<LibAddressDetailInfo>> getTownShipMap() {
        return townShipMap;
    }

    public void setCityMap(Map<String, ArrayList<LibAddressDetailInfo>> cityMap) {
        this.cityMap = cityMap;
    }

    public void setDistrictMap(Map<String, ArrayList<LibAddressDetailInfo>> districtMap) {
        this.districtMap = districtMap;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTownShipMap(Map<String, ArrayList<LibAddressDetailInfo>> townShipMap) {
        this.townShipMap = townShipMap;
    }
}
