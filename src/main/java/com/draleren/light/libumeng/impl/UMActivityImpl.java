/*
 * Forwards activity pause and resume straight to MobclickAgent.onPause and onResume. It holds no
 * state of its own, so pairing the calls is left to the caller.
 */
package com.draleren.light.libumeng.impl;

import android.content.Context;

import com.draleren.light.libumeng.api.UMActivityApi;
import com.umeng.analytics.MobclickAgent;

public class UMActivityImpl implements UMActivityApi {

    @Override
    public void onActivityPause(Context context) {
        MobclickAgent.onPause(context);
    }

    @Override
    public void onActivityResume(Context context) {
        MobclickAgent.onResume(context);
    }
}
