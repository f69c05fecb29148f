/*
 * Holds the fields of a request to edit a saved bank card. bankCardId selects which card to
 * change, and the rest carry the new bank name, holder name, card number, code and phone number.
 * It has the same fields as the add-card request plus that id. All of them are plain strings
 * behind final pass-through accessors, and any field left unset stays null.
 */
package com.draleren.light.modulerepository.bean.net.request;

import java.io.Serializable;

/**
 * 编辑银行卡信息请求类
 */
public final class ChangeBankCardReq  implements Serializable {

    public String bankCardId;
    public String bankName;
    public String name;
    public String cardNo;
    public String code;
    public String tel;

    public final String getBankCardId() {
        return bankCardId;
    }

    public final void setBankCardId(String bankCardId) {
        this.bankCardId = bankCardId;
    }

    public final String getBankName() {
        return bankName;
    }

    public final void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getCardNo() {
        return cardNo;
    }

    public final void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public final String getCode() {
        return code;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final String getTel() {
        return tel;
    }

    public final void setTel(String tel) {
        this.tel = tel;
    }
}
