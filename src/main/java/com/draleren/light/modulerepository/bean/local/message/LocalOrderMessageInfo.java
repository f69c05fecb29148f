/*
 * Carries one order message as mutable public fields with matching getters and setters. Nothing
 * here validates or converts values, so each string starts as null and each number as zero until
 * set. Unlike the message count class it does not implement Serializable, so Java serialization
 * cannot write it directly.
 */
package com.draleren.light.modulerepository.bean.local.message;

public final class LocalOrderMessageInfo {
    public String orderContent;
    public String orderEntityId;
    public String orderId;
    /**
     * An int flag rather than a boolean, so an object whose setter was never called reads as 0.
     */
    public int orderRead;
    public String orderTime;
    /**
     * Kept as a long apart from the string orderTime; each has its own setter and nothing here
     * keeps the two consistent.
     */
    public long orderTimeStamp;
    public String orderTitle;
    public String orderTitleTime;
    public String orderType;

    public final String getOrderContent() {
        return this.orderContent;
    }

    public final String getOrderEntityId() {
        return this.orderEntityId;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final int getOrderRead() {
        return this.orderRead;
    }

    public final String getOrderTime() {
        return this.orderTime;
    }

    public final long getOrderTimeStamp() {
        return this.orderTimeStamp;
    }

    public final String getOrderTitle() {
        return this.orderTitle;
    }

    public final String getOrderTitleTime() {
        return this.orderTitleTime;
    }

    public final String getOrderType() {
        return this.orderType;
    }

    public final void setOrderContent(String content) {//订单内容
        this.orderContent = content;
    }

    public final void setOrderEntityId(String entityId) {//信息id
        this.orderEntityId = entityId;
    }

    public final void setOrderId(String orderId) {//订单号
        this.orderId = orderId;
    }

    public final void setOrderRead(int read) {//这个订单是否已读
        this.orderRead = read;
    }

    public final void setOrderTime(String time) {//订单时间
        this.orderTime = time;
    }

    public final void setOrderTimeStamp(long orderTimeStamp) {//订单时间戳
        this.orderTimeStamp = orderTimeStamp;
    }

    public final void setOrderTitle(String title) {//订单title
        this.orderTitle = title;
    }

    public final void setOrderTitleTime(String time) {//跟title相关联的时间
        this.orderTitleTime = time;
    }

    public final void setOrderType(String type) {//订单类型
        this.orderType = type;
    }

}
