/*
 * Turns one ProjectListRes list item into a flat list-row model. The constructor parses the
 * numeric string codes with defaults for null. It decides whether the visible address is masked,
 * using the order status, whether the current user is the assigned worker, and three caller flags,
 * and it also keeps an unmasked copy. The fields are public and also have getters and setters, so
 * both routes read and change the same state. hadReceive and sameWorker only read the status and
 * ownership that the constructor stored.
 */
package com.draleren.light.modulerepository.bean.local.project;

import com.draleren.light.modulebase.utils.BaseStringUtils;
import com.draleren.light.modulerepository.bean.net.response.ProjectListRes;

/**
 * 项目子列表数据
 *
 * 服务规则：specItemNames
 *
 */
public final class LocalProjectAllInfoV2 {
    public String projectId;
    public String projectWorkerUserId;
    /**
     * Starts at 1 but the constructor always overwrites it; hadReceive treats 1 as the only
     * not-received value.
     */
    public int projectStatus = 1;
    public int projectType = 1;
    public String projectPrePayMoney;
    public String projectTotalMoney;
    public String projectServerName;
    public String projectServerRuleName;
    public int projectServerRuleCount = 1;
    public String projectAddressDetail;
    public String projectAddressOrg;
    public String projectAppointTime;
    public String projectDistance;
    public String projectCouponAmount;
    public String projectCouponSettleBear;
    public String projectPayAmount;
    public String projectRefundAmount;
    /**
     * Starts at 1, but the constructor stores 0 when abnormalType is null, so a freshly built row
     * never keeps this initial value.
     */
    public int projectErrorStatus = 1;
    public String projectUrgent;
    public String projectSex = "1";
    public String projectName;
    public String projectPhone;

    /**
     * True only when the constructor got a non-null myId equal to the item's worker id; it feeds
     * both the address masking and sameWorker.
     */
    public boolean projectIsOwner;

    /**
     * it must be non-null. The orderType, status, num and abnormalType values are replaced only
     * when null, so an empty or non-numeric string makes Integer.parseInt throw
     * NumberFormatException and no instance is built.
     */
    public LocalProjectAllInfoV2(final String myId, ProjectListRes it, boolean fromHall, boolean useShare, boolean needHideGetOrder) {
        this.projectId = it.getId();
        // A null order type becomes 1; "2" parses to 2.
        int orderType = Integer.parseInt(it.getOrderType() == null ? "1" : it.getOrderType());
        this.projectType = orderType;
        int status = Integer.parseInt(it.getStatus() == null ? "1" : it.getStatus());
        this.projectStatus = status;
        this.projectDistance = it.getDistance();
        this.projectAppointTime = it.getAppointmentTime();
        this.projectServerName = it.getOrderItemTitle();
        this.projectServerRuleName = it.getSpecItemNames();
        this.projectServerRuleCount = Integer.parseInt((it.getNum() == null ? "1" : it.getNum()));

        String workerId = it.getWorkerId();
        this.projectWorkerUserId = workerId;
        // A null myId gives false without calling equals. A null worker id with a non-null myId
        // also gives false.
        boolean me = (myId == null) ? false : myId.equals(workerId);
        this.projectIsOwner = me;
        // 未接单、非本人、非大厅、分享或隐藏时，地址打码显示
        if (status == 1 || !me || !fromHall || useShare || needHideGetOrder) {
            // Only addr plus houseNum goes through getAddressWithSecret; province, city and area
            // stay readable. Because of the leading "" string concatenation, a null part appears
            // as the text null.
            this.projectAddressDetail = ""+it.getProvince()+it.getCity()+it.getArea()+ BaseStringUtils.Companion.getInstance().getAddressWithSecret(it.getAddr() + it.getHouseNum());
        } else {
            this.projectAddressDetail = ""+it.getProvince()+it.getCity()+it.getArea()+it.getAddr()+it.getHouseNum();
        }
        // Always built unmasked, whatever the flags are, so the real address stays available even
        // when projectAddressDetail is masked.
        this.projectAddressOrg = ""+it.getProvince()+it.getCity()+it.getArea()+it.getAddr()+it.getHouseNum();
        this.projectPrePayMoney = it.getPrepayAmount();
        this.projectTotalMoney = it.getTotalAmount();
        this.projectPayAmount = it.getPayAmount();
        this.projectRefundAmount = it.getRefundAmount();
        this.projectCouponAmount = it.getCouponAmount();
        this.projectCouponSettleBear = it.getCouponSettleBear();
        // Null abnormalType defaults to 0 here, not to the field's initial 1.
        this.projectErrorStatus = Integer.parseInt((it.getAbnormalType() == null ? "0" : it.getAbnormalType()));
        this.projectUrgent = (it.getSvctmType() == null ? "1" : it.getSvctmType());
        this.projectSex = (it.getSex() == null ? "1" : it.getSex());
        // Name and phone fall back to "" instead of null, so callers can use them without a null
        // check.
        this.projectName = it.getName() == null ? "" : it.getName();
        this.projectPhone = it.getTel() == null ? "" : it.getTel();
    }

    public final String getProjectAddressDetail() {
        return projectAddressDetail;
    }

    public final String getProjectAddressOrg() {
        return projectAddressOrg;
    }

    public final String getProjectAppointTime() {
        return projectAppointTime;
    }

    public final String getProjectCouponAmount() {
        return projectCouponAmount;
    }

    public final String getProjectCouponSettleBear() {
        return projectCouponSettleBear;
    }

    public final String getProjectDistance() {
        return projectDistance;
    }

    public final int getProjectErrorStatus() {
        return projectErrorStatus;
    }

    public final String getProjectId() {
        return projectId;
    }

    public final boolean getProjectIsOwner() {
        return projectIsOwner;
    }

    public final String getProjectName() {
        return projectName;
    }

    public final String getProjectPayAmount() {
        return projectPayAmount;
    }

    public final String getProjectPhone() {
        return projectPhone;
    }

    public final String getProjectPrePayMoney() {
        return projectPrePayMoney;
    }

    public final String getProjectRefundAmount() {
        return projectRefundAmount;
    }

    public final String getProjectServerName() {
        return projectServerName;
    }

    public final int getProjectServerRuleCount() {
        return projectServerRuleCount;
    }

    public final String getProjectServerRuleName() {
        return projectServerRuleName;
    }

    public final String getProjectSex() {
        return projectSex;
    }

    public final int getProjectStatus() {
        return projectStatus;
    }

    public final String getProjectTotalMoney() {
        return projectTotalMoney;
    }

    public final int getProjectType() {
        return projectType;
    }

    public final String getProjectUrgent() {
        return projectUrgent;
    }

    public final String getProjectWorkerUserId() {
        return projectWorkerUserId;
    }

    /**
     * True for any status other than 1, including 0 or negative codes if the server sends them.
     */
    public final boolean hadReceive() {
        return (this.projectStatus != 1);
    }

    /**
     * Reflects projectIsOwner as the constructor set it, or as setProjectIsOwner later changed it.
     */
    public final boolean sameWorker() {
        return this.projectIsOwner;
    }

    public final void setProjectAddressDetail(String projectAddressDetail) {
        this.projectAddressDetail = projectAddressDetail;
    }

    public final void setProjectAddressOrg(String projectAddressOrg) {
        this.projectAddressOrg = projectAddressOrg;
    }

    public final void setProjectAppointTime(String projectAppointTime) {
        this.projectAppointTime = projectAppointTime;
    }

    public final void setProjectCouponAmount(String projectCouponAmount) {
        this.projectCouponAmount = projectCouponAmount;
    }

    public final void setProjectCouponSettleBear(String projectCouponSettleBear) {
        this.projectCouponSettleBear = projectCouponSettleBear;
    }

    public final void setProjectDistance(String projectDistance) {
        this.projectDistance = projectDistance;
    }

    public final void setProjectErrorStatus(int projectErrorStatus) {
        this.projectErrorStatus = projectErrorStatus;
    }

    public final void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public final void setProjectIsOwner(boolean projectIsOwner) {
        this.projectIsOwner = projectIsOwner;
    }

    public final void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public final void setProjectPayAmount(String projectPayAmount) {
        this.projectPayAmount = projectPayAmount;
    }

    public final void setProjectPhone(String projectPhone) {
        this.projectPhone = projectPhone;
    }

    public final void setProjectPrePayMoney(String projectPrePayMoney) {
        this.projectPrePayMoney = projectPrePayMoney;
    }

    public final void setProjectRefundAmount(String projectRefundAmount) {
        this.projectRefundAmount = projectRefundAmount;
    }

    public final void setProjectServerName(String projectServerName) {
        this.projectServerName = projectServerName;
    }

    public final void setProjectServerRuleCount(int projectServerRuleCount) {
        this.projectServerRuleCount = projectServerRuleCount;
    }

    public final void setProjectServerRuleName(String projectServerRuleName) {
        this.projectServerRuleName = projectServerRuleName;
    }

    public final void setProjectSex(String projectSex) {
        this.projectSex = projectSex;
    }

    public final void setProjectStatus(int projectStatus) {
        this.projectStatus = projectStatus;
    }

    public final void setProjectTotalMoney(String projectTotalMoney) {
        this.projectTotalMoney = projectTotalMoney;
    }

    public final void setProjectType(int projectType) {
        this.projectType = projectType;
    }

    public final void setProjectUrgent(String projectUrgent) {
        this.projectUrgent = projectUrgent;
    }

    public final void setProjectWorkerUserId(String projectWorkerUserId) {
        this.projectWorkerUserId = projectWorkerUserId;
    }
}
