/*
 * Holds the action name and the extra keys for the int type and the JSON data that
 * VivoPushBroadcastManager puts on its in-app broadcast.
 */
package com.draleren.light.libvivopush.constant;

import java.io.Serializable;

/**
 * vivo推送的内部广播：action，类型与数据的key
 */
public class VivoPushBroadcastConstant implements Serializable {

    public static String VIVO_PUSH_BC_INFO_ACTION = "VIVO_PUSH_BC_INFO_ACTION";
    public static String VIVO_PUSH_BC_INFO_TYPE = "VIVO_PUSH_BC_INFO_TYPE";
    public static String VIVO_PUSH_BC_INFO_DATA = "VIVO_PUSH_BC_INFO_DATA";
}
