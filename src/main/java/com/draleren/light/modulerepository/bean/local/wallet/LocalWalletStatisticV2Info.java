/*
 * Holds an income and outcome pair as strings that start as "0", plus an int type that the
 * constructor sets to 1, all behind final accessors.
 */
package com.draleren.light.modulerepository.bean.local.wallet;

public final class LocalWalletStatisticV2Info {

    public int type;

    public String income = "0";

    public String outcome = "0";

    /**
     * Every new instance starts with type 1.
     */
    public LocalWalletStatisticV2Info() {
        this.type = 1;
    }

    public final String getIncome() {
        return this.income;
    }

    public final String getOutcome() {
        return this.outcome;
    }

    public final int getType() {
        return this.type;
    }

    public final void setIncome(String income) {
        this.income = income;
    }

    public final void setOutcome(String outcome) {
        this.outcome = outcome;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
