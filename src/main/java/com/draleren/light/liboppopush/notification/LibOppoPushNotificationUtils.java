/*
 * Creates three notification channels, for normal messages, new orders and order changes, each at
 * maximum importance with its own sound from PushRawRes. Channel ids and names come from
 * PushChannelConstant. A singleton with an isInit flag makes init do its work once per process. On
 * Android 8.0 and later a notification is shown only on a channel that exists, so init has to run
 * before anything is posted on these ids.
 */
package com.draleren.light.liboppopush.notification;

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

// OPPO推送消息通道
public class LibOppoPushNotificationUtils {

    public static final String TYPE_NOTIFY = PushChannelConstant.PUSH_OPPO_NORMAL.getValue();
    public static final String TYPE_NOTIFY_NAME = PushChannelConstant.PUSH_OPPO_NORMAL.getName();
    public static final String TYPE_ORDER_NEW = PushChannelConstant.PUSH_OPPO_ORDER_NEW.getValue();
    public static final String TYPE_ORDER_NEW_NAME = PushChannelConstant.PUSH_OPPO_ORDER_NEW.getName();
    public static final String TYPE_ORDER_CHANGE = PushChannelConstant.PUSH_OPPO_ORDER_CHANGE.getValue();
    public static final String TYPE_ORDER_CHANGE_NAME = PushChannelConstant.PUSH_OPPO_ORDER_CHANGE.getName();

    /**
     * Set before any channel is made and never reset, so a failed attempt is not retried by a
     * later call to init.
     */
    public boolean isInit = false;

    public static final class SingleHolder {

        public static LibOppoPushNotificationUtils mInstance = new LibOppoPushNotificationUtils();

    }

    public static LibOppoPushNotificationUtils getInstance() {
        return SingleHolder.mInstance;
    }


    public void init(Context context) throws Exception {
        if (isInit) {
            return;
        }
        isInit = true;
        try {
            // Channels exist only from API 26; on older versions init just sets the flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Uri notifyUri = PushRawRes.getPushNormalMusic(context);
                Uri orderNew = PushRawRes.getPushOrderNewMusic(context);
                Uri orderChange = PushRawRes.getPushOrderChangeMusic(context);
                // Creating a channel whose id already exists keeps that channel's sound, vibration
                // and lights, so changing any of them needs a new id.
                createNotificationChannel(context, TYPE_NOTIFY, TYPE_NOTIFY_NAME, NotificationManager.IMPORTANCE_MAX, notifyUri);
                createNotificationChannel(context, TYPE_ORDER_NEW, TYPE_ORDER_NEW_NAME, NotificationManager.IMPORTANCE_MAX, orderNew);
                createNotificationChannel(context, TYPE_ORDER_CHANGE, TYPE_ORDER_CHANGE_NAME, NotificationManager.IMPORTANCE_MAX, orderChange);
            }
        } catch (Exception e) {

        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel(Context context, String channelID, String channelNAME, int level, Uri uri) throws Exception {
        NotificationChannel channel = new NotificationChannel(channelID, channelNAME, level);

        channel.enableLights(true);//设置提示灯
        channel.enableVibration(true);//设置震动
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET); //设置锁屏是否显示
        channel.canBypassDnd();//可否绕过，请勿打扰模式
        channel.setLightColor(Color.RED);//设置指示灯颜色
        channel.canShowBadge();//桌面launcher消息角标
        channel.setBypassDnd(true);
        // Durations are in milliseconds: wait 100, vibrate 100, then pause 200.
        channel.setVibrationPattern(new long[]{100, 100, 200});//设置震动模式
        channel.shouldShowLights();

        // A null uri here would leave the channel silent.
        channel.setSound(uri, null);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        channel.setImportance(level);

        manager.createNotificationChannel(channel);
    }

}
