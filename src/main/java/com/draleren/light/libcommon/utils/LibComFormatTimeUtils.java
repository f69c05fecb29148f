/*
 * Static date helpers for server times as "yyyy-MM-dd HH:mm:ss" strings or millisecond stamps,
 * formatted in the CHINA locale with the device time zone. Parsing goes through getStringToDate2,
 * which returns 0 on failure, so callers treat any value of 0 or less as invalid. Stamp-string
 * formatters return "" for input that cannot be parsed or is negative.
 */
package com.draleren.light.libcommon.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * 日期转换工具类（服务端时间字符串为 yyyy-MM-dd HH:mm:ss，时间戳为毫秒）
 */
public class LibComFormatTimeUtils {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1, since that field runs from Sunday as 1 to Saturday
     * as 7.
     */
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private static String format(long timeStamp, String pattern) {
        // Makes a new SimpleDateFormat on every call, so no formatter instance is shared between
        // calls.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timeStamp));
    }

    //毫秒时间戳字符串转时间戳，非法时返回-1
    private static long toStamp(String timeStamp) {
        try {
            // A null input throws inside the try and gives -1, the same as text that is not a
            // number.
            return Long.parseLong(timeStamp.trim());
        } catch (Exception e) {
            return -1L;
        }
    }

    private static String formatStamp(String timeStamp, String pattern) {
        long stamp = toStamp(timeStamp);
        // Negative stamps count as invalid, so "-5" gives "" and not a date before the epoch.
        return stamp < 0 ? "" : format(stamp, pattern);
    }

    //当天零点
    private static Calendar todayStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * 日期字符串转时间戳（yyyy-MM-dd HH:mm:ss，也接受 yyyy-MM-dd HH:mm、yyyy-MM-dd），失败返回0
     */
    public static long getStringToDate2(String time) {
        if (time == null || time.trim().isEmpty()) {
            return 0L;
        }
        // Tried from longest to shortest, so a string with seconds keeps them. A string with only
        // hours and minutes fails the first pattern and is read by the second.
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
                // Non-lenient, so out-of-range fields such as month 13 fail instead of rolling
                // over into the next year.
                sdf.setLenient(false);
                return sdf.parse(time.trim()).getTime();
            } catch (ParseException ignored) {
            }
        }
        return 0L;
    }

    //今天零点的时间戳
    public static long getTodayTimeStamp() {
        return todayStart().getTimeInMillis();
    }

    /**
     * 日期字符串是今天还是明天
     * @return 1：今天，2：明天，0：其他
     */
    public static int getTodayToTomorrow(String time) {
        long stamp = getStringToDate2(time);
        if (stamp <= 0) {
            return 0;
        }
        long today = getTodayTimeStamp();
        // The day length is a fixed 24 hours. Today is [today, today + day) and tomorrow is [today
        // + day, today + 2 days): a stamp 30 hours after today's midnight gives 2.
        long day = 24L * 60 * 60 * 1000;
        if (stamp >= today && stamp < today + day) {
            return 1;
        } else if (stamp >= today + day && stamp < today + 2 * day) {
            return 2;
        }
        return 0;
    }

    //今天、明天只显示时分，其他日期显示年月日时分
    public static String getTodayToTomorrowHM(String time) {
        return getTodayToTomorrowHMWithFormat(time, "yyyy-MM-dd HH:mm");
    }

    //今天、明天只显示时分，其他日期按format显示
    public static String getTodayToTomorrowHMWithFormat(String time, String format) {
        long stamp = getStringToDate2(time);
        if (stamp <= 0) {
            // Unparseable input comes back as it was, and null becomes "".
            return time == null ? "" : time;
        }
        // Parses the string a second time inside getTodayToTomorrow. Today and tomorrow show only
        // "HH:mm", without saying which day it is.
        return getTodayToTomorrow(time) == 0 ? format(stamp, format) : format(stamp, "HH:mm");
    }

    //时间戳 -> 时:分:秒
    public static String getHMSByTimeStamp2(String timeStamp) {
        return formatStamp(timeStamp, "HH:mm:ss");
    }

    //时间戳 -> 年.月.日
    public static String getYMDByTimeStamp2(String timeStamp) {
        return formatStamp(timeStamp, "yyyy.MM.dd");
    }

    //时间戳 -> 年.月
    public static String getYMByTimeStamp(String timeStamp) {
        return formatStamp(timeStamp, "yyyy.MM");
    }

    //时间戳 -> 年-月-日 时:分:秒
    public static String getYMDHMSByTimeStamp(String timeStamp) {
        return formatStamp(timeStamp, "yyyy-MM-dd HH:mm:ss");
    }

    //时间戳 -> 月-日
    public static String getMDByTimeStamp(String timeStamp) {
        return formatStamp(timeStamp, "MM-dd");
    }

    //时间戳 -> 年-月-日 时:分
    public static String getMHYYTime(long timeStamp) {
        return format(timeStamp, "yyyy-MM-dd HH:mm");
    }

    //年-月-日 -> 月-日
    public static String trainYMDToMD(String time) {
        long stamp = getStringToDate2(time);
        // Any string that getStringToDate2 accepts works here, not only year-month-day.
        return stamp <= 0 ? "" : format(stamp, "MM-dd");
    }

    //年-月-日 -> 星期
    public static String trainYMDToDay(String time) {
        long stamp = getStringToDate2(time);
        if (stamp <= 0) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(stamp);
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * 昨天、近7天（不含今天）、上个月的日期范围
     * key：yesterday、seven1/seven2、lastmonth1/lastmonth2
     */
    public static HashMap<String, String> getYeRsLmTimeMap() {
        HashMap<String, String> map = new HashMap<>();
        String pattern = "yyyy.MM.dd";
        Calendar calendar = todayStart();
        // Yesterday is both the single-day value and the end of the seven-day range, so today is
        // left out.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        map.put("yesterday", format(calendar.getTimeInMillis(), pattern));
        map.put("seven2", format(calendar.getTimeInMillis(), pattern));
        // Six more days back gives the start of a range that covers seven days, ends included.
        calendar.add(Calendar.DAY_OF_MONTH, -6);
        map.put("seven1", format(calendar.getTimeInMillis(), pattern));
        calendar = todayStart();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Going to day 1 of this month and then back one day lands on the last day of the previous
        // month, whatever that month's length.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        map.put("lastmonth2", format(calendar.getTimeInMillis(), pattern));
        // Setting day 1 while already in the previous month gives its first day, which is the
        // start of the range.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        map.put("lastmonth1", format(calendar.getTimeInMillis(), pattern));
        return map;
    }
}
