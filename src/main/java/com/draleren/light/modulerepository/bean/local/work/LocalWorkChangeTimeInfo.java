/*
 * Carries the data of one work order that is needed to change its time, as a Serializable bean of
 * ten string fields with plain getter and setter pairs. Every value is kept as text, including
 * unit price, count and the original time, so nothing here parses, formats or validates it. Any
 * field may be null until it is set. The fields are public, so callers can read and write them
 * directly as well as through the accessors, and either way gives the same result.
 */
package com.draleren.light.modulerepository.bean.local.work;

import java.io.Serializable;

/**
 * describe ： 这里定义改变时间所需数据
 */

public final class LocalWorkChangeTimeInfo implements Serializable {

    /**
     * workId is stored as given; nothing here checks it for null or empty text.
     */
    public String workId;
    public String workServerImg;
    public String workServerTitle;
    public String workServerRule;
    /**
     * Unit price and count stay strings, so any total such as price times count must be worked out
     * by the caller after parsing. A null or non-numeric value passes through unchanged.
     */
    public String workServerUnitPrice;
    public String workServerCount;
    /**
     * The time before the change is held as given. This class has no field for the replacement
     * time, so a new time cannot be stored on it.
     */
    public String workOriServerTime;
    public String workAddressDetail;
    public String workClientPhone;
    public String workAddressNumber;

    public final String getWorkId() {
        return workId;
    }

    public final void setWorkId(String workId) {
        this.workId = workId;
    }

    public final String getWorkServerImg() {
        return workServerImg;
    }

    public final void setWorkServerImg(String workServerImg) {
        this.workServerImg = workServerImg;
    }

    public final String getWorkServerTitle() {
        return workServerTitle;
    }

    public final void setWorkServerTitle(String workServerTitle) {
        this.workServerTitle = workServerTitle;
    }

    public final String getWorkServerRule() {
        return workServerRule;
    }

    public final void setWorkServerRule(String workServerRule) {
        this.workServerRule = workServerRule;
    }

    public final String getWorkServerUnitPrice() {
        return workServerUnitPrice;
    }

    public final void setWorkServerUnitPrice(String workServerUnitPrice) {
        this.workServerUnitPrice = workServerUnitPrice;
    }

    public final String getWorkServerCount() {
        return workServerCount;
    }

    public final void setWorkServerCount(String workServerCount) {
        this.workServerCount = workServerCount;
    }

    public final String getWorkOriServerTime() {
        return workOriServerTime;
    }

    public final void setWorkOriServerTime(String workOriServerTime) {
        this.workOriServerTime = workOriServerTime;
    }

    public final String getWorkAddressDetail() {
        return workAddressDetail;
    }

    public final void setWorkAddressDetail(String workAddressDetail) {
        this.workAddressDetail = workAddressDetail;
    }

    public final String getWorkClientPhone() {
        return workClientPhone;
    }

    public final void setWorkClientPhone(String workClientPhone) {
        this.workClientPhone = workClientPhone;
    }

    public final String getWorkAddressNumber() {
        return workAddressNumber;
    }

    public final void setWorkAddressNumber(String workAddressNumber) {
        this.workAddressNumber = workAddressNumber;
    }
}
