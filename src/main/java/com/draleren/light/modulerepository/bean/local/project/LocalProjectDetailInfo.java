/*
 * Builds a serializable detail view of one work order from a ProjectDetailRes, reading almost
 * every value from its WorkOrderInfoPo and turning its file list into MediaRecyInfo items. The
 * constructor parses numeric codes, passes the distance through trainMeterToKilometer, joins the
 * address parts, and derives projectActualMoney from the total, the coupon amount and the coupon
 * settle type. If the response or its WorkOrderInfoPo is null, construction stops early and the
 * object keeps its field defaults. The getters and setters only read or write the public fields.
 */
package com.draleren.light.modulerepository.bean.local.project;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draleren.light.modulebase.utils.BaseStringUtils;
import com.draleren.light.modulebase.widget.media.mul.MediaRecyInfo;
import com.draleren.light.modulerepository.bean.net.base.BaseProjectWorkDetail;
import com.draleren.light.modulerepository.bean.net.response.ProjectDetailRes;

import kotlin.text.StringsKt;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 项目（工单）全部详情
 * */
public final class LocalProjectDetailInfo implements Serializable {

    @Nullable
    public String projectId;

    public int projectStatus = 1;

    public int projectErrorStatus = 1;

    public int projectType = 1;

    @Nullable
    public String projectTime;

    @Nullable
    public String projectDistance;

    @Nullable
    public String projectAddressDetail;

    @Nullable
    public String projectAddressNum;

    @Nullable
    public String projectServerImg;

    @Nullable
    public String projectServerName;

    @Nullable
    public String projectServerRule;

    @Nullable
    public String projectUnitPrice;

    @Nullable
    public String projectServerCount;

    @Nullable
    public String projectPrePayMoney;

    @Nullable
    public String projectTotalMoney;

    @Nullable
    public String projectActualMoney;

    @Nullable
    public String projectMark;

    @Nullable
    public String projectPayTime;

    /**
     * Starts empty, stays empty on an early return, and is replaced by a fresh list when a
     * response is read; setProjectMediaInfo stores the reference it is given.
     */
    @NonNull
    public List<MediaRecyInfo> projectMediaInfo = new ArrayList<>();

    @Nullable
    public String projectPayAmount;

    @Nullable
    public String projectRefundAmount;

    /**
     * The field default is 1, but the constructor stores 0 when the settle type is missing or not
     * an integer, and 0 leads to the default branch of the actual-money switch.
     */
    public int projectSufferType = 1;

    /**
     * Set to "0" instead of being left null when the coupon amount is missing, so the case 1
     * subtraction always has a value to parse.
     */
    @Nullable
    public String projectDiscountMoney;

    @Nullable
    public String projectPlatDiscountMoney;

    @Nullable
    public final String getProjectId() {
        return projectId;
    }

    public final void setProjectId(@Nullable String p) {
        projectId = p;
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

    public final int getProjectType() {
        return projectType;
    }

    public final void setProjectType(int p) {
        projectType = p;
    }

    @Nullable
    public final String getProjectTime() {
        return projectTime;
    }

    public final void setProjectTime(@Nullable String p) {
        projectTime = p;
    }

    @Nullable
    public final String getProjectDistance() {
        return projectDistance;
    }

    public final void setProjectDistance(@Nullable String p) {
        projectDistance = p;
    }

    @Nullable
    public final String getProjectAddressDetail() {
        return projectAddressDetail;
    }

    public final void setProjectAddressDetail(@Nullable String p) {
        projectAddressDetail = p;
    }

    @Nullable
    public final String getProjectAddressNum() {
        return projectAddressNum;
    }

    public final void setProjectAddressNum(@Nullable String p) {
        projectAddressNum = p;
    }

    @Nullable
    public final String getProjectServerImg() {
        return projectServerImg;
    }

    public final void setProjectServerImg(@Nullable String p) {
        projectServerImg = p;
    }

    @Nullable
    public final String getProjectServerName() {
        return projectServerName;
    }

    public final void setProjectServerName(@Nullable String p) {
        projectServerName = p;
    }

    @Nullable
    public final String getProjectServerRule() {
        return projectServerRule;
    }

    public final void setProjectServerRule(@Nullable String p) {
        projectServerRule = p;
    }

    @Nullable
    public final String getProjectUnitPrice() {
        return projectUnitPrice;
    }

    public final void setProjectUnitPrice(@Nullable String p) {
        projectUnitPrice = p;
    }

    @Nullable
    public final String getProjectServerCount() {
        return projectServerCount;
    }

    public final void setProjectServerCount(@Nullable String p) {
        projectServerCount = p;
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
    public final String getProjectActualMoney() {
        return projectActualMoney;
    }

    public final void setProjectActualMoney(@Nullable String p) {
        projectActualMoney = p;
    }

    @Nullable
    public final String getProjectMark() {
        return projectMark;
    }

    public final void setProjectMark(@Nullable String p) {
        projectMark = p;
    }

    @Nullable
    public final String getProjectPayTime() {
        return projectPayTime;
    }

    public final void setProjectPayTime(@Nullable String p) {
        projectPayTime = p;
    }

    @NonNull
    public final List<MediaRecyInfo> getProjectMediaInfo() {
        return projectMediaInfo;
    }

    public final void setProjectMediaInfo(@NonNull List<MediaRecyInfo> p) {
        projectMediaInfo = p;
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

    public final int getProjectSufferType() {
        return projectSufferType;
    }

    public final void setProjectSufferType(int p) {
        projectSufferType = p;
    }

    @Nullable
    public final String getProjectDiscountMoney() {
        return projectDiscountMoney;
    }

    public final void setProjectDiscountMoney(@Nullable String p) {
        projectDiscountMoney = p;
    }

    @Nullable
    public final String getProjectPlatDiscountMoney() {
        return projectPlatDiscountMoney;
    }

    public final void setProjectPlatDiscountMoney(@Nullable String p) {
        projectPlatDiscountMoney = p;
    }

    /**
     * Accepts null and then returns with defaults; Integer.parseInt, Float.parseFloat and the
     * BigDecimal constructor throw NumberFormatException on malformed strings, which stops
     * construction.
     */
    public LocalProjectDetailInfo(@Nullable ProjectDetailRes it) {
        if (it == null) return;
        BaseProjectWorkDetail.WorkOrderInfoPo mWorkOrderInfoPo = it.getWorkOrderInfoPo();
        // Without WorkOrderInfoPo nothing is read, not even the file list, so a response that has
        // files but no order info still gives an empty media list.
        if (mWorkOrderInfoPo == null) return;
        List<BaseProjectWorkDetail.Files> mDetailFiles = it.getFiles();
        // A missing file list is treated as empty, so the media loop below still runs and yields
        // an empty list.
        if (mDetailFiles == null) mDetailFiles = new ArrayList<BaseProjectWorkDetail.Files>();

        projectId = mWorkOrderInfoPo.getId();
        // Type, status and abnormalType each default to 1 here when null.
        projectType = mWorkOrderInfoPo.getOrderType() == null ? 1 : Integer.parseInt(mWorkOrderInfoPo.getOrderType());
        projectStatus = mWorkOrderInfoPo.getStatus() == null ? 1 : Integer.parseInt(mWorkOrderInfoPo.getStatus());
        projectErrorStatus = mWorkOrderInfoPo.getAbnormalType() == null ? 1 : Integer.parseInt(mWorkOrderInfoPo.getAbnormalType());
        projectTime = mWorkOrderInfoPo.getAppointmentTime();
        // A null distance is parsed as "0", so trainMeterToKilometer receives 0f; any other value
        // must parse as a float.
        projectDistance = BaseStringUtils.Companion.getInstance().trainMeterToKilometer(Float.parseFloat(mWorkOrderInfoPo.getDistance() == null ? "0" : mWorkOrderInfoPo.getDistance()));
        projectAddressNum = mWorkOrderInfoPo.getHouseNum();
        projectAddressDetail = String.valueOf(mWorkOrderInfoPo.getProvince()) + mWorkOrderInfoPo.getCity() + mWorkOrderInfoPo.getArea() + mWorkOrderInfoPo.getAddr();
        projectServerImg = mWorkOrderInfoPo.getImgUrl();
        projectServerName = mWorkOrderInfoPo.getOrderItemTitle();
        projectServerRule = mWorkOrderInfoPo.getSpecItemNames();
        projectUnitPrice = mWorkOrderInfoPo.getSalePrice();
        projectServerCount = mWorkOrderInfoPo.getNum();
        projectPrePayMoney = mWorkOrderInfoPo.getPrepayAmount();
        /**
         * 原工单总金额
         * */
        projectTotalMoney = mWorkOrderInfoPo.getTotalAmount();
        /**
         * 卡券金额（优惠/抵扣）
         * */
        projectDiscountMoney = mWorkOrderInfoPo.getCouponAmount() == null ? "0" : mWorkOrderInfoPo.getCouponAmount();
        /**
         * 平台卡券金额（与卡券金额取值相同）
         * */
        projectPlatDiscountMoney = mWorkOrderInfoPo.getCouponAmount() == null ? "0" : mWorkOrderInfoPo.getCouponAmount();
        /**
         * 卡券分摊类型：非1时按原工单总金额处理
         * */
        Integer sufferType = StringsKt.toIntOrNull(mWorkOrderInfoPo.getCouponSettleBear() == null ? "0" : mWorkOrderInfoPo.getCouponSettleBear());
        // toIntOrNull returns null for text that is not an integer, such as "x" or "1.5", and that
        // null becomes 0; a null settle type becomes "0", which is also 0.
        projectSufferType = sufferType == null ? 0 : sufferType;

        switch (projectSufferType) {
            // Example: total "100.00" and coupon "20.50" give 79.50; a null total counts as 0, so
            // coupon "5" gives "-5".
            case 1:
                /**
                 * 实际只付金额=原工单总金额-卡券金额
                 * */
                BigDecimal allMoney = new BigDecimal(projectTotalMoney == null ? "0" : projectTotalMoney).subtract(new BigDecimal(projectDiscountMoney == null ? "0" : projectDiscountMoney));
                // toString keeps the larger scale of the two operands, so "100" minus "20.5" gives
                // "79.5".
                projectActualMoney = allMoney.toString();
                break;
            // Settle type 2 takes no coupon off and copies the total as it is, which may be null.
            case 2:
                /**
                 * 实际只付金额=原工单总金额
                 * */
                projectActualMoney = projectTotalMoney;
                break;
            // Any other code, including the 0 stored for missing or non-integer input, is handled
            // the same way as case 2.
            default:
                /**
                 * 实际只付金额=原工单总金额
                 * */
                projectActualMoney = projectTotalMoney;
                break;
        }
        projectMark = mWorkOrderInfoPo.getRemark();
        projectPayTime = mWorkOrderInfoPo.getCreateTime();
        // Sized to the file count. Each file becomes one MediaRecyInfo, in the same order, with
        // its url as the link and its type parsed as an int, or 1 when the type is missing.
        List<MediaRecyInfo> mMediaRecyInfo = new ArrayList<MediaRecyInfo>(mDetailFiles.size());
        for (Iterator<BaseProjectWorkDetail.Files> fileIterator = mDetailFiles.iterator(); fileIterator.hasNext(); ) {
            BaseProjectWorkDetail.Files mFiles = fileIterator.next();
            MediaRecyInfo info = new MediaRecyInfo();
            info.setMediaLink(mFiles.getUrl());
            info.setMediaType(mFiles.getType() == null ? 1 : Integer.parseInt(mFiles.getType()));
            mMediaRecyInfo.add(info);
        }
        // The built list is copied into a new ArrayList before it is stored.
        projectMediaInfo = new ArrayList<MediaRecyInfo>(mMediaRecyInfo);
    }

    /**
     * Leaves every field at its declared default, with an empty media list.
     */
    public LocalProjectDetailInfo() {
    }
}
