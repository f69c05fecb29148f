/*
 * Holds string constants for notifications: keys for the data payload and its type, and the fully
 * qualified class name of the notification activity.
 */
package com.draleren.light.libpushresource;

import java.io.Serializable;

public class PushIntentConstant implements Serializable {

    /**
     * 通知基本数据数据key
     */
    public static String NOTIFICATION_INFO = "PARAMS_NITIFY_DATA_INFO";
    /**
     * 通知基本数据类型key
     */
    public static String NOTIFICATION_TYPE = "PARAMS_NITIFY_DATA_TYPE";
    /**
     * 通知activity
     */
    public static String NOTIFICATION_INTENT = "com.draleren.light.modulenormal.ui.view.notification.NotificationActivity";
}
