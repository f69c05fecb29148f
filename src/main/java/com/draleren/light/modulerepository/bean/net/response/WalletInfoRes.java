/*
 * Bundles a wallet view: a list of Details entries, overall expend and income strings, the linked
 * WorkBank and the WorkerWallet balances. The outer object only stores the references its setters
 * receive, so lists and nested objects are shared with whoever set them. The three nested types
 * are non-static inner classes, so each instance belongs to an enclosing WalletInfoRes and is
 * created through one. getMoneyInfo is a second name for the workerWallet getter.
 */
package com.draleren.light.modulerepository.bean.net.response;

import java.io.Serializable;
import java.util.List;

public final class WalletInfoRes implements Serializable {
    public List<Details> details;
    public String expend;
    public String income;
    public WorkBank workBank;
    public WorkerWallet workerWallet;

    /**
     * Returns the stored list itself, or null if none was set; an empty list and a missing one are
     * different cases for callers.
     */
    public final List<Details> getDetails() {
        return this.details;
    }

    public final void setDetails(List<Details> details) {
        this.details = details;
    }

    public final String getExpend() {
        return this.expend;
    }

    public final void setExpend(String expend) {
        this.expend = expend;
    }

    public final String getIncome() {
        return this.income;
    }

    public final void setIncome(String income) {
        this.income = income;
    }

    public final WalletInfoRes.WorkBank getWorkBank() {
        return this.workBank;
    }

    public final void setWorkBank(WalletInfoRes.WorkBank workBank) {
        this.workBank = workBank;
    }

    public final WalletInfoRes.WorkerWallet getWorkerWallet() {
        return this.workerWallet;
    }

    public final void setWorkerWallet(WalletInfoRes.WorkerWallet workerWallet) {
        this.workerWallet = workerWallet;
    }

    /**
     * Reads the same workerWallet field as getWorkerWallet, so both return the identical object
     * and a change made through one is seen through the other.
     */
    public final WalletInfoRes.WorkerWallet getMoneyInfo() {
        return this.workerWallet;
    }


    /**
     * Uses the same field names as WalletInfoDetailListRes but is a separate type, so a
     * List<Details> cannot be used as a list of that class without copying each entry.
     */
    public final class Details implements Serializable {
        public String amount;
        public String id;
        public String status;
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

        public final String getStatus() {
            return this.status;
        }

        public final void setStatus(String status) {
            this.status = status;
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

    /**
     * Holds amount, auditAmount, bondAmount and freezeAmount as separate Strings; nothing here
     * adds them up or checks them against each other, so any combined balance is for the caller to
     * parse and compute.
     */
    public final class WorkerWallet implements Serializable {
        public String amount;
        public String auditAmount;
        public String bondAmount;
        public String freezeAmount;
        public String id;


        public final String getAmount() {
            return this.amount;
        }

        public final void setAmount(String amount) {
            this.amount = amount;
        }

        public final String getAuditAmount() {
            return this.auditAmount;
        }

        public final void setAuditAmount(String auditAmount) {
            this.auditAmount = auditAmount;
        }

        public final String getBondAmount() {
            return this.bondAmount;
        }

        public final void setBondAmount(String bondAmount) {
            this.bondAmount = bondAmount;
        }

        public final String getFreezeAmount() {
            return this.freezeAmount;
        }

        public final void setFreezeAmount(String freezeAmount) {
            this.freezeAmount = freezeAmount;
        }

        public final String getId() {
            return this.id;
        }

        public final void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Serializing a WorkBank also writes its enclosing WalletInfoRes, because a non-static inner
     * class keeps a reference to it.
     */
    public final class WorkBank implements Serializable {
        public String bankName;
        public String cardNo;
        public String id;
        public String name;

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

        public final String getId() {
            return this.id;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final String getName() {
            return this.name;
        }

        public final void setName(String name) {
            this.name = name;
        }
    }
}
