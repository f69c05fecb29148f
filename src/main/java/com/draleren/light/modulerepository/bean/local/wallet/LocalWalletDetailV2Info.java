/*
 * Holds one wallet detail entry with int codes for detail type, order status, withdraw status and
 * type, plus id, time and money as strings, each behind final accessors.
 */
package com.draleren.light.modulerepository.bean.local.wallet;

public final class LocalWalletDetailV2Info {

    public int detailType;

    public int orderStatus;

    public int withDrawStatus;

    public String id;

    /**
     * Unlike LocalWalletDetailInfo, time here is a String, so it has no numeric ordering until it
     * is parsed.
     */
    public String time;

    public String money;

    /**
     * Only type has an initializer, so a new instance reports type 1 but detailType, orderStatus
     * and withDrawStatus 0.
     */
    public int type = 1;

    public final int getDetailType() {
        return detailType;
    }

    public final String getId() {
        return id;
    }

    public final String getMoney() {
        return money;
    }

    public final int getOrderStatus() {
        return orderStatus;
    }

    public final String getTime() {
        return time;
    }

    public final int getType() {
        return type;
    }

    public final int getWithDrawStatus() {
        return withDrawStatus;
    }

    public final void setDetailType(int detailType) {
        this.detailType = detailType;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setMoney(String money) {
        this.money = money;
    }

    public final void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public final void setTime(String time) {
        this.time = time;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setWithDrawStatus(int withDrawStatus) {
        this.withDrawStatus = withDrawStatus;
    }
}
