/*
 * HMS push service that forwards new tokens and data messages as an in-app broadcast carrying a
 * type, a data extra and a token extra.
 */
package com.draleren.light.libhwpush.service;

import android.content.Intent;
import android.text.TextUtils;

import com.draleren.light.libhwpush.constant.HWPushBroadcastConstant;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

/**
 * 华为推送服务：token与透传消息通过应用内广播交给HWPushManager
 * 类型：1-获取到token，2-透传消息
 */
public class HWPushService extends HmsMessageService {

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        sendBroadcast(1, null, token);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        // Messages without a data payload are not forwarded.
        if (message == null || TextUtils.isEmpty(message.getData())) {
            return;
        }
        sendBroadcast(2, message.getData(), null);
    }

    private void sendBroadcast(int type, String data, String token) {
        Intent intent = new Intent(HWPushBroadcastConstant.HW_PUSH_BROADCAST_ACTION);
        // Setting the package limits delivery to receivers inside this app.
        intent.setPackage(getPackageName());
        // Type 1 carries only the token and type 2 only the data; the other extra is null.
        intent.putExtra(HWPushBroadcastConstant.HW_PUSH_BROADCAST_TYPE, type);
        intent.putExtra(HWPushBroadcastConstant.HW_PUSH_BROADCAST_DATA, data);
        intent.putExtra(HWPushBroadcastConstant.HW_PUSH_BROADCAST_TOKEN, token);
        sendBroadcast(intent);
    }
}
