/*
 * Singleton that resends a received push message as an in-app broadcast carrying an int type and
 * the message text.
 */
package com.draleren.light.liboppopush.constant;

import android.content.Context;
import android.content.Intent;

/**
 * 把OPPO推送服务收到的消息转发给OppoPushManager（应用内广播）
 */
public class OppoPushBroadcastManager {

    public static OppoPushBroadcastManager getInstance() {
        return SingleHolder.mInstance;
    }

    public static final class SingleHolder {
        public static final OppoPushBroadcastManager mInstance = new OppoPushBroadcastManager();
    }

    /**
     * @param type    1：推送消息
     * @param content 消息内容
     */
    public void sendBroadCast(Context context, int type, String content) {
        Intent intent = new Intent(OppoPushBroadcastConstant.OPPO_PUSH_BC_INFO_ACTION);
        // Restricting the intent to this app's package keeps receivers in other apps from getting
        // it.
        intent.setPackage(context.getPackageName());
        intent.putExtra(OppoPushBroadcastConstant.OPPO_PUSH_BC_INFO_TYPE, type);
        // Receivers must read the content using the action string as the key.
        intent.putExtra(OppoPushBroadcastConstant.OPPO_PUSH_BC_INFO_ACTION, content);
        context.sendBroadcast(intent);
    }
}
