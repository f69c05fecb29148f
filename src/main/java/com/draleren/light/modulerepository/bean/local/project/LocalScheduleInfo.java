/*
 * Describes one schedule slot. A null or blank workId marks the slot as open for an appointment.
 * For a booked slot, urgent 1 means normal and 2 means urgent, and type 0 marks a slot whose time
 * has passed.
 */
package com.draleren.light.modulerepository.bean.local.project;

import kotlin.text.StringsKt;

public final class LocalScheduleInfo {
    public String time;
    public long timeStr;
    public String workId;
    public int type = 1;
    public int urgent;

    public final String getTime() {
        return time;
    }

    public final long getTimeStr() {
        return timeStr;
    }

    public final int getType() {
        return type;
    }

    public final int getUrgent() {
        return urgent;
    }

    public final String getWorkId() {
        return workId;
    }

    /**
     * Both isNormal and isUrgent are false for an open slot, and also for a booked slot whose
     * urgent code is neither 1 nor 2, such as the default 0.
     */
    public final boolean isNormal() {
        return !canMakeAppoint() && urgent == 1;
    }

    public final boolean canMakeAppoint() {
        // Whitespace-only ids count as blank, so workId "  " makes the slot bookable just like
        // null.
        return (workId == null || StringsKt.isBlank(workId)) ? true:false;
    }

    public final boolean isPassTime() {
        return type == 0;
    }

    public final boolean isUrgent() {
        return !canMakeAppoint() && urgent == 2;
    }

    public final void setTime(String time) {
        this.time = time;
    }

    public final void setTimeStr(long timeStr) {
        this.timeStr = timeStr;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setUrgent(int urgent) {
        this.urgent = urgent;
    }

    public final void setWorkId(String workId) {
        this.workId = workId;
    }
}
