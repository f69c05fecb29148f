/*
 * Holds a single BigDecimal accountRest that starts at zero rather than null and is read and
 * written through final accessors; the empty constructor adds no setup.
 */
package com.draleren.light.modulerepository.bean.local.wallet;

import java.math.BigDecimal;

public final class LocalWalletWithDrawTicketInfo {

    public BigDecimal accountRest = new BigDecimal(0);

    public LocalWalletWithDrawTicketInfo() {

    }

    public final BigDecimal getAccountRest() {
        return this.accountRest;
    }

    public final void setAccountRest(BigDecimal accountRest) {
        this.accountRest = accountRest;
    }
}
