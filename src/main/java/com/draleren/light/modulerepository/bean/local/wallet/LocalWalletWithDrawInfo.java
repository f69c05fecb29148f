/*
 * Holds an int bindCard code, the accountRest amount as a BigDecimal, and a card name and number
 * as strings, each behind final accessors.
 */
package com.draleren.light.modulerepository.bean.local.wallet;

import java.math.BigDecimal;

public final class LocalWalletWithDrawInfo {

    public int bindCard;

    /**
     * accountRest starts as BigDecimal zero rather than null, so compareTo works on a new
     * instance.
     */
    public BigDecimal accountRest = new BigDecimal(0);

    public String cardName;

    public String cardNumber;

    /**
     * bindCard starts at 2, which is set here rather than at its declaration.
     */
    public LocalWalletWithDrawInfo() {
        this.bindCard = 2;
    }

    public final BigDecimal getAccountRest() {
        return this.accountRest;
    }

    public final int getBindCard() {
        return this.bindCard;
    }

    public final String getCardName() {
        return cardName;
    }

    public final String getCardNumber() {
        return cardNumber;
    }

    public final void setAccountRest(BigDecimal accountRest) {
        this.accountRest = accountRest;
    }

    public final void setBindCard(int bindCard) {
        this.bindCard = bindCard;
    }

    public final void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public final void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
