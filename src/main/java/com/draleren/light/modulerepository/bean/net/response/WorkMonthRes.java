/*
 * Holds one day's entry of a month view as three strings, date, day and ststus, each a public
 * field with a plain getter and setter.
 */
package com.draleren.light.modulerepository.bean.net.response;

import java.io.Serializable;

// ------ ------ ------ ------ ------ ------ 工作单 ------ ------ ------ ------ ------ ------

public final class WorkMonthRes implements Serializable {

    public String date;
    public String day; // 日

    public final String getDate() {
        return date;
    }

    public final String getDay() {
        return day;
    }

    public final String getStstus() {
        return ststus;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setDay(String day) {
        this.day = day;
    }

    public final void setStstus(String ststus) {
        this.ststus = ststus;
    }

    /**
     * Declared last, yet read by getStstus and written by setStstus.
     */
    public String ststus;
}
