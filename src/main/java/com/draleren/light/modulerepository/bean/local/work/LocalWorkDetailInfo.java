/*
 * Holds one work order's details in public, serializable fields, filled either by setters and
 * direct writes or by converting a WorkDetailRes response in the three-argument constructor. That
 * constructor reads the response's WorkOrderInfoPo, returns early and keeps the field defaults
 * when it is absent, and otherwise copies, defaults, parses and trims each value, masking the
 * address when asked. getMediaList later turns the stored file list into new MediaRecyInfo items.
 * The nested OrderInfo and OrderChild are plain title and content holders, with OrderInfo carrying
 * a list of OrderChild and an expand flag. Because every field is public, accessors and direct
 * field writes change the same state.
 */
package com.draleren.light.modulerepository.bean.local.work;

import com.draleren.light.libcommon.utils.LibComFormatTimeUtils;
import com.draleren.light.modulebase.utils.BaseStringUtils;
import com.draleren.light.modulebase.widget.media.mul.MediaRecyInfo;
import com.draleren.light.modulerepository.bean.net.base.BaseProjectWorkDetailRes;
import com.draleren.light.modulerepository.bean.net.response.WorkDetailRes;


import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LocalWorkDetailInfo implements Serializable {

    public String workId;//工单id
    public String orderId;//订单id
    /**
     * Declared default 1; the response constructor also stores 1 when the order type is null, and
     * a non-numeric value throws NumberFormatException out of the constructor.
     */
    public int workType = 1;//工单订单类型
    public int workStatus = 1;//工单状态
    /**
     * When built from a response with a null abnormal type, the constructor stores 0 rather than
     * this declared 1.
     */
    public int workAbnormalType = 1;//工单异常反馈类型
    /**
     * When built from a response with a null abnormal status, the constructor stores 2 rather than
     * this declared 1.
     */
    public int workAbnormalStatus = 1;//工单异常等待状态
    public int workIsRepair = 1;//工单是否需要返修
    public int workRescheduleStatus = 1;//工单延期状态


    public String workAppointTime;//预约时间

    /**
     * Stays 0 when the constructor returns early or when parsing workAppointTime throws, since
     * that exception is swallowed before the assignment happens.
     */
    public long workAppointTimeStamp;//预约时间时间戳
    public String workErrorReason;//工单异常原因
    public String workTotalMoney;//总金额
    public String workPrePayMoney;//预付金额
    public String workDisCountMoney;//优惠金额
    /**
     * Declared default 1, but the response constructor stores 0 for a null, blank or non-numeric
     * coupon bearer.
     */
    public int workSufferType = 1;//优惠承担方
    /**
     * Starts empty, and the response constructor swaps a null response list for a new empty one,
     * so it is non-null unless a setter passes null.
     */
    public List<BaseProjectWorkDetailRes.OrderPartInfos> workPartList = new ArrayList<>();
    /**
     * getMediaList iterates this list, so it must be non-null when that method is called.
     */
    public List<BaseProjectWorkDetailRes.Files> workFileList = new ArrayList<>();

    public String workContactName;//联系人姓名
    public String workContactPhone;//联系人电话
    public String workContactSex;//联系人性别
    /**
     * Holds addr followed directly by houseNum, masked through getAddressWithSecret when the
     * constructor's agent or no-protect flag is set.
     */
    public String workAddressNum;//门牌号
    public String workAddressDetail;//工单详细地址
    public String workLan;//纬度
    public String workLon;//经度

    public String workRemark;//备注
    public String workPayTime;//下单时间

    public String workOrderNumber;//工单号

    public String workReceiveTime;//接单时间
    public String workCloseReason;//关闭原因

    /**
     * Parsed from the response's again count, with 0 stored when that count is null.
     */
    public int workAgain = 0;//返修次数

    /**
     * These five server fields are trimmed copies of the response values; a null value stays null
     * instead of becoming an empty string.
     */
    public String workServerImg;
    public String workServerNum;
    public String workServerRule;
    public String workServerTitle;
    public String workServerUnitPrice;
    public String workChangeTimeCount;
    public String workPayAmount;
    public String workRefundAmount;
    /**
     * Kept as the raw service time type text, with "1" stored when the response gives null.
     */
    public String workUrgent;

    /**
     * Non-static inner class, so creating one needs an enclosing LocalWorkDetailInfo instance, and
     * serializing it also writes out that enclosing instance.
     */
    public final class OrderInfo implements Serializable{

        public String title;

        public String content;

        /**
         * Starts as an empty list; setDetailList replaces the reference outright, so a caller's
         * list is shared, not copied.
         */
        public List<OrderChild> detailList = new ArrayList<OrderChild>();

        /**
         * Read and written both directly and through getExpand and setExpand; nothing here toggles
         * it.
         */
        public boolean expand;

        public final boolean getExpand() {
            return this.expand;
        }

        public final void setExpand(boolean expand) {
            this.expand = expand;
        }

        public final String getTitle() {
            return this.title;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        public final String getContent() {
            return this.content;
        }

        public final void setContent(String content) {
            this.content = content;
        }

        public final List<OrderChild> getDetailList() {
            return this.detailList;
        }

        public final void setDetailList(List<OrderChild> detailList) {
            this.detailList = detailList;
        }
    }

    /**
     * Also a non-static inner class, so it carries the same enclosing-instance rule as OrderInfo.
     */
    public final class OrderChild implements Serializable{

        public String title;

        public String content;

        public final String getTitle() {
            return this.title;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        public final String getContent() {
            return this.content;
        }

        public final void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Builds a new list with one MediaRecyInfo per entry of workFileList, in list order, taking
     * the link from the file's url and the media type from its type text. For example, files (a,
     * "2") and (b, null) give media (a, 2) and (b, 1). A non-numeric type throws
     * NumberFormatException.
     */
    public final List<MediaRecyInfo> getMediaList() {
        Iterable workFiles = (Iterable)this.workFileList;
        // Pre-sizes the list to the file count when workFileList is a Collection, and to 10
        // otherwise.
        Collection mediaList = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(workFiles, 10)));
        Iterator iterator = workFiles.iterator();
        while(iterator.hasNext()) {
            BaseProjectWorkDetailRes.Files file = (BaseProjectWorkDetailRes.Files)iterator.next();
            MediaRecyInfo info = new MediaRecyInfo();
            info.setMediaLink(file.getUrl());
            String type = file.getType();
            // A null type falls back to media type 1.
            int mediaType = type != null ? Integer.parseInt(type) : 1;
            info.setMediaType(mediaType);
            mediaList.add(info);
        }
        // Returns a fresh mutable copy, so callers may add or remove items without touching
        // workFileList.
        return CollectionsKt.toMutableList(mediaList);
}

    /**
     * Leaves every field at its declared default: null strings, code fields at 1, workAgain at 0
     * and empty part and file lists.
     */
    public LocalWorkDetailInfo() {
    }

    /**
     * typeIsAgent or typeIsNoProtect selects the masked address form. A null tmpInfo, or one with
     * no WorkOrderInfoPo, returns early and leaves the object as the no-argument constructor
     * builds it.
     */
    public LocalWorkDetailInfo(WorkDetailRes tmpInfo, boolean typeIsAgent, boolean typeIsNoProtect) {
        BaseProjectWorkDetailRes.WorkOrderInfoPo workDetailInfoPo;
        if (tmpInfo == null) {
            workDetailInfoPo = null;
        } else {
            workDetailInfoPo = tmpInfo.getWorkOrderInfoPo();
        }
        if (workDetailInfoPo == null) {
            return;
        }
        // 以下基本信息
        this.workId = workDetailInfoPo.getId();
        this.orderId = workDetailInfoPo.getOrderId();
        this.workAppointTime = workDetailInfoPo.getAppointmentTime();
        // The appointment time is stored as text first and then converted to a timestamp; a failed
        // conversion is ignored so the rest of the fields still load.
        try {
            this.workAppointTimeStamp = LibComFormatTimeUtils.getStringToDate2(this.workAppointTime);
        } catch (Exception e) {

        }
        // Always reset to an empty string here, whatever the response holds.
        this.workErrorReason = "";
        this.workType = Integer.parseInt(workDetailInfoPo.getOrderType() == null ? "1" : workDetailInfoPo.getOrderType());
        // Money values stay as text, with "0" stored for a missing total, prepay or coupon amount.
        this.workTotalMoney = workDetailInfoPo.getTotalAmount() == null ? "0" : workDetailInfoPo.getTotalAmount();
        this.workPrePayMoney = workDetailInfoPo.getPrepayAmount() == null ? "0" : workDetailInfoPo.getPrepayAmount();
        this.workDisCountMoney = workDetailInfoPo.getCouponAmount() == null ? "0" : workDetailInfoPo.getCouponAmount();
        // An empty or non-numeric coupon bearer counts as 0.
        Integer sufferType = StringsKt.toIntOrNull(workDetailInfoPo.getCouponSettleBear() == null ? "0" : workDetailInfoPo.getCouponSettleBear());
        this.workSufferType = sufferType == null ? 0 : sufferType;
        // tmpInfo cannot be null here, because a null tmpInfo leaves workDetailInfoPo null and the
        // constructor has already returned.
        this.workPartList = tmpInfo.getOrderPartInfos() == null ? new ArrayList<>() : tmpInfo.getOrderPartInfos();
        this.workFileList = tmpInfo.getFiles() == null ? new ArrayList<>() : tmpInfo.getFiles();
        // 以下详细信息
        this.workContactName = workDetailInfoPo.getName();
        this.workContactPhone = workDetailInfoPo.getTel();
        this.workContactSex = workDetailInfoPo.getSex();
        // Either flag picks the masked form; both false keeps the plain addr plus houseNum text.
        if (typeIsAgent || typeIsNoProtect) {
            this.workAddressNum = BaseStringUtils.Companion.getInstance().getAddressWithSecret(workDetailInfoPo.getAddr() + workDetailInfoPo.getHouseNum());
        } else {
            this.workAddressNum = workDetailInfoPo.getAddr() + workDetailInfoPo.getHouseNum();
        }
        // Region parts are joined with no separator, so province A, city B and area C give ABC.
        this.workAddressDetail = "" + workDetailInfoPo.getProvince() + workDetailInfoPo.getCity() + workDetailInfoPo.getArea();
        this.workLan = workDetailInfoPo.getLatitude();
        this.workLon = workDetailInfoPo.getLongitude();
        this.workRemark = workDetailInfoPo.getRemark();
        // workPayTime is filled from the order's create time.
        this.workPayTime = workDetailInfoPo.getCreateTime();
        this.workOrderNumber = workDetailInfoPo.getWorkOrderNo();
        this.workReceiveTime = workDetailInfoPo.getReceiveTime();
        this.workCloseReason = workDetailInfoPo.getCloseReason();
        // 操作流程
        this.workStatus = Integer.parseInt(workDetailInfoPo.getStatus() == null ? "1" : workDetailInfoPo.getStatus());
        this.workAbnormalType = Integer.parseInt(workDetailInfoPo.getAbnormalType() == null ? "0" : workDetailInfoPo.getAbnormalType());
        this.workAbnormalStatus = Integer.parseInt(workDetailInfoPo.getAbnormalStatus() == null ? "2" : workDetailInfoPo.getAbnormalStatus());
        this.workIsRepair = Integer.parseInt(workDetailInfoPo.isRepair() == null ? "1" : workDetailInfoPo.isRepair());
        this.workRescheduleStatus = Integer.parseInt(workDetailInfoPo.getRescheduleStatus() == null ? "1" : workDetailInfoPo.getRescheduleStatus());
        this.workAgain = Integer.parseInt(workDetailInfoPo.getAgainNum() == null ? "0" : workDetailInfoPo.getAgainNum());

        // Trimming drops surrounding whitespace, so " 2 " becomes "2", while null stays null.
        this.workServerImg = workDetailInfoPo.getImgUrl() == null ? null : StringsKt.trim((CharSequence) workDetailInfoPo.getImgUrl()).toString();
        this.workServerNum = workDetailInfoPo.getNum() == null ? null : StringsKt.trim((CharSequence) workDetailInfoPo.getNum()).toString();
        this.workServerRule = workDetailInfoPo.getSpecItemNames() == null ? null : StringsKt.trim((CharSequence) workDetailInfoPo.getSpecItemNames()).toString();
        this.workServerTitle = workDetailInfoPo.getOrderItemTitle() == null ? null : StringsKt.trim((CharSequence) workDetailInfoPo.getOrderItemTitle()).toString();
        this.workServerUnitPrice = workDetailInfoPo.getSalePrice() == null ? null : StringsKt.trim((CharSequence) workDetailInfoPo.getSalePrice()).toString();
        // Reschedule count, pay amount and refund amount are copied as is, with no trimming and no
        // default.
        this.workChangeTimeCount = workDetailInfoPo.getWorkerReschedule();

        this.workPayAmount = workDetailInfoPo.getPayAmount();
        this.workRefundAmount = workDetailInfoPo.getRefundAmount();

        this.workUrgent = workDetailInfoPo.getSvctmType() == null ? "1" : workDetailInfoPo.getSvctmType();
    }

    public final String getWorkId() {
        return this.workId;
    }

    public final void setWorkId(String workId) {
        this.workId = workId;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final int getWorkType() {
        return this.workType;
    }

    public final void setWorkType(int workType) {
        this.workType = workType;
    }

    public final int getWorkStatus() {
        return this.workStatus;
    }

    public final void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }

    public final int getWorkAbnormalType() {
        return this.workAbnormalType;
    }

    public final void setWorkAbnormalType(int workAbnormalType) {
        this.workAbnormalType = workAbnormalType;
    }

    public final int getWorkAbnormalStatus() {
        return this.workAbnormalStatus;
    }

    public final void setWorkAbnormalStatus(int workAbnormalStatus) {
        this.workAbnormalStatus = workAbnormalStatus;
    }

    public final int getWorkIsRepair() {
        return this.workIsRepair;
    }

    public final void setWorkIsRepair(int workIsRepair) {
        this.workIsRepair = workIsRepair;
    }

    public final int getWorkRescheduleStatus() {
        return this.workRescheduleStatus;
    }

    public final void setWorkRescheduleStatus(int workRescheduleStatus) {
        this.workRescheduleStatus = workRescheduleStatus;
    }

    public final String getWorkAppointTime() {
        return this.workAppointTime;
    }

    /**
     * Only changes the text; workAppointTimeStamp is not recomputed and must be set separately.
     */
    public final void setWorkAppointTime(String workAppointTime) {
        this.workAppointTime = workAppointTime;
    }

    public final long getWorkAppointTimeStamp() {
        return this.workAppointTimeStamp;
    }

    /**
     * Only changes the timestamp; workAppointTime is left as it was.
     */
    public final void setWorkAppointTimeStamp(long workAppointTimeStamp) {
        this.workAppointTimeStamp = workAppointTimeStamp;
    }

    public final String getWorkErrorReason() {
        return this.workErrorReason;
    }

    public final void setWorkErrorReason(String workErrorReason) {
        this.workErrorReason = workErrorReason;
    }

    public final String getWorkTotalMoney() {
        return this.workTotalMoney;
    }

    public final void setWorkTotalMoney(String workTotalMoney) {
        this.workTotalMoney = workTotalMoney;
    }

    public final String getWorkPrePayMoney() {
        return this.workPrePayMoney;
    }

    public final void setWorkPrePayMoney(String workPrePayMoney) {
        this.workPrePayMoney = workPrePayMoney;
    }

    public final String getWorkDisCountMoney() {
        return this.workDisCountMoney;
    }

    public final void setWorkDisCountMoney(String workDisCountMoney) {
        this.workDisCountMoney = workDisCountMoney;
    }

    public final int getWorkSufferType() {
        return this.workSufferType;
    }

    public final void setWorkSufferType(int workSufferType) {
        this.workSufferType = workSufferType;
    }

    public final List<BaseProjectWorkDetailRes.OrderPartInfos> getWorkPartList() {
        return this.workPartList;
    }

    /**
     * Stores the given reference as is; null is accepted without replacement here.
     */
    public final void setWorkPartList(List<BaseProjectWorkDetailRes.OrderPartInfos> workPartList) {
        this.workPartList = workPartList;
    }



    /**
     * Replaces the list that getMediaList converts on its next call.
     */
    public final void setWorkFileList(List<BaseProjectWorkDetailRes.Files> workFileList) {
        this.workFileList = workFileList;
    }

    public final List<BaseProjectWorkDetailRes.Files> getWorkFileList() {
        return this.workFileList;
    }

    public final String getWorkContactName() {
        return this.workContactName;
    }

    public final void setWorkContactName(String workContactName) {
        this.workContactName = workContactName;
    }

    public final String getWorkContactPhone() {
        return this.workContactPhone;
    }

    public final void setWorkContactPhone(String workContactPhone) {
        this.workContactPhone = workContactPhone;
    }

    public final String getWorkContactSex() {
        return this.workContactSex;
    }

    public final void setWorkContactSex(String workContactSex) {
        this.workContactSex = workContactSex;
    }

    public final String getWorkAddressNum() {
        return this.workAddressNum;
    }

    /**
     * Stores the text as given, with no masking applied.
     */
    public final void setWorkAddressNum(String workAddressNum) {
        this.workAddressNum = workAddressNum;
    }

    public final String getWorkAddressDetail() {
        return this.workAddressDetail;
    }

    public final void setWorkAddressDetail(String workAddressDetail) {
        this.workAddressDetail = workAddressDetail;
    }

    public final String getWorkLan() {
        return this.workLan;
    }

    public final void setWorkLan(String workLan) {
        this.workLan = workLan;
    }

    public final String getWorkLon() {
        return this.workLon;
    }

    public final void setWorkLon(String workLon) {
        this.workLon = workLon;
    }

    public final String getWorkRemark() {
        return this.workRemark;
    }

    public final void setWorkRemark(String workRemark) {
        this.workRemark = workRemark;
    }

    public final String getWorkPayTime() {
        return this.workPayTime;
    }

    public final void setWorkPayTime(String workPayTime) {
        this.workPayTime = workPayTime;
    }

    public final String getWorkOrderNumber() {
        return this.workOrderNumber;
    }

    public final void setWorkOrderNumber(String workOrderNumber) {
        this.workOrderNumber = workOrderNumber;
    }

    public final String getWorkReceiveTime() {
        return this.workReceiveTime;
    }

    public final void setWorkReceiveTime(String workReceiveTime) {
        this.workReceiveTime = workReceiveTime;
    }

    public final String getWorkCloseReason() {
        return this.workCloseReason;
    }

    public final void setWorkCloseReason(String workCloseReason) {
        this.workCloseReason = workCloseReason;
    }

    public final int getWorkAgain() {
        return this.workAgain;
    }

    /**
     * Accepts any count directly; no parsing or default is applied, unlike in the response
     * constructor.
     */
    public final void setWorkAgain(int workAgain) {
        this.workAgain = workAgain;
    }


    public final String getWorkServerImg() {
        return this.workServerImg;
    }

    public final void setWorkServerImg(String workServerImg) {
        this.workServerImg = workServerImg;
    }

    public final String getWorkServerNum() {
        return this.workServerNum;
    }

    public final void setWorkServerNum(String workServerNum) {
        this.workServerNum = workServerNum;
    }

    public final String getWorkServerRule() {
        return this.workServerRule;
    }

    public final void setWorkServerRule(String workServerRule) {
        this.workServerRule = workServerRule;
    }

    public final String getWorkServerTitle() {
        return this.workServerTitle;
    }

    public final void setWorkServerTitle(String workServerTitle) {
        this.workServerTitle = workServerTitle;
    }

    public final String getWorkServerUnitPrice() {
        return this.workServerUnitPrice;
    }

    public final void setWorkServerUnitPrice(String workServerUnitPrice) {
        this.workServerUnitPrice = workServerUnitPrice;
    }

    public final String getWorkChangeTimeCount() {
        return this.workChangeTimeCount;
    }

    public final void setWorkChangeTimeCount(String workChangeTimeCount) {
        this.workChangeTimeCount = workChangeTimeCount;
    }

    public final String getWorkPayAmount() {
        return this.workPayAmount;
    }

    public final void setWorkPayAmount(String workPayAmount) {
        this.workPayAmount = workPayAmount;
    }

    public final String getWorkRefundAmount() {
        return this.workRefundAmount;
    }

    public final void setWorkRefundAmount(String workRefundAmount) {
        this.workRefundAmount = workRefundAmount;
    }

    public final String getWorkUrgent() {
        return this.workUrgent;
    }

    /**
     * Stores the value as given, so a null is kept here rather than replaced by "1".
     */
    public final void setWorkUrgent(String workUrgent) {
        this.workUrgent = workUrgent;
    }
}
