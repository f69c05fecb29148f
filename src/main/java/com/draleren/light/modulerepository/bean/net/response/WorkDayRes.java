/*
 * Holds one day entry linking date, dateTime and hhmm text, a ststus value, an svctmType value and
 * a workOrderId, all Strings with direct getters and setters.
 */
package com.draleren.light.modulerepository.bean.net.response;

import java.io.Serializable;

public final class WorkDayRes implements Serializable {
    public String date;
    public String dateTime;
    /**
     * date, dateTime and hhmm are independent fields; nothing keeps them consistent, so updating
     * one leaves the others unchanged.
     */
    public String hhmm;
    /**
     * The field and its accessors are spelled ststus, so code that looks the value up by name must
     * use that exact spelling.
     */
    public String ststus;
    public String svctmType;
    public String workOrderId;

    public final String getDate() {
        return this.date;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final String getDateTime() {
        return this.dateTime;
    }

    public final void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public final String getHhmm() {
        return this.hhmm;
    }

    public final void setHhmm(String hhmm) {
        this.hhmm = hhmm;
    }

    public final String getStstus() {
        return this.ststus;
    }

    public final void setStstus(String ststus) {
        this.ststus = ststus;
    }

    public final String getSvctmType() {
        return this.svctmType;
    }

    public final void setSvctmType(String svctmType) {
        this.svctmType = svctmType;
    }

    public final String getWorkOrderId() {
        return this.workOrderId;
    }

    public final void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }
}
