/*
 * Carries a rebooking request for one work order: the order id plus the new appointment time, a
 * reason and a remark. Every value is a plain string with no parsing or validation, so the
 * appointment time's format is whatever the caller puts in. The final accessors read and write the
 * public fields directly, and unset fields stay null.
 */
package com.draleren.light.modulerepository.bean.net.request;

import java.io.Serializable;

/**
 * 重新预约请求
 */
public final class ApplyAgainReq implements Serializable {

    public String workOrderId;
    /**
     * 预约时间
     */
    public String appointmentTime;
    /**
     * 原因
     */
    public String reason;
    /**
     * 备注
     */
    public String remark;

    public final String getAppointmentTime() {
        return appointmentTime;
    }

    public final void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public final String getReason() {
        return reason;
    }

    public final void setReason(String reason) {
        this.reason = reason;
    }

    public final String getRemark() {
        return remark;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final String getWorkOrderId() {
        return workOrderId;
    }

    public final void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }
}
