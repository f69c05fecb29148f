/*
 * Maps each UMNoActivityApi call one to one onto MobclickAgent. Custom events go to onEventObject,
 * and page markers go to onPageStart and onPageEnd, with no state kept between calls.
 */
package com.draleren.light.libumeng.impl;

import android.content.Context;

import com.draleren.light.libumeng.api.UMNoActivityApi;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class UMNoActivityImpl implements UMNoActivityApi {

    @Override
    public void customEvent(Context context, String eventId, HashMap<String, Object> params) {
        MobclickAgent.onEventObject(context, eventId, params);
    }

    @Override
    public void onPageEnd(String pageName) {
        MobclickAgent.onPageEnd(pageName);
    }

    @Override
    public void onPageStart(String pageName) {
        MobclickAgent.onPageStart(pageName);
    }
}
