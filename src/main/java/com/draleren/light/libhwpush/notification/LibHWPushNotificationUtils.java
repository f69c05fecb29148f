/*
 * On Android 8.0 and later, creates three notification channels: normal push, new order and order
 * change. Each is set to maximum importance and its own sound from PushRawRes. Each is also hidden
 * on the lock screen, with red lights, vibration and do-not-disturb bypass. The shared instance's
 * isInit flag makes init do its work at most once, and on earlier versions it creates nothing.
 */
package com.draleren.light.libhwpush.notification;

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

/**
 * 华为推送通知栏的管理类
 */
public class LibHWPushNotificationUtils {

    /**
     * Set before any channel is created, so a later init returns early even if the first attempt
     * failed.
     */
    public boolean isInit = false;

    /**
     * Channel ids and display names come from PushChannelConstant. Changing an id creates a new
     * channel rather than updating the old one.
     */
    public static final String TYPE_NOTIFY = PushChannelConstant.PUSH_HUAWEI_NORMAL.getValue();

    public static final String TYPE_NOTIFY_NAME = PushChannelConstant.PUSH_HUAWEI_NORMAL.getName();

    public static final String TYPE_ORDER_NEW = PushChannelConstant.PUSH_HUAWEI_ORDER_NEW.getValue();

    public static final String TYPE_ORDER_NEW_NAME = PushChannelConstant.PUSH_HUAWEI_ORDER_NEW.getName();

    public static final String TYPE_ORDER_CHANGE = PushChannelConstant.PUSH_HUAWEI_ORDER_CHANGE.getValue();

    public static final String TYPE_ORDER_CHANGE_NAME = PushChannelConstant.PUSH_HUAWEI_ORDER_CHANGE.getName();


    public static LibHWPushNotificationUtils getInstance() {
        return LibHWPushNotificationUtils.SingleHolder.mInstance;
    }

    public static final class SingleHolder {
        public static LibHWPushNotificationUtils mInstance = new LibHWPushNotificationUtils();
    }

    /**
     * 初始化
     *
     * @param ctx 上下文
     * @throws Exception 异常
     */
    public void init(Context ctx) throws Exception {
        if (isInit) {
            return;
        }
        isInit = true;
        // Any exception, such as one from a sound lookup, is swallowed here, so callers of init
        // never receive one.
        try {
            // Notification channels exist only from API 26, so below that init returns with
            // nothing created.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //推出消息铃声对应的设置
                Uri sound = PushRawRes.getPushNormalMusic(ctx);
                Uri sound_order_new = PushRawRes.getPushOrderNewMusic(ctx);
                Uri sound_order_change = PushRawRes.getPushOrderChangeMusic(ctx);
                //推出消息通道
                createNotificationChannel(ctx, TYPE_NOTIFY, TYPE_NOTIFY_NAME, NotificationManager.IMPORTANCE_MAX, sound);
                //新订单提醒
                createNotificationChannel(ctx, TYPE_ORDER_NEW, TYPE_ORDER_NEW_NAME, NotificationManager.IMPORTANCE_MAX, sound_order_new);
                //订单变更通知
                createNotificationChannel(ctx, TYPE_ORDER_CHANGE, TYPE_ORDER_CHANGE_NAME, NotificationManager.IMPORTANCE_MAX, sound_order_change);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Annotated for API 26 because NotificationChannel exists only from then; the one caller
     * checks the version first.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel(Context ctx, String channelId, String channelName, int level, Uri sound) throws Exception {
        //创建通道实例
        NotificationChannel channel = new NotificationChannel(channelId, channelName, level);
        //设置锁定屏幕上此频道通知的可见性
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        //查询是否在桌面icon右上角展示小红点
        channel.canShowBadge();
        //设置提示灯颜色
        channel.setLightColor(Color.RED);
        //设置是否显示提示灯
        channel.enableLights(true);
        //设置是否允许震动
        channel.enableVibration(true);
        //设置是否绕过免打扰模式
        channel.setBypassDnd(true);
        //设置震动频率
        channel.setVibrationPattern(new long[]{100, 100, 200});
        //查询是否显示提示灯
        channel.shouldShowLights();
        //查询是否绕过免打扰模式
        channel.canBypassDnd();
        //设置响铃
        channel.setSound(sound, null);
        NotificationManager manager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        channel.setImportance(level);
        // Creating a channel whose id already exists does not change its sound, vibration or
        // lights. New values set here only reach fresh installs or channels that were deleted
        // first.
        manager.createNotificationChannel(channel);
    }
}
