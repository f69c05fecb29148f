/*
 * Describes one entry of a project or work-order list as received from the network. An entry holds
 * order and work-order numbers, customer contact and address, coordinates, appointment details,
 * status, abnormal and reschedule markers, money amounts and attached files. Apart from
 * cancelTime, which is a long, and files, which is a list of nested fileInfos records each holding
 * a type and a url, every field is a String. Amounts, times and flags are therefore kept exactly
 * as received and never parsed here. The public fields have plain getters and setters that read
 * and write them directly, and fileInfos follows the same pattern.
 */
package com.draleren.light.modulerepository.bean.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization writes every field and also the files list. Each fileInfos element carries a
 * reference to its enclosing entry, so the list and all its elements must be serializable for
 * writeObject to succeed.
 */
public final class ProjectListRes implements Serializable {
    public String abnormalStatus;
    public String abnormalType;
    public String addr;
    public String againNum;
    public String appointmentPrice;
    /**
     * appointmentTime and appointmentTimeStr are stored separately as two Strings. This class
     * never derives one from the other or keeps them in step.
     */
    public String appointmentTime;
    public String appointmentTimeStr;
    public String area;
    public String areaId;
    /**
     * The only primitive field. It defaults to 0 rather than null, so an entry that was never
     * given a cancel time reads the same as one explicitly set to 0. Unlike createTime and
     * appointmentTime, it is already numeric.
     */
    public long cancelTime;
    public String city;
    public String cityId;
    public String couponAmount;
    public String couponSettleBear;
    public String createTime;
    public String dataState;
    /**
     * The distance arrives as text and is never computed from latitude and longitude inside this
     * class.
     */
    public String distance;
    /**
     * Holds fileInfos instances. fileInfos is a non-static inner class, so each one is bound to an
     * enclosing ProjectListRes. The list is null until it is set.
     */
    public List<fileInfos> files;
    public String houseNum;
    public String id;
    public String imgUrl;
    /**
     * Despite the is-prefix, this is a String flag whose text is stored as given and never
     * interpreted here.
     */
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
     * payAmount, prepayAmount, refundAmount, totalAmount, salePrice, appointmentPrice and
     * couponAmount are all text. No relation between them is computed or enforced here, so any
     * total or balance has to be parsed and worked out by the reader. For example, "9.5" plus "10"
     * concatenated as Strings gives "9.510", not 19.5.
     */
    public String payAmount;
    public String prepayAmount;
    public String productId;
    public String province;
    public String provinceId;
    public String refundAmount;
    public String remark;
    public String rescheduleStatus;
    public String salePrice;
    public String sex;
    public String skuId;
    public String specItemNames;
    public String status;
    public String svctmType;
    public String tel;
    public String totalAmount;
    public String workOrderNo;
    public String workerId;
    public String workerReschedule;

    /**
     * A non-static inner class: creating one needs an existing ProjectListRes, written as
     * outer.new fileInfos(). Each instance keeps a hidden reference to that outer object, so Java
     * serialization of a fileInfos also writes out its enclosing entry.
     */
    public final class fileInfos implements Serializable {
        /**
         * type and url are plain Strings with no format checks. A file entry can hold null in
         * either field.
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

    public final String getAppointmentTimeStr() {
        return this.appointmentTimeStr;
    }

    public final String getArea() {
        return this.area;
    }

    public final String getAreaId() {
        return this.areaId;
    }

    /**
     * Returns 0 when no cancel time was ever set, because the long field starts at zero.
     */
    public final long getCancelTime() {
        return this.cancelTime;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCityId() {
        return this.cityId;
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

    /**
     * Returns the stored list reference, not a copy. Changes to it alter this entry's files.
     */
    public final List<fileInfos> getFiles() {
        return this.files;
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

    public final String getTotalAmount() {
        return this.totalAmount;
    }

    public final String getWorkOrderNo() {
        return this.workOrderNo;
    }

    public final String getWorkerId() {
        return this.workerId;
    }

    public final String getWorkerReschedule() {
        return this.workerReschedule;
    }

    /**
     * Returns the raw String flag. It pairs by name with setRepair, which writes the same isRepair
     * field.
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

    /**
     * Accepts any long, negative values included. No range or unit check happens here.
     */
    public final void setCancelTime(long cancelTime) {
        this.cancelTime = cancelTime;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setCityId(String cityId) {
        this.cityId = cityId;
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

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getFiles.
     */
    public final void setFiles(List<fileInfos> files) {
        this.files = files;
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

    public final void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Writes the isRepair field. The setter name drops the is-prefix, so the accessor pair is
     * isRepair() and setRepair().
     */
    public final void setRepair(String isRepair) {
        this.isRepair = isRepair;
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

    public final void setWorkOrderNo(String workOrderNo) {
        this.workOrderNo = workOrderNo;
    }

    public final void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    public final void setWorkerReschedule(String workerReschedule) {
        this.workerReschedule = workerReschedule;
    }
}
