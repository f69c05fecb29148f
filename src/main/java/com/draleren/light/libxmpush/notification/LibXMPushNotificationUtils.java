/*
 * Registers the three notification channels used for Xiaomi push messages: normal, new order and
 * order change. Each channel gets its own sound from PushRawRes, with IDs and display names taken
 * from PushChannelConstant. One shared instance comes from getInstance. Calling init on it builds
 * the channels through createNotificationChannel once per process on Android 8 and later, and does
 * nothing on older versions.
 */
package com.draleren.light.libxmpush.notification;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;

import com.draleren.light.libpushresource.PushChannelConstant;
import com.draleren.light.libpushresource.PushRawRes;

// 小米推送消息通道
public class LibXMPushNotificationUtils {

    // 普通消息
    public static final String TYPE_NOTIFY = PushChannelConstant.PUSH_XM_NORMAL.getValue();
    public static final String TYPE_NOTIFY_NAME = PushChannelConstant.PUSH_XM_NORMAL.getName();
    // 新订单消息
    public static final String TYPE_ORDER_NEW = PushChannelConstant.PUSH_XM_ORDER_NEW.getValue();
    public static final String TYPE_ORDER_NEW_NAME = PushChannelConstant.PUSH_XM_ORDER_NEW.getName();
    // 订单状态改变消息
    public static final String TYPE_ORDER_CHANGE = PushChannelConstant.PUSH_XM_ORDER_CHANGE.getValue();
    public static final String TYPE_ORDER_CHANGE_NAME = PushChannelConstant.PUSH_XM_ORDER_CHANGE.getName();

    /**
     * Guards init so channels are built at most once; it is set before building starts, so a later
     * call returns early even if building threw.
     */
    public boolean isInit = false;

    public static LibXMPushNotificationUtils getInstance() {
        return SingleHolder.mInstance;
    }

    /**
     * Holder idiom: the JVM creates mInstance when SingleHolder is first loaded, which the first
     * getInstance call triggers.
     */
    public static final class SingleHolder {
        public static LibXMPushNotificationUtils mInstance = new LibXMPushNotificationUtils();
    }

    /**
     * 配置小米推送消息通道
     * @param context
     */
    public void init(Context context) throws Exception {
        if (isInit)
            return;
        isInit = true;
        // 适配android8,配置channel
        try {
            // Notification channels exist only from API 26 (Android 8.0); below that, no channel
            // or channel sound is set up here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Uri normalUri = PushRawRes.getPushNormalMusic(context);
                Uri newOrderUri = PushRawRes.getPushOrderNewMusic(context);
                Uri changeOrderUri = PushRawRes.getPushOrderChangeMusic(context);
                createNotificationChannel(context, TYPE_NOTIFY, TYPE_NOTIFY_NAME, NotificationManager.IMPORTANCE_MAX, normalUri);
                createNotificationChannel(context, TYPE_ORDER_NEW, TYPE_ORDER_NEW_NAME, NotificationManager.IMPORTANCE_MAX, newOrderUri);
                createNotificationChannel(context, TYPE_ORDER_CHANGE, TYPE_ORDER_CHANGE_NAME, NotificationManager.IMPORTANCE_MAX, changeOrderUri);
            }
        } catch (Exception e) {
        }
    }

    /**
     * android8中的消息通道配置
     * @param context       上下文
     * @param channelId     推送消息通道唯一值
     * @param channelName   推送消息通道说明
     * @param importance    推送消息等级
     * @param soundUri      推送消息所用音效路径
     */
    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel(Context context, String channelId, String channelName, int importance, Uri soundUri) throws Exception {
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.enableLights(true);
        channel.enableVibration(true);
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        channel.canBypassDnd();
        channel.setLightColor(Color.RED);
        channel.canShowBadge();
        channel.setBypassDnd(true);
        // Values alternate wait and vibrate times in milliseconds: wait 100, vibrate 100, then
        // pause 200.
        channel.setVibrationPattern(new long[]{100, 100, 200});
        channel.shouldShowLights();
        channel.setSound(soundUri, null);
        NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        channel.setImportance(importance); // 消息通知渠道等级
        // Once a channel ID exists, Android keeps its user-facing settings such as sound and
        // importance, so changes made above only take effect where the channel does not exist yet.
        notificationManager.createNotificationChannel(channel);
    }


}
