/*
 * Process-wide JPush front end. init must run first: it stores the application context that every
 * other method passes to JPushInterface, and it registers mInnerReceiver with JPushInnerBroadcast.
 * That receiver decodes each JSON JPushInnerInfo and dispatches it by type to one of the notify
 * methods. Those methods merge the extra JSON's entityId, type and refresh with the message's
 * title and content, then hand the result as JSON to every registered MsgCallBackListener. Setting
 * an alias or tag also resumes push, while removing one stops it.
 */
package com.draleren.light.libjpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.draleren.light.libjpush.info.JPushInnerBroadcast;
import com.draleren.light.libjpush.info.JPushInnerInfo;
import com.draleren.light.libjpush.utils.JPushGsonUtils;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class JPushMain {
    /**
     * All string arguments are JSON of JPushPassInfo. message receives inner type 1, openMessage
     * type 3 and cusMessage type 4, while connect carries the type 2 state.
     */
    public interface MsgCallBackListener {
        void message(String msg);

        void cusMessage(String msg);

        void openMessage(String msg);

        void connect(boolean isConnect);
    }

    /**
     * Fixed sequence numbers, so every tag call sends 2 and every alias call sends 1.
     */
    public static int sequenceTag = 2;//设置tag
    public static int sequenceAlias = 1;//设置alias

    /**
     * The holder class is loaded on the first getInstance call, and JVM class initialization
     * creates exactly one instance even across threads.
     */
    public static final class SingleHolder {
        public static final JPushMain mInstance = new JPushMain();
    }

    public static JPushMain getInstance() {
        return SingleHolder.mInstance;
    }

    /**
     * Null until init runs, so the JPush calls below depend on init having been called.
     */
    public Context mContext;
    /**
     * Copy-on-write lets the notify loops iterate a snapshot while listeners are added or removed,
     * without ConcurrentModificationException.
     */
    public CopyOnWriteArrayList<MsgCallBackListener> msgCallBackListeners = new CopyOnWriteArrayList<>();
    /**
     * Holds at most one tag, the last one passed to setTag; removeTag deletes exactly this set.
     */
    public Set<String> tagSet = new HashSet<>();

    public void init(Context context, boolean isDebug) {
        mContext = context.getApplicationContext();
        // Registering before JPushInterface.init means events broadcast during SDK start-up can
        // already reach mInnerReceiver.
        JPushInnerBroadcast.getInstance().setOnListener(context.getApplicationContext(), mInnerReceiver);
        JPushInterface.setDebugMode(isDebug);
        JPushInterface.init(context.getApplicationContext());
    }

    /**
     * 设置渠道后台展示名
     */
    public void setChannelName(String name) {
        try {
            JPushInterface.setChannel(mContext, name);
        } catch (Exception e) {
            Log.d("JPushMain", "setChannelName error: " + e.getMessage());
        }
    }

    public void resume() {
        try {
            Log.d("JPushMain", "resume jpush");
            JPushInterface.resumePush(mContext);
        } catch (Exception e) {
            Log.d("JPushMain", "resume error: " + e.getMessage());
        }
    }

    public void setAlias(String aliasName) {
        try {
            Log.d("JPushMain", "set alias threadId:" + Thread.currentThread().getId() + "\talias:" + aliasName);
            JPushInterface.setAlias(mContext, sequenceAlias, aliasName);
            // Resuming after the alias call restarts push if removeAlias or removeTag stopped it
            // earlier.
            JPushInterface.resumePush(mContext);
        } catch (Exception e) {
            Log.d("JPushMain", "set alias error: " + e.getMessage());
        }
    }

    public void setTag(String tagName) {
        try {
            Log.d("JPushMain", "set tag threadId:" + Thread.currentThread().getId() + "\talias:" + tagName);
            // Clearing first replaces rather than adds. For example, setTag("a") then setTag("b")
            // sends {"b"}, not {"a","b"}.
            tagSet.clear();
            tagSet.add(tagName);
            JPushInterface.setTags(mContext, sequenceTag, tagSet);
            JPushInterface.resumePush(mContext);
        } catch (Exception e) {
            Log.d("JPushMain", "set tag error: " + e.getMessage());
        }
    }

    public void removeAlias() {
        try {
            JPushInterface.deleteAlias(mContext, sequenceAlias);
            // Push stays stopped until resume, setAlias or setTag is called.
            JPushInterface.stopPush(mContext);
        } catch (Exception e) {
            Log.d("JPushMain", "delete alias error: " + e.getMessage());
        }
    }

    public void removeTag() {
        try {
            // If setTag was never called, the set passed here is empty.
            JPushInterface.deleteTags(mContext, sequenceTag, tagSet);
            JPushInterface.stopPush(mContext);
        } catch (Exception e) {
            Log.d("JPushMain", "delete tag error: " + e.getMessage());
        }
    }

    /**
     * Null is ignored, but duplicates are not: a listener added twice is called twice per event.
     */
    public void setOnMsgCallBackListeners(MsgCallBackListener listener) {
        if (listener == null) {
            return;
        }
        msgCallBackListeners.add(listener);
    }

    public void removeMsgCallBackListeners(MsgCallBackListener listener) {
        if (listener == null) {
            return;
        }
        // CopyOnWriteArrayList.remove drops only the first matching entry.
        msgCallBackListeners.remove(listener);
    }


    public BroadcastReceiver mInnerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // The whole event arrives as one JSON string under this key. Empty or unparsable
                // payloads are dropped silently.
                String infoStr = intent.getStringExtra("JPUSH_INNER_BROADCAST_INFO_DATA");
                if (TextUtils.isEmpty(infoStr)) {
                    return;
                }
                JPushInnerInfo pushInfo = JPushGsonUtils.getClassByStr(infoStr, JPushInnerInfo.class);
                if (pushInfo == null) {
                    return;
                }
                // Type codes: 1 is a normal message, 2 a connection change, 3 a notification click
                // and 4 a custom message. Any other type is ignored.
                if (pushInfo.getType() == 1) {
                    //普通消息
                    notifyMsg(pushInfo);
                } else if (pushInfo.getType() == 2) {
                    notifyConnect(pushInfo.isConnected());
                } else if (pushInfo.getType() == 3) {
                    notifyClickMsg(pushInfo);
                } else if (pushInfo.getType() == 4) {
                    notifyCusMsg(pushInfo);
                }

            } catch (Exception e) {

            }
        }
    };

    /**
     * Builds the JPushPassInfo JSON and delivers it through openMessage. The extra is parsed as
     * JPushExtraInfo, and if it is missing or unparsable, type, entityId and refresh stay null
     * while title and content are still filled.
     */
    private void notifyClickMsg(final JPushInnerInfo notifyMsg) {
        if (notifyMsg == null) {
            return;
        }
        try {
            Log.d("JPushMain", "notifyClickMsg threadId:" + Thread.currentThread().getId() + "\tnotifyMsg:" + notifyMsg
            );
            String info = notifyMsg.getExtra();
            JPushPassInfo passInfo = new JPushPassInfo();
            if (!TextUtils.isEmpty(info)) {
                JPushExtraInfo pushExtraInfo = JPushGsonUtils.getClassByStr(info, JPushExtraInfo.class);
                if (pushExtraInfo != null) {
                    passInfo.entityId = pushExtraInfo.entityId;
                    passInfo.type = pushExtraInfo.type;
                    passInfo.refresh = pushExtraInfo.refresh;
                }
            }
            passInfo.content = notifyMsg.getContent();
            passInfo.title = notifyMsg.getTitle();
            // The JSON is rebuilt for each listener. An exception from any listener ends the loop,
            // so later listeners miss that event.
            for (MsgCallBackListener listener : msgCallBackListeners) {
                if (listener != null) {
                    listener.openMessage(JPushGsonUtils.getJsonStr(passInfo));
                }
            }
        } catch (Exception e) {

        }
    }


    /**
     * No try block here, so an exception from a listener reaches the receiver's catch and skips
     * the remaining listeners.
     */
    private void notifyConnect(boolean isConnect) {
        Log.d("JPushMain", "notifyConnect threadId:" + Thread.currentThread().getId() + "\tcontent:" + isConnect);
        for (MsgCallBackListener listener : msgCallBackListeners) {
            if (listener != null) {
                listener.connect(isConnect);
            }
        }
    }

    /**
     * Same merge as notifyClickMsg, but the result is delivered through message.
     */
    private void notifyMsg(final JPushInnerInfo notifyMsg) {
        if (notifyMsg == null) {
            return;
        }
        try {
            Log.d("JPushMain", "notifyMsg threadId:" + Thread.currentThread().getId() + "\tnotifyMsg:" + notifyMsg
            );
            String info = notifyMsg.getExtra();
            JPushPassInfo passInfo = new JPushPassInfo();
            if (!TextUtils.isEmpty(info)) {
                JPushExtraInfo pushExtraInfo = JPushGsonUtils.getClassByStr(info, JPushExtraInfo.class);
                if (pushExtraInfo != null) {
                    passInfo.entityId = pushExtraInfo.entityId;
                    passInfo.type = pushExtraInfo.type;
                    passInfo.refresh = pushExtraInfo.refresh;
                }
            }
            passInfo.content = notifyMsg.getContent();
            passInfo.title = notifyMsg.getTitle();
            for (MsgCallBackListener listener : msgCallBackListeners) {
                if (listener != null) {
                    listener.message(JPushGsonUtils.getJsonStr(passInfo));
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Same merge again, delivered through cusMessage. For custom messages, content comes from the
     * alert field of the pushed payload.
     */
    private void notifyCusMsg(final JPushInnerInfo notifyMsg) {
        if (notifyMsg == null) {
            return;
        }
        try {
            Log.d("JPushMain", "notifyMsg threadId:" + Thread.currentThread().getId() + "\tnotifyMsg:" + notifyMsg
            );
            String info = notifyMsg.getExtra();
            JPushPassInfo passInfo = new JPushPassInfo();
            if (!TextUtils.isEmpty(info)) {
                JPushExtraInfo pushExtraInfo = JPushGsonUtils.getClassByStr(info, JPushExtraInfo.class);
                if (pushExtraInfo != null) {
                    passInfo.entityId = pushExtraInfo.entityId;
                    passInfo.type = pushExtraInfo.type;
                    passInfo.refresh = pushExtraInfo.refresh;
                }
            }
            passInfo.content = notifyMsg.getContent();
            passInfo.title = notifyMsg.getTitle();
            for (MsgCallBackListener listener : msgCallBackListeners) {
                if (listener != null) {
                    listener.cusMessage(JPushGsonUtils.getJsonStr(passInfo));
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Listener payload: the three routing fields from the extra, plus the message's title and
     * content.
     */
    public static class JPushPassInfo implements Serializable {
        public String type = null; //通知类型
        public String entityId = null;//实体id
        public String content = null;//内容
        public String title = null;
        public String refresh = null; //通知应用刷新
    }

    /**
     * Expected shape of the extra JSON attached to notifications and rebuilt for custom messages.
     */
    public static class JPushExtraInfo implements Serializable {
        public String type = null; //通知类型
        public String entityId = null;//实体id
        public String refresh = null; //通知应用刷新
    }
}
