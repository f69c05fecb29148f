/*
 * Builds a Serializable order-detail model from a ProjectDetailRes. The constructor first checks
 * its inputs and returns early, keeping the field defaults, when the response, the order info or
 * the worker id is missing. Otherwise it parses the numeric codes, converts the distance through
 * BaseStringUtils, and masks the address unless the current worker owns the order outside share
 * and hall views. It also copies the money fields with "0" defaults and maps the attached files to
 * MediaRecyInfo entries. The no-argument constructor gives an instance with only the defaults.
 */
package com.draleren.light.modulerepository.bean.local.project;

import com.draleren.light.modulebase.utils.BaseStringUtils;
import com.draleren.light.modulebase.widget.media.mul.MediaRecyInfo;
import com.draleren.light.modulerepository.bean.net.base.BaseProjectWorkDetailRes;
import com.draleren.light.modulerepository.bean.net.response.ProjectDetailRes;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance also writes every MediaRecyInfo in projectMediaInfo, so it
 * succeeds only if those elements are serializable.
 */
public final class LocalProjectDetailV2Info implements Serializable {
    public String projectId;
    public int projectType = 1;
    public int projectStatus = 1;
    public int projectErrorStatus = 1;
    /**
     * The initial 1 survives only on the early-return path; a full construction stores 0 unless
     * couponSettleBear parses as an int.
     */
    public int projectSufferType = 1;
    public String projectAddressDetail;
    public String projectAddressNum;
    public String projectServerImg;
    public String projectServerName;
    public String projectServerRule;
    public String projectUnitPrice;
    public String projectServerCount;
    public String projectMark;
    public String projectTime;
    public String projectPayTime;
    public String projectUrgent;
    public String projectDistance;
    public String projectContactName;
    public String projectContactPhone;
    public String projectContactSex;
    public String projectPrePayMoney;
    public String projectDiscountMoney;
    public String projectPlatDiscountMoney;
    public String projectTotalMoney;
    public String projectRefundAmount;
    /**
     * Starts empty, so early-return and no-argument instances have a list rather than null; only
     * setProjectMediaInfo can put null here.
     */
    public List<MediaRecyInfo> projectMediaInfo = new ArrayList<>();

    public LocalProjectDetailV2Info() {}

    /**
     * The guard returns early when projectDetailRes is null, myWorkId is null or blank, or there
     * is no WorkOrderInfoPo. In that case projectId and the strings stay null, the int codes stay
     * at their initial values and the media list stays empty.
     */
    public LocalProjectDetailV2Info(ProjectDetailRes projectDetailRes, String myWorkId, boolean fromHall, boolean useShare) {
        BaseProjectWorkDetailRes.WorkOrderInfoPo workOrderInfoPo;
        List<BaseProjectWorkDetailRes.Files> files;
        // Short-circuit order matters: getWorkOrderInfoPo is called only after the response is
        // known to be non-null, and the assignment inside the condition captures the order info
        // for the rest of the constructor.
        if (projectDetailRes == null || myWorkId == null || StringsKt.isBlank(myWorkId) ||
                (workOrderInfoPo = projectDetailRes.getWorkOrderInfoPo()) == null
        ) {
            return;
        }
        // A null file list is replaced by an empty one, so the media loop below simply runs zero
        // times.
        if (projectDetailRes.getFiles() != null) {
            files = projectDetailRes.getFiles();
        } else {
            files = new ArrayList<>();
        }
        this.projectId = workOrderInfoPo.getId();
        // Null codes default to 1, but an empty or non-numeric string makes Integer.parseInt throw
        // NumberFormatException. The same rule applies to status and abnormalType below.
        int orderType = 1;
        if (workOrderInfoPo.getOrderType() != null) {
            orderType = Integer.parseInt(workOrderInfoPo.getOrderType());
        }
        this.projectType = orderType;
        int status = 1;
        if (workOrderInfoPo.getStatus() != null) {
            status = Integer.parseInt(workOrderInfoPo.getStatus());
        }
        this.projectStatus = status;
        // Null abnormalType defaults to 1 here, while LocalProjectAllInfoV2 uses 0 for the same
        // null.
        int abnormalType = 1;
        if (workOrderInfoPo.getAbnormalType() != null) {
            abnormalType = Integer.parseInt(workOrderInfoPo.getAbnormalType());
        }
        this.projectErrorStatus = abnormalType;
        this.projectTime = workOrderInfoPo.getAppointmentTime();
        // A null distance becomes "0", so 0f is passed to trainMeterToKilometer and its string
        // result is stored. A non-numeric distance makes Float.parseFloat throw
        // NumberFormatException.
        this.projectDistance = BaseStringUtils.Companion.getInstance().trainMeterToKilometer(Float.parseFloat(
                workOrderInfoPo.getDistance() == null ? "0" : workOrderInfoPo.getDistance()
        ));
        this.projectAddressNum = workOrderInfoPo.getHouseNum();
        // Null becomes "" so equals below cannot hit null. Because the guard requires a non-blank
        // myWorkId, "" never matches it.
        String workInfoWorkerId = workOrderInfoPo.getWorkerId() == null ? "" : workOrderInfoPo.getWorkerId();
        // 仅本人接单且非分享、非大厅时显示完整地址，否则打码
        if (workInfoWorkerId.equals(myWorkId) && !useShare && !fromHall) {
            this.projectAddressDetail = ""+workOrderInfoPo.getProvince()+workOrderInfoPo.getCity()+workOrderInfoPo.getArea()+workOrderInfoPo.getAddr()+workOrderInfoPo.getHouseNum();
        } else {
            // As in the list model, only addr plus houseNum is masked, and any null part is
            // concatenated as the text null.
            this.projectAddressDetail = ""+workOrderInfoPo.getProvince()+workOrderInfoPo.getCity()+workOrderInfoPo.getArea()+ BaseStringUtils.Companion.getInstance().getAddressWithSecret(workOrderInfoPo.getAddr() + workOrderInfoPo.getHouseNum());
        }
        this.projectServerImg = workOrderInfoPo.getImgUrl();
        this.projectServerName = workOrderInfoPo.getOrderItemTitle();
        this.projectServerRule = workOrderInfoPo.getSpecItemNames();
        this.projectUnitPrice = workOrderInfoPo.getSalePrice();
        // The count is kept as the raw string, not parsed to int as in the list model, so a null
        // or non-numeric count cannot throw here.
        this.projectServerCount = workOrderInfoPo.getNum();
        // Defaults to 0 when the coupon bearer is null, empty or non-numeric, which replaces the
        // field's initial 1.
        int specProjectSufferType = 0;
        if (workOrderInfoPo.getCouponSettleBear() != null) {
            // toIntOrNull never throws: "2" gives 2, while "abc" or "" gives null and falls to 0.
            Integer sufferType = StringsKt.toIntOrNull(workOrderInfoPo.getCouponSettleBear());
            specProjectSufferType = sufferType == null ? 0 : sufferType;
        }
        this.projectSufferType = specProjectSufferType;
        this.projectMark = workOrderInfoPo.getRemark();
        this.projectPayTime = workOrderInfoPo.getCreateTime();
        this.projectUrgent = workOrderInfoPo.getSvctmType();
        // Each file becomes one MediaRecyInfo with its url and a type that defaults to 1 when
        // null. A non-numeric type throws NumberFormatException and aborts the whole constructor.
        List<MediaRecyInfo> tempMediaList = new ArrayList<>();
        for (BaseProjectWorkDetailRes.Files file : files) {
            MediaRecyInfo mediaRecyInfo = new MediaRecyInfo();
            mediaRecyInfo.setMediaLink(file.getUrl());
            int mediaType = 1;
            if (file.getType() != null) {
                mediaType = Integer.parseInt(file.getType());
            }
            mediaRecyInfo.setMediaType(mediaType);
            tempMediaList.add(mediaRecyInfo);
        }
        // toMutableList copies tempMediaList into a new mutable list, which replaces the initial
        // empty list.
        this.projectMediaInfo = CollectionsKt.toMutableList(
                tempMediaList
        );
        // Contact name and phone default to "" and sex to "1", matching the list model's defaults.
        this.projectContactName = workOrderInfoPo.getName() == null ? "" : workOrderInfoPo.getName();
        this.projectContactPhone = workOrderInfoPo.getTel() == null ? "" : workOrderInfoPo.getTel();
        this.projectContactSex = workOrderInfoPo.getSex() == null ? "1" : workOrderInfoPo.getSex();
        // The money fields default to "0" when null, whereas the list model leaves them null.
        this.projectPrePayMoney = workOrderInfoPo.getPrepayAmount() == null ? "0" : workOrderInfoPo.getPrepayAmount();
        this.projectDiscountMoney = workOrderInfoPo.getCouponAmount() == null ? "0" : workOrderInfoPo.getCouponAmount();
        // Both discount fields read getCouponAmount, so right after construction they always hold
        // the same value.
        this.projectPlatDiscountMoney = workOrderInfoPo.getCouponAmount() == null ? "0" : workOrderInfoPo.getCouponAmount();
        this.projectTotalMoney = workOrderInfoPo.getTotalAmount() == null ? "0" : workOrderInfoPo.getTotalAmount();
        this.projectRefundAmount = workOrderInfoPo.getRefundAmount() == null ? "0" : workOrderInfoPo.getRefundAmount();
    }

    public final String getProjectAddressDetail() {
        return projectAddressDetail;
    }

    public final String getProjectAddressNum() {
        return projectAddressNum;
    }

    public final String getProjectContactName() {
        return projectContactName;
    }

    public final String getProjectContactPhone() {
        return projectContactPhone;
    }

    public final String getProjectContactSex() {
        return projectContactSex;
    }

    public final String getProjectDiscountMoney() {
        return projectDiscountMoney;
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

    public final String getProjectMark() {
        return projectMark;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show up in this instance.
     */
    public final List<MediaRecyInfo> getProjectMediaInfo() {
        return projectMediaInfo;
    }

    public final String getProjectPayTime() {
        return projectPayTime;
    }

    public final String getProjectPlatDiscountMoney() {
        return projectPlatDiscountMoney;
    }

    public final String getProjectPrePayMoney() {
        return projectPrePayMoney;
    }

    public final String getProjectRefundAmount() {
        return projectRefundAmount;
    }

    public final String getProjectServerCount() {
        return projectServerCount;
    }

    public final String getProjectServerImg() {
        return projectServerImg;
    }

    public final String getProjectServerName() {
        return projectServerName;
    }

    public final String getProjectServerRule() {
        return projectServerRule;
    }

    public final int getProjectStatus() {
        return projectStatus;
    }

    public final int getProjectSufferType() {
        return projectSufferType;
    }

    public final String getProjectTime() {
        return projectTime;
    }

    public final String getProjectTotalMoney() {
        return projectTotalMoney;
    }

    public final int getProjectType() {
        return projectType;
    }

    public final String getProjectUnitPrice() {
        return projectUnitPrice;
    }

    public final String getProjectUrgent() {
        return projectUrgent;
    }

    public final void setProjectAddressDetail(String projectAddressDetail) {
        this.projectAddressDetail = projectAddressDetail;
    }

    public final void setProjectAddressNum(String projectAddressNum) {
        this.projectAddressNum = projectAddressNum;
    }

    public final void setProjectContactName(String projectContactName) {
        this.projectContactName = projectContactName;
    }

    public final void setProjectContactPhone(String projectContactPhone) {
        this.projectContactPhone = projectContactPhone;
    }

    public final void setProjectContactSex(String projectContactSex) {
        this.projectContactSex = projectContactSex;
    }

    public final void setProjectDiscountMoney(String projectDiscountMoney) {
        this.projectDiscountMoney = projectDiscountMoney;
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

    public final void setProjectMark(String projectMark) {
        this.projectMark = projectMark;
    }

    public final void setProjectMediaInfo(List<MediaRecyInfo> projectMediaInfo) {
        this.projectMediaInfo = projectMediaInfo;
    }

    public final void setProjectPayTime(String projectPayTime) {
        this.projectPayTime = projectPayTime;
    }

    public final void setProjectPlatDiscountMoney(String projectPlatDiscountMoney) {
        this.projectPlatDiscountMoney = projectPlatDiscountMoney;
    }

    public final void setProjectPrePayMoney(String projectPrePayMoney) {
        this.projectPrePayMoney = projectPrePayMoney;
    }

    public final void setProjectRefundAmount(String projectRefundAmount) {
        this.projectRefundAmount = projectRefundAmount;
    }

    public final void setProjectServerCount(String projectServerCount) {
        this.projectServerCount = projectServerCount;
    }

    public final void setProjectServerImg(String projectServerImg) {
        this.projectServerImg = projectServerImg;
    }

    public final void setProjectServerName(String projectServerName) {
        this.projectServerName = projectServerName;
    }

    public final void setProjectServerRule(String projectServerRule) {
        this.projectServerRule = projectServerRule;
    }

    public final void setProjectStatus(int projectStatus) {
        this.projectStatus = projectStatus;
    }

    public final void setProjectSufferType(int projectSufferType) {
        this.projectSufferType = projectSufferType;
    }

    public final void setProjectTime(String projectTime) {
        this.projectTime = projectTime;
    }

    public final void setProjectTotalMoney(String projectTotalMoney) {
        this.projectTotalMoney = projectTotalMoney;
    }

    public final void setProjectType(int projectType) {
        this.projectType = projectType;
    }

    public final void setProjectUnitPrice(String projectUnitPrice) {
        this.projectUnitPrice = projectUnitPrice;
    }

    public final void setProjectUrgent(String projectUrgent) {
        this.projectUrgent = projectUrgent;
    }
}
