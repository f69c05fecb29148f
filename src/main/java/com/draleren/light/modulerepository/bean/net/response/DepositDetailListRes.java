/*
 * Holds one deposit record with every field as a String. The amount must be parsed before any
 * arithmetic, and createTime is shown as given. Status and type codes are left for callers to
 * interpret.
 */
package com.draleren.light.modulerepository.bean.net.response;

import java.io.Serializable;

/**
 * One deposit (保证金) record: amount, status, type and creation time as text.
 */
public final class DepositDetailListRes implements Serializable {
    public String amount;
    public String createTime;
    public String id;
    public String status;
    public String type;

    public final String getAmount() {
        return this.amount;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getId() {
        return this.id;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getType() {
        return this.type;
    }
}
