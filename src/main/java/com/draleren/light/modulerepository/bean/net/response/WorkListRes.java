/*
 * Holds one work-order list response: three count fields at the top level and a list of WorkOrders
 * entries, each carrying one order's status flags, appointment and clock times, address and
 * coordinates, customer contact, product and price details. Every value is kept as a String,
 * counts, amounts, coordinates and times included, so any arithmetic, comparison or date handling
 * has to parse it first and cope with null, which every field holds until it is set. Each field is
 * public and also has a final getter and setter that read or write that same field, so direct
 * field access and accessor calls see one shared value. Both the outer class and the static nested
 * WorkOrders implement Serializable, so a whole response, list included, can go through Java
 * serialization as long as the list object it holds is serializable too.
 */
package com.draleren.light.modulerepository.bean.net.response;

import java.io.Serializable;
import java.util.List;

public final class WorkListRes implements Serializable {
    /**
     * Top-level counts stay as text, like every field here; no code in this class ties allNum,
     * doneNum or serviceNum to each other or to the size of workOrders.
     */
    public String allNum;
    public String doneNum;
    public String serviceNum;
    /**
     * Static nested type, so an entry can be created and deserialized without any WorkListRes
     * instance, and fields absent from the data stay null. Several facts appear more than once in
     * this flat layout: the place is given both as names (province, city, area) and as ids
     * (provinceId, cityId, areaId), and the order as id, orderId, orderNo and workOrderNo, with
     * nothing here keeping the pairs in step.
     */
    public final static class WorkOrders implements Serializable {
        public String status;
        public   String rescheduleStatus; //改约状态
        public   String appointmentPrice;
        /**
         * appointmentTimeStr and appointmentTime are two separate fields; nothing here derives one
         * from the other, so setting one leaves the other unchanged.
         */
        public   String appointmentTimeStr;
        public   String appointmentTime;//预约时间
        public   String addr;
        /**
         * abnormalType and abnormalStatus are separate fields; writing one never updates the
         * other.
         */
        public  String abnormalType;  //异常
        public   String area;
        public   String areaId;
        public   String cityId;
        public  String city;
        /**
         * clockTime, userConfirmTime, workerDoneTime, receiveTime and createTime are plain strings
         * in whatever format the data carries, so compare them only after parsing.
         */
        public  String clockTime; //打卡时间
        public   String abnormalStatus;  //异常
        /**
         * couponAmount, totalAmount, payAmount, prepayAmount, salePrice, refundAmount and
         * appointmentPrice are all strings; no relation among them, such as total minus coupon, is
         * computed or enforced here, so a caller needing one must parse each field and handle null
         * itself.
         */
        public   String couponAmount;
        public   String totalAmount;
        public   String couponSettleBear;
        public   String dataState;
        public   String id;

        public   String userConfirmTime;
        public   String houseNum;
        public   String isRepair;
        /**
         * Coordinates are strings as well; Double.parseDouble(latitude) throws
         * NullPointerException when the field is null and NumberFormatException on non-numeric
         * text.
         */
        public   String latitude;
        public   String longitude;
        public   String name;
        public   String orderId;
        public   String orderItemId;
        public   String orderItemTitle;
        public   String orderNo;
        public   String orderType;
        public   String payAmount;
        public   String workerDoneTime;
        public   String prepayAmount;
        public   String productId;
        public   String province;
        public   String provinceId;
        public  String salePrice;
        public   String sex;
        public   String skuId;
        public   String specItemNames;

        public   String tel;
        public   String workOrderNo;
       public   String distance; //距离
       public   String receiveTime;
        public  String num;
        public  String svctmType; //服务类型
        public String refundAmount; //已退款金额

        public   String workerReschedule; //工人改约

        public   String createTime;
        public   String againNum;

        /**
         * The accessors below only read or write the matching public field with no check,
         * conversion or copy, and return exactly what was stored, null included.
         */
        public final String getAbnormalStatus() {
            return abnormalStatus;
        }

        public final String getAbnormalType() {
            return abnormalType;
        }

        public final String getAddr() {
            return addr;
        }

        public final String getAgainNum() {
            return againNum;
        }

        public final String getAppointmentPrice() {
            return appointmentPrice;
        }

        public final String getAppointmentTime() {
            return appointmentTime;
        }

        public final String getAppointmentTimeStr() {
            return appointmentTimeStr;
        }

        public final String getArea() {
            return area;
        }

        public final String getAreaId() {
            return areaId;
        }

        public final String getCity() {
            return city;
        }

        public final String getCityId() {
            return cityId;
        }

        public final String getClockTime() {
            return clockTime;
        }

        public final String getCouponAmount() {
            return couponAmount;
        }

        public final String getCouponSettleBear() {
            return couponSettleBear;
        }

        public final String getCreateTime() {
            return createTime;
        }

        public final String getDataState() {
            return dataState;
        }

        public final String getDistance() {
            return distance;
        }

        public final String getHouseNum() {
            return houseNum;
        }

        public final String getId() {
            return id;
        }

        public final String getLatitude() {
            return latitude;
        }

        public final String getLongitude() {
            return longitude;
        }

        public final String getName() {
            return name;
        }

        public final String getNum() {
            return num;
        }

        public final String getOrderId() {
            return orderId;
        }

        public final String getOrderItemId() {
            return orderItemId;
        }

        public final String getOrderItemTitle() {
            return orderItemTitle;
        }

        public final String getOrderNo() {
            return orderNo;
        }

        public final String getOrderType() {
            return orderType;
        }

        public final String getPayAmount() {
            return payAmount;
        }

        public final String getPrepayAmount() {
            return prepayAmount;
        }

        public final String getProductId() {
            return productId;
        }

        public final String getProvince() {
            return province;
        }

        public final String getProvinceId() {
            return provinceId;
        }

        public final String getReceiveTime() {
            return receiveTime;
        }

        public final String getRefundAmount() {
            return refundAmount;
        }

        public final String getRescheduleStatus() {
            return rescheduleStatus;
        }

        public final String getSalePrice() {
            return salePrice;
        }

        public final String getSex() {
            return sex;
        }

        public final String getSkuId() {
            return skuId;
        }

        public final String getSpecItemNames() {
            return specItemNames;
        }

        public final String getStatus() {
            return status;
        }

        public final String getSvctmType() {
            return svctmType;
        }

        public final String getTel() {
            return tel;
        }

        public final String getTotalAmount() {
            return totalAmount;
        }

        public final String getUserConfirmTime() {
            return userConfirmTime;
        }

        public final String getWorkOrderNo() {
            return workOrderNo;
        }

        public final String getWorkerDoneTime() {
            return workerDoneTime;
        }

        public final String getWorkerReschedule() {
            return workerReschedule;
        }

        /**
         * The reader for isRepair is isRepair() and its writer is setRepair(String), not a
         * getIsRepair/setIsRepair pair, and the value is a String rather than a boolean.
         */
        public final String isRepair() {
            return isRepair;
        }

        /**
         * Setters accept any value, null or empty included, and overwrite the field in place; with
         * no validation, a malformed amount or time only surfaces when some caller parses it.
         */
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

        public final void setCity(String city) {
            this.city = city;
        }

        public final void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public final void setClockTime(String clockTime) {
            this.clockTime = clockTime;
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

        public final void setRefundAmount(String refundAmount) {
            this.refundAmount = refundAmount;
        }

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

        public final void setUserConfirmTime(String userConfirmTime) {
            this.userConfirmTime = userConfirmTime;
        }

        public final void setWorkOrderNo(String workOrderNo) {
            this.workOrderNo = workOrderNo;
        }

        public final void setWorkerDoneTime(String workerDoneTime) {
            this.workerDoneTime = workerDoneTime;
        }

        public final void setWorkerReschedule(String workerReschedule) {
            this.workerReschedule = workerReschedule;
        }
    }

     /**
      * Outer-level accessors follow the same plain pattern as those of WorkOrders.
      */
     public final String getAllNum() {
        return allNum;
    }

     public final String getDoneNum() {
        return doneNum;
    }

     public final String getServiceNum() {
        return serviceNum;
    }

     /**
      * Returns the stored list itself, not a copy, so adding, removing or editing entries through
      * it changes this response; it is null until setWorkOrders is called or the field is filled.
      */
     public final List<WorkListRes.WorkOrders> getWorkOrders() {
        return workOrders;
    }

     public final void setAllNum(String allNum) {
        this.allNum = allNum;
    }

     public final void setDoneNum(String doneNum) {
        this.doneNum = doneNum;
    }

     public final void setServiceNum(String serviceNum) {
        this.serviceNum = serviceNum;
    }

     /**
      * Keeps the caller's list reference as is; later changes the caller makes to that list show
      * through getWorkOrders, and passing null clears it.
      */
     public final void setWorkOrders(List<WorkListRes.WorkOrders> workOrders) {
        this.workOrders = workOrders;
    }
    /**
     * Declared after the methods that use it, which Java allows for fields; being public like the
     * counters, it may also be read or replaced directly.
     */
    public List<WorkListRes.WorkOrders> workOrders;
}
