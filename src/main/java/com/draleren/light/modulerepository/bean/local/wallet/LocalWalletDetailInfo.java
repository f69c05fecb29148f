/*
 * Holds one wallet detail entry: id, money, title and status text as strings, a status key and two
 * type codes as ints, and the time as a boxed Long, all exposed through final accessors.
 */
package com.draleren.light.modulerepository.bean.local.wallet;

public final class LocalWalletDetailInfo {

    public String id;

    public String money;

    public int statusDesKey;

    public String title;

    /**
     * Time is a Long, not a long, so it starts as null, and unboxing it while it is unset throws
     * NullPointerException.
     */
    public Long time;

    /**
     * Only type and detailType carry initializers, so both start at 1 while statusDesKey starts at
     * 0.
     */
    public int type = 1;

    public int detailType = 1;

    public String statusDesText;

    public final int getDetailType() {
        return detailType;
    }

    public final String getId() {
        return id;
    }

    public final String getMoney() {
        return money;
    }

    public final int getStatusDesKey() {
        return statusDesKey;
    }

    public final String getStatusDesText() {
        return statusDesText;
    }

    public final Long getTime() {
        return time;
    }

    public final String getTitle() {
        return title;
    }

    public final int getType() {
        return type;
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

    public final void setStatusDesKey(int statusDesKey) {
        this.statusDesKey = statusDesKey;
    }

    public final void setStatusDesText(String statusDesText) {
        this.statusDesText = statusDesText;
    }

    public final void setTime(Long time) {
        this.time = time;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
