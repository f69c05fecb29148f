/*
 * Holds the card fields shared by the two card subclasses in this package: owner name, id, name
 * and number, all public and also exposed through final accessors. The class is not final so those
 * subclasses can extend it, and every field starts as null.
 */
package com.draleren.light.modulerepository.bean.local.wallet;

public class LocalWalletCardBaseInfo {

    public String carOwnerName;

    public String cardId;

    public String cardName;

    public String cardNumber;

    public final String getCarOwnerName() {
        return carOwnerName;
    }

    public final String getCardId() {
        return cardId;
    }

    public final String getCardName() {
        return cardName;
    }

    public final String getCardNumber() {
        return cardNumber;
    }

    public final void setCarOwnerName(String carOwnerName) {
        this.carOwnerName = carOwnerName;
    }

    public final void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public final void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public final void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
