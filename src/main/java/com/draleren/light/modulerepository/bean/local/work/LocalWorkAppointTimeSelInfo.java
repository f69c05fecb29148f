/*
 * Holds one time slot a user can choose when setting an appointment time, as a Serializable bean
 * with three strings and two flags. The title and trueTime are separate strings, and nothing here
 * derives one from the other. Both flags start false, and each setter changes only its own flag,
 * so a slot can be marked selected and full at once.
 */
package com.draleren.light.modulerepository.bean.local.work;

import java.io.Serializable;

/**
 * describe ： 自定义约定时间段可选时间段
 */

public final class LocalWorkAppointTimeSelInfo implements Serializable {

    public String title;
    public String trueTime;
    public String timeId;
    public boolean isSelect;
    public boolean isFull;

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getTimeId() {
        return timeId;
    }

    public final void setTimeId(String timeId) {
        this.timeId = timeId;
    }

    public final boolean isSelect() {
        return isSelect;
    }

    public final void setSelect(boolean select) {
        isSelect = select;
    }

    public final boolean isFull() {
        return isFull;
    }

    public final void setFull(boolean full) {
        isFull = full;
    }

    public final String getTrueTime() {
        return trueTime;
    }

    public final void setTrueTime(String trueTime) {
        this.trueTime = trueTime;
    }
}
