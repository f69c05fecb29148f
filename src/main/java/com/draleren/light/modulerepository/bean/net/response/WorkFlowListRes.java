/*
 * Holds one work-flow record: a title, work order number and done time, plus a list of Details
 * entries. Each entry carries an amount, id, remark, type and update time. Getters and setters
 * read and write the fields directly, and the list setter keeps the caller's list reference rather
 * than a copy.
 */
package com.draleren.light.modulerepository.bean.net.response;

import java.io.Serializable;
import java.util.List;

public final class WorkFlowListRes implements Serializable {
   public List<Details> details;
   public String doneTime;
   public String title;
   public String workOrderNo;

   public final List<Details> getDetails() {
      return this.details;
   }

   public final void setDetails(List<Details> details) {
      this.details = details;
   }

   public final String getDoneTime() {
      return this.doneTime;
   }

   public final void setDoneTime(String doneTime) {
      this.doneTime = doneTime;
   }

   public final String getTitle() {
      return this.title;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   public final String getWorkOrderNo() {
      return this.workOrderNo;
   }

   public final void setWorkOrderNo(String workOrderNo) {
      this.workOrderNo = workOrderNo;
   }

   /**
    * Inner (non-static) class, so each entry needs an enclosing WorkFlowListRes. Unlike
    * WalletInfoRes.Details it has remark in place of status, so the two types are not
    * interchangeable.
    */
   public final class Details implements Serializable {
      public String amount;
      public String id;
      public String remark;
      public String type;
      public String updateTime;

      public final String getAmount() {
         return this.amount;
      }

      public final void setAmount(String amount) {
         this.amount = amount;
      }

      public final String getId() {
         return this.id;
      }

      public final void setId(String id) {
         this.id = id;
      }

      public final String getRemark() {
         return this.remark;
      }

      public final void setRemark(String remark) {
         this.remark = remark;
      }

      public final String getType() {
         return this.type;
      }

      public final void setType(String type) {
         this.type = type;
      }

      public final String getUpdateTime() {
         return this.updateTime;
      }

      public final void setUpdateTime(String updateTime) {
         this.updateTime = updateTime;
      }
   }
}
