/*
 * Holds fixed settings for the external launch channel: the link parameter name, the channel
 * values, and whether XInstall starts in debug mode. Nothing is cached, so each call reads the
 * current value.
 */
package com.draleren.light.channel;

import common.base.app.config.constants.AppConfig;

/**
 * 渠道配置：外部拉起链接的渠道参数，XInstall 的初始化配置
 */
public final class ChannelConfig {

    private ChannelConfig() {
    }

    /**
     * 渠道参数：PLATFORM 是链接里渠道的参数名，其余是渠道值（与 UMENG_CHANNEL 的渠道名相同）
     */
    public enum ChannelParam {
        /**
         * PLATFORM is the key to read from the link, and YING_YONG_BAO is one of the values that
         * key can hold.
         */
        PLATFORM("platform"),
        YING_YONG_BAO("yingyongbao");

        private final String value;

        ChannelParam(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * XInstall 是否以调试模式初始化，与应用的调试设置一致
     */
    public static boolean getInstallConfig() {
        // Reads AppConfig on every call, so the result follows any change to the debug setting
        // made at runtime.
        return AppConfig.isDebug();
    }
}
