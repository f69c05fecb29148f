/*
 * Holds one record of an amount and its update time, both kept as unparsed Strings that stay null
 * until set and are read and written directly through the getters and setters.
 */
package com.draleren.light.modulerepository.bean.net.response;

import java.io.Serializable;

public final class WalletFreezeDetailRes implements Serializable {
    public String amount;
    public String updateTime;

    public final String getAmount() {
        return this.amount;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final String getUpdateTime() {
        return this.updateTime;
    }

    public final void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
