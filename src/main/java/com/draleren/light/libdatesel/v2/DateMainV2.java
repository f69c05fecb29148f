/*
 * Singleton that opens the V2 date picker screen and fans every picked result out to registered
 * listeners, keeping the latest result and a color-resource array for the calendar views. Callers
 * register a DateSelInfoCallBack and call showNormal; the picker later calls onSelData or cancel,
 * which loop over the listener list. onSelData also turns the result into epoch milliseconds
 * before dispatching.
 */
package com.draleren.light.libdatesel.v2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.draleren.light.libdatesel.api.DateMainApi;
import com.draleren.light.libdatesel.bean.LibDateSelResult;
import com.draleren.light.libdatesel.callback.DateSelInfoCallBack;
import com.draleren.light.libdatesel.v2.ui.LibDateNormalV2Activity;

import java.util.Calendar;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 日期选择(V2)：打开选择页，把结果分发给所有监听
 */
public class DateMainV2 implements DateMainApi {

    /**
     * Holder class is initialised on the first getInstance call, so class loading creates the
     * instance lazily and only once.
     */
    public static final class SingleHolder {
        public static DateMainV2 mInstance = new DateMainV2();
    }

    public static DateMainV2 getInstance() {
        return SingleHolder.mInstance;
    }

    /**
     * Copy-on-write list: dispatch loops iterate a snapshot, so a listener may add or remove
     * itself inside a callback without a ConcurrentModificationException.
     */
    public CopyOnWriteArrayList<DateSelInfoCallBack> mListener = new CopyOnWriteArrayList<>();

    /**
     * 最近一次的选择
     */
    public LibDateSelResult mDateInfo;

    /**
     * Ten color resource ids in setXRes parameter order; LibDateMonthView.getXColors resolves and
     * indexes them, and null means the defaults are used.
     */
    public int[] mXRes;

    @Override
    public void setOnDateListener(DateSelInfoCallBack listener) {
        // Null and already-registered listeners are skipped, so each listener is called once per
        // event.
        if (listener != null && !mListener.contains(listener)) {
            mListener.add(listener);
        }
    }

    @Override
    public void removeDateListener(DateSelInfoCallBack listener) {
        mListener.remove(listener);
    }

    @Override
    public void showNormal(Activity activity, int type) {
        Intent intent = new Intent(activity, LibDateNormalV2Activity.class);
        intent.putExtra(LibDateNormalV2Activity.CODE_REQUEST, type);
        activity.startActivity(intent);
    }

    @Override
    public void onSelData(LibDateSelResult result) {
        // Stored before dispatch so a listener calling getDateInfo inside its callback sees this
        // result.
        mDateInfo = result;
        // Computed once and shared by all listeners; null when the result is null or a field is
        // not a number.
        Long timeStamp = getTimeStamp(result);
        for (DateSelInfoCallBack listener : mListener) {
            listener.Date(result);
            listener.timeStamp(timeStamp);
        }
    }

    @Override
    public void cancel() {
        for (DateSelInfoCallBack listener : mListener) {
            listener.cancel();
        }
    }

    @Override
    public LibDateSelResult getDateInfo() {
        return mDateInfo;
    }

    @Override
    public void clearDateInfo() {
        mDateInfo = null;
    }

    @Override
    public void setXRes(int titleColor, int selBgColor, int weekColor, int dayColor, int selDayColor,
                        int todayColor, int eventColor, int arrowColor, int selEventColor, int todayBgColor) {
        mXRes = new int[]{titleColor, selBgColor, weekColor, dayColor, selDayColor,
                todayColor, eventColor, arrowColor, selEventColor, todayBgColor};
    }

    @Override
    public int[] getXRes() {
        return mXRes;
    }

    /**
     * 结果转时间戳，缺少的项取最小值(月日为1，时分秒为0)
     */
    private Long getTimeStamp(LibDateSelResult result) {
        if (result == null) {
            return null;
        }
        try {
            // The current year is read before clear() because clear() wipes every field, after
            // which any field not set below stays at its minimum (milliseconds 0).
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            calendar.clear();
            calendar.set(Calendar.YEAR, TextUtils.isEmpty(result.getYear()) ? currentYear : Integer.parseInt(result.getYear()));
            // Result months are 1-based and Calendar months 0-based: "03" becomes 2, and an empty
            // month becomes 1 - 1 = 0.
            calendar.set(Calendar.MONTH, toInt(result.getMonth(), 1) - 1);
            calendar.set(Calendar.DAY_OF_MONTH, toInt(result.getDay(), 1));
            calendar.set(Calendar.HOUR_OF_DAY, toInt(result.getHour(), 0));
            calendar.set(Calendar.MINUTE, toInt(result.getMinute(), 0));
            calendar.set(Calendar.SECOND, toInt(result.getSecond(), 0));
            return calendar.getTimeInMillis();
        } catch (Exception e) {
            return null;
        }
    }

    private int toInt(String value, int def) {
        return TextUtils.isEmpty(value) ? def : Integer.parseInt(value);
    }
}
