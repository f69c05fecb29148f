/*
 * Holds one deposit record as five strings (id, money, status, time, type), each a public field
 * with a final getter and setter, with no parsing or validation.
 */
package com.draleren.light.modulerepository.bean.local.wallet;

public final class LocalWalletDepositDetailInfo {

    public String id;

    /**
     * Money is kept as text, not a number, so sums or comparisons must parse it first; like every
     * field here it starts as null.
     */
    public String money;

    public String status;

    public String time;

    public String type;

    public final String getId() {
        return id;
    }

    public final String getMoney() {
        return money;
    }

    public final String getStatus() {
        return status;
    }

    public final String getTime() {
        return time;
    }

    public final String getType() {
        return type;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setMoney(String money) {
        this.money = money;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setTime(String time) {
        this.time = time;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
