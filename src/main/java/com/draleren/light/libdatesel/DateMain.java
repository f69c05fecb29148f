/*
 * Entry point that hands out the date selection API, always backed by the DateMainV2 instance.
 */
package com.draleren.light.libdatesel;

import com.draleren.light.libdatesel.api.DateMainApi;
import com.draleren.light.libdatesel.v2.DateMainV2;

/**
 * 日期选择库入口
 */
public class DateMain {

    public static DateMainApi getDateInstance() {
        return DateMainV2.getInstance();
    }
}
