/*
 * Carries a payment response: prepay_id, appId, timeStamp, amount and code_url as strings, plus
 * one OrderInfo with the order's title, quantity and price figures and a list of PartsInfo entries
 * for parts. Both nested types are inner, non-static classes, so every instance is tied to an
 * enclosing WorkPayCodeWeChatRes and is created as outer.new OrderInfo() or outer.new PartsInfo().
 * All three types implement Serializable, and serializing a nested instance also writes its
 * enclosing object. Fields are public and mirrored by plain getters and setters over the same
 * storage.
 */
package com.draleren.light.modulerepository.bean.net.response;

import java.io.Serializable;
import java.util.List;

public final class WorkPayCodeWeChatRes implements Serializable {
    public String prepay_id;
    public String appId;
    public String timeStamp;
    /**
     * amount is text held apart from OrderInfo.totalAmount and the part prices; nothing here keeps
     * them consistent.
     */
    public String amount;
    public String code_url;

    //订单信息
    public OrderInfo workOrderInfo;
    /**
     * Non-static, so it holds a hidden reference to its WorkPayCodeWeChatRes; couponSettleBear,
     * orderItemTitle, couponAmount and totalAmount are declared at the end of the body but belong
     * to the same object.
     */
    public final class OrderInfo implements Serializable{
        public String prepayAmount;
        public String num;
        public String specItemNames;
        public String salePrice;

        public final String getPrepayAmount() {
            return prepayAmount;
        }

        public final String getNum() {
            return num;
        }

        public final String getSpecItemNames() {
            return specItemNames;
        }

        public final String getSalePrice() {
            return salePrice;
        }

        public final String getCouponSettleBear() {
            return couponSettleBear;
        }

        public final String getOrderItemTitle() {
            return orderItemTitle;
        }

        public final String getCouponAmount() {
            return couponAmount;
        }

        public final String getTotalAmount() {
            return totalAmount;
        }

        public final void setPrepayAmount(String prepayAmount) {
            this.prepayAmount = prepayAmount;
        }

        public final void setNum(String num) {
            this.num = num;
        }

        public final void setSpecItemNames(String specItemNames) {
            this.specItemNames = specItemNames;
        }

        public final void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public final void setCouponSettleBear(String couponSettleBear) {
            this.couponSettleBear = couponSettleBear;
        }

        public final void setOrderItemTitle(String orderItemTitle) {
            this.orderItemTitle = orderItemTitle;
        }

        public final void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public final void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String couponSettleBear;
        public String orderItemTitle;
        public String couponAmount;
        public String totalAmount;
    }

    //配件信息
   public List<PartsInfo> orderPartInfos;

    /**
     * One part line with name, price and quantity as strings; a line total needs both partPrice
     * and num parsed first.
     */
    public final class PartsInfo implements Serializable{
        public String partName;
        public String partPrice;
        public String num;

        public final String getPartName() {
            return partName;
        }

        public final String getPartPrice() {
            return partPrice;
        }

        public final String getNum() {
            return num;
        }

        public final void setPartName(String partName) {
            this.partName = partName;
        }

        public final void setPartPrice(String partPrice) {
            this.partPrice = partPrice;
        }

        public final void setNum(String num) {
            this.num = num;
        }
    }

    public final String getPrepay_id() {
        return prepay_id;
    }

    public final String getAppId() {
        return appId;
    }

    public final String getTimeStamp() {
        return timeStamp;
    }

    public final String getAmount() {
        return amount;
    }

    public final String getCode_url() {
        return code_url;
    }

    /**
     * Returns the same OrderInfo held in the field, or null when it was never set.
     */
    public final OrderInfo getWorkOrderInfo() {
        return workOrderInfo;
    }

    /**
     * Returns the stored list itself, or null if never set; changes made through it affect this
     * response.
     */
    public final List<PartsInfo> getOrderPartInfos() {
        return orderPartInfos;
    }

    public final void setPrepay_id(String prepay_id) {
        this.prepay_id = prepay_id;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setCode_url(String code_url) {
        this.code_url = code_url;
    }

    public final void setWorkOrderInfo(OrderInfo workOrderInfo) {
        this.workOrderInfo = workOrderInfo;
    }

    /**
     * Keeps the given list reference without copying.
     */
    public final void setOrderPartInfos(List<PartsInfo> orderPartInfos) {
        this.orderPartInfos = orderPartInfos;
    }
}
