/*
 * Holds a work-order detail response as a serializable object: a list of file entries, a list of
 * part lines and one order record. Each is stored as given and exposed through final getters and
 * setters. The three nested types are non-static inner classes, so each instance carries a hidden
 * reference to a BaseProjectWorkDetailRes and can only be created through one, for example
 * outer.new Files(). Every value is kept as a String with no parsing, checks or derived fields, so
 * numbers, prices, times and coordinates must be converted by whoever reads them.
 */
package com.draleren.light.modulerepository.bean.net.base;

import java.io.Serializable;
import java.util.List;

public class BaseProjectWorkDetailRes implements Serializable {
    /**
     * Null until set. setFiles stores the caller's list reference, so later changes to that list
     * are visible through getFiles().
     */
    public List<Files> files;
    /**
     * Follows the same rules as files: null on a fresh instance and shared by reference with
     * whoever passed it to setOrderPartInfos.
     */
    public List<OrderPartInfos> orderPartInfos;
    /**
     * A single order record, not a list; null until set.
     */
    public WorkOrderInfoPo workOrderInfoPo;

    public final List<Files> getFiles() {
        return this.files;
    }

    public final List<OrderPartInfos> getOrderPartInfos() {
        return this.orderPartInfos;
    }

    public final WorkOrderInfoPo getWorkOrderInfoPo() {
        return this.workOrderInfoPo;
    }

    public final void setFiles(List<Files> files) {
        this.files = files;
    }

    public final void setOrderPartInfos(List<OrderPartInfos> orderPartInfos) {
        this.orderPartInfos = orderPartInfos;
    }

    public final void setWorkOrderInfoPo(WorkOrderInfoPo workOrderInfoPo) {
        this.workOrderInfoPo = workOrderInfoPo;
    }

    /**
     * Because this is an inner class, serializing a Files also writes its enclosing
     * BaseProjectWorkDetailRes through the hidden outer reference. That succeeds only because the
     * outer class is Serializable as well.
     */
    public final class Files implements Serializable {
        /**
         * Free text; nothing here limits which values type may take or ties it to url.
         */
        public String type;
        public String url;

        public final String getType() {
            return this.type;
        }

        public final String getUrl() {
            return this.url;
        }

        public final void setType(String type) {
            this.type = type;
        }

        public final void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * One part line. num and partPrice are Strings, so a line total must be computed outside: num
     * "2" and partPrice "15.50" parse to 2 × 15.50 = 31.00.
     */
    public final class OrderPartInfos implements Serializable {
        public String num;
        public String partName;
        public String partPrice;

        public final String getNum() {
            return this.num;
        }

        public final String getPartName() {
            return this.partName;
        }

        public final String getPartPrice() {
            return this.partPrice;
        }

        /**
         * Accepts any text. A value that is not a number fails only where a caller later parses
         * it.
         */
        public final void setNum(String num) {
            this.num = num;
        }

        public final void setPartName(String partName) {
            this.partName = partName;
        }

        /**
         * Stored as given; no rounding, currency handling or check for a negative value happens
         * here.
         */
        public final void setPartPrice(String partPrice) {
            this.partPrice = partPrice;
        }
    }

    /**
     * A flat copy of one order's fields. The class keeps no links between them, so changing one
     * value never updates another.
     */
    public final class WorkOrderInfoPo implements Serializable {
        /**
         * abnormalStatus and abnormalType are set independently; nothing requires one when the
         * other is present.
         */
        public String abnormalStatus;
        public String abnormalType;
        public String addr;
        public String againNum;
        public String appointmentPrice;
        /**
         * appointmentTime and appointmentTimeStr are separate fields with no conversion between
         * them, so setting one leaves the other as it was.
         */
        public String appointmentTime;
        public String appointmentTimeStr;
        public String area;
        public String areaId;
        public String cancelTime;
        public String city;
        public String cityId;
        public String clockTime;
        public String closeReason;
        /**
         * couponAmount and couponSettleBear are plain text like the other money fields and take no
         * part in any sum here.
         */
        public String couponAmount;
        public String couponSettleBear;
        public String createTime;
        public String dataState;
        /**
         * Stored as text; nothing here computes it from latitude and longitude.
         */
        public String distance;
        public String houseNum;
        /**
         * id, orderId, orderItemId, orderNo and workOrderNo are five separate fields with no
         * cross-check, so each must be read through its own getter.
         */
        public String id;
        public String imgUrl;
        /**
         * Reached through isRemarkMedia() and setRemarkMedia, which return and take a String, not
         * a boolean.
         */
        public String isRemarkMedia;
        public String isRepair;
        public String latitude;
        public String longitude;
        public String name;
        public String num;
        public String orderId;
        public String orderItemId;
        public String orderItemTitle;
        public String orderNo;
        public String orderType;
        /**
         * The amount fields (payAmount, prepayAmount, refundAmount, salePrice, totalAmount,
         * appointmentPrice) are independent text. totalAmount is not recomputed when another
         * amount changes.
         */
        public String payAmount;
        public String prepayAmount;
        public String productId;
        public String province;
        public String provinceId;
        public String receiveTime;
        public String refundAmount;
        public String remark;
        /**
         * Separate from workerReschedule; each has its own getter and setter, and neither updates
         * the other.
         */
        public String rescheduleStatus;
        public String salePrice;
        public String sex;
        public String skuId;
        public String specItemNames;
        public String status;
        public String svctmType;
        public String tel;
        public String totalAmount;
        public String userConfirmTime;
        public String workOrderNo;
        public String workerDoneTime;
        public String workerId;
        public String workerReschedule;

        public final String getAbnormalStatus() {
            return this.abnormalStatus;
        }

        public final String getAbnormalType() {
            return this.abnormalType;
        }

        public final String getAddr() {
            return this.addr;
        }

        public final String getAgainNum() {
            return this.againNum;
        }

        public final String getAppointmentPrice() {
            return this.appointmentPrice;
        }

        public final String getAppointmentTime() {
            return this.appointmentTime;
        }

        /**
         * Returns the stored text as is; it is not built from appointmentTime.
         */
        public final String getAppointmentTimeStr() {
            return this.appointmentTimeStr;
        }

        public final String getArea() {
            return this.area;
        }

        public final String getAreaId() {
            return this.areaId;
        }

        public final String getCancelTime() {
            return this.cancelTime;
        }

        public final String getCity() {
            return this.city;
        }

        public final String getCityId() {
            return this.cityId;
        }

        public final String getClockTime() {
            return this.clockTime;
        }

        public final String getCloseReason() {
            return this.closeReason;
        }

        public final String getCouponAmount() {
            return this.couponAmount;
        }

        public final String getCouponSettleBear() {
            return this.couponSettleBear;
        }

        public final String getCreateTime() {
            return this.createTime;
        }

        public final String getDataState() {
            return this.dataState;
        }

        public final String getDistance() {
            return this.distance;
        }

        public final String getHouseNum() {
            return this.houseNum;
        }

        public final String getId() {
            return this.id;
        }

        public final String getImgUrl() {
            return this.imgUrl;
        }

        public final String getLatitude() {
            return this.latitude;
        }

        public final String getLongitude() {
            return this.longitude;
        }

        public final String getName() {
            return this.name;
        }

        public final String getNum() {
            return this.num;
        }

        public final String getOrderId() {
            return this.orderId;
        }

        public final String getOrderItemId() {
            return this.orderItemId;
        }

        public final String getOrderItemTitle() {
            return this.orderItemTitle;
        }

        public final String getOrderNo() {
            return this.orderNo;
        }

        public final String getOrderType() {
            return this.orderType;
        }

        public final String getPayAmount() {
            return this.payAmount;
        }

        public final String getPrepayAmount() {
            return this.prepayAmount;
        }

        public final String getProductId() {
            return this.productId;
        }

        public final String getProvince() {
            return this.province;
        }

        public final String getProvinceId() {
            return this.provinceId;
        }

        public final String getReceiveTime() {
            return this.receiveTime;
        }

        public final String getRefundAmount() {
            return this.refundAmount;
        }

        public final String getRemark() {
            return this.remark;
        }

        public final String getRescheduleStatus() {
            return this.rescheduleStatus;
        }

        public final String getSalePrice() {
            return this.salePrice;
        }

        public final String getSex() {
            return this.sex;
        }

        public final String getSkuId() {
            return this.skuId;
        }

        public final String getSpecItemNames() {
            return this.specItemNames;
        }

        public final String getStatus() {
            return this.status;
        }

        public final String getSvctmType() {
            return this.svctmType;
        }

        public final String getTel() {
            return this.tel;
        }

        /**
         * Returns the stored text; it is never summed from the other amount fields in this class.
         */
        public final String getTotalAmount() {
            return this.totalAmount;
        }

        public final String getUserConfirmTime() {
            return this.userConfirmTime;
        }

        public final String getWorkOrderNo() {
            return this.workOrderNo;
        }

        public final String getWorkerDoneTime() {
            return this.workerDoneTime;
        }

        public final String getWorkerId() {
            return this.workerId;
        }

        public final String getWorkerReschedule() {
            return this.workerReschedule;
        }

        /**
         * Returns the String field directly despite the is prefix; the matching setter is
         * setRemarkMedia.
         */
        public final String isRemarkMedia() {
            return this.isRemarkMedia;
        }

        /**
         * Likewise returns the String isRepair field, which setRepair writes.
         */
        public final String isRepair() {
            return this.isRepair;
        }

        public final void setAbnormalStatus(String abnormalStatus) {
            this.abnormalStatus = abnormalStatus;
        }

        public final void setAbnormalType(String abnormalType) {
            this.abnormalType = abnormalType;
        }

        public final void setAddr(String addr) {
            this.addr = addr;
        }

        public final void setAgainNum(String againNum) {
            this.againNum = againNum;
        }

        public final void setAppointmentPrice(String appointmentPrice) {
            this.appointmentPrice = appointmentPrice;
        }

        /**
         * Leaves appointmentTimeStr unchanged, so a caller that changes the time must update both
         * if both are read later.
         */
        public final void setAppointmentTime(String appointmentTime) {
            this.appointmentTime = appointmentTime;
        }

        public final void setAppointmentTimeStr(String appointmentTimeStr) {
            this.appointmentTimeStr = appointmentTimeStr;
        }

        public final void setArea(String area) {
            this.area = area;
        }

        public final void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public final void setCancelTime(String cancelTime) {
            this.cancelTime = cancelTime;
        }

        public final void setCity(String city) {
            this.city = city;
        }

        public final void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public final void setClockTime(String clockTime) {
            this.clockTime = clockTime;
        }

        public final void setCloseReason(String closeReason) {
            this.closeReason = closeReason;
        }

        public final void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public final void setCouponSettleBear(String couponSettleBear) {
            this.couponSettleBear = couponSettleBear;
        }

        public final void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public final void setDataState(String dataState) {
            this.dataState = dataState;
        }

        public final void setDistance(String distance) {
            this.distance = distance;
        }

        public final void setHouseNum(String houseNum) {
            this.houseNum = houseNum;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public final void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public final void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setNum(String num) {
            this.num = num;
        }

        public final void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public final void setOrderItemId(String orderItemId) {
            this.orderItemId = orderItemId;
        }

        public final void setOrderItemTitle(String orderItemTitle) {
            this.orderItemTitle = orderItemTitle;
        }

        public final void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public final void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public final void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public final void setPrepayAmount(String prepayAmount) {
            this.prepayAmount = prepayAmount;
        }

        public final void setProductId(String productId) {
            this.productId = productId;
        }

        public final void setProvince(String province) {
            this.province = province;
        }

        public final void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public final void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        /**
         * Leaves payAmount and totalAmount unchanged; no balance is recalculated.
         */
        public final void setRefundAmount(String refundAmount) {
            this.refundAmount = refundAmount;
        }

        public final void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Writes isRemarkMedia and stores the argument as given, null included.
         */
        public final void setRemarkMedia(String remarkMedia) {
            this.isRemarkMedia = remarkMedia;
        }

        /**
         * Writes isRepair with no conversion; any text, or null, is accepted.
         */
        public final void setRepair(String repair) {
            this.isRepair = repair;
        }

        public final void setRescheduleStatus(String rescheduleStatus) {
            this.rescheduleStatus = rescheduleStatus;
        }

        public final void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public final void setSex(String sex) {
            this.sex = sex;
        }

        public final void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public final void setSpecItemNames(String specItemNames) {
            this.specItemNames = specItemNames;
        }

        public final void setStatus(String status) {
            this.status = status;
        }

        public final void setSvctmType(String svctmType) {
            this.svctmType = svctmType;
        }

        public final void setTel(String tel) {
            this.tel = tel;
        }

        public final void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public final void setUserConfirmTime(String userConfirmTime) {
            this.userConfirmTime = userConfirmTime;
        }

        /**
         * Changes only workOrderNo; orderNo, orderId and id keep their values.
         */
        public final void setWorkOrderNo(String workOrderNo) {
            this.workOrderNo = workOrderNo;
        }

        public final void setWorkerDoneTime(String workerDoneTime) {
            this.workerDoneTime = workerDoneTime;
        }

        public final void setWorkerId(String workerId) {
            this.workerId = workerId;
        }

        public final void setWorkerReschedule(String workerReschedule) {
            this.workerReschedule = workerReschedule;
        }
    }
}
