/*
 * Wraps MiPushClient. init registers once with the push service and with a local broadcast, and
 * setAliasAndTag schedules the alias and topic on a main-looper handler. mInfoReceiver takes
 * broadcasts that carry a type and a data string, and passes the data to each registered
 * PushInfoListener as either a message arrival or a notification click. init has to run first:
 * until it stores the application context in mContext, setting and removing the alias and tag send
 * nothing.
 */
package com.draleren.light.libxmpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.draleren.light.libxmpush.constant.XMPushBroadcastConstant;
import com.draleren.light.libxmpush.notification.LibXMPushNotificationUtils;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 小米推送管理类：注册、别名与标签（主题），XMPushReceiver转发的消息交给监听器
 */
public class XMPushManager implements Serializable {

    public static final String TAG = "XMPushManager";

    /**
     * An instance constant, not a static one; it is the only message code the handler acts on.
     */
    public final int HANDLER_MSG_SET_ALIAS_TAG = 1;

    public CopyOnWriteArrayList<PushInfoListener> mListener = new CopyOnWriteArrayList<>();
    public Context mContext;
    public Handler mMsgHandler;
    public boolean isInit = false;
    public boolean mOpenLogger;
    public String mAlias;
    public String mTag;

    /**
     * Created lazily because setAliasAndTag and removeAliasAndTag may run before init. The handler
     * is bound to the main looper, so the delayed alias work runs on the main thread whichever
     * thread scheduled it.
     */
    private void initHandler() {
        if (mMsgHandler == null) {
            mMsgHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == HANDLER_MSG_SET_ALIAS_TAG) {
                        setInnerAliasAndTag();
                    }
                }
            };
        }
    }

    /**
     * 只初始化一次
     */
    public void init(Context context, String appId, String appKey, boolean openLogger) {
        // A second call is ignored entirely, including a different appId, appKey or logger flag.
        if (isInit) {
            return;
        }
        isInit = true;
        // The application context is kept instead of the caller's, so holding it for the manager's
        // lifetime does not keep an activity alive.
        mContext = context.getApplicationContext();
        mOpenLogger = openLogger;
        initHandler();
        // A failure while setting up notifications is only logged; receiver and push registration
        // still go ahead.
        try {
            LibXMPushNotificationUtils.getInstance().init(mContext);
        } catch (Exception e) {
            log("init notification channel error: " + e.getMessage());
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(XMPushBroadcastConstant.XM_PUSH_BROADCAST_ACTION);
        // From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED. Earlier versions lack
        // that flag, so a package-scoped broadcast permission name is passed to limit senders
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(mInfoReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(mInfoReceiver, filter, mContext.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
        // Push registration comes after the receiver is in place, so broadcasts that follow from
        // it find a receiver.
        MiPushClient.registerPush(mContext, appId, appKey);
    }

    /**
     * 设置别名和标签（防抖：500ms内多次调用只设置最后一次）
     */
    public void setAliasAndTag(String alias, String tag) {
        // The handler reads mAlias and mTag only when it fires, and each call cancels the queued
        // message. Calls at 0 ms and 300 ms therefore leave one message, which fires at 800 ms
        // with the second call's values.
        mAlias = alias;
        mTag = tag;
        initHandler();
        mMsgHandler.removeMessages(HANDLER_MSG_SET_ALIAS_TAG);
        mMsgHandler.sendEmptyMessageDelayed(HANDLER_MSG_SET_ALIAS_TAG, 500);
    }

    public void removeAliasAndTag() {
        initHandler();
        // A pending set is cancelled first, so a debounced set cannot re-apply what is being
        // removed. Only the last stored alias and tag are unset, and both remain stored
        // afterwards.
        mMsgHandler.removeMessages(HANDLER_MSG_SET_ALIAS_TAG);
        if (mContext == null) {
            return;
        }
        try {
            if (!TextUtils.isEmpty(mAlias)) {
                MiPushClient.unsetAlias(mContext, mAlias, null);
            }
            if (!TextUtils.isEmpty(mTag)) {
                MiPushClient.unsubscribe(mContext, mTag, null);
            }
        } catch (Exception e) {
            log("removeAliasAndTag error: " + e.getMessage());
        }
    }

    private void setInnerAliasAndTag() {
        // Without an alias nothing is sent, even when a tag was given; the tag is subscribed only
        // together with an alias.
        if (mContext == null || TextUtils.isEmpty(mAlias)) {
            return;
        }
        try {
            MiPushClient.setAlias(mContext, mAlias, null);
            if (!TextUtils.isEmpty(mTag)) {
                MiPushClient.subscribe(mContext, mTag, null);
            }
            log("setAliasAndTag alias:" + mAlias + " tag:" + mTag);
        } catch (Exception e) {
            log("setAliasAndTag error: " + e.getMessage());
        }
    }

    public <T extends PushInfoListener> void setOnPushListener(T listener) {
        mListener.add(listener);
    }

    public <T extends PushInfoListener> void removePushListener(T listener) {
        mListener.remove(listener);
    }

    /**
     * XMPushReceiver的广播：类型1-收到消息，2-点击通知
     */
    public BroadcastReceiver mInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing type reads as -1, which matches neither branch, so such a broadcast
            // reaches no listener. An empty or missing data string is dropped before anything is
            // logged.
            int type = intent.getIntExtra(XMPushBroadcastConstant.XM_PUSH_BROADCAST_TYPE, -1);
            String data = intent.getStringExtra(XMPushBroadcastConstant.XM_PUSH_BROADCAST_DATA);
            if (TextUtils.isEmpty(data)) {
                return;
            }
            log("receive type:" + type + " data:" + data);
            for (PushInfoListener listener : mListener) {
                if (type == 1) {
                    listener.info(data);
                } else if (type == 2) {
                    listener.clickMsg(data);
                }
            }
        }
    };

    /**
     * Logs only if init was called with openLogger true; before init the flag is false.
     */
    private void log(String msg) {
        if (mOpenLogger) {
            Log.d(TAG, msg);
        }
    }

    public interface PushInfoListener {
        //收到消息（透传、通知到达）
        void info(String msg);

        //点击通知
        void clickMsg(String msg);
    }
}
