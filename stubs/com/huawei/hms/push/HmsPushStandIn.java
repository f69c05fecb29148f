/*
 * Entry point of the HMS push stand-in (HMS Core is not served by Maven Central and its push
 * service can't be reached): a run or test hands the app a message here, delivered as HMS does:
 *  - a data message starts the app's HmsMessageService subclass (declared with the action
 *    com.huawei.push.action.MESSAGING_EVENT), which gets onMessageReceived; the push token reaches
 *    it the same way (onNewToken) once the app enables auto init;
 *  - a notification message is shown in the status bar by "the system"; tapping it opens the app's
 *    activity that declares the message's click action, with the message's key/values as string
 *    extras (HMS's custom-intent click action).
 * Nothing is delivered before the app has enabled auto init (no token yet).
 */
package com.huawei.hms.push;

import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import standin.PushDelivery;

public final class HmsPushStandIn {
    public static final String ACTION_MESSAGING_EVENT = "com.huawei.push.action.MESSAGING_EVENT";
    public static final String EXTRA_TOKEN = "com.huawei.push.stand_in.TOKEN";
    public static final String EXTRA_DATA = "com.huawei.push.stand_in.DATA";

    private HmsPushStandIn() {
    }

    /**
     * A data message (usually a JSON object) for the app's HmsMessageService. Returns false when
     * there is no token yet or the app declares no such service.
     */
    public static boolean deliverData(Context context, String data) {
        if (!registered()) {
            return false;
        }
        return PushDelivery.startService(context.getApplicationContext(),
                new Intent(ACTION_MESSAGING_EVENT).putExtra(EXTRA_DATA, data));
    }

    /**
     * A notification message: shown now; tapping it starts the activity for clickAction with the
     * given extras. Returns false when there is no token yet.
     */
    public static boolean deliverNotification(Context context, String title, String body, String clickAction, Map<String, String> extras) {
        if (!registered()) {
            return false;
        }
        Context app = context.getApplicationContext();
        Intent open = new Intent(clickAction);
        if (extras != null) {
            for (Map.Entry<String, String> entry : extras.entrySet()) {
                open.putExtra(entry.getKey(), entry.getValue());
            }
        }
        int id = PushDelivery.nextId();
        PushDelivery.notify(app, id, title, body, PushDelivery.tapActivity(app, id, open));
        return true;
    }

    /** The topics the app has subscribed. */
    public static Set<String> getTopics() {
        HmsMessaging messaging = HmsMessaging.current();
        if (messaging == null) {
            return new LinkedHashSet<>();
        }
        synchronized (messaging.topics) {
            return new LinkedHashSet<>(messaging.topics);
        }
    }

    static void sendToken(Context context, String token) {
        PushDelivery.post(() -> PushDelivery.startService(context, new Intent(ACTION_MESSAGING_EVENT).putExtra(EXTRA_TOKEN, token)));
    }

    private static boolean registered() {
        HmsMessaging messaging = HmsMessaging.current();
        return messaging != null && messaging.token != null;
    }
}
