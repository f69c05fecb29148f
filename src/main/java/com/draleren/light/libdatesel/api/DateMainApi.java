/*
 * Contract for the date picker library. Callers register DateSelInfoCallBack listeners, open a
 * picker page with showNormal, and receive results that onSelData passes to every listener. It
 * also exposes the most recent result and the month calendar colors set through setXRes, which
 * getXRes returns as an array in the same order.
 */
package com.draleren.light.libdatesel.api;

import android.app.Activity;

import com.draleren.light.libdatesel.bean.LibDateSelResult;
import com.draleren.light.libdatesel.callback.DateSelInfoCallBack;

/**
 * 日期选择库对外接口
 */
public interface DateMainApi {

    void setOnDateListener(DateSelInfoCallBack listener);

    void removeDateListener(DateSelInfoCallBack listener);

    /**
     * 打开日期选择页
     * @param type 1.年月日时分秒 2.年月日时分 3.年月日时 4.年月日 5.时分秒 6.时分 7.年月 8.年
     */
    void showNormal(Activity activity, int type);

    /**
     * 分发选择结果给所有监听
     */
    void onSelData(LibDateSelResult result);

    void cancel();

    /**
     * 最近一次选择的结果，没有时为 null
     */
    LibDateSelResult getDateInfo();

    void clearDateInfo();

    /**
     * 月历(X)的颜色资源
     * @param titleColor 年月标题、今天文字
     * @param selBgColor 选中日浅色背景（月历不用）
     * @param weekColor 星期栏
     * @param dayColor 日期、选中日的圆
     * @param selDayColor 选中日文字
     * @param todayColor 今天文字（月历不用，用 titleColor）
     * @param eventColor 事件标记
     * @param arrowColor 切换月份按钮
     * @param selEventColor 选中日的事件标记
     * @param todayBgColor 今天背景
     */
    void setXRes(int titleColor, int selBgColor, int weekColor, int dayColor, int selDayColor,
                 int todayColor, int eventColor, int arrowColor, int selEventColor, int todayBgColor);

    /**
     * setXRes 的颜色资源，顺序同 setXRes，未设置时为 null
     */
    int[] getXRes();
}
