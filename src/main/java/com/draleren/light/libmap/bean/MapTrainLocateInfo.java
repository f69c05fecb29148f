/*
 * Holds one longitude/latitude pair as public mutable doubles. The two-argument constructor takes
 * longitude first, and LibMapLocTrainUtils and LibMapView use it to carry converted coordinates.
 */
package com.draleren.light.libmap.bean;

import java.io.Serializable;

public class MapTrainLocateInfo implements Serializable {

    public double longitude;
    public double Latitude;

    public MapTrainLocateInfo() {
    }

    public double getLatitude() {
        return Latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public MapTrainLocateInfo(double longitude, double latitude) {
        this.longitude = longitude;
        Latitude = latitude;
    }
}
