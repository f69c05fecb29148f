/*
 * Holds one entry with id, money, time, type and withdraw status, all strings that start as null,
 * each read and written through final accessors.
 */
package com.draleren.light.modulerepository.bean.local.wallet;

public final class LocalWalletTodayInfo {

    public String id;

    public String money;

    public String time;

    public String type;

    /**
     * withDrawStatus is a String here, whereas LocalWalletDetailV2Info keeps it as an int, so
     * values moved between the two need conversion.
     */
    public String withDrawStatus;

    public final String getId() {
        return id;
    }

    public final String getMoney() {
        return money;
    }

    public final String getTime() {
        return time;
    }

    public final String getType() {
        return type;
    }

    public final String getWithDrawStatus() {
        return withDrawStatus;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setMoney(String money) {
        this.money = money;
    }

    public final void setTime(String time) {
        this.time = time;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setWithDrawStatus(String withDrawStatus) {
        this.withDrawStatus = withDrawStatus;
    }
}
