/*
 * Reads the status bar height in pixels from the platform dimen status_bar_height, and returns 0
 * when that resource id is not found.
 */
package com.draleren.light.libmvvm.utils;

import android.content.Context;

/**
 * 屏幕相关工具
 */
public class ScreenUtils {

    //状态栏高度（px）
    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
