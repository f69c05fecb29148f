/*
 * Holds the action of the in-app push broadcast and the extra key for its type code. The message
 * text is stored under the action string itself as its key.
 */
package com.draleren.light.liboppopush.constant;

import java.io.Serializable;

/**
 * OPPO推送的内部广播：action，类型的key；内容放在以action为key的extra里
 */
public class OppoPushBroadcastConstant implements Serializable {

    public static String OPPO_PUSH_BC_INFO_ACTION = "OPPO_PUSH_BC_INFO_ACTION";
    public static String OPPO_PUSH_BC_INFO_TYPE = "OPPO_PUSH_BC_INFO_TYPE";
}
