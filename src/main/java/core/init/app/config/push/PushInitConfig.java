/*
 * Push debug mode follows AppConfig.isDebug, so it stays on unless app.debug is set to something
 * other than "true".
 */
package core.init.app.config.push;

import common.base.app.config.constants.AppConfig;

/**
 * 推送初始化参数
 */
public final class PushInitConfig {

    private PushInitConfig() {
    }

    /**
     * 推送 SDK 是否以调试模式初始化
     */
    public static boolean initParam() {
        return AppConfig.isDebug();
    }
}
