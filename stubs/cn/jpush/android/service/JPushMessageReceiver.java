/*
 * Stand-in for JPush's JPushMessageReceiver (the JPush SDK is not served by Maven Central): the
 * receiver the app subclasses. It takes the stand-in's RECEIVE_MESSAGE broadcasts (see
 * cn.jpush.android.api.JPushStandIn) and calls the matching callback; an arrived notification is
 * shown first, tapping it calls onNotifyMessageOpened. Only the callbacks the app overrides.
 */
package cn.jpush.android.service;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.JPushStandIn;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String kind = intent.getStringExtra(JPushStandIn.EXTRA_KIND);
        Bundle data = intent.getExtras();
        if (kind == null || data == null) {
            return;
        }
        switch (kind) {
            case JPushStandIn.KIND_REGISTER:
                onRegister(context, data.getString(JPushStandIn.EXTRA_REGISTRATION_ID));
                break;
            case JPushStandIn.KIND_CONNECTION:
                onConnected(context, data.getBoolean(JPushStandIn.EXTRA_CONNECTION_CHANGE));
                break;
            case JPushStandIn.KIND_SETTINGS_CHECK:
                onNotificationSettingsCheck(context, data.getBoolean(JPushStandIn.EXTRA_SETTINGS_ON), 0);
                break;
            case JPushStandIn.KIND_MESSAGE:
                CustomMessage custom = new CustomMessage();
                custom.messageId = data.getString(JPushStandIn.EXTRA_MSG_ID);
                custom.message = data.getString(JPushStandIn.EXTRA_MESSAGE);
                custom.extra = data.getString(JPushStandIn.EXTRA_EXTRA);
                onMessage(context, custom);
                break;
            case JPushStandIn.KIND_NOTIFICATION_ARRIVED:
                NotificationMessage arrived = notification(data);
                JPushStandIn.show(context, arrived, getNotification(context, arrived), data);
                onNotifyMessageArrived(context, arrived);
                break;
            case JPushStandIn.KIND_NOTIFICATION_OPENED:
                onNotifyMessageOpened(context, notification(data));
                JPushStandIn.dispatchLegacy(context, kind, data);
                break;
            case JPushStandIn.KIND_ALIAS_RESULT:
                onAliasOperatorResult(context, result(data));
                break;
            case JPushStandIn.KIND_TAG_RESULT:
                onTagOperatorResult(context, result(data));
                break;
            default:
                break;
        }
    }

    private static NotificationMessage notification(Bundle data) {
        NotificationMessage message = new NotificationMessage();
        message.msgId = data.getString(JPushStandIn.EXTRA_MSG_ID);
        message.notificationId = data.getInt(JPushStandIn.EXTRA_NOTIFICATION_ID);
        String channel = data.getString(JPushStandIn.EXTRA_CHANNEL_ID);
        message.notificationChannelId = channel != null ? channel : standin.PushDelivery.CHANNEL_ID;
        message.notificationTitle = data.getString(JPushStandIn.EXTRA_TITLE);
        message.notificationContent = data.getString(JPushStandIn.EXTRA_ALERT);
        message.notificationExtras = data.getString(JPushStandIn.EXTRA_EXTRA);
        return message;
    }

    private static JPushMessage result(Bundle data) {
        String[] tags = data.getStringArray(JPushStandIn.EXTRA_TAGS);
        // The error code is fixed at 0 here, so onAliasOperatorResult and onTagOperatorResult
        // never see a failure, unlike JPush, which reports a non-zero code when an alias or tag
        // call fails.
        return new JPushMessage(data.getInt(JPushStandIn.EXTRA_SEQUENCE), 0, data.getString(JPushStandIn.EXTRA_ALIAS),
                new LinkedHashSet<>(tags == null ? Arrays.<String>asList() : Arrays.asList(tags)));
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    /** Notification buttons: the stand-in's notifications have none. */
    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    /** Answer to a tag-bind check; the app makes none. */
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    /** Answer to setting a mobile number; the app sets none. */
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    /** Answer to an SDK command; the stand-in runs none. */
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    /** The app's own notification for a message, or null for the default one. */
    public Notification getNotification(Context context, NotificationMessage notificationMessage) {
        return null;
    }
}
