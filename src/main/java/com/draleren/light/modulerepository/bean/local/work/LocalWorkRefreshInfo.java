/*
 * Serializable carrier for work-order values: status codes, appointment time, address, money
 * amounts and service details. Every code is kept as a string, whereas LocalWorkInfoV2 holds
 * status, abnormal type and again-count as parsed ints. Copying between the two therefore needs
 * Integer.parseInt and its own null handling. There is no logic here, only fields with getters and
 * setters, and workServerRuleCount is the only field given a default.
 */
package com.draleren.light.modulerepository.bean.local.work;

import java.io.Serializable;

public final class LocalWorkRefreshInfo implements Serializable {
    /**
     * These first six fields lack the work prefix the rest use. abnormalStatus, rescheduleStatus
     * and status match by name workAbnormalStatus, workRescheduleStatus and workStatus in
     * LocalWorkInfoV2.
     */
    public String abnormalStatus;
    public String abnormalType;
    public String againNum;
    public String id;
    public String rescheduleStatus;
    public String status;
    public String workAddress;
    public String workAppointTime;
    /**
     * Amounts are strings with no default, so each stays null until set. In LocalWorkInfoV2, by
     * contrast, a missing coupon, prepay or total amount becomes "0".
     */
    public String workCouponAmount;
    public String workCouponSettleBear;
    public String workPayAmount;
    public String workPrePayMoney;
    public String workRefundAmount;
    public String workServerName;
    public String workServerRuleName;
    /**
     * Starts at 1 rather than 0, matching the count LocalWorkInfoV2 assigns when the response has
     * none.
     */
    public int workServerRuleCount = 1;
    public String workTotalMoney;
    /**
     * workerReschedule and rescheduleStatus are separate fields; setting one leaves the other
     * unchanged.
     */
    public String workerReschedule;

    public final String getAbnormalStatus() {
        return this.abnormalStatus;
    }

    public final String getAbnormalType() {
        return this.abnormalType;
    }

    public final String getAgainNum() {
        return this.againNum;
    }

    public final String getId() {
        return this.id;
    }

    public final String getRescheduleStatus() {
        return this.rescheduleStatus;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getWorkAddress() {
        return this.workAddress;
    }

    public final String getWorkAppointTime() {
        return this.workAppointTime;
    }

    public final String getWorkCouponAmount() {
        return this.workCouponAmount;
    }

    public final String getWorkCouponSettleBear() {
        return this.workCouponSettleBear;
    }

    public final String getWorkPayAmount() {
        return this.workPayAmount;
    }

    public final String getWorkPrePayMoney() {
        return this.workPrePayMoney;
    }

    public final String getWorkRefundAmount() {
        return this.workRefundAmount;
    }

    public final String getWorkServerName() {
        return this.workServerName;
    }

    /**
     * This is the only int field, so it is the only value here that can never read null.
     */
    public final int getWorkServerRuleCount() {
        return this.workServerRuleCount;
    }

    public final String getWorkServerRuleName() {
        return this.workServerRuleName;
    }

    public final String getWorkTotalMoney() {
        return this.workTotalMoney;
    }

    public final String getWorkerReschedule() {
        return this.workerReschedule;
    }

    public final void setAbnormalStatus(String abnormalStatus) {
        this.abnormalStatus = abnormalStatus;
    }

    public final void setAbnormalType(String abnormalType) {
        this.abnormalType = abnormalType;
    }

    public final void setAgainNum(String againNum) {
        this.againNum = againNum;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setRescheduleStatus(String rescheduleStatus) {
        this.rescheduleStatus = rescheduleStatus;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }

    public final void setWorkAppointTime(String workAppointTime) {
        this.workAppointTime = workAppointTime;
    }

    public final void setWorkCouponAmount(String workCouponAmount) {
        this.workCouponAmount = workCouponAmount;
    }

    public final void setWorkCouponSettleBear(String workCouponSettleBear) {
        this.workCouponSettleBear = workCouponSettleBear;
    }

    public final void setWorkPayAmount(String workPayAmount) {
        this.workPayAmount = workPayAmount;
    }

    public final void setWorkPrePayMoney(String workPrePayMoney) {
        this.workPrePayMoney = workPrePayMoney;
    }

    public final void setWorkRefundAmount(String workRefundAmount) {
        this.workRefundAmount = workRefundAmount;
    }

    public final void setWorkServerName(String workServerName) {
        this.workServerName = workServerName;
    }

    /**
     * Accepts any int, including 0 or a negative count, without a check.
     */
    public final void setWorkServerRuleCount(int workServerRuleCount) {
        this.workServerRuleCount = workServerRuleCount;
    }

    public final void setWorkServerRuleName(String workServerRuleName) {
        this.workServerRuleName = workServerRuleName;
    }

    public final void setWorkTotalMoney(String workTotalMoney) {
        this.workTotalMoney = workTotalMoney;
    }

    public final void setWorkerReschedule(String workerReschedule) {
        this.workerReschedule = workerReschedule;
    }

}
