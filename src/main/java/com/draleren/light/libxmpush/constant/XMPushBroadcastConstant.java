package com.draleren.light.libxmpush.constant;

import java.io.Serializable;

/**
 * 小米推送广播参数
 */
public class XMPushBroadcastConstant implements Serializable {

    // 广播的action
    public static String XM_PUSH_BROADCAST_ACTION = "XM_PUSH_BROADCAST_ACTION";
    // 推送类型
    public static String XM_PUSH_BROADCAST_TYPE = "XM_PUSH_BROADCAST_TYPE";
    // 推送数据
    public static String XM_PUSH_BROADCAST_DATA = "XM_PUSH_BROADCAST_DATA";

}
