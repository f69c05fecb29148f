/*
 * Serializable record of one frozen amount with its id, money and time, all strings that start as
 * null and are read and written through final accessors.
 */
package com.draleren.light.modulerepository.bean.local.wallet;

import java.io.Serializable;

public final class LocalWalletFreezeInfo implements Serializable {

    public String freezeId;

    /**
     * The frozen money is text, so any arithmetic on it needs parsing.
     */
    public String freezeMoney;

    public String freezeTime;

    public final String getFreezeId() {
        return freezeId;
    }

    public final String getFreezeMoney() {
        return freezeMoney;
    }

    public final String getFreezeTime() {
        return freezeTime;
    }

    public final void setFreezeId(String freezeId) {
        this.freezeId = freezeId;
    }

    public final void setFreezeMoney(String freezeMoney) {
        this.freezeMoney = freezeMoney;
    }

    public final void setFreezeTime(String freezeTime) {
        this.freezeTime = freezeTime;
    }
}
