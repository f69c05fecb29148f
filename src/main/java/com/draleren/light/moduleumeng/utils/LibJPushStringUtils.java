/*
 * String checks built on TextUtils.isEmpty, which treats null and zero-length strings as empty.
 */
package com.draleren.light.moduleumeng.utils;

import android.text.TextUtils;

public class LibJPushStringUtils {
    /**
     * Returns true when given no arguments, and a string of spaces counts as present.
     */
    public static boolean allNotBlank(String... inputString) {
        for (String item : inputString) {
            if (TextUtils.isEmpty(item)) {
                return false;
            }
        }
        return true;
    }
    public static String nullToEmpty(String input){
        if (TextUtils.isEmpty(input)) {
           return "0";
        }else return input;
    }
}
