/*
 * Wraps Android notification access in one shared instance. init stores the context and, from
 * Android 8.0, registers the low-importance update channel that notifyUpdate posts to. init
 * therefore has to run first, because cancelNotify and notifyUpdate return silently while the
 * context is null. isNotificationEnabled works on its own, from a context the caller passes: it
 * checks the app-wide notification importance, then the post-notification app op. notifyUpdate
 * builds a silent progress notification on that channel, and cancelNotify removes a notification
 * by its id.
 */
package com.draleren.light.libcommon.utils;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * 通知栏相关 工具类
 *
 */
public class LibComNotificationUtils {
    /**
     * Serves as the channel id created in init and as the channel given to the builder in
     * notifyUpdate, so the two must stay equal.
     */
    public static final String TYPE_UPDATE = "99999";//更新app 通知类 tag
    public static final int ID_UPDATE = 0x4001; // 本地存储通知标识id
    /**
     * These names are looked up by reflection on AppOpsManager; if the running platform lacks
     * either one, isNotificationEnabled returns false.
     */
    public static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";
    public static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    public Context mContext;
    public ConcurrentMap<String, Integer> mChatNotifyMap = new ConcurrentHashMap<>();

    public static final class SingleHolder {
        /**
         * The holder class is initialised on the first call to getInstance, so the instance is
         * built lazily, once, under the JVM's class-initialisation lock.
         */
        public static LibComNotificationUtils mInstance = new LibComNotificationUtils();
    }

    public static LibComNotificationUtils getInstance() {
        return SingleHolder.mInstance;
    }

    /**
     * 初始化 class
     */
    public void init(Context context) {
        mContext = context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //初始化更新 渠道    重要性低
            createNotificationChannel(TYPE_UPDATE, "更新消息", NotificationManager.IMPORTANCE_LOW);
        }
    }

    /**
     * 判断 通知权限是否已打开
     *
     * @param context
     * @return true 打开 false 关闭
     */
    @TargetApi(19)
    public boolean isNotificationEnabled(Context context) {
        // IMPORTANCE_NONE means the user has blocked all of the app's notifications, which settles
        // the answer without the app-op check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//26
            //没有权限使用 notify
            if (((NotificationManager) context.getSystemService
                    (Context.NOTIFICATION_SERVICE)).getImportance() == NotificationManager.IMPORTANCE_NONE) {
                return false;
            }
        }

        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);
            // The field is static, so the object passed to get is ignored and the call yields the
            // op code. That code, the app uid and the package name are then handed to
            // checkOpNoThrow.
            int value = (int) opPostNotificationValue.get(Integer.class);
            int result = (int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg);
            // Only MODE_ALLOWED counts as enabled. Any other mode gives false, and so does any
            // reflection or invocation failure caught below.
            return result == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 根据 id 清除 指定通知
     *
     * @param id
     */
    public void cancelNotify(int id) {
        if (mContext == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(id);
    }

    // 目前不发送任何通知
    public void notify(int id, String content, String title, int smallIconId, PendingIntent pi) throws Exception {
        if (TextUtils.isEmpty(content) || mContext == null) {
            return;
        }
    }

    /**
     * 创建 更新 通知
     *
     * @param id      通知id
     * @param content 通知内容
     * @param title   通知标题
     * @param max     进度上限
     * @param current 目前进度
     * @param pi      通知点击后 跳转页面
     */
    public void notifyUpdate(int id, String content, String title, int max, int current, int smallIconId, PendingIntent pi) throws Exception {
        if (TextUtils.isEmpty(content) || mContext == null) {
           return;
        }
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Indeterminate is false, so the bar is drawn as current out of max: for example, max 100
        // and current 40 show the bar 40 percent filled. Calling again with the same id updates
        // that one notification in place rather than adding another.
        Notification notification = new NotificationCompat.Builder(mContext, TYPE_UPDATE)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setProgress(max,current,false)
                .setContentIntent(pi)
                .setContentTitle(title)
                .setContentText(content)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(smallIconId)
                .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(),smallIconId))
                .setAutoCancel(false).build();
        // Nulling the sound and vibrate fields keeps each progress update silent where the
        // platform reads these fields from the notification instead of from the channel.
        notification.sound = null;
        notification.vibrate = null;
        manager.notify(id, notification);
    }

    @TargetApi(26)
    private void createNotificationChannel(String channelId, String channelName, int importance) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.enableLights(true);//开启指示灯
        channel.enableVibration(true);//开启振动
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);//锁屏界面不显示
        channel.canBypassDnd();//可设置绕过干扰模式
        channel.setLightColor(Color.RED);//设置指示灯颜色
        channel.canShowBadge();//是否显示应用的角标
        channel.setBypassDnd(true);//设置是否绕过免打扰模式
        channel.setVibrationPattern(new long[]{100, 100, 200});//设置振动频率
        channel.shouldShowLights();//是否会闪光
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        channel.setImportance(importance);
        notificationManager.createNotificationChannel(channel);
    }
}
