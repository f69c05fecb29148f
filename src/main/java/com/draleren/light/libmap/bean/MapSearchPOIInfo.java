/*
 * Carries the result of a POI search as a list of points. Each point has a title, a snippet, its
 * province, city and district names, and its coordinates. Both classes are Serializable holders
 * whose accessors only read or assign public fields. The outer object can therefore be serialized
 * only if the list it holds is serializable too.
 */
package com.draleren.light.libmap.bean;

import java.io.Serializable;
import java.util.List;

/**
 * POI搜索结果
 */
public class MapSearchPOIInfo implements Serializable {

    /**
     * Null until set. The setter keeps the given list itself, not a copy, so later changes made
     * through the caller's reference show up here as well.
     */
    public List<POIInfo> pois;

    public List<POIInfo> getPois() {
        return pois;
    }

    public void setPois(List<POIInfo> pois) {
        this.pois = pois;
    }

    /**
     * 一个POI点
     */
    public static class POIInfo implements Serializable {

        public String title;
        public String snippet;
        public String provinceName;
        public String cityName;
        public String districtName;
        /**
         * Both coordinates default to 0.0 when never set.
         */
        public double latitude;
        public double longitude;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSnippet() {
            return snippet;
        }

        public void setSnippet(String snippet) {
            this.snippet = snippet;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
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
    }
}
