/*
 * Carries a clock-in for a work order: the order id, an address, a latitude and longitude pair and
 * a remark, all as strings. Final accessors read and write the public fields directly, so nothing
 * checks the coordinates or fills in a missing address from them.
 */
package com.draleren.light.modulerepository.bean.net.request;

import java.io.Serializable;

/**
 * @desc: 工单打卡上送请求
 */
public final class WorkClockReq implements Serializable {

    public String address;
    public String latitude;
    public String longitude;
    public String workOrderId;
    public String remark;

    public final String getAddress() {
        return address;
    }

    public final void setAddress(String address) {
        this.address = address;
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

    public final String getWorkOrderId() {
        return workOrderId;
    }

    public final void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }

    public final String getRemark() {
        return remark;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }
}
