/*
 * Stand-in for Xiaomi push's MiPushClient (the Xiaomi push SDK is not served by Maven Central and
 * its push service can't be reached). Only the members the app calls. registerPush gives the
 * device a registration id (made once and kept); alias and topics are kept once registered;
 * unregisterPush stops delivery. Messages come in through XiaomiPushStandIn.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.LinkedHashSet;
import java.util.Set;

import standin.PushDelivery;

public class MiPushClient {
    static volatile Context appContext;
    static volatile String regId;
    static volatile String alias;
    static final Set<String> topics = new LinkedHashSet<>();

    /**
     * The id is set at once, with no network call and no callback; Xiaomi push registers with its
     * servers and reports the result to the receiver.
     */
    public static void registerPush(Context context, String appId, String appKey) {
        appContext = context.getApplicationContext();
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            return;
        }
        regId = PushDelivery.registrationId(appContext, "xiaomi");
    }

    public static void unregisterPush(Context context) {
        regId = null;
    }

    public static String getRegId(Context context) {
        return regId;
    }

    /**
     * No result is reported back as Xiaomi push does through onCommandResult; before registration
     * the alias is dropped silently.
     */
    public static void setAlias(Context context, String aliasName, String category) {
        if (regId != null) {
            alias = aliasName;
        }
    }

    public static void unsetAlias(Context context, String aliasName, String category) {
        if (aliasName != null && aliasName.equals(alias)) {
            alias = null;
        }
    }

    public static void subscribe(Context context, String topic, String category) {
        if (regId != null && !TextUtils.isEmpty(topic)) {
            synchronized (topics) {
                topics.add(topic);
            }
        }
    }

    public static void unsubscribe(Context context, String topic, String category) {
        synchronized (topics) {
            topics.remove(topic);
        }
    }
}
