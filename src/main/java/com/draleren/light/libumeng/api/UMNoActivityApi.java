/*
 * Declares analytics calls that need no activity: custom events with parameters, and manual page
 * start and end markers.
 */
package com.draleren.light.libumeng.api;

import android.content.Context;

import java.util.HashMap;

/**
 * 同友盟的onPageStart，onPageEnd 或 onFragmentStart，onFragmentEnd，onResume和onPause配合使用。
 */
public interface UMNoActivityApi {

    /**
     * The parameter values may be of mixed types, because UMNoActivityImpl hands the map to
     * MobclickAgent.onEventObject as an object map.
     */
    void customEvent(Context context, String eventId, HashMap<String, Object> params);

    /**
     * PageName为手动页面埋点页面别名。参见对页面手动埋点API中页面统计接口描述。页面手动埋点模式不支持程序中有同名页面
     * @param pageName 页面名称
     */
    void onPageEnd(String pageName);

    /**
     * PageName为手动页面埋点页面别名。参见对页面手动埋点API中页面统计接口描述。页面手动埋点模式不支持程序中有同名页面
     * @param pageName 页面名称
     */
    void onPageStart(String pageName);

}
