/*
 * Binds the parent keyboard listener to one Activity; setKeyBroadListener forwards to setListener
 * but accepts only the OnKeyBoardChangeListener subtype.
 */
package com.draleren.light.modulebase.utils;

import android.app.Activity;

import com.draleren.light.libcommon.utils.LibComSoftKeyBoardListener;

public class BaseSoftKeyBoardListener extends LibComSoftKeyBoardListener {
    public BaseSoftKeyBoardListener(Activity activity) {
        super(activity);
    }

    public void setKeyBroadListener(OnKeyBoardChangeListener listener) {
        super.setListener(listener);
    }

    public static interface OnKeyBoardChangeListener extends OnSoftKeyBoardChangeListener {
    }

}
