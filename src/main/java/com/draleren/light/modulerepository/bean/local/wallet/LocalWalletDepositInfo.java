/*
 * Serializable holder of a single deposit amount, kept as a string that starts as "0" rather than
 * null.
 */
package com.draleren.light.modulerepository.bean.local.wallet;

import java.io.Serializable;

public final class LocalWalletDepositInfo implements Serializable {

    public String depositMoney = "0";

    public final String getDepositMoney() {
        return depositMoney;
    }

    public final void setDepositMoney(String depositMoney) {
        this.depositMoney = depositMoney;
    }
}
