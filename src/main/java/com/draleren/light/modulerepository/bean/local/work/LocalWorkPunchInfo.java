/*
 * Serializable record of one punch entry for a work order. It carries the work id, status, address
 * and coordinates as strings, and the time both as a string and as a long stamp. There are only
 * getters and setters, and nothing keeps workTime and workTimeStamp in agreement, so a writer must
 * set both.
 */
package com.draleren.light.modulerepository.bean.local.work;

import java.io.Serializable;

public final class LocalWorkPunchInfo implements Serializable {
    public String workAddress;
    public String workId;
    /**
     * Coordinates are strings here, unlike the Double pair in LocalWorkLocationInfo, so converting
     * between the two needs parsing.
     */
    public String workLat;
    public String workLon;
    public String workStatus;
    public String workTime;
    /**
     * This is a primitive long, so an unset stamp reads 0 rather than null.
     */
    public long workTimeStamp;

    public final String getWorkAddress() {
        return this.workAddress;
    }

    public final String getWorkId() {
        return this.workId;
    }

    public final String getWorkLat() {
        return this.workLat;
    }

    public final String getWorkLon() {
        return this.workLon;
    }

    public final String getWorkStatus() {
        return this.workStatus;
    }

    public final String getWorkTime() {
        return this.workTime;
    }

    public final long getWorkTimeStamp() {
        return this.workTimeStamp;
    }

    public final void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }

    public final void setWorkId(String workId) {
        this.workId = workId;
    }

    public final void setWorkLat(String workLat) {
        this.workLat = workLat;
    }

    public final void setWorkLon(String workLon) {
        this.workLon = workLon;
    }

    public final void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public final void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public final void setWorkTimeStamp(long workTimeStamp) {
        this.workTimeStamp = workTimeStamp;
    }

}
