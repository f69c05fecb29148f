/*
 * Builds a flat, locally held view of one work order from a WorkListRes.WorkOrders entry in a
 * network response, plus an address string the caller passes in separately. The constructor does
 * all the conversion in one pass. Numeric codes that arrive as strings are parsed to int, missing
 * money amounts become "0", and several other missing codes get fixed fallbacks. After that the
 * class is only public fields with matching getters and setters, so any holder can overwrite a
 * value once the object is built.
 */
package com.draleren.light.modulerepository.bean.local.work;

import com.draleren.light.modulerepository.bean.net.response.WorkListRes;

public final class LocalWorkInfoV2 {
    public String workAbnormalStatus;
    public int workAbnormalType;
    public String workAddressDetail;
    public String workAddressNum;
    public int workAgainNum;
    public String workAppointTime;
    public int workChange;
    public String workContactName;
    public String workContactPhone;
    public String workContactSex;
    public String workCouponAmount;
    public String workCouponSettleBear;
    public String workId;
    public int workIsRepair;
    public String workLan;
    public String workLon;
    public String workPayAmount;
    public String workPrePayMoney;
    public int workRecent;
    public String workRefundAmount;
    public String workRescheduleStatus;
    public String workServerName;
    public int workServerRuleCount;
    public String workServerRuleName;
    public int workStatus;
    public String workTotalMoney;
    public int workType;
    public String workUrgent;
    public String orderId;

    /**
     * The workAddress parameter is the only source of workAddressDetail; nothing from bean feeds
     * that field. A non-null status, orderType, abnormalType, repair, againNum or num that
     * Integer.parseInt cannot read throws NumberFormatException out of the constructor, and no
     * object is produced.
     */
    public LocalWorkInfoV2(WorkListRes.WorkOrders bean, String workAddress) {
        // These four defaults are written before the null check, so the early return below still
        // leaves workType 1, workStatus 1, workIsRepair 2 and workServerRuleCount 1.
        this.workType = 1;
        this.workStatus = 1;
        this.workIsRepair = 2;
        this.workServerRuleCount = 1;
        // With a null bean, every String field stays null, the remaining int fields stay 0, and
        // the workAddress argument is ignored.
        if (bean == null){
            return;
        }
        setWorkId(bean.getId());
        setOrderId(bean.getOrderId());
        String status = bean.getStatus();
        // A null status maps to 0 here, not to the default 1 written above. So a present bean with
        // no status ends at workStatus 0, while a null bean ends at 1; a status of "3" gives 3.
        setWorkStatus(status != null ? Integer.parseInt(status) : 0);
        String orderType = bean.getOrderType();
        // Same rule for the type: null gives 0, unlike the 1 that a null bean keeps.
        setWorkType(orderType != null ? Integer.parseInt(orderType) : 0);
        setWorkServerName(bean.getOrderItemTitle());
        setWorkAppointTime(bean.getAppointmentTime());
        setWorkAddressDetail(workAddress);
        setWorkAddressNum(bean.getHouseNum());
        setWorkContactName(bean.getName());
        setWorkContactSex(bean.getSex());
        setWorkContactPhone(bean.getTel());
        String prepayAmount = bean.getPrepayAmount();
        // Money amounts stay strings, and only null is replaced by "0". Any non-null value, blank
        // or not, is stored exactly as received.
        setWorkPrePayMoney(prepayAmount == null ? "0" : prepayAmount);
        String totalAmount = bean.getTotalAmount();
        setWorkTotalMoney(totalAmount == null ? "0" : totalAmount);
        String abnormalStatus = bean.getAbnormalStatus();
        // A null abnormal status falls back to "2" and is kept as a string, unlike the abnormal
        // type below, which is parsed.
        setWorkAbnormalStatus(abnormalStatus == null ? "2" : abnormalStatus);
        String abnormalType = bean.getAbnormalType();
        // The fallback is substituted before parsing, so parseInt never receives null; a missing
        // type becomes 0.
        setWorkAbnormalType(Integer.parseInt(abnormalType == null ? "0" : abnormalType));
        setWorkRescheduleStatus(bean.getRescheduleStatus());
        String repair = bean.isRepair();
        // A null repair value falls back to 2, the same value the default above writes, so a
        // missing field and a null bean agree.
        setWorkIsRepair(Integer.parseInt(repair == null ? "2" : repair));
        String againNum = bean.getAgainNum();
        // A missing again-count becomes 0.
        setWorkAgainNum(Integer.parseInt(againNum == null ? "0" : againNum));
        // workLan receives the latitude and workLon the longitude, both as unparsed strings.
        setWorkLan(bean.getLatitude());
        setWorkLon(bean.getLongitude());
        String couponAmount = bean.getCouponAmount();
        setWorkCouponAmount(couponAmount == null ? "0" : couponAmount);
        String couponSettleBear = bean.getCouponSettleBear();
        setWorkCouponSettleBear(couponSettleBear == null ? "0" : couponSettleBear);
        // Unlike the other amounts, payment and refund amounts get no "0" fallback and may stay
        // null.
        setWorkPayAmount(bean.getPayAmount());
        setWorkRefundAmount(bean.getRefundAmount());
        String svctmType = bean.getSvctmType();
        // The urgent flag is copied from the service-time type string, with null falling back to
        // "1".
        setWorkUrgent(svctmType == null ? "1" : svctmType);
        setWorkServerRuleName(bean.getSpecItemNames());
        String num = bean.getNum();
        // A null num yields 1, matching the default set before the null check; "4" yields 4.
        setWorkServerRuleCount(Integer.parseInt(num != null ? num : "1"));
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getWorkAbnormalStatus() {
        return this.workAbnormalStatus;
    }

    public final int getWorkAbnormalType() {
        return this.workAbnormalType;
    }

    public final String getWorkAddressDetail() {
        return this.workAddressDetail;
    }

    public final String getWorkAddressNum() {
        return this.workAddressNum;
    }

    public final int getWorkAgainNum() {
        return this.workAgainNum;
    }

    public final String getWorkAppointTime() {
        return this.workAppointTime;
    }

    /**
     * The constructor never sets workChange or workRecent, so both read 0 until their setters are
     * called.
     */
    public final int getWorkChange() {
        return this.workChange;
    }

    public final String getWorkContactName() {
        return this.workContactName;
    }

    public final String getWorkContactPhone() {
        return this.workContactPhone;
    }

    public final String getWorkContactSex() {
        return this.workContactSex;
    }

    public final String getWorkCouponAmount() {
        return this.workCouponAmount;
    }

    public final String getWorkCouponSettleBear() {
        return this.workCouponSettleBear;
    }

    public final String getWorkId() {
        return this.workId;
    }

    public final int getWorkIsRepair() {
        return this.workIsRepair;
    }

    public final String getWorkLan() {
        return this.workLan;
    }

    public final String getWorkLon() {
        return this.workLon;
    }

    public final String getWorkPayAmount() {
        return this.workPayAmount;
    }

    public final String getWorkPrePayMoney() {
        return this.workPrePayMoney;
    }

    public final int getWorkRecent() {
        return this.workRecent;
    }

    public final String getWorkRefundAmount() {
        return this.workRefundAmount;
    }

    public final String getWorkRescheduleStatus() {
        return this.workRescheduleStatus;
    }

    public final String getWorkServerName() {
        return this.workServerName;
    }

    public final int getWorkServerRuleCount() {
        return this.workServerRuleCount;
    }

    public final String getWorkServerRuleName() {
        return this.workServerRuleName;
    }

    public final int getWorkStatus() {
        return this.workStatus;
    }

    public final String getWorkTotalMoney() {
        return this.workTotalMoney;
    }

    public final int getWorkType() {
        return this.workType;
    }

    public final String getWorkUrgent() {
        return this.workUrgent;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final void setWorkAbnormalStatus(String workAbnormalStatus) {
        this.workAbnormalStatus = workAbnormalStatus;
    }

    public final void setWorkAbnormalType(int workAbnormalType) {
        this.workAbnormalType = workAbnormalType;
    }

    public final void setWorkAddressDetail(String workAddressDetail) {
        this.workAddressDetail = workAddressDetail;
    }

    public final void setWorkAddressNum(String workAddressNum) {
        this.workAddressNum = workAddressNum;
    }

    public final void setWorkAgainNum(int workAgainNum) {
        this.workAgainNum = workAgainNum;
    }

    public final void setWorkAppointTime(String workAppointTime) {
        this.workAppointTime = workAppointTime;
    }

    public final void setWorkChange(int workChange) {
        this.workChange = workChange;
    }

    public final void setWorkContactName(String workContactName) {
        this.workContactName = workContactName;
    }

    public final void setWorkContactPhone(String workContactPhone) {
        this.workContactPhone = workContactPhone;
    }

    public final void setWorkContactSex(String workContactSex) {
        this.workContactSex = workContactSex;
    }

    public final void setWorkCouponAmount(String workCouponAmount) {
        this.workCouponAmount = workCouponAmount;
    }

    public final void setWorkCouponSettleBear(String workCouponSettleBear) {
        this.workCouponSettleBear = workCouponSettleBear;
    }

    public final void setWorkId(String workId) {
        this.workId = workId;
    }

    public final void setWorkIsRepair(int workIsRepair) {
        this.workIsRepair = workIsRepair;
    }

    public final void setWorkLan(String workLan) {
        this.workLan = workLan;
    }

    public final void setWorkLon(String workLon) {
        this.workLon = workLon;
    }

    public final void setWorkPayAmount(String workPayAmount) {
        this.workPayAmount = workPayAmount;
    }

    public final void setWorkPrePayMoney(String workPrePayMoney) {
        this.workPrePayMoney = workPrePayMoney;
    }

    public final void setWorkRecent(int workRecent) {
        this.workRecent = workRecent;
    }

    public final void setWorkRefundAmount(String workRefundAmount) {
        this.workRefundAmount = workRefundAmount;
    }

    public final void setWorkRescheduleStatus(String workRescheduleStatus) {
        this.workRescheduleStatus = workRescheduleStatus;
    }

    public final void setWorkServerName(String workServerName) {
        this.workServerName = workServerName;
    }

    public final void setWorkServerRuleCount(int workServerRuleCount) {
        this.workServerRuleCount = workServerRuleCount;
    }

    public final void setWorkServerRuleName(String workServerRuleName) {
        this.workServerRuleName = workServerRuleName;
    }

    public final void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }

    public final void setWorkTotalMoney(String workTotalMoney) {
        this.workTotalMoney = workTotalMoney;
    }

    public final void setWorkType(int workType) {
        this.workType = workType;
    }

    public final void setWorkUrgent(String workUrgent) {
        this.workUrgent = workUrgent;
    }
}
