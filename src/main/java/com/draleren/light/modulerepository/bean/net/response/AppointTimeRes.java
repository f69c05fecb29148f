/*
 * Describes one bookable day by its date text, named after the yyyyMMdd pattern, and by its list
 * of hour slots. The list is null when the reply omits it.
 */
package com.draleren.light.modulerepository.bean.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * One bookable day and its hour slots. isFull is "1" when a slot is taken.
 */
public final class AppointTimeRes implements Serializable {
    public List<AppointHours> appointHours;
    public String yyyyMMdd;

    public final List<AppointHours> getAppointHours() {
        return this.appointHours;
    }

    public final String getYyyyMMdd() {
        return this.yyyyMMdd;
    }

    public final class AppointHours implements Serializable {
        public String hHmm;
        public String id;
        public String isFull;

        public final String getHHmm() {
            return this.hHmm;
        }

        public final String getId() {
            return this.id;
        }

        /**
         * Returns the raw String flag, not a boolean, so callers compare it with "1".
         */
        public final String isFull() {
            return this.isFull;
        }
    }
}
