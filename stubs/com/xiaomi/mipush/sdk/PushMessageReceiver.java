/*
 * Stand-in for Xiaomi push's PushMessageReceiver (the Xiaomi push SDK is not served by Maven
 * Central): the receiver the app subclasses and declares with
 *   <intent-filter><action android:name="com.xiaomi.mipush.RECEIVE_MESSAGE"/></intent-filter>
 * It takes the stand-in's broadcasts (see XiaomiPushStandIn) and calls the matching callback.
 */
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Xiaomi's PushMessageReceiver also has onReceiveRegisterResult and onCommandResult; this stub
 * lacks them, so registration and command results never reach the subclass.
 */
public abstract class PushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String kind = intent.getStringExtra(XiaomiPushStandIn.EXTRA_KIND);
        MiPushMessage message = (MiPushMessage) intent.getSerializableExtra(XiaomiPushStandIn.EXTRA_MESSAGE);
        if (kind == null || message == null) {
            return;
        }
        switch (kind) {
            case XiaomiPushStandIn.KIND_PASS_THROUGH:
                onReceivePassThroughMessage(context, message);
                break;
            case XiaomiPushStandIn.KIND_ARRIVED:
                onNotificationMessageArrived(context, message);
                break;
            case XiaomiPushStandIn.KIND_CLICKED:
                onNotificationMessageClicked(context, message);
                break;
            default:
                break;
        }
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }
}
