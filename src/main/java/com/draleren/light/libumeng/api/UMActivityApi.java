/*
 * Declares the pause and resume hooks that an activity forwards to the analytics session tracking.
 */
package com.draleren.light.libumeng.api;

import android.content.Context;

/**
 * 同友盟的onResume 以及 onPause 配合使用，建议在基类activity内实现
 */
public interface UMActivityApi {

    void onActivityPause(Context context);

    void onActivityResume(Context context);
}
