/*
 * Holds three string keys, each equal to its own field name.
 */
package com.draleren.light.libareasel.constant;

public class LibAddressIntentCode {
    public static String TYPE_DATA = "TYPE_DATA";
    public static String TYPE_SOURCE = "TYPE_SOURCE";
    public static String TYPE_TIPS_AREA = "TYPE_TIPS_AREA";
}
