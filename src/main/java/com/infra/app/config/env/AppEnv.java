/*
 * Static lookups for the app context, kept by RepositoryProvider, and two ids read from system
 * properties on every call, so a property set at runtime takes effect on the next read.
 */
package com.infra.app.config.env;

import android.content.Context;

import com.draleren.light.modulerepository.provider.RepositoryProvider;

/**
 * 运行环境：应用上下文与微信客服配置（设置项，Java 系统属性）
 */
public final class AppEnv {

    public static final String PROP_WX_APP_ID = "app.wx.appid";
    public static final String PROP_SERVICE_ID = "app.wx.service.id";

    private AppEnv() {
    }

    /**
     * 应用上下文（进程启动时由 RepositoryProvider 保存）
     */
    public static Context getAppContext() {
        return RepositoryProvider.Companion.getAppContent();
    }

    /**
     * 微信开放平台的应用 id
     */
    public static String getWxAppId() {
        // The default applies only while the property is unset.
        return System.getProperty(PROP_WX_APP_ID, "wx0000000000000000");
    }

    /**
     * 微信客服的企业 id
     */
    public static String getServiceId() {
        return System.getProperty(PROP_SERVICE_ID, "ww0000000000000000");
    }
}
