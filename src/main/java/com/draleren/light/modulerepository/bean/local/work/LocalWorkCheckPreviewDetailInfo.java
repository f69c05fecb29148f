/*
 * Wraps a single prepayment amount string in a Serializable bean; the value is kept as set,
 * unparsed, and is null until then.
 */
package com.draleren.light.modulerepository.bean.local.work;

import java.io.Serializable;

public final class LocalWorkCheckPreviewDetailInfo implements Serializable {

    public String prepayMoney;

    public final String getPrepayMoney() {
        return prepayMoney;
    }

    public final void setPrepayMoney(String prepayMoney) {
        this.prepayMoney = prepayMoney;
    }
}
