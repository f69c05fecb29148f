/*
 * An OPPO push data-message service on the compatible callback path. After the SDK's own
 * processing, it takes the message's extra data string and rebroadcasts it through
 * OppoPushBroadcastManager as type 1, the value OppoPushManager's receiver accepts as a push
 * message.
 */
package com.draleren.light.liboppopush;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;
import com.draleren.light.liboppopush.constant.OppoPushBroadcastManager;

public class OppoMessageReceive extends CompatibleDataMessageCallbackService {

    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    @Override
    public void processMessage(Context context, DataMessage message) {
        super.processMessage(context, message);
        final String content = message.getDataExtra();
        // 1: 推送消息类型
        OppoPushBroadcastManager.getInstance().sendBroadCast(context, 1, content);
    }
}
