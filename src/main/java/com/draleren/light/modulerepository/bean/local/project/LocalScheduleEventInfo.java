/*
 * Holds one month's schedule summary as year, month and a combined yearMonth string, plus a list
 * of info strings. None of these is derived from another, so whoever sets them must keep them
 * consistent.
 */
package com.draleren.light.modulerepository.bean.local.project;

import java.util.ArrayList;
import java.util.List;

public final class LocalScheduleEventInfo {
    public String year;
    public String month;
    public String yearMonth;
    /**
     * Starts empty; setInfo replaces the list outright and can also set it to null.
     */
    public List<String> info = new ArrayList<>();

    public final List<String> getInfo() {
        return info;
    }

    public final String getMonth() {
        return month;
    }

    public final String getYear() {
        return year;
    }

    public final String getYearMonth() {
        return yearMonth;
    }

    public final void setInfo(List<String> info) {
        this.info = info;
    }

    public final void setMonth(String month) {
        this.month = month;
    }

    public final void setYear(String year) {
        this.year = year;
    }

    public final void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }
}
