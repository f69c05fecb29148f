/*
 * Serializable holder for one date selection. Each part is a string in a public field that also
 * has a getter and setter.
 */
package com.draleren.light.libdatesel.bean;

import java.io.Serializable;

/**
 * 日期选择结果，未选择的项为 null
 */
public class LibDateSelResult implements Serializable {
    public String year;
    /**
     * LibDateMonthFragment stores month and day zero-padded to two digits, such as 03, and stores
     * the year unpadded.
     */
    public String month;
    public String day;
    public String hour;
    public String minute;
    public String second;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public String getMinute() {
        return minute;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }
}
