/*
 * Receives Xiaomi push callbacks and hands each one on as an in-app broadcast to XMPushManager's
 * receiver. Type 1 marks a pass-through message or an arrived notification, and type 2 a clicked
 * notification. Notifications are first turned into an XMPushInfoBean JSON string, while
 * pass-through content is forwarded as it is.
 */
package com.draleren.light.libxmpush;

import android.content.Context;
import android.content.Intent;

import com.draleren.light.libxmpush.bean.XMPushInfoBean;
import com.draleren.light.libxmpush.constant.XMPushBroadcastConstant;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.Map;

/**
 * 小米推送回调：消息内容统一为XMPushInfoBean的json，通过应用内广播交给XMPushManager
 */
public class XMPushReceiver extends PushMessageReceiver {

    /**
     * 透传消息：内容就是json
     */
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        // Empty content is forwarded too, but XMPushManager drops it.
        sendBroadcast(context, 1, message.getContent());
    }

    /**
     * 通知到达
     */
    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        sendBroadcast(context, 1, toJson(message));
    }

    /**
     * 通知点击
     */
    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        sendBroadcast(context, 2, toJson(message));
    }

    /**
     * 标题、内容取通知的，类型、实体id、刷新标识取附加参数
     */
    private String toJson(MiPushMessage message) {
        Map<String, String> extra = message.getExtra();
        XMPushInfoBean bean = new XMPushInfoBean();
        bean.setTitle(message.getTitle());
        bean.setAlert(message.getDescription());
        // Without extras, only title and alert are set. A key missing from the map leaves that
        // field null, and Gson omits null fields by default.
        if (extra != null) {
            bean.setType(extra.get("type"));
            bean.setEntityId(extra.get("entityId"));
            bean.setRefresh(extra.get("refresh"));
        }
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        return gson.toJson(bean);
    }

    private void sendBroadcast(Context context, int type, String data) {
        Intent intent = new Intent(XMPushBroadcastConstant.XM_PUSH_BROADCAST_ACTION);
        intent.setPackage(context.getPackageName());
        intent.putExtra(XMPushBroadcastConstant.XM_PUSH_BROADCAST_TYPE, type);
        intent.putExtra(XMPushBroadcastConstant.XM_PUSH_BROADCAST_DATA, data);
        context.sendBroadcast(intent);
    }
}
