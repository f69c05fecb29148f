/*
 * Drives the vivo PushClient. init keeps the application context, registers a receiver for
 * forwarded pass-through messages and initializes the client. Binding or unbinding the alias and
 * tag is debounced through a main-looper Handler with a 300 ms delay, so repeated requests
 * collapse into one run. Results fan out to every registered PushInfoListener: the registration id
 * goes to token, failures to noSupport, and forwarded message JSON to info. init should come
 * before the alias methods, because the delayed work uses the mContext that init sets.
 */
package com.draleren.light.libvivopush;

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

import com.draleren.light.libvivopush.constant.VivoPushBroadcastConstant;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArrayList;

public class VivoPushManager implements Serializable {

    public static final String TAG = VivoPushManager.class.getSimpleName();

    /**
     * A copy-on-write list lets listeners be added or removed while a notify loop is running. Each
     * loop iterates a snapshot and never throws ConcurrentModificationException.
     */
    public CopyOnWriteArrayList<PushInfoListener> mListener = new CopyOnWriteArrayList<>();

    /**
     * Created lazily by initHandler and then reused. The alias methods call initHandler first, so
     * this is never null when they post.
     */
    public Handler mMsgHandler;

    /**
     * A final field with a constant initializer is a constant variable, which is why these codes
     * can serve as case labels in handleMessage.
     */
    public final int HANDLER_SET_ALIAS_AND_TAG = 1;

    public final int HANDLER_REMOVE_ALIAS_AND_TAG = 2;

    public Context mContext;

    /**
     * Written by setAliasAndTagOutSide before the delayed message runs. The remove path reads
     * whatever values were last stored here.
     */
    public String mAlias;

    public String mTag;

    public String mAppId;

    public String mAppKey;

    /**
     * When isInit is true, pending alias messages are dropped so a fresh init does not replay
     * stale work. The handler itself is created only once.
     */
    private void initHandler(boolean isInit)
    {
        if(isInit)
        {
            if(mMsgHandler != null)
            {
                mMsgHandler.removeCallbacksAndMessages(null);
            }
        }
        if(mMsgHandler == null)
        {
            // Bound to the main looper, so setInnerAliasAndTag and removeInnerAliasAndTag run on
            // the main thread.
            mMsgHandler = new Handler(Looper.getMainLooper())
            {
                @Override
                public void handleMessage(@NonNull Message msg)
                {
                    super.handleMessage(msg);
                    // Any other what code is ignored.
                    switch (msg.what)
                    {
                        case HANDLER_SET_ALIAS_AND_TAG:
                            setInnerAliasAndTag();
                            break;
                        case HANDLER_REMOVE_ALIAS_AND_TAG:
                            removeInnerAliasAndTag();
                            break;
                    }
                }
            };
        }
    }

    /**
     * notifyInfo is called from onReceive, which runs on the main thread for a receiver registered
     * without a Handler.
     */
    private void notifyInfo(String info)
    {
        for (PushInfoListener listener : mListener)
        {
            listener.info(info);
        }
    }

    private void notifyNoSupport()
    {
        for (PushInfoListener listener : mListener)
        {
            listener.noSupport();
        }
    }

    private void notifyToken(String token)
    {
        for (PushInfoListener listener : mListener)
        {
            listener.token(token);
        }
    }

    /**
     * Turns push off, unbinds mAlias and deletes topic mTag in quick succession. Each callback
     * only logs its state code, so nothing here waits for or reports the outcome.
     */
    private void removeInnerAliasAndTag()
    {
        try
        {
            PushClient.getInstance(mContext).turnOffPush(new IPushActionListener() {
                @Override
                public void onStateChanged(int state) {
                    Log.d(TAG,"turnOffPush onStateChanged:" + state);
                }
            });
            PushClient.getInstance(mContext).unBindAlias(mAlias, new IPushActionListener() {
                @Override
                public void onStateChanged(int state) {
                    Log.d(TAG,"unBindAlias onStateChanged:" + state);
                }
            });
            PushClient.getInstance(mContext).delTopic(mTag, new IPushActionListener() {
                @Override
                public void onStateChanged(int state) {
                    Log.d(TAG,"delTopic onStateChanged:" + state);
                }
            });
        }catch (Exception e)
        {
            Log.d(TAG,"removeInnerAliasAndTag e:" + e.getMessage());
        }
    }

    /**
     * Turns push on, binds mAlias and sets topic mTag. Only the turnOnPush callback reaches
     * listeners; the bindAlias and setTopic results are just logged.
     */
    private void setInnerAliasAndTag()
    {
        try
        {
            PushClient.getInstance(mContext).turnOnPush(new IPushActionListener() {
                @Override
                public void onStateChanged(int state) {
                    Log.d(TAG,"turnOnPush onStateChanged:" + state);
                    // State 0 counts as success. A non-empty registration id goes out through
                    // token, while an empty id or any other state goes out through noSupport. For
                    // example, state 0 with an id of "" calls noSupport.
                    if (state == 0) {
                        String regId = PushClient.getInstance(mContext).getRegId();
                        if(TextUtils.isEmpty(regId))
                        {
                            notifyNoSupport();
                        }else
                        {
                            notifyToken(regId);
                        }
                    } else {
                        notifyNoSupport();
                    }
                }
            });
            PushClient.getInstance(mContext).bindAlias(mAlias, new IPushActionListener() {
                @Override
                public void onStateChanged(int state) {
                    Log.d(TAG,"bindAlias onStateChanged:" + state);
                }
            });
            PushClient.getInstance(mContext).setTopic(mTag,new IPushActionListener() {
                @Override
                public void onStateChanged(int state) {
                    Log.d(TAG,"setTopic onStateChanged:" + state);
                }
            });
        }catch (Exception e)
        {
            Log.d(TAG,"setInnerAliasAndTag e:" + e.getMessage());
        }
    }

    public void init(final Context context, boolean isProductModel, String appId, String appKey)
    {
        try
        {
            Log.d(TAG,"init:");
            // Keeping the application context stops a long-lived manager from holding an activity.
            mContext = context.getApplicationContext();
            mAppId = appId;
            mAppKey = appKey;
            // Stops before any handler or receiver setup. Listeners added after this call never
            // see this noSupport, so register them before init.
            if(TextUtils.isEmpty(mAppId) || TextUtils.isEmpty(mAppKey))
            {
                notifyNoSupport();
                return;
            }
            // Clears alias messages still queued from an earlier run.
            initHandler(true);
            IntentFilter filter = new IntentFilter();
            filter.addAction(VivoPushBroadcastConstant.VIVO_PUSH_BC_INFO_ACTION);
            // From API 33 the receiver is registered as not exported. Older versions instead
            // require senders to hold a permission named after this package.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            {
                mContext.getApplicationContext().registerReceiver(broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            }else
            {
                mContext.getApplicationContext().registerReceiver(broadcastReceiver, filter, mContext.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
            }
            PushClient.getInstance(mContext).initialize();//使用默认初始化方法
        }catch (Exception e)
        {
            Log.d(TAG,"init e:" + e.getMessage());
            // Any setup failure reaches only the listeners registered so far.
            notifyNoSupport();

        }
    }

    public void removeAliasAndTagOutSide()
    {
        try
        {
            Log.d(TAG,"removeAliasAndTagOutSide");
            initHandler(false);
            // Both pending codes are removed, so a queued set cannot run after this remove, and
            // only the last remove within 300 ms takes effect.
            mMsgHandler.removeMessages(HANDLER_SET_ALIAS_AND_TAG);
            mMsgHandler.removeMessages(HANDLER_REMOVE_ALIAS_AND_TAG);
            mMsgHandler.sendEmptyMessageDelayed(HANDLER_REMOVE_ALIAS_AND_TAG,300L);
        }catch (Exception e)
        {

        }
    }

    /**
     * 设置用户的别名和标签，用于推送指定用户、标签等
     */
    public void setAliasAndTagOutSide(String alias,String tag)
    {
        try
        {
            Log.d(TAG,"setAliasAndTagOutSide alias:" + alias + ",tag:" + tag);
            mAlias = alias;
            mTag = tag;
            initHandler(false);
            // Only a pending set is cancelled, not a pending remove. For example, a remove at 0 ms
            // and a set at 100 ms run at 300 ms and 400 ms, in that order.
            mMsgHandler.removeMessages(HANDLER_SET_ALIAS_AND_TAG);
            mMsgHandler.sendEmptyMessageDelayed(HANDLER_SET_ALIAS_AND_TAG,300L);
        }catch (Exception e)
        {

        }
    }

    /**
     * 设置推送监听
     */
    public <T extends PushInfoListener> void setOnPushListener(T t)
    {
        // Duplicates are kept, so a listener added twice is notified twice. removePushListener
        // drops only its first occurrence.
        mListener.add(t);
    }

    /**
     * 去除推送监听
     */
    public <T extends PushInfoListener> void removePushListener(T t)
    {
        mListener.remove(t);
    }

    /**
     * 广播接收
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            String action = intent.getAction();
            // Intents with no action, or with an empty JSON extra, are dropped silently.
            if(!TextUtils.isEmpty(action))
            {
                if (action.equals(VivoPushBroadcastConstant.VIVO_PUSH_BC_INFO_ACTION))
                {
                    String json = intent.getStringExtra(VivoPushBroadcastConstant.VIVO_PUSH_BC_INFO_DATA);
                    if(TextUtils.isEmpty(json))
                    {
                        return;
                    }
                    //透传消息
                    notifyInfo(json);
                }
            }
        }
    };

    /**
     * token and noSupport can arrive on whichever thread the push SDK uses for its action
     * callbacks, and noSupport also comes from init. info arrives on the main thread.
     */
    public interface PushInfoListener
    {
        /**
         * 当前不支持推送
         */
        void noSupport();

        /**
         * regId
         */
        void token(String json);

        /**
         * 透传
         */
        void info(String json);


    }
}
