/*
 * Stand-in for Baidu location SDK's LocationClientOption (the Baidu location SDK is not served by Maven Central and
 * its positioning service can't be reached: fixes come from Android's LocationManager, addresses
 * from the place table of standin.Places). Only the members the app calls.
 */
package com.baidu.location;

/** What LocationClient asks for; the description, POI list, direction and GPS-notify settings are kept but have nothing to act on here. */
public class LocationClientOption {
    boolean openGps;
    String coorType = "gcj02";
    int scanSpan;
    boolean needAddress;
    boolean needLocationDescribe;
    boolean needLocationPoiList;
    boolean needDeviceDirect;
    boolean locationNotify;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    /** "gcj02" (default) or "bd09ll" */
    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    /** milliseconds between fixes; below 1000 a single fix */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setIsNeedLocationDescribe(boolean needLocationDescribe) {
        this.needLocationDescribe = needLocationDescribe;
    }

    public void setIsNeedLocationPoiList(boolean needLocationPoiList) {
        this.needLocationPoiList = needLocationPoiList;
    }

    public void setNeedDeviceDirect(boolean needDeviceDirect) {
        this.needDeviceDirect = needDeviceDirect;
    }

    public void setLocationNotify(boolean locationNotify) {
        this.locationNotify = locationNotify;
    }
}
