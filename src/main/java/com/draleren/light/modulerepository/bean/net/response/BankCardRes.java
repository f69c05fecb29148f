/*
 * Holds the card's id, bank name, a name and the card number, all as Strings. Keeping cardNo as
 * text preserves every digit, leading zeros included.
 */
package com.draleren.light.modulerepository.bean.net.response;

import java.io.Serializable;

/**
 * The worker's bound bank card; the server keeps at most one.
 */
public final class BankCardRes implements Serializable {
    public String bankName;
    public String cardNo;
    public String id;
    public String name;

    public final String getBankName() {
        return this.bankName;
    }

    public final String getCardNo() {
        return this.cardNo;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }
}
