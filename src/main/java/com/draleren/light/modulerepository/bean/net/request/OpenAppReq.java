/*
 * Gathers device details sent as one request: two device identifiers (oaid and idfa), the system
 * and device names, two push tokens and a latitude/longitude pair. Every value is a string, the
 * coordinates included, so no numeric range or format is checked here. The fields are public and
 * each final accessor reads or writes its field directly, so any field never set stays null.
 */
package com.draleren.light.modulerepository.bean.net.request;

import java.io.Serializable;

/**
 * 设备信息
 */
public final class OpenAppReq  implements Serializable {

    public String oaid;
    public String idfa;
    public String devicesystemname;
    public String deviceName;
    public String huaweiPushToken;
    public String oppoPushToken;
    /**
     * Latitude and longitude are separate, unlinked strings, so a usable position needs both to be
     * set. Nothing here pairs them or checks that they are consistent.
     */
    public String latitude;
    public String longitude;

    public final String getOaid() {
        return oaid;
    }

    public final void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public final String getIdfa() {
        return idfa;
    }

    public final void setIdfa(String idfa) {
        this.idfa = idfa;
    }

    public final String getDevicesystemname() {
        return devicesystemname;
    }

    public final void setDevicesystemname(String devicesystemname) {
        this.devicesystemname = devicesystemname;
    }

    public final String getDeviceName() {
        return deviceName;
    }

    public final void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public final String getHuaweiPushToken() {
        return huaweiPushToken;
    }

    public final void setHuaweiPushToken(String huaweiPushToken) {
        this.huaweiPushToken = huaweiPushToken;
    }

    public final String getOppoPushToken() {
        return oppoPushToken;
    }

    public final void setOppoPushToken(String oppoPushToken) {
        this.oppoPushToken = oppoPushToken;
    }

    public final String getLatitude() {
        return latitude;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final String getLongitude() {
        return longitude;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
