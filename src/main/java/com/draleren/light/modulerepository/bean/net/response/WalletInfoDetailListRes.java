/*
 * Holds one wallet list entry as five String fields (amount, id, status, type, updateTime), with
 * direct getters and setters and no parsing or validation. The same five fields appear in
 * WalletInfoRes.Details, but the two are distinct types, so moving a value between them means
 * copying each field.
 */
package com.draleren.light.modulerepository.bean.net.response;

import java.io.Serializable;

public final class WalletInfoDetailListRes implements Serializable {
    public String amount;
    public String id;
    public String status;
    public String type;
    public String updateTime;

    public final String getAmount() {
        return this.amount;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getUpdateTime() {
        return this.updateTime;
    }

    public final void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
