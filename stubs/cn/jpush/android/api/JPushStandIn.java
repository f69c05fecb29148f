/*
 * Entry point of the JPush stand-in (the JPush SDK is not served by Maven Central and its push
 * service can't be reached): a run or test hands the app a message here, and the stand-in delivers
 * it as JPush does on a device, by broadcast to the app's receivers:
 *  - the app's JPushMessageReceiver subclass, declared with
 *      <intent-filter><action android:name="cn.jpush.android.intent.RECEIVE_MESSAGE"/></intent-filter>
 *    gets onRegister, onConnected, onMessage, onNotifyMessageArrived, onNotifyMessageOpened (when the
 *    shown notification is tapped), on{Alias,Tag}OperatorResult and onNotificationSettingsCheck;
 *  - plain receivers get the JPush broadcasts cn.jpush.android.intent.REGISTRATION,
 *    MESSAGE_RECEIVED, NOTIFICATION_RECEIVED, NOTIFICATION_OPENED and CONNECTION.
 * Nothing is delivered before JPushInterface.init or while push is stopped (stopPush).
 */
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.LinkedHashSet;
import java.util.Set;

import standin.PushDelivery;

public final class JPushStandIn {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String ACTION_REGISTRATION = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_CONNECTION = "cn.jpush.android.intent.CONNECTION";

    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";
    public static final String EXTRA_CHANNEL_ID = "cn.jpush.android.NOTIFICATION_CHANNEL_ID";
    /** which receiver callback a RECEIVE_MESSAGE broadcast is for, and its data */
    public static final String EXTRA_KIND = "cn.jpush.android.stand_in.KIND";
    public static final String EXTRA_SEQUENCE = "cn.jpush.android.stand_in.SEQUENCE";
    public static final String EXTRA_ALIAS = "cn.jpush.android.stand_in.ALIAS";
    public static final String EXTRA_TAGS = "cn.jpush.android.stand_in.TAGS";
    public static final String EXTRA_SETTINGS_ON = "cn.jpush.android.stand_in.SETTINGS_ON";

    public static final String KIND_REGISTER = "register";
    public static final String KIND_CONNECTION = "connection";
    public static final String KIND_MESSAGE = "message";
    public static final String KIND_NOTIFICATION_ARRIVED = "notification_arrived";
    public static final String KIND_NOTIFICATION_OPENED = "notification_opened";
    public static final String KIND_ALIAS_RESULT = "alias_result";
    public static final String KIND_TAG_RESULT = "tag_result";
    public static final String KIND_SETTINGS_CHECK = "settings_check";

    private JPushStandIn() {
    }

    /**
     * A notification message: shown in the status bar (unless the receiver's getNotification
     * builds its own), reported through onNotifyMessageArrived, and through
     * onNotifyMessageOpened when tapped. extrasJson is the message's extras, a JSON object.
     * Returns false when JPush is not initialised or push is stopped.
     */
    public static boolean deliverNotification(Context context, String title, String content, String extrasJson) {
        return deliverNotification(context, title, content, extrasJson, null);
    }

    /**
     * The same, on the notification channel the message names (JPush's channel_id option); the
     * notification goes on JPush's own channel when the app has created none by that id.
     */
    public static boolean deliverNotification(Context context, String title, String content, String extrasJson, String channelId) {
        if (!accepting()) {
            return false;
        }
        int id = PushDelivery.nextId();
        Bundle data = new Bundle();
        data.putString(EXTRA_MSG_ID, String.valueOf(id));
        data.putInt(EXTRA_NOTIFICATION_ID, id);
        data.putString(EXTRA_TITLE, title);
        data.putString(EXTRA_ALERT, content);
        data.putString(EXTRA_EXTRA, extrasJson);
        data.putString(EXTRA_CHANNEL_ID, channelId);
        dispatch(context.getApplicationContext(), KIND_NOTIFICATION_ARRIVED, data);
        return true;
    }

    /**
     * A custom (pass-through) message, reported through onMessage and MESSAGE_RECEIVED; nothing is
     * shown. Returns false when JPush is not initialised or push is stopped.
     */
    public static boolean deliverMessage(Context context, String message, String extraJson) {
        if (!accepting()) {
            return false;
        }
        Bundle data = new Bundle();
        data.putString(EXTRA_MSG_ID, String.valueOf(PushDelivery.nextId()));
        data.putString(EXTRA_MESSAGE, message);
        data.putString(EXTRA_EXTRA, extraJson);
        dispatch(context.getApplicationContext(), KIND_MESSAGE, data);
        return true;
    }

    /** The alias the app last set (null after deleteAlias). */
    public static String getAlias() {
        return JPushInterface.alias;
    }

    /** The tags the app has set. */
    public static Set<String> getTags() {
        synchronized (JPushInterface.tags) {
            return new LinkedHashSet<>(JPushInterface.tags);
        }
    }

    private static boolean accepting() {
        return JPushInterface.appContext != null && !JPushInterface.stopped;
    }

    static void dispatch(Context context, String kind, Bundle data) {
        PushDelivery.broadcast(context, new Intent(ACTION_RECEIVE_MESSAGE).putExtras(data).putExtra(EXTRA_KIND, kind));
        dispatchLegacy(context, kind, data);
    }

    /** The plain JPush broadcast that goes with a receiver callback, if there is one. */
    public static void dispatchLegacy(Context context, String kind, Bundle data) {
        String action = null;
        switch (kind) {
            case KIND_REGISTER: action = ACTION_REGISTRATION; break;
            case KIND_CONNECTION: action = ACTION_CONNECTION; break;
            case KIND_MESSAGE: action = ACTION_MESSAGE_RECEIVED; break;
            case KIND_NOTIFICATION_ARRIVED: action = ACTION_NOTIFICATION_RECEIVED; break;
            case KIND_NOTIFICATION_OPENED: action = ACTION_NOTIFICATION_OPENED; break;
            default: break;
        }
        if (action != null) {
            Bundle extras = new Bundle(data);
            extras.remove(EXTRA_KIND);
            PushDelivery.broadcast(context, new Intent(action).putExtras(extras));
        }
    }

    /**
     * Shows an arrived notification (the receiver's own, or a plain one); tapping it sends the
     * same data back to the receivers as a notification_opened RECEIVE_MESSAGE broadcast.
     */
    public static void show(Context context, NotificationMessage message, Notification own, Bundle data) {
        if (own != null) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(message.notificationId, own);
            return;
        }
        Intent tap = new Intent(ACTION_RECEIVE_MESSAGE).putExtras(data).putExtra(EXTRA_KIND, KIND_NOTIFICATION_OPENED);
        PushDelivery.notify(context, message.notificationId, message.notificationChannelId, message.notificationTitle, message.notificationContent,
                PushDelivery.tapBroadcast(context, message.notificationId, tap));
    }
}
