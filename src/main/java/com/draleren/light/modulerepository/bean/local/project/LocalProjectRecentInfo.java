/*
 * Holds one project entry for a recent-project list. It is filled from a ProjectListRes response
 * by the three-argument constructor, or field by field after the no-argument constructor. The
 * response constructor parses numeric codes from strings and turns the attached files into
 * MediaRecyInfo items. It also decides whether the address appears in full or is passed through
 * stringTrainStar, based on the project status, the caller's isShowFullAddress flag and whether
 * the given user is the assigned worker. hadReceive and sameWorker then read the status and
 * ownership flag that the constructor set.
 */
package com.draleren.light.modulerepository.bean.local.project;

import com.draleren.light.modulebase.utils.BaseStringUtils;
import com.draleren.light.modulebase.widget.media.mul.MediaRecyInfo;
import com.draleren.light.modulerepository.bean.net.response.ProjectListRes;


import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LocalProjectRecentInfo {
    public String projectId;
    /**
     * The three codes start at 1, which is also the value the response constructor uses for a
     * missing type or status.
     */
    public int projectType = 1;
    public int projectStatus = 1;
    public int projectAbnormalType = 1;
    public String projectAppointTime;
    public String projectDistance;
    public String projectWorkerUserId;
    public String projectAddressTitle;
    public String projectAddressDetail;
    public String projectServerName;

    /**
     * 服务规格
     */
    public String projectServerRule;
    public String projectServerUnitPrice;
    public String projectCover;
    /**
     * Starts as an empty list so readers need no null check; the response constructor also leaves
     * a non-null list, but setProjectInfoList stores whatever it is given.
     */
    public List<MediaRecyInfo> projectInfoList = new ArrayList<>();
    public String projectPrepayAmount;
    public String projectTotalAmount;
    /**
     * Filled from the response's cancel time by the response constructor.
     */
    public long projectOutTime;
    public String projectPayAmount;
    /**
     * Filled from the response's create time by the response constructor.
     */
    public String projectPayTime;
    /**
     * 是否已经抢单
     */
    public final boolean hadReceive() {
        // Every status except 1 counts as received, so an object from the no-argument constructor
        // reports false until its status is changed.
        return projectStatus != 1;
    }

    /**
     * 当前登录的员工 是否与项目负责人员工是同一人
     */
    public final boolean sameWorker() {
        // Returns the flag computed once in the response constructor; changing projectWorkerUserId
        // later does not update it, so setProjectIsOwner must be called as well.
        return projectIsOwner;
    }

    /**
     * 当前登录的员工 是否与项目负责人员工是同一人
     */
    public boolean projectIsOwner;

    /**
     * Leaves every field at its declared default: codes at 1, strings null, out time 0, the media
     * list empty and the owner flag false.
     */
    public LocalProjectRecentInfo() {
    }

    public final int getProjectAbnormalType() {
        return projectAbnormalType;
    }

    public final String getProjectAddressDetail() {
        return projectAddressDetail;
    }

    public final String getProjectAddressTitle() {
        return projectAddressTitle;
    }

    public final String getProjectAppointTime() {
        return projectAppointTime;
    }

    public final String getProjectCount() {
        return projectCount;
    }

    public final String getProjectCouponAmount() {
        return projectCouponAmount;
    }

    public final String getProjectCouponSettleBear() {
        return projectCouponSettleBear;
    }

    public final String getProjectCover() {
        return projectCover;
    }


    public final String getProjectDistance() {
        return projectDistance;
    }

    public final String getProjectId() {
        return projectId;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this object.
     */
    public final List<MediaRecyInfo> getProjectInfoList() {
        return projectInfoList;
    }

    public final boolean getProjectIsOwner() {
        return projectIsOwner;
    }

    public final String getProjectMark() {
        return projectMark;
    }

    public final long getProjectOutTime() {
        return projectOutTime;
    }

    public final String getProjectPayAmount() {
        return projectPayAmount;
    }

    public final String getProjectPayTime() {
        return projectPayTime;
    }

    public final String getProjectPrepayAmount() {
        return projectPrepayAmount;
    }

    public final String getProjectRefundAmount() {
        return projectRefundAmount;
    }

    public final String getProjectServerName() {
        return projectServerName;
    }

    public final String getProjectServerRule() {
        return projectServerRule;
    }

    public final String getProjectServerUnitPrice() {
        return projectServerUnitPrice;
    }

    public final int getProjectStatus() {
        return projectStatus;
    }

    public final String getProjectTotalAmount() {
        return projectTotalAmount;
    }

    public final int getProjectType() {
        return projectType;
    }

    public final String getProjectWorkerUserId() {
        return projectWorkerUserId;
    }

    public final void setProjectAbnormalType(int projectAbnormalType) {
        this.projectAbnormalType = projectAbnormalType;
    }

    public final void setProjectAddressDetail(String projectAddressDetail) {
        this.projectAddressDetail = projectAddressDetail;
    }

    public final void setProjectAddressTitle(String projectAddressTitle) {
        this.projectAddressTitle = projectAddressTitle;
    }

    public final void setProjectAppointTime(String projectAppointTime) {
        this.projectAppointTime = projectAppointTime;
    }

    public final void setProjectCount(String projectCount) {
        this.projectCount = projectCount;
    }

    public final void setProjectCouponAmount(String projectCouponAmount) {
        this.projectCouponAmount = projectCouponAmount;
    }

    public final void setProjectCouponSettleBear(String projectCouponSettleBear) {
        this.projectCouponSettleBear = projectCouponSettleBear;
    }

    public final void setProjectCover(String projectCover) {
        this.projectCover = projectCover;
    }

    public final void setProjectDistance(String projectDistance) {
        this.projectDistance = projectDistance;
    }

    public final void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * Stores the given reference as is; passing null makes getProjectInfoList return null despite
     * the empty-list default.
     */
    public final void setProjectInfoList(List<MediaRecyInfo> list) {
        this.projectInfoList = list;
    }

    public final void setProjectIsOwner(boolean projectIsOwner) {
        this.projectIsOwner = projectIsOwner;
    }

    public final void setProjectMark(String projectMark) {
        this.projectMark = projectMark;
    }

    public final void setProjectOutTime(long projectOutTime) {
        this.projectOutTime = projectOutTime;
    }

    public final void setProjectPayAmount(String projectPayAmount) {
        this.projectPayAmount = projectPayAmount;
    }

    public final void setProjectPayTime(String projectPayTime) {
        this.projectPayTime = projectPayTime;
    }

    public final void setProjectPrepayAmount(String projectPrepayAmount) {
        this.projectPrepayAmount = projectPrepayAmount;
    }

    public final void setProjectRefundAmount(String projectRefundAmount) {
        this.projectRefundAmount = projectRefundAmount;
    }

    public final void setProjectServerName(String projectServerName) {
        this.projectServerName = projectServerName;
    }

    public final void setProjectServerRule(String projectServerRule) {
        this.projectServerRule = projectServerRule;
    }

    public final void setProjectServerUnitPrice(String projectServerUnitPrice) {
        this.projectServerUnitPrice = projectServerUnitPrice;
    }

    public final void setProjectStatus(int projectStatus) {
        this.projectStatus = projectStatus;
    }

    public final void setProjectTotalAmount(String projectTotalAmount) {
        this.projectTotalAmount = projectTotalAmount;
    }

    public final void setProjectType(int projectType) {
        this.projectType = projectType;
    }

    public final void setProjectWorkerUserId(String projectWorkerUserId) {
        this.projectWorkerUserId = projectWorkerUserId;
    }

    public String projectRefundAmount;

    /**
     * 优惠券金额
     */
    public String projectCouponAmount;

    /**
     * 优惠券结算方 由那一方进行结算
     */
    public String projectCouponSettleBear;

    /**
     * Purchase quantity, kept as the raw string from the response.
     */
    public String projectCount;

    public String projectMark;

    /**
     * Builds the entry for the viewer identified by userId; a null userId means the viewer never
     * counts as owner. projectListRes must be non-null, and each present code string must parse as
     * an int, otherwise Integer.parseInt throws NumberFormatException; only null codes fall back
     * to defaults.
     */
    public LocalProjectRecentInfo(String userId, final ProjectListRes projectListRes, boolean isShowFullAddress) {
        this.projectId = projectListRes.getId();
        String orderType = projectListRes.getOrderType();
        // A missing order type becomes 1, for example null gives "1" and then 1.
        this.projectType = Integer.parseInt(orderType != null ? orderType : "1");
        String status = projectListRes.getStatus();
        this.projectStatus = Integer.parseInt(status != null ? status : "1");
        String abnormalType = projectListRes.getAbnormalType();
        this.projectAbnormalType = Integer.parseInt(abnormalType != null ? abnormalType : "1");

        this.projectAppointTime = projectListRes.getAppointmentTime();
        this.projectDistance = projectListRes.getDistance();

        this.projectWorkerUserId = projectListRes.getWorkerId();

        // Ownership needs a non-null userId equal to the worker id, so a null user and a null
        // worker do not match.
        this.projectIsOwner = userId != null && userId.equals(this.projectWorkerUserId);
        // With status 1 the caller's isShowFullAddress flag decides the address form; with any
        // other status only the assigned worker sees the full address.
        if (this.projectStatus == 1) {
            if (isShowFullAddress) {
                this.projectAddressTitle = projectListRes.getHouseNum();
                // Java string concatenation writes any null part as the text "null", so a missing
                // city gives province + "null" + area + addr.
                this.projectAddressDetail = "" + projectListRes.getProvince()
                        + projectListRes.getCity()
                        + projectListRes.getArea()
                        + projectListRes.getAddr();
            } else {
                // String.valueOf turns a null house number into the text "null" before it reaches
                // stringTrainStar.
                this.projectAddressTitle = BaseStringUtils
                        .Companion.getInstance().stringTrainStar(String.valueOf(projectListRes.getHouseNum()));
                this.projectAddressDetail = BaseStringUtils
                        .Companion.getInstance().stringTrainStar("" + projectListRes.getProvince()
                        + projectListRes.getCity()
                        + projectListRes.getArea()
                        + projectListRes.getAddr());
            }
        } else {
            // The same test as projectIsOwner above, written from the worker id's side, so both
            // give the same answer for null values.
            if (this.projectWorkerUserId != null && this.projectWorkerUserId.equals(userId)) {
                this.projectAddressTitle = projectListRes.getHouseNum();
                this.projectAddressDetail = "" + projectListRes.getProvince()
                        + projectListRes.getCity()
                        + projectListRes.getArea()
                        + projectListRes.getAddr();
            } else {
                this.projectAddressTitle = BaseStringUtils
                        .Companion.getInstance().stringTrainStar(String.valueOf(projectListRes.getHouseNum()));
                // Unlike the status-1 branch, only the street part goes to stringTrainStar here,
                // and a null street becomes an empty string.
                String addr = projectListRes.getAddr();
                this.projectAddressDetail = BaseStringUtils
                        .Companion.getInstance().stringTrainStar(addr != null ? addr : "");
            }
        }


        this.projectCover = projectListRes.getImgUrl();
        this.projectServerName = projectListRes.getOrderItemTitle();
        this.projectServerRule = projectListRes.getSpecItemNames();
        this.projectServerUnitPrice = projectListRes.getSalePrice();

        //订单项目报价
        this.projectPrepayAmount = projectListRes.getPrepayAmount();

        //订单总价
        this.projectTotalAmount = projectListRes.getTotalAmount();

        //实付金额
        this.projectPayAmount = projectListRes.getPayAmount();

        //退款金额
        this.projectRefundAmount = projectListRes.getRefundAmount();

        //优惠券金额
        this.projectCouponAmount = projectListRes.getCouponAmount();

        //优惠券由谁结算
        this.projectCouponSettleBear = projectListRes.getCouponSettleBear();

        // The assignment below replaces the value parsed from the same getter earlier, so a null
        // abnormal type ends as 0 rather than 1; a present value parses to the same number both
        // times.
        String abnormalTypeTemp = projectListRes.getAbnormalType();
        //异常类型
        this.projectAbnormalType = Integer.parseInt(abnormalTypeTemp != null ? abnormalTypeTemp : "0");

        //购买数量
        this.projectCount = projectListRes.getNum();

        //备注
        this.projectMark = projectListRes.getRemark();

        this.projectPayTime = projectListRes.getCreateTime();

        this.projectOutTime = projectListRes.getCancelTime();
        Iterable<ProjectListRes.fileInfos> itemTemp = projectListRes.getFiles();
        List<MediaRecyInfo> temp;

        if (itemTemp == null) {
            temp = null;
        } else {
            // collectionSizeOrDefault uses the real size when the files form a Collection and 10
            // otherwise, and this number only sets the initial capacity.
            Collection<MediaRecyInfo> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemTemp, 10));
            for (ProjectListRes.fileInfos item : itemTemp) {
                MediaRecyInfo mediaInfo = new MediaRecyInfo();
                mediaInfo.setMediaLink(item.getUrl());
                String type = item.getType();
                // A file with no type becomes media type 1.
                mediaInfo.setMediaType(Integer.parseInt(type != null ? type : "1"));
                mapped.add(mediaInfo);
            }
            // toMutableList copies the mapped items into a new mutable list.
            temp = CollectionsKt.toMutableList(mapped);
        }

        // A null file list ends as an empty list, so projectInfoList is never null once this
        // constructor finishes.
        if (temp == null) {
            temp = new ArrayList<>();
        }

        this.projectInfoList = temp;
    }
}
