/*
 * Reads the debug switch and third-party keys from Java system properties; each read falls back to
 * a fixed default when the property is unset.
 */
package common.base.app.config.constants;

import core.infra.app.common.network.BaseNetConstants;

/**
 * 应用配置：调试开关与第三方平台的 key。
 * 都是设置（Java 系统属性），没有真实的 key。
 */
public final class AppConfig {

    public static final String PROP_DEBUG = "app.debug";
    public static final String PROP_UMENG_KEY = "app.umeng.key";
    public static final String PROP_BUGLY_ID = "app.bugly.id";
    public static final String PROP_BUGLY_SERVER = "app.bugly.server";

    private AppConfig() {
    }

    /**
     * 是否调试包（默认是）
     */
    public static boolean isDebug() {
        // parseBoolean gives true only for "true" in any case, so values such as "1" or "yes" mean
        // not debug.
        return Boolean.parseBoolean(System.getProperty(PROP_DEBUG, "true"));
    }

    public static String getUmengAppKey() {
        return System.getProperty(PROP_UMENG_KEY, "local-umeng-app-key");
    }

    public static String getBuglyAppId() {
        return System.getProperty(PROP_BUGLY_ID, "local-bugly-app-id");
    }

    /**
     * 崩溃上报地址（默认本机的服务）
     */
    public static String getBuglyServerUrl() {
        // getNetUrl always ends in a slash, so the default is the type-1 address followed directly
        // by rqd/async.
        return System.getProperty(PROP_BUGLY_SERVER, BaseNetConstants.getNetUrl(1) + "rqd/async");
    }
}
