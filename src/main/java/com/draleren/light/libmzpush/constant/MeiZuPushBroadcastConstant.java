/*
 * Holds the string keys for a Meizu push broadcast: the action name plus extra keys for the
 * message type, push ID and payload data; the fields are static but not final, so they can be
 * reassigned.
 */
package com.draleren.light.libmzpush.constant;

import java.io.Serializable;

/**
 * 魅族广播常量
 */

public class MeiZuPushBroadcastConstant implements Serializable {

    public static String MZ_PUSH_BROADCAST_ACTION = "MZ_PUSH_BROADCAST_ACTION";
    public static String MZ_PUSH_BROADCAST_TYPE = "MZ_PUSH_BROADCAST_TYPE";

    public static String MZ_PUSH_BROADCAST_PUSH_ID = "MZ_PUSH_BROADCAST_PUSH_ID";
    public static String MZ_PUSH_BROADCAST_DATA = "MZ_PUSH_BROADCAST_DATA";


}
