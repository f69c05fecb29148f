/*
 * Serializable record of service on one work order: time strings, a remark, strings describing the
 * service, two lists of picture strings, and a list of nested PartsInfo entries. The instance
 * initializer gives every object empty, non-null lists and type 1, so callers can add to the lists
 * straight away. Getters and setters pass the list references in and out directly rather than
 * copying them.
 */
package com.draleren.light.modulerepository.bean.local.work;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class LocalWorkServerRecordInfo implements Serializable {
    public String recordAppointTime;
    public String recordFinishTime;
    public String recordOnDoorTime;
    public String recordRemark;
    public String serverCount;
    public String serverCover;
    public String serverRule;
    public String serverTitle;
    public String serverUnit;
    /**
     * type starts at 1 from the initializer, while serveType stays at the int default 0; the two
     * fields are independent.
     */
    public int type;
    public int serveType;
    public List<String> recordPicLive;
    public List<String> recordPicFinish;
    public List<PartsInfo> recordPartsList;

    {
        // The initializer runs before any constructor body, so even the implicit default
        // constructor produces these values.
        this.type = 1;
        this.recordPicLive = new ArrayList<>();
        this.recordPicFinish = new ArrayList<>();
        this.recordPartsList = new ArrayList<>();
    }

    public final String getRecordAppointTime() {
        return this.recordAppointTime;
    }

    public final String getRecordFinishTime() {
        return this.recordFinishTime;
    }

    public final String getRecordOnDoorTime() {
        return this.recordOnDoorTime;
    }

    /**
     * Returns the field's own list, so adding to the result changes this record; the two picture
     * getters behave the same way.
     */
    public final List<PartsInfo> getRecordPartsList() {
        return this.recordPartsList;
    }

    public final List<String> getRecordPicFinish() {
        return this.recordPicFinish;
    }

    public final List<String> getRecordPicLive() {
        return this.recordPicLive;
    }

    public final String getRecordRemark() {
        return this.recordRemark;
    }

    public final int getServeType() {
        return this.serveType;
    }

    public final String getServerCount() {
        return this.serverCount;
    }

    public final String getServerCover() {
        return this.serverCover;
    }

    public final String getServerRule() {
        return this.serverRule;
    }

    public final String getServerTitle() {
        return this.serverTitle;
    }

    public final String getServerUnit() {
        return this.serverUnit;
    }

    public final int getType() {
        return this.type;
    }

    public final void setRecordAppointTime(String recordAppointTime) {
        this.recordAppointTime = recordAppointTime;
    }

    public final void setRecordFinishTime(String recordFinishTime) {
        this.recordFinishTime = recordFinishTime;
    }

    public final void setRecordOnDoorTime(String recordOnDoorTime) {
        this.recordOnDoorTime = recordOnDoorTime;
    }

    /**
     * Stores the given reference as is. Passing null makes the getter return null afterwards, and
     * later changes to the caller's list show through here.
     */
    public final void setRecordPartsList(List<PartsInfo> recordPartsList) {
        this.recordPartsList = recordPartsList;
    }

    public final void setRecordPicFinish(List<String> recordPicFinish) {
        this.recordPicFinish = recordPicFinish;
    }

    public final void setRecordPicLive(List<String> recordPicLive) {
        this.recordPicLive = recordPicLive;
    }

    public final void setRecordRemark(String recordRemark) {
        this.recordRemark = recordRemark;
    }

    public final void setServeType(int serveType) {
        this.serveType = serveType;
    }

    public final void setServerCount(String serverCount) {
        this.serverCount = serverCount;
    }

    public final void setServerCover(String serverCover) {
        this.serverCover = serverCover;
    }

    public final void setServerRule(String serverRule) {
        this.serverRule = serverRule;
    }

    public final void setServerTitle(String serverTitle) {
        this.serverTitle = serverTitle;
    }

    public final void setServerUnit(String serverUnit) {
        this.serverUnit = serverUnit;
    }

    public final void setType(int type) {
        this.type = type;
    }

    /**
     * PartsInfo is a non-static inner class. Each instance holds a hidden reference to an
     * enclosing LocalWorkServerRecordInfo and is created as record.new PartsInfo(), so serializing
     * a part also writes that enclosing record.
     */
    public final class PartsInfo implements Serializable {
        public String count;
        public String name;
        public String unit;

        /**
         * Explicit public no-argument constructor, which still takes the enclosing instance
         * implicitly like every inner-class constructor.
         */
        public PartsInfo() {
        }

        /**
         * Count, name and unit are free strings with no default, so each is null until set.
         */
        public final String getCount() {
            return this.count;
        }

        public final String getName() {
            return this.name;
        }

        public final String getUnit() {
            return this.unit;
        }

        public final void setCount(String count) {
            this.count = count;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setUnit(String unit) {
            this.unit = unit;
        }
    }
}
