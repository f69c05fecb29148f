/*
 * Hands the Activity straight to LibComSoftKeyboardFixerForFullscreen and adds nothing else.
 */
package com.draleren.light.modulebase.utils;

import android.app.Activity;

import com.draleren.light.libcommon.utils.LibComSoftKeyboardFixerForFullscreen;

/**
 *  软键盘弹起监听
 */
public class BaseSoftKeyboardFixerForFullscreen extends LibComSoftKeyboardFixerForFullscreen {
    public BaseSoftKeyboardFixerForFullscreen(Activity activity) {
        super(activity);
    }
}
