/*
 * Stand-in for HeyTap push's DataMessageCallbackService (the HeyTap/OPPO push SDK is not served by
 * Maven Central): the service an app subclasses and declares with
 *   <intent-filter><action android:name="com.heytap.msp.push.RECEIVE_MCS_MESSAGE"/></intent-filter>
 * to get pass-through messages (processMessage). HeytapPushStandIn starts it with each message.
 */
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.msp.push.HeytapPushStandIn;
import com.heytap.msp.push.mode.DataMessage;

public class DataMessageCallbackService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra(HeytapPushStandIn.EXTRA_DATA)) {
            processMessage(getApplicationContext(), new DataMessage(intent.getStringExtra(HeytapPushStandIn.EXTRA_DATA)));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void processMessage(Context context, DataMessage message) {
    }
}
