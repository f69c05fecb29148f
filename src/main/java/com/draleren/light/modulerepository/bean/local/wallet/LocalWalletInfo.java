/*
 * Serializable summary of wallet amounts: amount, audit, bond and freeze amounts plus income and
 * outcome, each kept as a string with a final getter and setter.
 */
package com.draleren.light.modulerepository.bean.local.wallet;

import java.io.Serializable;

public final class LocalWalletInfo implements Serializable {

    /**
     * Every field starts as "0", so a summary read before any setter runs shows zeros instead of
     * null; the setters still store whatever is passed, null included.
     */
    public String amount = "0";

    public String auditAmount = "0";

    public String bondAmount = "0";

    public String freezeAmount = "0";

    public String income = "0";

    public String outcome = "0";

    public final String getAmount() {
        return amount;
    }

    public final String getAuditAmount() {
        return auditAmount;
    }

    public final String getBondAmount() {
        return bondAmount;
    }

    public final String getFreezeAmount() {
        return freezeAmount;
    }

    public final String getIncome() {
        return income;
    }

    public final String getOutcome() {
        return outcome;
    }

    /**
     * Values are not parsed or checked here, so non-numeric text passes through unchanged.
     */
    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setAuditAmount(String auditAmount) {
        this.auditAmount = auditAmount;
    }

    public final void setBondAmount(String bondAmount) {
        this.bondAmount = bondAmount;
    }

    public final void setFreezeAmount(String freezeAmount) {
        this.freezeAmount = freezeAmount;
    }

    public final void setIncome(String income) {
        this.income = income;
    }

    public final void setOutcome(String outcome) {
        this.outcome = outcome;
    }
}
