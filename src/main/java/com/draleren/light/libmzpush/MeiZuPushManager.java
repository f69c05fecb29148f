/*
 * Process-wide singleton that registers the app with the Meizu push service, receives results
 * relayed as in-package broadcasts, and fans message arrivals and clicks out to registered
 * listeners. init must run first: it stores the application context and credentials, registers the
 * receiver and starts registration. Alias and tag subscription needs a push id, an alias and a tag
 * all present, and whichever of setAliasAndTag or the push id broadcast comes last schedules a
 * delayed main-thread message that makes the subscribe calls. That state lives in public mutable
 * fields shared by callers and the receiver.
 */
package com.draleren.light.libmzpush;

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

import com.meizu.cloud.pushsdk.PushManager;
import com.draleren.light.libmzpush.constant.MeiZuPushBroadcastConstant;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArrayList;

public class MeiZuPushManager {

    public final static String TAG = "MeiZuPushManager";
    /**
     * Copy-on-write, so listeners can be added or removed while a broadcast is being dispatched
     * without disturbing the iteration.
     */
    public CopyOnWriteArrayList<PushInfoListener> mListener = new CopyOnWriteArrayList<>();
    public Context mContext;
    /**
     * Set only from the registration broadcast; it stays empty until then, which blocks alias and
     * tag subscription.
     */
    public String mPushId;
    public Handler mInitHandler;
    /**
     * Guards init against running twice; it is never reset, so a second init with other
     * credentials is ignored.
     */
    public boolean isInit = false;
    public String mAppId;
    public String mAppKey;
    public String mTag;
    public String mAlias;

    /**
     * What code of the delayed message that triggers innerSetAliasAndTag.
     */
    public final int MSG_HANDLER_INIT_ALIAS_AND_TAG = 1;

    public MeiZuPushManager() {
    }

    /**
     * Holder idiom: the instance is created when this nested class is first used.
     */
    public static class SingleHolder implements Serializable {
        public static MeiZuPushManager mInstance = new MeiZuPushManager();
    }

    public static MeiZuPushManager getInstance(){
        return SingleHolder.mInstance;
    }

    /**
     * 初始化处理句柄
     *
     * @param flag 是否为重新初始化 true为重新初始化,false在原生句柄中判断
     */
    private void initHandler(boolean flag) {
        // With flag true any pending subscribe message is dropped and a new handler is built; with
        // false an existing handler is reused.
        if (mInitHandler != null && flag) {
            mInitHandler.removeCallbacksAndMessages(null);
            mInitHandler = null;
        }
        if (mInitHandler == null) {
            // Bound to the main looper, so innerSetAliasAndTag runs on the main thread whatever
            // thread posted the message.
            mInitHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == MSG_HANDLER_INIT_ALIAS_AND_TAG) {
                        Log.d(TAG, "initHandler set alias:" + Thread.currentThread());
                        innerSetAliasAndTag();
                    }
                }
            };
        }
    }

    /**
     * 魅族内部调用进行设置标签和别名
     *
     */
    private void innerSetAliasAndTag() {
        try {
            Log.d(TAG, "魅族内部调用设置别名和标签:" + "mAlia\t" + mAlias + "\t" + "tag:" + mTag);
            // Reads the alias and tag current when the message is handled, not when it was posted.
            PushManager.subScribeAlias(mContext, mAppId, mAppKey, mPushId, mAlias);
            PushManager.subScribeTags(mContext, mAppId, mAppKey, mPushId, mTag);
        } catch (Exception e) {
            Log.d(TAG, "setAliasAndTag:" + e.getMessage());
        }
    }

    public void init(Context context, String appId, String appKey) {
        if (isInit) {
            return;
        }
        isInit = true;
        // The application context is kept because the singleton outlives any activity or service
        // passed in.
        mContext = context.getApplicationContext();
        mAppId = appId;
        mAppKey = appKey;
        initHandler(true);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(MeiZuPushBroadcastConstant.MZ_PUSH_BROADCAST_ACTION);
        // From API 33 a runtime receiver must declare its export state; RECEIVER_NOT_EXPORTED
        // limits it to broadcasts from this app, and older versions instead require senders to
        // hold the package-scoped permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(mInfoReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(mInfoReceiver, intentFilter, mContext.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
        // The receiver is registered before this call, so the push id broadcast that registration
        // produces is not missed.
        PushManager.register(mContext, mAppId, mAppKey);
    }

    /**
     * 设置别名标签
     *
     * @param alias
     * @param tag
     */
    public void setAliasAndTag(String alias, String tag) {
        // Calls before init are dropped and their values are not kept.
        if (!isInit) {
            return;
        }
        try {
            Log.d(TAG, "外部调用设置别名");
            // Values are stored even while the push id is still empty, so the receiver can apply
            // them once the id arrives.
            mAlias = alias;
            mTag = tag;
            if (!TextUtils.isEmpty(mPushId) && !TextUtils.isEmpty(mAlias) && !TextUtils.isEmpty(mTag)) {
                initHandler(false);
                // Removing any queued message before posting makes rapid repeated calls collapse
                // into one subscribe, 200 ms after the last call.
                mInitHandler.removeMessages(MSG_HANDLER_INIT_ALIAS_AND_TAG);
                mInitHandler.sendEmptyMessageDelayed(MSG_HANDLER_INIT_ALIAS_AND_TAG, 200);
            }
        } catch (Exception e) {
            Log.d(TAG, "setAliasAndTag:" + e.getMessage());
        }
    }

    /**
     * 取消设置别名跟标签
     *
     */
    public void removeAliasAndTag() {
        try {
            // Ensures a handler exists so a pending delayed subscribe is cancelled before
            // unsubscribing; the stored alias, tag and push id are not cleared.
            initHandler(false);
            mInitHandler.removeMessages(MSG_HANDLER_INIT_ALIAS_AND_TAG);
            PushManager.unSubScribeAlias(mContext, mAppId, mAppKey, mPushId, mAlias);
            PushManager.unSubScribeTags(mContext, mAppId, mAppKey, mPushId, mTag);
        } catch (Exception e) {
        }
    }

    /**
     * 注册推送消息监听器
     *
     * @param pushInfoListener
     * @param <T>
     */
    public <T extends PushInfoListener> void setOnPushListener(T pushInfoListener) {
        // Duplicates are not filtered, so a listener added twice is called twice per event.
        mListener.add(pushInfoListener);
    }

    /**
     * 取消推送消息监听器
     *
     * @param listener
     * @param <T>
     */
    public <T extends PushInfoListener> void removePushListener(T listener) {
        // Removes a single occurrence of the listener.
        mListener.remove(listener);
    }

    /**
     * Both callbacks run on the thread that delivers broadcasts to the receiver, which is the main
     * thread for a receiver registered without a handler.
     */
    public interface PushInfoListener {
        void info(String info);
        void clickMsg(String msg);
    }

    /**
     * Decodes relayed broadcasts by an int type: 1 carries a push id, 2 an arrived message body, 3
     * a clicked message body; other values, including the -1 default when the extra is missing,
     * are ignored.
     */
    public BroadcastReceiver mInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                //接收到信息后，根据不同的类型区分是是注册推送PushId广播，还是接收到推送内容广播
                int type = intent.getIntExtra(MeiZuPushBroadcastConstant.MZ_PUSH_BROADCAST_TYPE, -1);
                String info = intent.getStringExtra(MeiZuPushBroadcastConstant.MZ_PUSH_BROADCAST_DATA);
                // This local shadows the field, which is why the assignment below uses
                // MeiZuPushManager.this.
                String mPushId = intent.getStringExtra(MeiZuPushBroadcastConstant.MZ_PUSH_BROADCAST_PUSH_ID);
                if (type == 1) {//获取到PushId
                    if (TextUtils.isEmpty(mPushId)) {
                        return;
                    }
                    MeiZuPushManager.this.mPushId = mPushId;
                    // If alias and tag were set before the id arrived, the subscription is
                    // scheduled now.
                    if (!TextUtils.isEmpty(MeiZuPushManager.this.mPushId) && !TextUtils.isEmpty(mAlias) && !TextUtils.isEmpty(mTag)) {
                        initHandler(false);
                        //存在设置别名和标签 进行设置
                        mInitHandler.removeMessages(MSG_HANDLER_INIT_ALIAS_AND_TAG);
                        mInitHandler.sendEmptyMessageDelayed(MSG_HANDLER_INIT_ALIAS_AND_TAG, 200);
                    }
                } else if (type == 2) {//接收到消息回调
                    arrivedMsg(info);
                } else if (type == 3) {//点击消息回调
                    clickMsg(info);
                }
            } catch (Exception e) {
            }

        }
    };

    private void arrivedMsg(String info) {
        try {
            Log.d(TAG, "arrivedMsg:" + info);
            if (mListener != null) {
                // An exception from a listener ends the loop, so later listeners do not get that
                // message.
                for (PushInfoListener listener : mListener) {
                    listener.info(info);
                }
            }
        } catch (Exception e) {
        }
    }

    private void clickMsg(String msg) {
        try {
            Log.d(TAG, "clickMsg:" + msg);
            for (PushInfoListener listener : mListener) {
                listener.clickMsg(msg);
            }
        } catch (Exception e) {
        }
    }

}
