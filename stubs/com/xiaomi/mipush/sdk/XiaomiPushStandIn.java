/*
 * Entry point of the Xiaomi push stand-in (the Xiaomi push SDK is not served by Maven Central and
 * its push service can't be reached): a run or test hands the app a message here, delivered as
 * Xiaomi push does, by broadcast to the app's PushMessageReceiver subclass (action
 * com.xiaomi.mipush.RECEIVE_MESSAGE):
 *  - a pass-through message reaches onReceivePassThroughMessage; nothing is shown;
 *  - a notification message is shown in the status bar and reported through
 *    onNotificationMessageArrived; tapping it calls onNotificationMessageClicked.
 * Nothing is delivered before the app has registered (MiPushClient.registerPush).
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

import standin.PushDelivery;

public final class XiaomiPushStandIn {
    public static final String ACTION_RECEIVE_MESSAGE = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    public static final String EXTRA_KIND = "com.xiaomi.mipush.stand_in.KIND";
    public static final String EXTRA_MESSAGE = "com.xiaomi.mipush.stand_in.MESSAGE";
    public static final String KIND_PASS_THROUGH = "pass_through";
    public static final String KIND_ARRIVED = "arrived";
    public static final String KIND_CLICKED = "clicked";

    private XiaomiPushStandIn() {
    }

    /** A pass-through message (usually a JSON object). Returns false before registration. */
    public static boolean deliverPassThrough(Context context, String content) {
        if (MiPushClient.regId == null) {
            return false;
        }
        MiPushMessage message = new MiPushMessage();
        message.setMessageId(String.valueOf(PushDelivery.nextId()));
        message.setContent(content);
        PushDelivery.broadcast(context.getApplicationContext(), intent(KIND_PASS_THROUGH, message));
        return true;
    }

    /**
     * A notification message with its extra key/values: shown now and reported as arrived;
     * tapping it reports it as clicked. Returns false before registration.
     */
    public static boolean deliverNotification(Context context, String title, String description, Map<String, String> extra) {
        if (MiPushClient.regId == null) {
            return false;
        }
        Context app = context.getApplicationContext();
        int id = PushDelivery.nextId();
        MiPushMessage message = new MiPushMessage();
        message.setMessageId(String.valueOf(id));
        message.setTitle(title);
        message.setDescription(description);
        message.setNotified(true);
        message.setExtra(extra);
        PushDelivery.notify(app, id, title, description, PushDelivery.tapBroadcast(app, id, intent(KIND_CLICKED, message)));
        PushDelivery.broadcast(app, intent(KIND_ARRIVED, message));
        return true;
    }

    /** The alias the app has set (null when none). */
    public static String getAlias() {
        return MiPushClient.alias;
    }

    private static Intent intent(String kind, MiPushMessage message) {
        return new Intent(ACTION_RECEIVE_MESSAGE).putExtra(EXTRA_KIND, kind).putExtra(EXTRA_MESSAGE, message);
    }
}
