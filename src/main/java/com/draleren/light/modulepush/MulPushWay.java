/*
 * Push channels MulPushManager can select; InitInfo defaults to XIAOMI.
 */
package com.draleren.light.modulepush;

public enum MulPushWay {
    XIAOMI,
    HUAWEI,
    OPPO,
    VIVO,
    MEIZU,
    JPUSH
}
