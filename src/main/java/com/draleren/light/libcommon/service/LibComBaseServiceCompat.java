/*
 * Base for a foreground service. onCreate makes sure the notification channel exists and then
 * promotes the service at once, with a notification built from the app label and the subclass's
 * icons. Subclasses only supply the two icons.
 */
package com.draleren.light.libcommon.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

/**
 * 前台服务基类：启动时用子类提供的图标显示常驻通知
 */
public abstract class LibComBaseServiceCompat extends Service {

    /**
     * One fixed channel and notification id are shared by every subclass, so two such services
     * running at once post under the same id.
     */
    private static final String CHANNEL_ID = "lib_com_service";
    private static final int NOTIFY_ID = 1001;

    public abstract int getSmallIcon();

    public abstract Bitmap getLargeIcon();

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // NotificationChannel exists only from API 26; on older versions the builder's channel id
        // is ignored. Low importance keeps the notification silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager != null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getApplicationInfo().loadLabel(getPackageManager()), NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(getSmallIcon())
                .setLargeIcon(getLargeIcon())
                .setContentTitle(getApplicationInfo().loadLabel(getPackageManager()))
                .build();
        // Promotes in onCreate, so it happens once when the service is created, not on each start
        // command.
        startForeground(NOTIFY_ID, notification);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service can be started but not bound.
        return null;
    }
}
