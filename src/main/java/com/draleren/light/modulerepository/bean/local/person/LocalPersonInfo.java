/*
 * Holds a member's profile and work statistics as a Serializable object of public fields with
 * getters and setters and no validation. Address, avatar, name, phone, star level, status, deposit
 * and the work counts are Strings, while card binding, the two update markers and the order notify
 * flag are ints. Callers must parse the numeric strings themselves before any arithmetic.
 */
package com.draleren.light.modulerepository.bean.local.person;

import java.io.Serializable;

public final class LocalPersonInfo implements Serializable{
    public String address;
    public String avatar;
    /**
     * Int status code starting at 0; this class gives no meaning to particular values.
     */
    public int bindCardStatus;
    public String name;
    /**
     * The two need-to-update fields are ints rather than booleans, so callers decide how to read
     * any value; both start at 0.
     */
    public int needToUpdateTown;
    public int needToUpdateServerCate;
    public String phone;
    public String starLevel;
    public String status;
    public String workDeposit;
    /**
     * Work counts are Strings, not numbers, so an unset count is null rather than 0 and must be
     * checked before parsing.
     */
    public String workFinishCount;
    public String workProblemCount;
    public String workReceiveCount;
    /**
     * An int like the openFlag field of the separate notify class; nothing here links the two, so
     * changing one does not change the other.
     */
    public int wxOrderNotifyFlag;

    public final String getAddress() {
        return this.address;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final int getBindCardStatus() {
        return this.bindCardStatus;
    }

    public final String getName() {
        return this.name;
    }

    public final int getNeedToUpdateServerCate() {
        return this.needToUpdateServerCate;
    }

    public final int getNeedToUpdateTown() {
        return this.needToUpdateTown;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getStarLevel() {
        return this.starLevel;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getWorkDeposit() {
        return this.workDeposit;
    }

    public final String getWorkFinishCount() {
        return this.workFinishCount;
    }

    public final String getWorkProblemCount() {
        return this.workProblemCount;
    }

    public final String getWorkReceiveCount() {
        return this.workReceiveCount;
    }

    public final int getWxOrderNotifyFlag() {
        return this.wxOrderNotifyFlag;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setBindCardStatus(int cardStatus) {
        this.bindCardStatus = cardStatus;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNeedToUpdateServerCate(int needToUpdateServerCate) {
        this.needToUpdateServerCate = needToUpdateServerCate;
    }

    public final void setNeedToUpdateTown(int needToUpdateTown) {
        this.needToUpdateTown = needToUpdateTown;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setStarLevel(String starLevel) {
        this.starLevel = starLevel;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setWorkDeposit(String workDeposit) {
        this.workDeposit = workDeposit;
    }

    public final void setWorkFinishCount(String workFinishCount) {
        this.workFinishCount = workFinishCount;
    }

    public final void setWorkProblemCount(String workProblemCount) {
        this.workProblemCount = workProblemCount;
    }

    public final void setWorkReceiveCount(String workReceiveCount) {
        this.workReceiveCount = workReceiveCount;
    }

    public final void setWxOrderNotifyFlag(int wxOrderNotifyFlag) {
        this.wxOrderNotifyFlag = wxOrderNotifyFlag;
    }

}
