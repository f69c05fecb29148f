/*
 * Names the intent action that HWPushManager's receiver filters on and the extras it reads for
 * type, data and token. The fields are static but not final.
 */
package com.draleren.light.libhwpush.constant;

import java.io.Serializable;

/**
 * 华为推送的广播字段的内容
 */
public class HWPushBroadcastConstant implements Serializable {

    public static String HW_PUSH_BROADCAST_DATA = "HW_PUSH_BROADCAST_DATA";
    public static String HW_PUSH_BROADCAST_TYPE = "HW_PUSH_BROADCAST_TYPE";
    public static String HW_PUSH_BROADCAST_TOKEN = "HW_PUSH_BROADCAST_TOKEN";
    public static String HW_PUSH_BROADCAST_ACTION = "HW_PUSH_BROADCAST_ACTION";
}
