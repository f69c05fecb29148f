/*
 * JPush SDK callback receiver that turns SDK events into the app's own signals. Connection
 * changes, arrived notifications and custom messages are re-broadcast through JPushInnerBroadcast,
 * which JPushMain's receiver consumes. A tapped notification starts the shared NOTIFICATION_INTENT
 * activity directly and falls back to a click broadcast if that fails. Tag, alias and
 * mobile-number results go to TagAliasOperatorHelper before the superclass handles them.
 */
package com.draleren.light.libjpush;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.draleren.light.libjpush.info.JPushCusInfo;
import com.draleren.light.libjpush.info.JPushInnerBroadcast;
import com.draleren.light.libjpush.notification.LibJPushNotificationUtils;
import com.draleren.light.libjpush.utils.JPushGsonUtils;
import com.draleren.light.libjpush.utils.TagAliasOperatorHelper;
import com.draleren.light.libpushresource.PushIntentConstant;

/**
 * 自定义接收器
 */
public class PushMessageReceiver extends JPushMessageReceiver {
    public static final String TAG = "PushMessageReceiver";

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e(TAG, "[onRegister] " + registrationId);

    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e(TAG, "[onConnected] " + Thread.currentThread().getId() + isConnected);
        // Sent before initNotify, so listeners hear about the state change even if notification
        // setup throws.
        JPushInnerBroadcast.getInstance().sendConnect(context.getApplicationContext(), isConnected);
        // Runs on every connection callback, not just the first, with the application context.
        initNotify(context);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + Thread.currentThread().getId() + customMessage.message);
        notificationCusMessage(context, customMessage);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageArrived] " + message);
        Log.e(TAG, "[onNotifyMessageArrived notificationChannelId] " + message.notificationChannelId);
        Log.e(TAG, "[onNotifyMessageArrived notificationId] " + message.notificationId);
        Log.e(TAG, "[onNotifyMessageArrived msgId] " + message.msgId);
        Log.e(TAG, "[onNotifyMessageArrived notificationBuilderId] " + message.notificationBuilderId);
        notificationArrived(context, message);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageOpened]" + message);
        Log.e(TAG, "[onNotifyMessageOpened notificationChannelId] " + message.notificationChannelId);
        Log.e(TAG, "[onNotifyMessageOpened notificationId] " + message.notificationId);
        Log.e(TAG, "[onNotifyMessageOpened msgId] " + message.msgId);
        Log.e(TAG, "[onNotifyMessageOpened notificationBuilderId] " + message.notificationBuilderId);
        notificationOpen(context, message);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        Bundle bundle = intent.getExtras();
        String nActionExtra = bundle.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {

        // The helper sees each result before the superclass default handling, and the same order
        // holds for the other operator results below.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);

    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);

    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);

    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public Notification getNotification(Context context, NotificationMessage notificationMessage) {
        return null;
    }


    /**
     * Failures are only logged, so a setup error never breaks the connection callback.
     */
    private void initNotify(Context context) {
        try {
            LibJPushNotificationUtils.getInstance().init(context.getApplicationContext());
        } catch (Exception e) {
            Log.e(TAG, "[initNotify] " + e.getMessage());
        }
    }

    /**
     * 通知到达
     */
    private void notificationArrived(Context context, NotificationMessage notifyMsg) {
        try {
            // Title, content and the raw extras string are forwarded unchanged, and JPushMain
            // parses the extras later.
            String info = notifyMsg.notificationContent;
            String title = notifyMsg.notificationTitle;
            String extra = notifyMsg.notificationExtras;
            JPushInnerBroadcast.getInstance().sendContent(context.getApplicationContext(), title, info, extra);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 自定义消息触发
     */
    private void notificationCusMessage(Context context, final CustomMessage customMessage) {
        final String info = customMessage.extra;
        // Custom messages with no extra are dropped entirely, even if they carry message text.
        if (TextUtils.isEmpty(info)) {
            return;
        }
        try {
            // The extra is read as a JPushCusInfo. Its alert becomes the content and its title
            // becomes the title of the inner broadcast.
            JPushCusInfo extraInfo = JPushGsonUtils.getClassByStr(info, JPushCusInfo.class);
            if (extraInfo == null) {
                return;
            }
            String alert = extraInfo.getAlert();
            String title = extraInfo.getTitle();
            // The routing fields are re-serialized as JPushExtraInfo, so JPushMain parses custom
            // messages in the same shape as notification extras.
            JPushMain.JPushExtraInfo pushExtraInfo = new JPushMain.JPushExtraInfo();
            pushExtraInfo.entityId = extraInfo.getEntityId();
            pushExtraInfo.type = extraInfo.getType();
            pushExtraInfo.refresh = extraInfo.getRefresh();
            JPushInnerBroadcast.getInstance().sendCusContent(context.getApplicationContext(), title, alert, JPushGsonUtils.getJsonStr(pushExtraInfo));
        } catch (Exception e) {
        }
    }

    /**
     * 通知被点击
     */
    private void notificationOpen(Context context, NotificationMessage notifyMsg) {
        String info = notifyMsg.notificationContent;
        String title = notifyMsg.notificationTitle;
        String extra = notifyMsg.notificationExtras;
        try {
            // This is null only if building the intent threw, which is the first path that falls
            // back to the click broadcast.
            Intent mIntent = getExtraWithIntent(extra);
            if (mIntent == null) {
                Log.e(TAG, "[notificationOpen] 创建intent错误，发送到应用内进行处理");
                JPushInnerBroadcast.getInstance().sendClickMessage(context.getApplicationContext(), title, info, extra);
            } else {
                Log.e(TAG, "[notificationOpen] 直接启动activity");
                // Starting from the application context works here because getExtraWithIntent sets
                // FLAG_ACTIVITY_NEW_TASK.
                context.getApplicationContext().startActivity(mIntent);
            }
        } catch (Exception e) {
            // Reached if startActivity throws, for example when no activity handles the action.
            // The click broadcast is then tried as a second route.
            e.printStackTrace();
            try {
                JPushInnerBroadcast.getInstance().sendClickMessage(context.getApplicationContext(), title, info, extra);
            } catch (Exception ee) {
                ee.printStackTrace();
            }
        }
    }

    /**
     * Builds a NOTIFICATION_INTENT intent carrying entityId, type and refresh as NOTIFICATION_INFO
     * JSON, plus a NOTIFICATION_TYPE of 1. Title and content are not included, and an empty or
     * unparsable extra leaves the fields null.
     */
    private Intent getExtraWithIntent(String extra) {
        try {
            Intent mIntent = new Intent(PushIntentConstant.NOTIFICATION_INTENT);
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            JPushMain.JPushPassInfo passInfo = new JPushMain.JPushPassInfo();
            if (!TextUtils.isEmpty(extra)) {
                JPushMain.JPushExtraInfo pushExtraInfo = JPushGsonUtils.getClassByStr(extra, JPushMain.JPushExtraInfo.class);
                if (pushExtraInfo != null) {
                    passInfo.entityId = pushExtraInfo.entityId;
                    passInfo.type = pushExtraInfo.type;
                    passInfo.refresh = pushExtraInfo.refresh;
                }
            }
            mIntent.putExtra(PushIntentConstant.NOTIFICATION_INFO, JPushGsonUtils.getJsonStr(passInfo));
            mIntent.putExtra(PushIntentConstant.NOTIFICATION_TYPE, 1);
            return mIntent;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


}
