/*
 * Carries the status-related fields of one record keyed by id: status, rescheduleStatus,
 * abnormalStatus, abnormalType, workerReschedule and againNum, all public strings with plain
 * getters and setters. Its fields share names with fields of WorkListRes.WorkOrders, but no code
 * here copies values between the two, so any merging is left to the caller, field by field.
 */
package com.draleren.light.modulerepository.bean.net.response;

import java.io.Serializable;

public final class WorkRefreshRes implements Serializable {
    public String status;
    public   String rescheduleStatus; //改约状态

    public String abnormalStatus;  //异常
    public String abnormalType;  //异常

    public String workerReschedule; //工人改约
    public   String againNum;
    /**
     * id is the only identifying field here; every value stays null until set or filled in.
     */
    public String id;
    public final String getStatus() {
        return status;
    }

    public final String getRescheduleStatus() {
        return rescheduleStatus;
    }

    public final String getAbnormalStatus() {
        return abnormalStatus;
    }

    public final String getAbnormalType() {
        return abnormalType;
    }

    public final String getWorkerReschedule() {
        return workerReschedule;
    }

    public final String getAgainNum() {
        return againNum;
    }

    public final String getId() {
        return id;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setRescheduleStatus(String rescheduleStatus) {
        this.rescheduleStatus = rescheduleStatus;
    }

    public final void setAbnormalStatus(String abnormalStatus) {
        this.abnormalStatus = abnormalStatus;
    }

    public final void setAbnormalType(String abnormalType) {
        this.abnormalType = abnormalType;
    }

    public final void setWorkerReschedule(String workerReschedule) {
        this.workerReschedule = workerReschedule;
    }

    public final void setAgainNum(String againNum) {
        this.againNum = againNum;
    }

    public final void setId(String id) {
        this.id = id;
    }
}
