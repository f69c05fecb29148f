/*
 * Entry point of the vivo push stand-in (the vivo push SDK is not served by Maven Central and its
 * push service can't be reached): a run or test hands the app a message here. It is delivered as
 * vivo push does, by broadcast to the app's OpenClientPushMessageReceiver subclass, declared with
 *   <intent-filter><action android:name="com.vivo.pushclient.action.RECEIVE"/></intent-filter>
 * A pass-through message reaches onTransmissionMessage; a notification message is shown in the
 * status bar and reaches onNotificationMessageClicked when tapped. The reg id comes the same way
 * (onReceiveRegId). Nothing is delivered while push is off (before turnOnPush, after turnOffPush).
 */
package com.vivo.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import standin.PushDelivery;

public final class VivoPushStandIn {
    public static final String ACTION_RECEIVE = "com.vivo.pushclient.action.RECEIVE";
    public static final String EXTRA_KIND = "com.vivo.push.stand_in.KIND";
    public static final String EXTRA_REG_ID = "com.vivo.push.stand_in.REG_ID";
    public static final String EXTRA_PARAMS = "com.vivo.push.stand_in.PARAMS";
    public static final String KIND_REG_ID = "reg_id";
    public static final String KIND_TRANSMISSION = "transmission";
    public static final String KIND_CLICKED = "clicked";

    private VivoPushStandIn() {
    }

    /** A pass-through message with its key/values. Returns false while push is off. */
    public static boolean deliverTransmission(Context context, Map<String, String> params) {
        if (!pushOn()) {
            return false;
        }
        PushDelivery.broadcast(context.getApplicationContext(), message(KIND_TRANSMISSION, params));
        return true;
    }

    /**
     * A notification message: shown now; tapping it hands its key/values to
     * onNotificationMessageClicked. Returns false while push is off.
     */
    public static boolean deliverNotification(Context context, String title, String content, Map<String, String> params) {
        if (!pushOn()) {
            return false;
        }
        Context app = context.getApplicationContext();
        int id = PushDelivery.nextId();
        PushDelivery.notify(app, id, title, content, PushDelivery.tapBroadcast(app, id, message(KIND_CLICKED, params)));
        return true;
    }

    /** The alias the app has bound (null if none). */
    public static String getAlias() {
        PushClient client = PushClient.current();
        return client == null ? null : client.alias;
    }

    /** The topics the app has set. */
    public static Set<String> getTopics() {
        PushClient client = PushClient.current();
        if (client == null) {
            return new LinkedHashSet<>();
        }
        synchronized (client.topics) {
            return new LinkedHashSet<>(client.topics);
        }
    }

    private static boolean pushOn() {
        PushClient client = PushClient.current();
        return client != null && client.pushOn;
    }

    private static Intent message(String kind, Map<String, String> params) {
        Bundle bundle = new Bundle();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }
        return new Intent(ACTION_RECEIVE).putExtra(EXTRA_KIND, kind).putExtra(EXTRA_PARAMS, bundle);
    }
}
