/*
 * Stand-in for Umeng's UMConfigure (the served Umeng jar fails bytecode verification on a JVM
 * host, and analytics must not reach the network here). Only the members the app calls: it keeps
 * the app key and channel given to preInit/init and whether init (after the user's consent) ran.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static final String TAG = "UMConfigure";
    private static volatile String appKey;
    private static volatile String channel;
    private static volatile boolean preInit;
    private static volatile boolean init;
    private static volatile boolean log;

    public static void setLogEnabled(boolean enabled) {
        log = enabled;
    }

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
        preInit = true;
        log("preInit " + key + " " + channelName);
    }

    /**
     * The context and pushSecret are ignored here, and nothing starts; Umeng's init starts its
     * service with them.
     */
    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("appkey is empty");
        }
        appKey = key;
        channel = channelName;
        init = true;
        log("init " + key + " " + channelName + " deviceType=" + deviceType);
    }

    public static boolean isPreInit() {
        return preInit;
    }

    public static boolean getInitStatus() {
        return init;
    }

    public static String getChannel() {
        return channel;
    }

    private static void log(String message) {
        if (log) {
            Log.d(TAG, message);
        }
    }
}
