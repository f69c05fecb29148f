package com.draleren.light.libdatesel.callback;

import com.draleren.light.libdatesel.bean.LibDateSelResult;

/**
 * 日期选择回调
 */
public interface DateSelInfoCallBack {
    /**
     * 选择的日期
     */
    void Date(LibDateSelResult result);

    /**
     * 取消选择
     */
    void cancel();

    /**
     * 选择的日期的时间戳(毫秒)，未选择的项按最小值计算
     */
    void timeStamp(Long timeStamp);
}
