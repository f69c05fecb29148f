/*
 * Push ids and keys resolved at call time. Every getter, on the class or its Companion, goes
 * through value, which reads a system property under the app.push. prefix and falls back to a
 * fixed default. Nothing is cached, so a property set later is seen by the next call.
 */
package com.internal.app.config.keys;

/**
 * 各推送平台的 appId / appKey / appSecret。
 * 都是设置（Java 系统属性 app.push.&lt;名称&gt;），默认值只是本地占位，不是真实的 key。
 */
public final class PushKeyConfig {

    public static final String PROP_PREFIX = "app.push.";

    /**
     * Single Companion instance that lets callers use the PushKeyConfig.Companion.method() form
     * for the keys grouped there.
     */
    public static final Companion Companion = new Companion();

    private PushKeyConfig() {
    }

    public static String huaweiAppId() {
        return value("huaweiAppId", "100000001");
    }

    public static String jpushAppKey() {
        return value("jpushAppKey", "lojuk0reaob0iwi6vpl78645");
    }

    public static String meizuAppId() {
        return value("meizuAppId", "100001");
    }

    public static String oppoAppId() {
        return value("oppoAppId", "30000001");
    }

    public static String vivoAppId() {
        return value("vivoAppId", "100000002");
    }

    public static String xiaomiAppId() {
        return value("xiaomiAppId", "2882303761500000001");
    }

    /**
     * e.g. value("x", d) reads app.push.x and returns d only when that property is absent.
     */
    static String value(String name, String def) {
        return System.getProperty(PROP_PREFIX + name, def);
    }

    public static final class Companion {
        public Companion() {
        }

        public final String xiaomiAppKey() {
            return value("xiaomiAppKey", "5000000000001");
        }

        public final String meizuAppKey() {
            return value("meizuAppKey", "local-meizu-app-key");
        }

        public final String oppoAppKey() {
            return value("oppoAppKey", "local-oppo-app-key");
        }

        public final String oppoAppSecret() {
            return value("oppoAppSecret", "local-oppo-app-secret");
        }

        public final String vivoAppKey() {
            return value("vivoAppKey", "local-vivo-app-key");
        }
    }
}
