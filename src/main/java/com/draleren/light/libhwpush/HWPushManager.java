/*
 * Connects the app to HMS Push. init registers a receiver that only takes broadcasts from this app
 * and turns on automatic token creation. The receiver passes token results and pass-through
 * messages on to every registered PushInfoListener. Setting an alias, or receiving a token,
 * schedules a subscribe to the "ALL" topic one second later on a main-thread Handler, and each new
 * request cancels the pending one, so a burst of requests collapses into a single call.
 * Subscribing only happens while mAlias is non-empty, and removing the alias cancels any pending
 * request and unsubscribes. init should run first, because the subscribe and unsubscribe calls use
 * the context stored there.
 */
package com.draleren.light.libhwpush;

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

import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.push.HmsMessaging;
import com.draleren.light.libhwpush.constant.HWPushBroadcastConstant;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 华为推送管理类
 */
public class HWPushManager implements Serializable {

    public static final String TAG = HWPushManager.class.getSimpleName();

    /**
     * Application context stored by init and used for the HmsMessaging subscribe and unsubscribe
     * calls.
     */
    public Context mContext;
    /**
     * A copy-on-write list lets listeners be added or removed while the receiver is iterating.
     * Duplicates are allowed, so a listener added twice is called twice.
     */
    public CopyOnWriteArrayList<PushInfoListener> mListener = new CopyOnWriteArrayList<>();
    /**
     * Main-looper handler whose only job is to delay and debounce the topic subscription;
     * initHandler creates it lazily.
     */
    public Handler mMsgHandler;
    public static final int HANDLER_MSG_SET_ALIAS_TAG = 0x01;//定时设置别名和标签

    /**
     * mAlias gates subscription: when it is null or empty, the delayed subscribe does nothing and
     * removeAliasTagOutSide returns early.
     */
    public String mAlias, mTag;

    /**
     * Topic used by both subscribe and unsubscribe.
     */
    public String DEFAULT_TOPIC = "ALL";

    public static HWPushManager getInstance() {
        return SingleHolder.mInstance;
    }

    public static class SingleHolder implements Serializable {
        public static HWPushManager mInstance = new HWPushManager();
    }


    /**
     * With needRefresh true, pending messages are dropped and a new handler replaces the old one.
     * With false, an existing handler and its queue are kept.
     */
    private void initHandler(boolean needRefresh) {
        if (mMsgHandler != null && needRefresh) {
            mMsgHandler.removeCallbacksAndMessages(null);
            mMsgHandler = null;
        }
        if (mMsgHandler == null) {
            mMsgHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    switch (msg.what) {
                        case HANDLER_MSG_SET_ALIAS_TAG:
                            //delayMillis 时间后设置别名和标签
                            setAliasAndTagInner();
                            break;
                    }
                }
            };
        }
    }

    /**
     * 内部设置别名和标签的方法(需要做防抖动处理，不然参数没能及时传递到服务器)
     */
    private void setAliasAndTagInner() {
        try {
            // A token that arrives before any alias is set therefore schedules a call that stops
            // here.
            if (TextUtils.isEmpty(mAlias)) {
                return;
            }
            // The result is only logged; listeners are not told whether the subscription
            // succeeded.
            HmsMessaging.getInstance(mContext).subscribe(DEFAULT_TOPIC).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    if (task.isSuccessful()) {
                        Log.i(TAG, "subscribe topic successfully");
                    } else {
                        Log.e(TAG, "subscribe topic failed, return value is " + task.getException().getMessage());
                    }
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "setAliasAndTagInner error: " + e.getMessage());
        }
    }

    /**
     * 初始化
     *
     * @param ctx       上下文
     */
    public void init(Context ctx, String huaweiAppId) {
        // The application context keeps this long-lived singleton from holding on to an Activity.
        mContext = ctx.getApplicationContext();
        // Refreshing the handler drops any subscribe request queued before a repeat init.
        initHandler(true);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(HWPushBroadcastConstant.HW_PUSH_BROADCAST_ACTION);
        // From Android 13 a receiver must declare whether it is exported; RECEIVER_NOT_EXPORTED
        // limits it to broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(mInfoReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            // Before Android 13, senders must instead hold a permission whose name is built from
            // the package name.
            mContext.registerReceiver(mInfoReceiver, intentFilter, mContext.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
        // Lets HMS create the push token automatically, with no explicit token request.
        HmsMessaging.getInstance(ctx).setAutoInitEnabled(true);
    }

    /**
     * 对外提供的清除别名标签的方法
     */
    public void removeAliasTagOutSide() {
        try {
            initHandler(false);
            // Cancelling first keeps a queued subscribe from running after the alias is removed.
            mMsgHandler.removeMessages(HANDLER_MSG_SET_ALIAS_TAG);
            if (TextUtils.isEmpty(mAlias)) {
                return;
            }
            // The alias is cleared before the async unsubscribe, so any later delayed subscribe
            // also returns early.
            mAlias = null;
            HmsMessaging.getInstance(mContext).unsubscribe(DEFAULT_TOPIC).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    if (task.isSuccessful()) {
                        Log.i(TAG, "unsubscribe topic successfully");
                    } else {
                        Log.e(TAG, "unsubscribe topic failed, return value is " + task.getException().getMessage());
                    }
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "removeAliasTagOutSide error: " + e.getMessage());
        }
    }

    /**
     * 对外提供的设置别名标签的方法
     */
    public void setAliasTagOutSide(String alias, String tag) {
        // Each call overwrites the alias and tag and restarts the one-second delay. For example,
        // calls at 0 ms and 600 ms give a single subscribe at about 1600 ms.
        mAlias = alias;
        mTag = tag;
        initHandler(false);
        mMsgHandler.removeMessages(HANDLER_MSG_SET_ALIAS_TAG);
        mMsgHandler.sendEmptyMessageDelayed(HANDLER_MSG_SET_ALIAS_TAG, 1000);
    }

    /**
     * 华为push监听的广播
     */
    public BroadcastReceiver mInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // A missing type reads as -1, matches no branch, and the broadcast is ignored.
                int type = intent.getIntExtra(HWPushBroadcastConstant.HW_PUSH_BROADCAST_TYPE, -1);
                String data = intent.getStringExtra(HWPushBroadcastConstant.HW_PUSH_BROADCAST_DATA);
                String token = intent.getStringExtra(HWPushBroadcastConstant.HW_PUSH_BROADCAST_TOKEN);
                if (type == 0) {
                    //token获取异常监听
                    for (PushInfoListener listener : mListener) {
                        listener.tokenError();
                    }
                } else if (type == 1) {
                    //token获取成功
                    if (TextUtils.isEmpty(token)) {
                        for (PushInfoListener listener : mListener) {
                            listener.tokenError();
                        }
                        return;
                    }
                    for (PushInfoListener listener : mListener) {
                        listener.tokenCurrent(token);
                    }
                    //触发华为自己的别名设置回调
                    initHandler(false);
                    mMsgHandler.removeMessages(HANDLER_MSG_SET_ALIAS_TAG);
                    mMsgHandler.sendEmptyMessageDelayed(HANDLER_MSG_SET_ALIAS_TAG, 1000);
                } else if (type == 2) {
                    //消息通知透传
                    for (PushInfoListener listener : mListener) {
                        listener.info(data);
                    }
                }
            } catch (Exception e) {
            }
        }
    };

    /**
     * 移除token的监听
     *
     * @param listener 监听
     */
    public <T extends PushInfoListener> void removePushListener(T listener) {
        // Removes only the first equal entry, so a listener added twice is still called once.
        mListener.remove(listener);
    }

    /**
     * 增加token的监听
     *
     * @param listener 监听
     */
    public <T extends PushInfoListener> void setOnPushListener(T listener) {
        // There is no duplicate check, and listeners are called in the order they were added.
        mListener.add(listener);
    }

    /**
     * 华为平台的监听回调
     */
    public interface PushInfoListener {
        //当前平台就是穿透消息通知
        void info(String message);

        //token异常
        void tokenError();

        //token 变更
        void tokenCurrent(String token);
    }

}
