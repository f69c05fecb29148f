/*
 * Holds the fields of a request to add a bank card: bank name, holder name, card number, a code
 * and a phone number, all kept as strings with no format checks. The fields are public, so the
 * final getters and setters read and write them directly, and any field left unset stays null.
 */
package com.draleren.light.modulerepository.bean.net.request;

import java.io.Serializable;

/**
 * 添加银行卡请求
 */
public final class AddBankCardReq  implements Serializable {

    public String bankName;
    public String name;
    public String cardNo;
    public String code;
    public String tel;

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
