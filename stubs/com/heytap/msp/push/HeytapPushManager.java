/*
 * Stand-in for HeyTap push's HeytapPushManager (the HeyTap/OPPO push SDK is not served by Maven
 * Central and its push service can't be reached). Only the members the app calls. register gives
 * the device a register id (made once and kept) and answers through the callback on the main
 * thread; pausePush stops delivery until resumePush; unRegister drops the id. Messages come in
 * through HeytapPushStandIn.
 */
package com.heytap.msp.push;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.heytap.msp.push.callback.ICallBackResultService;

import standin.PushDelivery;

public class HeytapPushManager {
    public static final int CODE_SUCCESS = 0;
    public static final int CODE_BAD_APP = -2;
    static volatile Context appContext;
    static volatile boolean debug;
    static volatile boolean paused;
    static volatile String registerId;
    private static volatile ICallBackResultService callback;

    public static void init(Context context, boolean debugMode) {
        appContext = context.getApplicationContext();
        debug = debugMode;
    }

    /** The stand-in's push service is present on this device. */
    public static boolean isSupportPush(Context context) {
        // Always true here, whatever the device; HeyTap's own check answers false on a device
        // without its push service.
        return true;
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService resultService) {
        appContext = context.getApplicationContext();
        callback = resultService;
        if (TextUtils.isEmpty(appKey) || TextUtils.isEmpty(appSecret)) {
            answer(cb -> cb.onRegister(CODE_BAD_APP, null));
            return;
        }
        registerId = PushDelivery.registrationId(appContext, "heytap");
        String id = registerId;
        answer(cb -> cb.onRegister(CODE_SUCCESS, id));
    }

    public static String getRegisterID() {
        return registerId == null ? "" : registerId;
    }

    public static void unRegister() {
        registerId = null;
        answer(cb -> cb.onUnRegister(CODE_SUCCESS));
    }

    public static void pausePush() {
        paused = true;
    }

    public static void resumePush() {
        paused = false;
    }

    /** The system's permission dialog can't be shown by the stand-in; it only logs the request. */
    public static void requestNotificationPermission() {
        if (debug) {
            Log.d("HeytapPush", "notification permission requested");
        }
    }

    private interface Answer {
        void to(ICallBackResultService callback);
    }

    private static void answer(Answer answer) {
        ICallBackResultService target = callback;
        if (target != null) {
            PushDelivery.post(() -> answer.to(target));
        }
    }
}
