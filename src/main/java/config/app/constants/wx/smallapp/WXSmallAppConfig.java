package config.app.constants.wx.smallapp;

/**
 * 微信小程序（接单通知）配置。都是设置（Java 系统属性 wx.appId、wx.smallApp.id、wx.smallApp.path、
 * wx.smallApp.preview），未设置时为空 / 正式版。
 */
public class WXSmallAppConfig {

    // 移动应用的微信 AppID
    public static String getWxAppId() {
        return System.getProperty("wx.appId", "");
    }

    // 小程序原始id
    public static String getSmallAppId() {
        return System.getProperty("wx.smallApp.id", "");
    }

    // 小程序页面路径
    public static String getSmallAppPath() {
        return System.getProperty("wx.smallApp.path", "");
    }

    // true 打开体验版，false 打开正式版
    public static boolean getSmallAppType() {
        return Boolean.parseBoolean(System.getProperty("wx.smallApp.preview", "false"));
    }
}
