/*
 * Stand-in for Meizu push's MzPushMessageReceiver (the Meizu push SDK is not served by Maven
 * Central): the receiver the app subclasses. It takes the stand-in's broadcasts (see
 * MeizuPushStandIn) and calls the matching callback; an arrived notification is shown first, and
 * tapping it calls onNotificationClicked.
 */
package com.meizu.cloud.pushsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

import standin.PushDelivery;

public abstract class MzPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String kind = intent.getStringExtra(MeizuPushStandIn.EXTRA_KIND);
        if (kind == null) {
            return;
        }
        String code = intent.getStringExtra(MeizuPushStandIn.EXTRA_CODE);
        // Unregister and push-switch answers are never dispatched here, so onUnRegisterStatus and
        // onPushStatus are never called, unlike the real receiver.
        switch (kind) {
            case MeizuPushStandIn.KIND_REGISTER:
                onRegisterStatus(context, new RegisterStatus(code, intent.getStringExtra(MeizuPushStandIn.EXTRA_PUSH_ID)));
                break;
            case MeizuPushStandIn.KIND_SUB_ALIAS:
                onSubAliasStatus(context, new SubAliasStatus(code));
                break;
            case MeizuPushStandIn.KIND_SUB_TAGS:
                onSubTagsStatus(context, new SubTagsStatus(code));
                break;
            case MeizuPushStandIn.KIND_ARRIVED: {
                MzPushMessage message = message(intent);
                int id = PushDelivery.nextId();
                Intent tap = new Intent(intent).putExtra(MeizuPushStandIn.EXTRA_KIND, MeizuPushStandIn.KIND_CLICKED);
                PushDelivery.notify(context, id, intent.getStringExtra(MeizuPushStandIn.EXTRA_TITLE),
                        intent.getStringExtra(MeizuPushStandIn.EXTRA_CONTENT), PushDelivery.tapBroadcast(context, id, tap));
                onNotificationArrived(context, message);
                break;
            }
            case MeizuPushStandIn.KIND_CLICKED:
                onNotificationClicked(context, message(intent));
                break;
            default:
                break;
        }
    }

    private static MzPushMessage message(Intent intent) {
        return new MzPushMessage(intent.getStringExtra(MeizuPushStandIn.EXTRA_TITLE),
                intent.getStringExtra(MeizuPushStandIn.EXTRA_CONTENT),
                intent.getStringExtra(MeizuPushStandIn.EXTRA_SELF_DEFINE_CONTENT));
    }

    public abstract void onRegisterStatus(Context context, RegisterStatus registerStatus);

    public abstract void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus);

    public abstract void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus);

    public abstract void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus);

    public abstract void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus);

    public void onNotificationArrived(Context context, MzPushMessage mzPushMessage) {
    }

    public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {
    }
}
