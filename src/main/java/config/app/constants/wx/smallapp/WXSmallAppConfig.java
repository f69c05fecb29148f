/*
 * Each getter reads its source again on every call, so a property changed at runtime takes effect
 * on the next read; nothing is cached.
 */
package config.app.constants.wx.smallapp;

import com.infra.app.config.env.AppEnv;

/**
 * 微信小程序（接单通知）配置。都是设置：应用的微信 AppID 同 AppEnv，小程序为 Java 系统属性
 * app.wx.smallapp.id、app.wx.smallapp.path、app.wx.smallapp.preview。
 */
public class WXSmallAppConfig {

    // 移动应用的微信 AppID
    public static String getWxAppId() {
        return AppEnv.getWxAppId();
    }

    // 小程序原始id
    public static String getSmallAppId() {
        return System.getProperty("app.wx.smallapp.id", "gh_000000000000");
    }

    // 小程序页面路径
    public static String getSmallAppPath() {
        return System.getProperty("app.wx.smallapp.path", "");
    }

    // true 打开体验版，false 打开正式版
    public static boolean getSmallAppType() {
        // Only "true", in any case, selects the preview build; an unset property or any other
        // value opens the release one.
        return Boolean.parseBoolean(System.getProperty("app.wx.smallapp.preview", "false"));
    }
}
