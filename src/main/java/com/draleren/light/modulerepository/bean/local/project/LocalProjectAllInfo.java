/*
 * Holds one work-order row for list display, built from a ProjectListRes and the current worker's
 * id. The main constructor parses the type and status strings, sets projectIsOwner by comparing
 * the given worker id with the order's worker id, and then uses the status, storeFlag and
 * ownership to decide whether the address fields get the raw response text or the result of
 * stringTrainStar. sameWorker and hadReceive read the stored owner flag and status, so they also
 * reflect later setter calls. Fields are public and mutable, and the getters and setters only read
 * or write them.
 */
package com.draleren.light.modulerepository.bean.local.project;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draleren.light.modulebase.utils.BaseStringUtils;
import com.draleren.light.modulerepository.bean.net.response.ProjectListRes;

/**
 * 项目（工单）全信息
 * */
public final class LocalProjectAllInfo {

    @Nullable
    public String projectId;

    @Nullable
    public String projectWorkerUserId;

    /**
     * Starts at 1, which the constructor also uses when the response gives no order type; the
     * no-arg constructor keeps these defaults.
     */
    public int projectType = 1;

    public int projectStatus = 1;

    /**
     * The field default is 1, but the response constructor falls back to 0 when abnormalType is
     * null.
     */
    public int projectErrorStatus = 1;

    @Nullable
    public String projectDistance;

    @Nullable
    public String projectReceiveTime;

    @Nullable
    public String projectServerName;

    /**
     * True only when a non-null caller worker id equals the order's worker id; a null caller id
     * always gives false.
     */
    public boolean projectIsOwner;

    @Nullable
    public String projectAddressTitle;

    @Nullable
    public String projectAddressDetail;

    @Nullable
    public String projectPrePayMoney;

    @Nullable
    public String projectTotalMoney;

    @Nullable
    public String projectPayAmount;

    @Nullable
    public String projectRefundAmount;

    @Nullable
    public String projectCouponAmount;

    @Nullable
    public String projectCouponSettleBear;

    @Nullable
    public final String getProjectId() {
        return projectId;
    }

    public final void setProjectId(@Nullable String p) {
        projectId = p;
    }

    @Nullable
    public final String getProjectWorkerUserId() {
        return projectWorkerUserId;
    }

    public final void setProjectWorkerUserId(@Nullable String p) {
        projectWorkerUserId = p;
    }

    public final int getProjectType() {
        return projectType;
    }

    public final void setProjectType(int p) {
        projectType = p;
    }

    public final int getProjectStatus() {
        return projectStatus;
    }

    public final void setProjectStatus(int p) {
        projectStatus = p;
    }

    public final int getProjectErrorStatus() {
        return projectErrorStatus;
    }

    public final void setProjectErrorStatus(int p) {
        projectErrorStatus = p;
    }

    @Nullable
    public final String getProjectDistance() {
        return projectDistance;
    }

    public final void setProjectDistance(@Nullable String p) {
        projectDistance = p;
    }

    @Nullable
    public final String getProjectReceiveTime() {
        return projectReceiveTime;
    }

    public final void setProjectReceiveTime(@Nullable String p) {
        projectReceiveTime = p;
    }

    @Nullable
    public final String getProjectServerName() {
        return projectServerName;
    }

    public final void setProjectServerName(@Nullable String p) {
        projectServerName = p;
    }

    public final boolean getProjectIsOwner() {
        return projectIsOwner;
    }

    public final void setProjectIsOwner(boolean p) {
        projectIsOwner = p;
    }

    @Nullable
    public final String getProjectAddressTitle() {
        return projectAddressTitle;
    }

    public final void setProjectAddressTitle(@Nullable String p) {
        projectAddressTitle = p;
    }

    @Nullable
    public final String getProjectAddressDetail() {
        return projectAddressDetail;
    }

    public final void setProjectAddressDetail(@Nullable String p) {
        projectAddressDetail = p;
    }

    @Nullable
    public final String getProjectPrePayMoney() {
        return projectPrePayMoney;
    }

    public final void setProjectPrePayMoney(@Nullable String p) {
        projectPrePayMoney = p;
    }

    @Nullable
    public final String getProjectTotalMoney() {
        return projectTotalMoney;
    }

    public final void setProjectTotalMoney(@Nullable String p) {
        projectTotalMoney = p;
    }

    @Nullable
    public final String getProjectPayAmount() {
        return projectPayAmount;
    }

    public final void setProjectPayAmount(@Nullable String p) {
        projectPayAmount = p;
    }

    @Nullable
    public final String getProjectRefundAmount() {
        return projectRefundAmount;
    }

    public final void setProjectRefundAmount(@Nullable String p) {
        projectRefundAmount = p;
    }

    @Nullable
    public final String getProjectCouponAmount() {
        return projectCouponAmount;
    }

    public final void setProjectCouponAmount(@Nullable String p) {
        projectCouponAmount = p;
    }

    @Nullable
    public final String getProjectCouponSettleBear() {
        return projectCouponSettleBear;
    }

    public final void setProjectCouponSettleBear(@Nullable String p) {
        projectCouponSettleBear = p;
    }

    /**
     * Returns the stored flag instead of comparing ids again, so it follows setProjectIsOwner, not
     * setProjectWorkerUserId.
     */
    public final boolean sameWorker() {
        return projectIsOwner;
    }

    /**
     * True for any status other than 1, e.g. 0 or 5.
     */
    public final boolean hadReceive() {
        return projectStatus != 1;
    }

    /**
     * Type, status and error status go through Integer.parseInt, so a non-numeric string in any of
     * them throws NumberFormatException and no object is built.
     */
    public LocalProjectAllInfo(@Nullable String mWorkerId, @NonNull ProjectListRes it, boolean storeFlag) {
        projectId = it.getId();
        // Null is replaced by "1" before parsing; an empty string still reaches parseInt and
        // throws.
        projectType = Integer.parseInt(it.getOrderType() == null ? "1" : it.getOrderType());
        projectStatus = Integer.parseInt(it.getStatus() == null ? "1" : it.getStatus());
        projectDistance = it.getDistance();
        projectReceiveTime = it.getAppointmentTime();
        projectServerName = it.getOrderItemTitle();
        projectWorkerUserId = it.getWorkerId();
        // The call is made on mWorkerId, so a null caller id short-circuits to false; a null order
        // worker id makes equals return false.
        projectIsOwner = mWorkerId != null && mWorkerId.equals(projectWorkerUserId);
        // For status 1 the address is chosen by storeFlag alone; for any other status it is chosen
        // by ownership, and storeFlag is ignored.
        if (projectStatus == 1) {
            // When true, the raw house number and the joined province, city, area and address are
            // kept; when false, both go through stringTrainStar, with the house number first
            // turned into text by String.valueOf.
            if (storeFlag) {
                projectAddressTitle = it.getHouseNum();
                projectAddressDetail = "" + it.getProvince() + it.getCity() + it.getArea() + it.getAddr();
            } else {
                projectAddressTitle = BaseStringUtils.Companion.getInstance().stringTrainStar(String.valueOf(it.getHouseNum()));
                projectAddressDetail = BaseStringUtils.Companion.getInstance().stringTrainStar("" + it.getProvince() + it.getCity() + it.getArea() + it.getAddr());
            }
        } else {
            // Same test as projectIsOwner, written from the other side; a null order worker id
            // falls to the else branch.
            if (projectWorkerUserId != null && projectWorkerUserId.equals(mWorkerId)) {
                projectAddressTitle = it.getHouseNum();
                projectAddressDetail = "" + it.getProvince() + it.getCity() + it.getArea() + it.getAddr();
            } else {
                projectAddressTitle = BaseStringUtils.Companion.getInstance().stringTrainStar(String.valueOf(it.getHouseNum()));
                // For non-owners the detail is built from the address part only, without province,
                // city or area, and a null address becomes an empty string before stringTrainStar.
                projectAddressDetail = BaseStringUtils.Companion.getInstance().stringTrainStar(it.getAddr() == null ? "" : it.getAddr());
            }
        }
        projectPrePayMoney = it.getPrepayAmount();
        projectTotalMoney = it.getTotalAmount();
        projectPayAmount = it.getPayAmount();
        projectRefundAmount = it.getRefundAmount();
        projectCouponAmount = it.getCouponAmount();
        projectCouponSettleBear = it.getCouponSettleBear();
        // Example: a null abnormalType gives parseInt("0") = 0, while "2" gives 2.
        projectErrorStatus = Integer.parseInt(it.getAbnormalType() == null ? "0" : it.getAbnormalType());
    }

    /**
     * storeFlag 默认为 false
     * */
    public LocalProjectAllInfo(@Nullable String mWorkerId, @NonNull ProjectListRes it) {
        // Passes storeFlag false, so a status-1 order always gets its address through
        // stringTrainStar.
        this(mWorkerId, it, false);
    }

    public LocalProjectAllInfo() {
    }
}
