/*
 * Holds the full detail of a single wallet record: its amount and service charge, bank name and
 * card number, timing and status fields, and the withdrawal and work-order numbers. Every field is
 * a String, read and written directly through getters and setters with no checks, so null means
 * the value was never set.
 */
package com.draleren.light.modulerepository.bean.net.response;

import java.io.Serializable;

public final class WalletInfoDetailRes implements Serializable {
     public String amount;
     public String bankName;
     /**
      * Stored and returned exactly as given; nothing here masks or reformats the number before the
      * getter hands it out.
      */
     public String cardNo;
     /**
      * createTime and doneTime are plain text, not parsed dates, so ordering or comparing them
      * depends on their format and must be done by the caller.
      */
     public String createTime;
     public String doneTime;
     /**
      * Kept apart from amount, and neither is derived from the other here, so a total that
      * includes the charge must be worked out by the caller.
      */
     public String serviceCharge;
     public String status;
     public String title;
     public String type;

     public String withdrawalNo;
     public String workOrderNo;

     public final String getAmount() {
          return this.amount;
     }

     public final void setAmount(String amount) {
          this.amount = amount;
     }

     public final String getBankName() {
          return this.bankName;
     }

     public final void setBankName(String bankName) {
          this.bankName = bankName;
     }

     public final String getCardNo() {
          return this.cardNo;
     }

     public final void setCardNo(String cardNo) {
          this.cardNo = cardNo;
     }

     public final String getCreateTime() {
          return this.createTime;
     }

     public final void setCreateTime(String createTime) {
          this.createTime = createTime;
     }

     public final String getDoneTime() {
          return this.doneTime;
     }

     public final void setDoneTime(String doneTime) {
          this.doneTime = doneTime;
     }

     public final String getServiceCharge() {
          return this.serviceCharge;
     }

     public final void setServiceCharge(String serviceCharge) {
          this.serviceCharge = serviceCharge;
     }

     public final String getStatus() {
          return this.status;
     }

     public final void setStatus(String status) {
          this.status = status;
     }

     public final String getTitle() {
          return this.title;
     }

     public final void setTitle(String title) {
          this.title = title;
     }

     public final String getType() {
          return this.type;
     }

     public final void setType(String type) {
          this.type = type;
     }

     public final String getWithdrawalNo() {
          return this.withdrawalNo;
     }

     public final void setWithdrawalNo(String withdrawalNo) {
          this.withdrawalNo = withdrawalNo;
     }

     public final String getWorkOrderNo() {
          return this.workOrderNo;
     }

     public final void setWorkOrderNo(String workOrderNo) {
          this.workOrderNo = workOrderNo;
     }
}
