/*
 * Holds one work order row, filled from a WorkListRes.WorkOrders response by the one-argument
 * constructor, or field by field after the no-argument constructor. The constructor copies the
 * text fields and joins province, city, area and street into one address string. It parses status,
 * type, abnormal type, repair flag and repair count from strings, and it replaces null values with
 * fixed defaults. A null response object leaves every field at its declared default.
 */
package com.draleren.light.modulerepository.bean.local.work;

import com.draleren.light.modulerepository.bean.net.response.WorkListRes;

/**
 * The declared defaults matter because the constructor can return early: workStatus and workType
 * start at 1, workIsRepair at 2, and the other ints at 0.
 */
public final class LocalWorkInfo {
    /**
     * workId 【workID】
     */
    public String workId;
    /**
     * 关联的订单id
     */
    public String orderId;
    /**
     * workStatus
     */
    public int workStatus = 1;
    /**
     * The server name, appointment time, house number and contact fields are copied as is and stay
     * null when the response lacks them.
     */
    public String workServerName;
    public String workAppointTime;
    public String workAddressNum;
    /**
     * Never null once built from a response, because it is a concatenation; missing parts appear
     * in it as the text "null".
     */
    public String workAddressDetail;
    public String workContactName;
    public String workContactSex;
    public String workContactPhone;
    /**
     * workPrePayMoney 【预付款】
     */
    public String workPrePayMoney;
    /**
     * workTotalMoney 【结算总价】
     */
    public String workTotalMoney;
    /**
     * workType
     */
    public int workType = 1;
    /**
     * 异常信息
     */
    public String workAbnormalStatus;
    /**
     * 当前订单异常类型
     */
    public int workAbnormalType;
    /**
     * 改期状态
     */
    public String workRescheduleStatus;
    /**
     * 是否返修工单
     */
    public int workIsRepair = 2;

    /**
     * 已经返修次数
     */
    public int workAgainNum;

    /**
     * 纬度
     */
    public String workLan;

    /**
     * 经度
     */
    public String workLon;

    /**
     * 优惠券金额
     */
    public String workCouponAmount;

    /**
     * 优惠券结算方 由那一方进行结算
     */
    public String workCouponSettleBear;

    /**
     * 实付金额
     */
    public String workPayAmount;

    /**
     * 退款金额
     */
    public String workRefundAmount;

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

    public final String getWorkRefundAmount() {
        return this.workRefundAmount;
    }

    public final String getWorkRescheduleStatus() {
        return this.workRescheduleStatus;
    }

    public final String getWorkServerName() {
        return this.workServerName;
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

    public final void setOrderId(String text) {
        this.orderId = text;
    }

    public final void setWorkAbnormalStatus(String text) {
        this.workAbnormalStatus = text;
    }

    public final void setWorkAbnormalType(int workAbnormalType) {
        this.workAbnormalType = workAbnormalType;
    }

    public final void setWorkAddressDetail(String text) {
        this.workAddressDetail = text;
    }

    public final void setWorkAddressNum(String text) {
        this.workAddressNum = text;
    }

    public final void setWorkAgainNum(int workAgainNum) {
        this.workAgainNum = workAgainNum;
    }

    public final void setWorkAppointTime(String text) {
        this.workAppointTime = text;
    }

    public final void setWorkContactName(String text) {
        this.workContactName = text;
    }

    public final void setWorkContactPhone(String text) {
        this.workContactPhone = text;
    }

    public final void setWorkContactSex(String text) {
        this.workContactSex = text;
    }

    public final void setWorkCouponAmount(String text) {
        this.workCouponAmount = text;
    }

    public final void setWorkCouponSettleBear(String text) {
        this.workCouponSettleBear = text;
    }

    public final void setWorkId(String text) {
        this.workId = text;
    }

    public final void setWorkIsRepair(int workIsRepair) {
        this.workIsRepair = workIsRepair;
    }

    public final void setWorkLan(String text) {
        this.workLan = text;
    }

    public final void setWorkLon(String text) {
        this.workLon = text;
    }

    public final void setWorkPayAmount(String text) {
        this.workPayAmount = text;
    }

    public final void setWorkPrePayMoney(String text) {
        this.workPrePayMoney = text;
    }

    public final void setWorkRefundAmount(String text) {
        this.workRefundAmount = text;
    }

    public final void setWorkRescheduleStatus(String text) {
        this.workRescheduleStatus = text;
    }

    public final void setWorkServerName(String text) {
        this.workServerName = text;
    }

    public final void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }

    public final void setWorkTotalMoney(String text) {
        this.workTotalMoney = text;
    }

    public final void setWorkType(int workType) {
        this.workType = workType;
    }

    /**
     * A null orders argument returns at once and keeps the declared defaults; otherwise each
     * present numeric string must parse as an int, or Integer.parseInt throws
     * NumberFormatException.
     */
    public LocalWorkInfo(final WorkListRes.WorkOrders orders) {
        if (orders == null) {
            return;
        }
        this.workId = orders.getId();
        this.orderId = orders.getOrderId();
        String workStatusText = orders.getStatus();
        // A missing status becomes 0, not the field default of 1, so a filled object and a blank
        // one differ: null gives "0" and then 0.
        this.workStatus = Integer.parseInt(workStatusText == null ? "0" : workStatusText);

        String workTypeText = orders.getOrderType();
        // The order type follows the same rule: null gives 0 here, against 1 on an object that was
        // never filled.
        this.workType = Integer.parseInt(workTypeText != null ? workTypeText : "0");

        this.workServerName = orders.getOrderItemTitle();
        this.workAppointTime = orders.getAppointmentTime();

        this.workAddressNum = orders.getHouseNum();
        // Joins the four parts with no separator; with area null, for example, the result is
        // province + city + "null" + addr.
        this.workAddressDetail = "" + orders.getProvince()
                + orders.getCity()
                + orders.getArea()
                + orders.getAddr();
        this.workContactName = orders.getName();
        this.workContactSex = orders.getSex();
        this.workContactPhone = orders.getTel();
        String prepayAmount = orders.getPrepayAmount();
        // The prepay, total and coupon amounts fall back to the string "0", while the pay and
        // refund amounts below stay null when absent.
        prepayAmount = prepayAmount != null ? prepayAmount : "0";

        this.workPrePayMoney = prepayAmount;
        String totalAmount = orders.getTotalAmount();
        this.workTotalMoney = totalAmount != null ? totalAmount : "0";
        this.workAbnormalStatus = orders.getAbnormalStatus();
        String abnormalType = orders.getAbnormalType();
        this.workAbnormalType = Integer.parseInt(abnormalType != null ? abnormalType : "0");
        this.workRescheduleStatus = orders.getRescheduleStatus();
        String isRepair = orders.isRepair();
        // A missing repair flag gives 2, the same as the field default.
        this.workIsRepair = Integer.parseInt(isRepair != null ? isRepair : "2");
        String againNumText = orders.getAgainNum();
        // A missing repair count gives 0.
        this.workAgainNum = Integer.parseInt(againNumText != null ? againNumText : "0");
        // Both coordinates are kept as the response's strings without parsing, so either can be
        // null.
        this.workLan = orders.getLatitude();
        this.workLon = orders.getLongitude();

        //优惠券金额
        String couponAmount = orders.getCouponAmount();
        // An absent coupon amount is stored as "0" rather than null, so callers can show it
        // without a null check.
        this.workCouponAmount = couponAmount != null ? couponAmount : "0";

        //优惠券由那方承担
        this.workCouponSettleBear = orders.getCouponSettleBear();

        //实际支付的金额
        this.workPayAmount = orders.getPayAmount();

        //退款金额
        this.workRefundAmount = orders.getRefundAmount();
    }

    /**
     * Leaves all fields at their declared defaults, the same state as passing a null response to
     * the other constructor.
     */
    public LocalWorkInfo(){}
}
