/*
 * Holds one statistics row with an id, a time string, income and outcome money strings and an int
 * type, each behind final accessors.
 */
package com.draleren.light.modulerepository.bean.local.wallet;

public final class LocalWalletStatisticInfo {

    public String id;

    /**
     * The money values are strings, not numbers.
     */
    public String moneyInCome;

    public String moneyOutCome;

    public String time;

    /**
     * Only type has an initializer, so it reads 1 on a new instance while the string fields read
     * null.
     */
    public int type = 1;

    public final String getId() {
        return id;
    }

    public final String getMoneyInCome() {
        return moneyInCome;
    }

    public final String getMoneyOutCome() {
        return moneyOutCome;
    }

    public final String getTime() {
        return time;
    }

    public final int getType() {
        return type;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setMoneyInCome(String moneyInCome) {
        this.moneyInCome = moneyInCome;
    }

    public final void setMoneyOutCome(String moneyOutCome) {
        this.moneyOutCome = moneyOutCome;
    }

    public final void setTime(String time) {
        this.time = time;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
