/*
 * Sets or clears the number badge on the Huawei launcher icon by sending the package name, a
 * launcher activity class name and the count to the launcher's badge content provider through
 * ContentResolver.call. One shared instance is reached through getInstance.
 */
package com.draleren.light.libhwpush;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.Serializable;

/**
 * 华为角标的帮助类
 */
public class HWBadgeUtils implements Serializable {

    /**
     * The holder class is loaded on first use, so the single instance is created lazily.
     */
    public static HWBadgeUtils getInstance() {
        return SingleHolder.mInstance;
    }

    public static class SingleHolder implements Serializable {
        public static HWBadgeUtils mInstance = new HWBadgeUtils();
    }


    /**
     * 清除华为的角标(如果真的需要清除角标方便管理可以单独增加一个角标清除的广播)
     *
     * @param context 上下文
     */
    public void clearBadge(Context context) {
        // Clearing is just a badge count of zero sent through the same provider call.
        setBadge(0, context);
    }

    /**
     * 华为角标的设置(如果真的需要设置角标方便管理可以单独增加一个角标设置的广播)
     *
     * @param count   要显示的数字
     * @param context 上下文
     */
    public void setBadge(int count, Context context) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("package", context.getApplicationContext().getPackageName()); //包名
            bundle.putString("class", "com.prilenix.master.WelcomeActivity"); //桌面启动Activity的包名+类名
            bundle.putInt("badgenumber", count);//未读消息数量
            // Any exception from this call is caught below and only logged at debug level, so
            // callers get no signal that the badge was not set.
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, bundle);
        } catch (Exception e) {
            Log.d("setBadge", "支持：" + e.getMessage());
        }
    }
}
