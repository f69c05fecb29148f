/*
 * Serializable record of one wallet transaction detail with eleven string fields: amount, bank
 * name, card number, creation and completion times, service charge, status, title, type,
 * withdrawal number and work order number. Each field is public and also has a final getter and
 * setter that read or write it directly, with no parsing or checks.
 */
package com.draleren.light.modulerepository.bean.local.wallet;

import java.io.Serializable;

public final class LocalWalletInfoDetail implements Serializable {

    /**
     * No field has an initializer, so, unlike LocalWalletInfo, a new instance holds null in every
     * field rather than "0".
     */
    public String amount;

    public String bankName;

    public String cardNo;

    /**
     * createTime and doneTime are plain strings, and no format is enforced here.
     */
    public String createTime;

    public String doneTime;

    /**
     * serviceCharge and amount are both text, so subtracting one from the other needs both parsed
     * to numbers first.
     */
    public String serviceCharge;

    public String status;

    public String title;

    public String type;

    public String withdrawalNo;

    public String workOrderNo;

    public final String getAmount() {
        return amount;
    }

    public final String getBankName() {
        return bankName;
    }

    public final String getCardNo() {
        return cardNo;
    }

    public final String getCreateTime() {
        return createTime;
    }

    public final String getDoneTime() {
        return doneTime;
    }

    public final String getServiceCharge() {
        return serviceCharge;
    }

    public final String getStatus() {
        return status;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    public final String getWithdrawalNo() {
        return withdrawalNo;
    }

    public final String getWorkOrderNo() {
        return workOrderNo;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public final void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setDoneTime(String doneTime) {
        this.doneTime = doneTime;
    }

    public final void setServiceCharge(String serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setWithdrawalNo(String withdrawalNo) {
        this.withdrawalNo = withdrawalNo;
    }

    public final void setWorkOrderNo(String workOrderNo) {
        this.workOrderNo = workOrderNo;
    }
}
