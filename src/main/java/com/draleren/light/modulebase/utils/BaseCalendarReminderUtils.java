/*
 * Adds a single alert reminder to the system calendar provider under this app's own local calendar
 * account. addCalendarEventV2 first gets the account id from checkAndAddCalendarAccount, which
 * looks the account up and, if it is absent, inserts it through addCalendarAccount and looks it up
 * again. It then deletes earlier events tagged with the same repeat value through
 * deleteCalendarEventId. Next it inserts the event carrying that tag and a reminder row that
 * points at the new event id. The caller learns the outcome only through EventListener.
 */
package com.draleren.light.modulebase.utils;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import java.util.Calendar;
import java.util.TimeZone;

public class BaseCalendarReminderUtils {
    /**
     * The three table URIs are mutable statics shared by every method here, so reassigning one
     * redirects all later queries and inserts.
     */
    public static String CALENDER_URL = "content://com.android.calendar/calendars";
    public static String CALENDER_EVENT_URL = "content://com.android.calendar/events";
    public static String CALENDER_REMINDER_URL = "content://com.android.calendar/reminders";

    /**
     * 添加日历账户
     */
    public static long addCalendarAccount(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, CALENDARS_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDARS_DISPLAY_NAME);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, -16776961);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDARS_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        // Only a sync adapter may insert a calendar row, so the URI marks the caller as one and
        // names the account it acts for.
        Uri calendarUri = Uri.parse(CALENDER_URL);
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE)
                .build();
        Uri result = context.getContentResolver().insert(calendarUri, value);

        // Returns -1 when the provider refuses the row, else the new row id taken from the end of
        // the returned URI.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * 添加日历事件，添加前先删除标记相同的旧事件
     */
    public static void addCalendarEventV2(Context context, String title, String description,
                                              long fromTime,int remindMinutes,String repeat,
                                              EventListener eventListener) {
        if (context == null) {
            return;
        }
        try {
            int calId = checkAndAddCalendarAccount(context); //获取日历账户的id
            if (calId < 0) { //获取账户id失败直接返回，添加日历事件失败
                if (eventListener != null){
                    eventListener.failed();
                }
                return;
            }

            // 删除之前的旧事件
            deleteCalendarEventId(context,repeat);

            Calendar mCalendar = Calendar.getInstance();
            mCalendar.setTimeInMillis(fromTime);//设置开始时间

            long start = mCalendar.getTime().getTime();
            // Start and end are both fromTime, so the event has zero length at the instant the
            // reminder refers to.
            long end = mCalendar.getTime().getTime();
            ContentValues event = new ContentValues();
            // The repeat tag is kept in the eventColor column, which deleteCalendarEventId reads
            // back to find this event on the next call.
            event.put("eventColor",repeat);
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.CALENDAR_ID, calId); //插入账户的id
            event.put(CalendarContract.Events.DTSTART, start);
            event.put(CalendarContract.Events.DTEND, end);
            event.put(CalendarContract.Events.HAS_ALARM, 2);//设置有闹钟提醒
            event.put(CalendarContract.Events.EVENT_TIMEZONE, "Asia/Shanghai"); //时区
            //添加事件
            Uri newEvent = context.getContentResolver().insert(Uri.parse(CALENDER_EVENT_URL), event);

            if (newEvent == null) { //添加日历事件失败直接返回
                if (eventListener != null){
                    eventListener.failed();
                }
                return;
            }

            //事件提醒的设定
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(newEvent));
            // Counts minutes before the event start, so fromTime at 9:00 with remindMinutes 10
            // alerts at 8:50.
            values.put(CalendarContract.Reminders.MINUTES, remindMinutes);
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            //添加事件提醒
            Uri uri = context.getContentResolver().insert(Uri.parse(CALENDER_REMINDER_URL), values);
            // If only the reminder insert fails, the event already inserted stays in the calendar
            // while the listener hears failed.
            if (uri == null) { //添加事件提醒失败直接返回
                if (eventListener != null){
                    eventListener.failed();
                }
                return;
            }
            if (eventListener != null){
                eventListener.success();
            }
        } catch (Exception exception) {
            // Any exception, such as a SecurityException when calendar permission is not granted,
            // ends here as failed.
            if (eventListener != null){
                eventListener.failed();
            }
        }
    }

    /**
     * 检查是否已经添加了日历账户，如果没有添加先添加一个日历账户再查询
     *
     * @return 获取账户成功返回账户id，否则返回-1
     */
    public static int checkAndAddCalendarAccount(Context context) {
        int oldId = checkCalendarAccount(context);
        if (oldId >= 0) {
            return oldId;
        } else {
            long addId = addCalendarAccount(context);
            if (addId >= 0) {
                // Looks the account up again instead of narrowing the long addId to int, so the
                // returned id comes from the same query as the first check.
                return checkCalendarAccount(context);
            } else {
                return -1;
            }
        }
    }

    /**
     * 检查是否存在日历账户
     *
     * @return 存在返回账户id，否则返回-1
     */
    public static int checkCalendarAccount(Context context) {
        // Only this app's own calendar account counts; the first matching row wins.
        Cursor cursor = context.getContentResolver().query(Uri.parse(CALENDER_URL), null,
                CalendarContract.Calendars.ACCOUNT_NAME + " = ? AND "
                        + CalendarContract.Calendars.ACCOUNT_TYPE + " = ?",
                new String[]{CALENDARS_ACCOUNT_NAME, CALENDARS_ACCOUNT_TYPE}, null);
        try {
            if (cursor == null) {
                // A null cursor is treated like a missing account.
                return -1;
            }

            int count = cursor.getCount();
            if (count > 0) {
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            } else {
                return -1;
            }
        } finally {
            // The cursor is closed here on every return path, including the early ones above.
            if (cursor != null) {
                cursor.close();
            }
        }

    }


    // 清除旧的id事件系统
    public static void deleteCalendarEventId(Context context,String repeat){
        if (context == null) {
            return;
        }
        // Events from every calendar are scanned, not only this app's account, so any event whose
        // eventColor equals the tag is removed; with the tag "daily", each row holding "daily"
        // there is deleted.
        Cursor eventCursor = context.getContentResolver().query(Uri.parse(CALENDER_EVENT_URL), null, null, null, null);
        try {
            if (eventCursor == null) {//查询返回空值
                return;
            }
            if (eventCursor.getCount() > 0) {
                //遍历所有事件，找到eventColor跟传入标记一样的项
                for (eventCursor.moveToFirst(); !eventCursor.isAfterLast(); eventCursor.moveToNext()) {
                    String erepeat = eventCursor.getString(eventCursor.getColumnIndex("eventColor"));
                    // A null or empty tag matches nothing, so no row is deleted.
                    if (!TextUtils.isEmpty(repeat)){
                        if (repeat.equals(erepeat)) {
                            int eventId = eventCursor.getInt(eventCursor.getColumnIndex(CalendarContract.Events._ID));
                            Uri deleteUri = ContentUris.withAppendedId(Uri.parse(CALENDER_EVENT_URL), eventId);
                            int rows = context.getContentResolver().delete(deleteUri, null, null);
                            // delete reports the number of rows removed; a value of -1 stops the
                            // scan and leaves later matches in place.
                            if (rows == -1) { //事件删除失败
                              return;
                            }
                        }
                    }
                }
            }
        } finally {
            if (eventCursor != null){
                eventCursor.close();
            }
        }

    }

    /**
     * Receives the result of addCalendarEventV2: success once the event and reminder rows are both
     * inserted, failed on an early exit or an exception.
     */
    public interface EventListener {
        void success();
        void failed();
    }

    // 日历账户相关
    public static String CALENDARS_NAME = "appcal";
    /**
     * These values are written when the account is created and are also the lookup filter, so
     * changing them makes checkCalendarAccount miss an existing account and create another.
     */
    public static String CALENDARS_ACCOUNT_NAME = "appcal@mail.example";
    public static String CALENDARS_ACCOUNT_TYPE = "com.android.appcal";
    public static String CALENDARS_DISPLAY_NAME = "日程助手";
}
