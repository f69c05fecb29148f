/*
 * Wraps the Heytap push SDK for one app. `init` stores the credentials, prepares notification
 * utilities, a main-thread Handler and an app-private broadcast receiver, then starts the SDK and
 * reports `noSupport` when the SDK cannot run. Alias/tag set and remove requests are delayed by
 * 800 ms through Handler messages, and the message handler registers or unregisters with the SDK.
 * Outcomes go to every `PushInfoListener`: `registerId` after a successful registration, `info`
 * for broadcast content, and `noSupport` on failure. Listeners must be added before `init` to hear
 * a failure reported during it.
 */
package com.draleren.light.liboppopush;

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

import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.draleren.light.liboppopush.constant.OppoPushBroadcastConstant;
import com.draleren.light.liboppopush.notification.LibOppoPushNotificationUtils;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArrayList;

public class OppoPushManager implements Serializable {

    public static final int HANDLER_MSG_SET_ALIAS_TAG = 1;
    public static final int HANDLER_REMOVE_SET_ALIAS_TAG = 2;
    /**
     * Delay in milliseconds before a queued set or remove runs; repeated requests within this
     * window collapse into one.
     */
    public static final int HANDLER_MSG_SET_ALIAS_DELAY = 800;

    public static final String TAG = OppoPushManager.class.getSimpleName();

    public String appId;
    public String appKey;
    public String appSecret;

    public String mAlias;
    public String mTag;
    public Context mContext;
    public Handler mMsgHandler;

    /**
     * Copy-on-write, so a listener may add or remove listeners from inside a callback without
     * disturbing the loop that is running.
     */
    public CopyOnWriteArrayList<PushInfoListener> mListener = new CopyOnWriteArrayList<>();


    /**
     * Any exception inside the try, including one from receiver registration, is reported to
     * listeners as `noSupport` instead of being thrown. Each call registers `dataReceiver` again.
     */
    public void init(Context application, boolean debug, String appId, String appKey, String appSecret) {
        Log.d(TAG, "oppo push init");
        this.appId = appId;
        this.appKey = appKey;
        this.appSecret = appSecret;
        try {
            mContext = application.getApplicationContext();
            LibOppoPushNotificationUtils.getInstance().init(mContext);
            initHandler(true);
            IntentFilter filter = new IntentFilter();
            filter.addAction(OppoPushBroadcastConstant.OPPO_PUSH_BC_INFO_ACTION);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From API 33 an export flag is required; `RECEIVER_NOT_EXPORTED` accepts
                // broadcasts only from this app.
                mContext.registerReceiver(dataReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                // Before API 33 there is no such flag, so a permission named after the package
                // restricts who may send.
                mContext.registerReceiver(dataReceiver, filter, mContext.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
            }

            /**
             * debug = true，开启debug模式
             */
            HeytapPushManager.init(mContext, debug);
            if (!HeytapPushManager.isSupportPush(application)) {
                noSupportCallback();
            }
        } catch (Exception e) {
            Log.d(TAG, "oppo push init failed e:" + e.getMessage());
            noSupportCallback();
        }

    }

    public BroadcastReceiver dataReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action)) {
                if (action.equals(OppoPushBroadcastConstant.OPPO_PUSH_BC_INFO_ACTION)) {
                    // A broadcast without the type extra reads as -1 and is ignored.
                    int type = intent.getIntExtra(OppoPushBroadcastConstant.OPPO_PUSH_BC_INFO_TYPE, -1);
                    // 1: 推送消息类型
                    if (type == 1) {
                        // The content extra is looked up under the same constant that names the
                        // action.
                        String content = intent.getStringExtra(OppoPushBroadcastConstant.OPPO_PUSH_BC_INFO_ACTION);
                        if (TextUtils.isEmpty(content)) {
                            return;
                        }
                        callbackInfo(content);
                    }

                }
            }
        }
    };

    private void callbackInfo(String content) {
        for (PushInfoListener info : mListener) {
            info.info(content);
        }
    }


    /**
     * With `hasLooper` true, pending set/remove messages on an existing handler are dropped. The
     * handler is created only once and on the main looper, so the inner set/remove methods run on
     * the main thread.
     */
    private void initHandler(boolean hasLooper) {
        if (hasLooper) {
            if (mMsgHandler != null) {
                mMsgHandler.removeCallbacksAndMessages(null);
            }
        }
        if (mMsgHandler == null) {

            mMsgHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    switch (msg.what) {
                        case HANDLER_MSG_SET_ALIAS_TAG:
                            setInnerAliasAndTag();
                            break;
                        case HANDLER_REMOVE_SET_ALIAS_TAG:
                            removeInnerAliasAndTag();
                            break;
                        default:
                            break;

                    }
                }
            };
        }
    }


    public void setAliasAndTAGOutSide(String alias, String tag) {
        Log.d(TAG, "外部setAliasAndTAGOutSide");
        mAlias = alias;
        mTag = tag;
        initHandler(false);
        // Removing before sending gives the delay: calls at 0 ms and 500 ms yield one registration
        // at 1300 ms, using the second call's alias and tag.
        mMsgHandler.removeMessages(HANDLER_MSG_SET_ALIAS_TAG);
        mMsgHandler.sendEmptyMessageDelayed(HANDLER_MSG_SET_ALIAS_TAG, HANDLER_MSG_SET_ALIAS_DELAY);
    }


    public void removeAliasAndTAG() {
        Log.d(TAG, "外部removeAliasAndTAG");
        initHandler(false);
        // A pending set is cancelled as well, so a set followed by a remove within 800 ms never
        // registers.
        mMsgHandler.removeMessages(HANDLER_MSG_SET_ALIAS_TAG);
        mMsgHandler.removeMessages(HANDLER_REMOVE_SET_ALIAS_TAG);
        mMsgHandler.sendEmptyMessageDelayed(HANDLER_REMOVE_SET_ALIAS_TAG, HANDLER_MSG_SET_ALIAS_DELAY);
    }



    /**
     * 注册设备到oppo服务器
     */
    private void setInnerAliasAndTag() {
        // Alias and tag only act as a gate and appear in the log; they are not passed to the SDK.
        // All four values must be non-empty, so this does nothing before `init` has supplied the
        // key and secret.
        if (TextUtils.isEmpty(mAlias)) {
            return;
        } else if (TextUtils.isEmpty(mTag)) {
            return;
        } else if (TextUtils.isEmpty(appKey)) {
            return;
        } else if (TextUtils.isEmpty(appSecret)) {
            return;
        }

        try {
            HeytapPushManager.register(mContext, appKey, appSecret, callBackResultService);
            HeytapPushManager.resumePush();

            try {
                // A failure here is only logged and does not cause `noSupport`.
                HeytapPushManager.requestNotificationPermission();
            }catch (Exception e){
                Log.d(TAG, "请求打开通知的弹窗");
            }

            Log.d(TAG, "内部setInnerAliasAndTag:alias " + mAlias + "\ttag:" + mTag);
        } catch (Exception e) {
            Log.d(TAG, "内部setInnerAliasAndTag e:" + e.getMessage());
            noSupportCallback();
        }



    }

    /**
     * 清除注册设备到oppo服务器
     */
    private void removeInnerAliasAndTag() {
        // Only alias and tag are checked here; they are never cleared, so a later set can still
        // register.
        if (TextUtils.isEmpty(mAlias)) {
            return;
        } else if (TextUtils.isEmpty(mTag)) {
            return;
        }

        try {
            HeytapPushManager.pausePush();
            HeytapPushManager.unRegister();

            Log.d(TAG, "内部removeInnerAliasAndTag");
        } catch (Exception e) {
            Log.d(TAG, "内部removeInnerAliasAndTag e:" + e.getMessage());
            noSupportCallback();
        }

    }

    /**
     * oppo请求回调
     */
    public ICallBackResultService callBackResultService = new ICallBackResultService() {
        @Override
        public void onRegister(int responseCode, String registerID) {
            Log.d(TAG, "onRegister");
            // Success needs code 0 and a non-empty ID. Listeners get the ID read back from
            // `HeytapPushManager.getRegisterID()`, not the callback argument.
            if (responseCode == 0 && !TextUtils.isEmpty(registerID)) {
                String registerId = HeytapPushManager.getRegisterID();
                getRegisterCallback(registerId);
            }else {
                noSupportCallback();
            }
        }

        // This and the remaining callbacks only log; errors reported through `onError` do not
        // reach listeners.
        @Override
        public void onUnRegister(int responseCode) {
            Log.d(TAG, "onUnRegister");
        }

        @Override
        public void onGetPushStatus(final int code, int status) {
            Log.d(TAG, "onGetPushStatus");
        }

        @Override
        public void onGetNotificationStatus(final int code, final int status) {
            Log.d(TAG, "onGetNotificationStatus");
        }

        @Override
        public void onError(int i, String s) {
            Log.d(TAG, "onError");
        }

        @Override
        public void onSetPushTime(int i, String s) {
            Log.d(TAG, "onSetPushTime");
        }
    };

    private void getRegisterCallback(String registerId) {
        for (PushInfoListener info : mListener) {
            info.registerId(registerId);
        }
    }

    private void noSupportCallback() {
        for (PushInfoListener info : mListener) {
            info.noSupport();
        }
    }


    /**
     * Duplicates are kept, so a listener added twice gets every callback twice.
     */
    public <T extends PushInfoListener> void setOnPushListener(T info) {
        mListener.add(info);
    }

    public <T extends PushInfoListener> void removePushListener(T info) {
        // Removes only the first matching occurrence.
        mListener.remove(info);
    }

    /**
     * Callbacks arrive on the thread that raised them: the main thread for receiver and Handler
     * paths, and the SDK's thread for `onRegister`.
     */
    public interface PushInfoListener {
        void registerId(String registerId);

        void info(String content);

        void noSupport();
    }


}
