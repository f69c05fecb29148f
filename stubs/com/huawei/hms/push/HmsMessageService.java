/*
 * Stand-in for HMS push's HmsMessageService (HMS Core is not served by Maven Central): the service
 * an app subclasses and declares with
 *   <intent-filter><action android:name="com.huawei.push.action.MESSAGING_EVENT"/></intent-filter>
 * to get its push token (onNewToken) and data messages (onMessageReceived). The stand-in starts it
 * with the intent HmsPushStandIn sends.
 */
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String token = intent.getStringExtra(HmsPushStandIn.EXTRA_TOKEN);
            if (token != null) {
                onNewToken(token);
            } else if (intent.hasExtra(HmsPushStandIn.EXTRA_DATA)) {
                onMessageReceived(new RemoteMessage(intent.getStringExtra(HmsPushStandIn.EXTRA_DATA)));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }
}
