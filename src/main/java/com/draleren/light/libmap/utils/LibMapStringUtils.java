/*
 * Maps null or empty strings to the empty string and returns any other string unchanged, using
 * Android's TextUtils.isEmpty.
 */
package com.draleren.light.libmap.utils;

import android.text.TextUtils;

import java.io.Serializable;

public class LibMapStringUtils implements Serializable {

    /**
     * string 为null  的时候为空返回
     */
    public static String stringToEmpty(String string) {
        return TextUtils.isEmpty(string) ? "" : string;
    }
}
