/*
 * Stand-in for XInstall's XInstall (the XInstall SDK is not served by Maven Central and its server,
 * which matches a click on a link to the install, can't be reached). Only the members the app
 * calls. The parameters come from the link itself: the data URI of the intent that started the app,
 * e.g. <scheme>://<host>/?channelCode=c01&uo=7&co=3, where the query parameter "channelCode" is the
 * channel code and every other query parameter is extra data.
 *  - saveInfoAndByLauncherActivityAndIntent keeps the launch intent's link; the first link seen on
 *    the device is kept as the install parameters.
 *  - getWakeUpParam reports the intent's link to the adapter (nothing when the intent has none).
 *  - getInstallParam reports the install parameters (empty when the app was not installed from a
 *    link); isFirstFetch is true only the first time on the device.
 * Answers come on the main thread. Kept in the app's preferences "xinstall_stand_in".
 */
package com.xinstall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.xinstall.listener.XInstallAdapter;
import com.xinstall.listener.XWakeUpAdapter;
import com.xinstall.model.XAppData;

import java.util.LinkedHashMap;
import java.util.Map;

public class XInstall {
    public static final String PARAM_CHANNEL_CODE = "channelCode";
    private static final String PREFS = "xinstall_stand_in";
    private static final String KEY_FIRST_START = "first_start";
    private static final String KEY_INSTALL_LINK = "install_link";
    private static final String KEY_INSTALL_FETCHED = "install_fetched";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile Context appContext;
    private static volatile boolean debug;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        SharedPreferences prefs = prefs();
        if (!prefs.contains(KEY_FIRST_START)) {
            prefs.edit().putLong(KEY_FIRST_START, System.currentTimeMillis()).apply();
        }
    }

    public static void setDebug(boolean debugMode) {
        debug = debugMode;
    }

    public static void saveInfoAndByLauncherActivityAndIntent(Activity activity, Intent intent) {
        if (appContext == null) {
            init(activity);
        }
        Uri link = intent == null ? null : intent.getData();
        if (link != null && link.isHierarchical() && !prefs().contains(KEY_INSTALL_LINK)) {
            prefs().edit().putString(KEY_INSTALL_LINK, link.toString()).apply();
        }
        log("launch link: " + link);
    }

    public static void getWakeUpParam(Activity activity, Intent intent, XWakeUpAdapter adapter) {
        if (appContext == null) {
            init(activity);
        }
        Uri link = intent == null ? null : intent.getData();
        if (link == null || !link.isHierarchical() || adapter == null) {
            return;
        }
        XAppData data = appData(link, false);
        log("wake up: " + data);
        MAIN.post(() -> adapter.onWakeUp(data));
    }

    public static void getInstallParam(XInstallAdapter adapter) {
        if (appContext == null || adapter == null) {
            return;
        }
        SharedPreferences prefs = prefs();
        boolean first = !prefs.getBoolean(KEY_INSTALL_FETCHED, false);
        prefs.edit().putBoolean(KEY_INSTALL_FETCHED, true).apply();
        String saved = prefs.getString(KEY_INSTALL_LINK, null);
        XAppData data = appData(saved == null ? null : Uri.parse(saved), first);
        log("install: " + data);
        MAIN.post(() -> adapter.onInstall(data));
    }

    private static XAppData appData(Uri link, boolean firstFetch) {
        String channel = "";
        Map<String, String> extra = new LinkedHashMap<>();
        if (link != null) {
            for (String name : link.getQueryParameterNames()) {
                String value = link.getQueryParameter(name);
                if (PARAM_CHANNEL_CODE.equals(name)) {
                    channel = value;
                } else {
                    extra.put(name, value);
                }
            }
        }
        long span = System.currentTimeMillis() - prefs().getLong(KEY_FIRST_START, System.currentTimeMillis());
        return new XAppData(channel, extra, String.valueOf(span), firstFetch);
    }

    private static SharedPreferences prefs() {
        return appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void log(String message) {
        if (debug) {
            Log.d("XInstall", message);
        }
    }
}
