/*
 * Switches the colour of the status-bar icons by toggling only the light-status-bar flag on the
 * decor view, keeping every other system UI flag as it was.
 */
package com.draleren.light.libmvvm.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * 状态栏工具
 */
public class StatusBarUtils {

    /**
     * 设置状态栏文字颜色
     * @param isLightMode true：浅色状态栏（深色文字），false：白色文字
     */
    public static void setStatusTextColor(Activity activity, boolean isLightMode) {
        // That flag exists from API 23, so older versions return without any change.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (isLightMode) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            // ANDing with the inverted mask clears only this bit.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
