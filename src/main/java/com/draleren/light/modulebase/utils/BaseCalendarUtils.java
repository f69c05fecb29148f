package com.draleren.light.modulebase.utils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Calendar;

/**
 * 日期转换工具类
 */
public final class BaseCalendarUtils implements Serializable {
    public static final Companion Companion = new Companion();

    public static final class SingleHolder {

        public static final SingleHolder INSTANCE = new SingleHolder();

        public final BaseCalendarUtils getMInstance() {
            return mInstance;
        }

        public static final BaseCalendarUtils mInstance = new BaseCalendarUtils();
    }

    public static final class Companion {
        public Companion() {
        }
        public final BaseCalendarUtils getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
    }

    public static final BaseCalendarUtils getInstance() {
        return Companion.getInstance();
    }

    /**
     * Pads to at least two digits, e.g. 7 gives "07"; 123 stays "123".
     */
    private final String getFixString(int now) {
        String format = String.format("%02d", Arrays.copyOf(new Object[]{now}, 1));
        return format;
    }

    public final String getDay(int offset) {
        Calendar instance = Calendar.getInstance();
        // Field 5 is DAY_OF_MONTH. The offset is added to the date, so day 31 plus 1
        // rolls into the next month.
        instance.add(5, offset);
        int now = instance.get(5);
        return getFixString(now);
    }

    public final String getMonth(int offset) {
        Calendar instance = Calendar.getInstance();
        // Field 2 is MONTH, which counts from 0, hence the +1; the offset is added to the date, so
        // December plus 1 gives "01".
        instance.add(2, offset);
        int now = instance.get(2) + 1;
        return getFixString(now);
    }

    public final String getYear(int offset) {
        Calendar instance = Calendar.getInstance();
        // Field 1 is YEAR; four-digit years pass through the padding unchanged.
        int now = instance.get(1) + offset;
        return getFixString(now);
    }

}
