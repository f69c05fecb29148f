/*
 * Handles vivo push SDK callbacks. A notification click turns the message params into JSON and
 * keeps only type, entityId and refresh. It then starts the activity for
 * PushIntentConstant.NOTIFICATION_INTENT with that JSON and push type 1. A pass-through message is
 * re-sent as JSON through VivoPushBroadcastManager with code 1.
 */
package com.draleren.light.libvivopush;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.draleren.light.libpushresource.PushIntentConstant;
import com.draleren.light.libvivopush.constant.VivoPushBroadcastManager;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import java.io.Serializable;
import java.util.Map;

/**
 * vivo推送回调
 */
public class VivoPushMessageReceiver extends OpenClientPushMessageReceiver {

    /**
     * 接收RegId
     */
    @Override
    public void onReceiveRegId(Context context, String regId)
    {
        super.onReceiveRegId(context, regId);
        Log.d("VivoPushMessageReceiver","onReceiveRegId");
    }

    /**
     * 通知栏消息点击回调，根据消息参数打开通知页面
     * @param context the context
     * @param msg     the msg
     */
    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg)
    {
        super.onNotificationMessageClicked(context, msg);
        try
        {
            Log.d("VivoPushMessageReceiver","click:");
            /**
             * 获取消息中的跳转或者自定义参数信息
             */
            Map<String, String> map = msg.getParams();
            // A click with no params opens nothing.
            if(map == null || map.size() == 0)
            {
                return;
            }
            // The params are round-tripped through JSON so they can be read into PushPassInfo. For
            // example, {"type":"2","entityId":"5","x":"y"} becomes {"type":"2","entityId":"5"},
            // because other keys are dropped and Gson omits null fields by default.
            String json = VivoPushGsonUtils.getJsonStr(map);
            /**
             * 设置pass参数信息，以及类型信息
             */
            Intent nIntent = getExtraWithIntent(json);
            /**
             * 打开通知页面
             */
            context.getApplicationContext().startActivity(nIntent);
        }catch (Exception e)
        {
            Log.d("VivoPushMessageReceiver","click error:" + e.getMessage());
        }
    }

    private Intent getExtraWithIntent(String json)
    {
        try
        {
            Intent nIntent = new Intent(PushIntentConstant.NOTIFICATION_INTENT);
            // NEW_TASK is needed because the activity is started from the application context, not
            // from an activity.
            nIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Every field starts as null, so an empty or failed parse still yields the payload {}.
            PushPassInfo passInfo = new PushPassInfo();
            if (!TextUtils.isEmpty(json)) {
                PushPassInfo info = VivoPushGsonUtils.getClassByStr(json, PushPassInfo.class);
                if (info != null) {
                    passInfo.entityId = info.entityId;
                    passInfo.type = info.type;
                    passInfo.refresh = info.refresh;
                }
            }

            Log.i("PushMessageReceiver", "vivo推送打开结果:" + VivoPushGsonUtils.getJsonStr(passInfo));
            /**
             * NOTIFICATION_INFO -> 跳转信息，json数据
             * NOTIFICATION_TYPE -> 推送类型，1-vivo推送
             */
            nIntent.putExtra(PushIntentConstant.NOTIFICATION_INFO, VivoPushGsonUtils.getJsonStr(passInfo));
            nIntent.putExtra(PushIntentConstant.NOTIFICATION_TYPE, 1);
            return nIntent;
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 接收透传消息，通过广播转发
     */
    @Override
    public void onTransmissionMessage(Context context, UnvarnishedMessage msg)
    {
        super.onTransmissionMessage(context, msg);
        // The params are sent unchanged. A null map serializes through Gson as the text null.
        Map<String,String> map = msg.getParams();
        VivoPushBroadcastManager.getInstance().sendBroadCast(context,1,VivoPushGsonUtils.getJsonStr(map));
        Log.d("VivoPushMessageReceiver","onTransmissionMessage");
    }



    /**
     * Gson fills these fields by matching names, so the push params must use exactly the keys
     * type, entityId and refresh.
     */
    public static class PushPassInfo implements Serializable
    {
        public String type = null;
        public String entityId = null;
        public String refresh = null;
    }
}
