/*
 * Meizu push SDK receiver that forwards registration results and notification arrivals to
 * MeiZuPushManager as package-scoped broadcasts, and turns notification clicks into an activity
 * launch. For a click, the self-defined JSON content is parsed into type, entity id and refresh,
 * re-serialized and attached to an intent with the shared notification action. The type 3
 * broadcast is sent only when building or starting that intent fails. Switch, unregister and
 * subscription status callbacks do nothing.
 */
package com.draleren.light.libmzpush;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;
import com.draleren.light.libmzpush.bean.MZPushInfoBean;
import com.draleren.light.libmzpush.constant.MeiZuPushBroadcastConstant;
import com.draleren.light.libpushresource.PushIntentConstant;

import java.io.Serializable;

public class MeiZuPushReceiver extends MzPushMessageReceiver {

    /***点击通知时传递的数据***/
    public static class PushPassInfo implements Serializable {
        public String type = null;
        public String entityId = null;
        public String refresh = null;
    }

    @Override
    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
        String pushId = registerStatus.getPushId();
        // Type 1 with empty data; the manager ignores it when the push id is empty.
        sendBroadcast(context, 1, "", pushId);
    }

    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {
    }

    @Override
    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {
    }

    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {
    }

    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {
    }

    @Override
    public void onNotificationArrived(Context context, MzPushMessage mzPushMessage) {
        super.onNotificationArrived(context, mzPushMessage);
        // Type 2 carries the raw self-defined content to the listeners' info callback.
        sendBroadcast(context, 2, mzPushMessage.getSelfDefineContentString(), "");
    }

    @Override
    public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {
        super.onNotificationClicked(context, mzPushMessage);
        String content = mzPushMessage.getSelfDefineContentString();
        try {
            // getExtraWithIntent returns null only if building the intent throws; a failing
            // startActivity, for example when no activity matches the action, also falls back to
            // the click broadcast.
            Intent intent = getExtraWithIntent(content);
            if (intent != null) {
                context.getApplicationContext().startActivity(intent);
            } else {
                sendBroadcast(context, 3, content, "");
            }
        } catch (Exception e) {
            sendBroadcast(context, 3, content, "");
        }
    }

    private Intent getExtraWithIntent(String jsonStr) {
        try {
            Intent intentAc = new Intent(PushIntentConstant.NOTIFICATION_INTENT);
            // NEW_TASK is needed because the activity is started from the application context,
            // outside any activity.
            intentAc.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PushPassInfo passInfo = new PushPassInfo();
            if (!TextUtils.isEmpty(jsonStr)) {
                MZPushInfoBean infoBean = MZPushGsonUtils.getClassByStr(jsonStr, MZPushInfoBean.class);
                if (infoBean != null) {
                    passInfo.entityId = infoBean.getEntityId();
                    passInfo.type = infoBean.getType();
                    passInfo.refresh = infoBean.getRefresh();
                }
            }
            intentAc.putExtra(PushIntentConstant.NOTIFICATION_INFO, MZPushGsonUtils.getJsonStr(passInfo));
            intentAc.putExtra(PushIntentConstant.NOTIFICATION_TYPE, 1);
            return intentAc;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    private void sendBroadcast(Context context, int type, String data, String pushId) {
        try {
            //创建intent
            Intent intent = new Intent();
            //设置intent要响应的动作
            intent.setAction(MeiZuPushBroadcastConstant.MZ_PUSH_BROADCAST_ACTION);
            // Limiting the broadcast to this package keeps it inside the app, matching the
            // not-exported receiver in the manager.
            intent.setPackage(context.getPackageName());
            //设置发送数据
            intent.putExtra(MeiZuPushBroadcastConstant.MZ_PUSH_BROADCAST_TYPE, type);
            intent.putExtra(MeiZuPushBroadcastConstant.MZ_PUSH_BROADCAST_DATA, data);
            intent.putExtra(MeiZuPushBroadcastConstant.MZ_PUSH_BROADCAST_PUSH_ID, pushId);
            //发送广播
            context.sendBroadcast(intent);
        } catch (Exception e) {
        }

    }

}
