/*
 * Creates the app's three push notification channels (normal, new order, order change) on Android
 * 8.0 and later. Each channel gets maximum importance, lights, vibration and its own sound from
 * PushRawRes, with ids and names taken from PushChannelConstant. init is called on the shared
 * instance from getInstance and acts only on its first call. Below API 26 it does nothing but set
 * the flag.
 */
package com.draleren.light.libjpush.notification;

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

public class LibJPushNotificationUtils {

    public static final String TYPE_NOTIFY = PushChannelConstant.PUSH_JG_NORMAL.getValue();
    public static final String TYPE_NOTIFY_NAME = PushChannelConstant.PUSH_JG_NORMAL.getName();

    public static final String TYPE_ORDER_NEW = PushChannelConstant.PUSH_JG_ORDER_NEW.getValue();
    public static final String TYPE_ORDER_NEW_NAME = PushChannelConstant.PUSH_JG_ORDER_NEW.getName();

    public static final String TYPE_ORDER_CHANGE = PushChannelConstant.PUSH_JG_ORDER_CHANGE.getValue();
    public static final String TYPE_ORDER_CHANGE_NAME = PushChannelConstant.PUSH_JG_ORDER_CHANGE.getName();

    /**
     * Set before channels are created, so later init calls return at once even if the first
     * attempt failed.
     */
    public boolean isInit = false;

    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel(Context context, String channelID, String channelNAME, int level, Uri soundUri) throws Exception {
        NotificationChannel channel = new NotificationChannel(channelID, channelNAME, level);
        channel.enableLights(true);
        channel.enableVibration(true);
        // VISIBILITY_SECRET hides these notifications on the secure lock screen.
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        channel.canBypassDnd();//可否绕过，请勿打扰模式
        channel.setLightColor(Color.RED);//闪光颜色
        channel.canShowBadge();//桌面launcher消息角标
        channel.setBypassDnd(true);//设置可以绕过，请勿打扰模式
        channel.setVibrationPattern(new long[]{100, 100, 200});//设置震动频率
        channel.shouldShowLights();
        channel.setSound(soundUri, null);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        channel.setImportance(level);
        // Once a channel id exists, the system keeps the importance, sound and vibration first set
        // for it. Later changes here therefore need a new channel id to reach existing installs.
        notificationManager.createNotificationChannel(channel);
    }

    public static LibJPushNotificationUtils getInstance() {
        return SingleHolder.mInstance;
    }

    public void init(Context context) throws Exception {
        if (isInit) {
            return;
        }
        isInit = true;
        // Any exception from loading sounds or creating channels is caught and dropped, so init
        // does not throw despite its signature.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Uri push_normal = PushRawRes.getPushNormalMusic(context);
                Uri push_order_new = PushRawRes.getPushOrderNewMusic(context);
                Uri push_order_change = PushRawRes.getPushOrderChangeMusic(context);
                createNotificationChannel(context, TYPE_NOTIFY, TYPE_NOTIFY_NAME, NotificationManager.IMPORTANCE_MAX, push_normal);
                createNotificationChannel(context, TYPE_ORDER_NEW, TYPE_ORDER_NEW_NAME, NotificationManager.IMPORTANCE_MAX, push_order_new);
                createNotificationChannel(context, TYPE_ORDER_CHANGE, TYPE_ORDER_CHANGE_NAME, NotificationManager.IMPORTANCE_MAX, push_order_change);
            }
        } catch (Exception ignored) {
        }
    }

    public static final class SingleHolder {
        /**
         * Created once when SingleHolder is first loaded.
         */
        public static LibJPushNotificationUtils mInstance = new LibJPushNotificationUtils();
    }
}
