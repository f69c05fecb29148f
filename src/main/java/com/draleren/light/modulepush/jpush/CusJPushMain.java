/*
 * Drives JPush: it sets up a main-thread handler and message callbacks, then initializes the base
 * service. Raw messages are parsed into PushInfo. Custom messages are fanned out to every
 * registered listener, and notification clicks are routed to the notify screen. Alias and tag
 * requests are stored first and applied only while connected. A pending request is retried when
 * the connect callback reports a connection. A delayed handler message resumes the service unless
 * it is cancelled first.
 */
package com.draleren.light.modulepush.jpush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.draleren.light.libcommon.utils.LibComGsonUtils;
import com.draleren.light.libjpush.JPushMain;
import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.modulebase.utils.KtLogUtil;

import kotlin.text.StringsKt;

import java.io.Serializable;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CusJPushMain extends JPushMain {
    public interface PushListener {
        void info(CusJPushMain.PushInfo info);
    }

    /**
     * Target type for parsing message JSON through LibComGsonUtils.getClassByStr.
     */
    public final class PushInfo  implements Serializable {
        public String content;
        public String entityId;
        public String refresh;
        public String title;
        public String type;

        public final String getContent(){
            return content;
        }

        public final String getEntityId(){
            return entityId;
        }

        public final String getRefresh(){
            return refresh;
        }

        public final String getTitle(){
            return title;
        }

        public final String getType(){
            return type;
        }

        public final void setContent(String content){
            this.content = content;
        }

        public final void setEntityId(String entityId){
            this.entityId = entityId;
        }

        public final void setRefresh(String refresh){
            this.refresh = refresh;
        }

        public final void setTitle(String title){
            this.title = title;
        }

        public final void setType(String type){
            this.type = type;
        }
    }

    public static final CusJPushMain.Companion Companion = new CusJPushMain.Companion();
    /**
     * The handler built in initJPush maps this message code to super.resume().
     */
    public final int HANDLER_RESUME_MSG = 1;
    public Handler mHandler;
    /**
     * Set only by the connect callback, and decides whether setAliasTagOutSide applies alias and
     * tag at once or defers them.
     */
    public boolean mIsConnect;
    /**
     * Copy-on-write lets dealCusInfo iterate while listeners are added or removed. add does not
     * check for duplicates.
     */
    public CopyOnWriteArrayList<CusJPushMain.PushListener> mListener = new CopyOnWriteArrayList<>();
    /**
     * Marks a stored alias/tag pair as not yet applied. It is set by setAliasTagOutSide and
     * cleared by setAliasInner or removeAliasTagOutSide.
     */
    public boolean mNeedToSetAliasTAG;
    public String mSetAliasStr = "";
    public String mSetTagStr = "";

    /**
     * Every listener receives the same PushInfo object. Any exception from parsing or from a
     * listener is caught and logged, so a throwing listener stops delivery to the listeners after
     * it.
     */
    private final void dealCusInfo(String _message) {
        try {
            CusJPushMain.PushInfo info = LibComGsonUtils.getClassByStr(_message, CusJPushMain.PushInfo.class);
            KtLogUtil.d("转换后的信息:" + LibComGsonUtils.getJsonStr(info));
            if (info == null) {
                return;
            }
            Iterator<CusJPushMain.PushListener> iterator = mListener.iterator();
            while (iterator.hasNext()) {
                iterator.next().info(info);
            }
        } catch (Exception e) {
            KtLogUtil.d("处理极光推送信息错误:" + e.getMessage());
        }
    }

    /**
     * Parses and logs the converted message only. No listener is called.
     */
    private final void dealInfo(String _message) {
        try {
            CusJPushMain.PushInfo info = LibComGsonUtils.getClassByStr(_message, CusJPushMain.PushInfo.class);
            KtLogUtil.d("转换后的信息:" + LibComGsonUtils.getJsonStr(info));
            if (info == null) {
                return;
            }
        } catch (Exception e) {
            KtLogUtil.d("处理极光推送信息错误:" + e.getMessage());
        }
    }

    /**
     * The parsed info is serialized back to JSON and passed with type 1 to the notify route, using
     * the application context.
     */
    private final void dealOpenMessage(Context context, String s) {
        try {
            PushInfo info = LibComGsonUtils.getClassByStr(s, PushInfo.class);
            KtLogUtil.d("转换后的信息:" + LibComGsonUtils.getJsonStr(info));
            if (info == null) {
                return;
            }
            RouterManager.getInitInstance().putString("PARAMS_NITIFY_DATA_INFO", LibComGsonUtils.getJsonStr(info)).
                    putInt("PARAMS_NITIFY_DATA_TYPE", 1).
                    router(context.getApplicationContext(), "/KKGJNORMAL/NORMAL/NOTIFY");
        } catch (Exception e) {
            KtLogUtil.d("处理极光点击信息错误:" + e.getMessage());
        }
    }

    /**
     * Applies the stored pair and clears the pending flag. It also cancels any resume message
     * queued before this call.
     */
    private final void setAliasInner() {
        KtLogUtil.d("内部设置极光别名:" + mSetAliasStr + ",tag:" + mSetTagStr);
        super.setAlias(mSetAliasStr);
        super.setTag(mSetTagStr);
        mNeedToSetAliasTAG = false;
        Handler _handler = mHandler;
        if (_handler != null) {
            _handler.removeMessages(HANDLER_RESUME_MSG);
        }
    }

    /**
     * Clearing the old handler first means a repeated init leaves no resume message from the
     * earlier handler. Callbacks are registered before super.init, so events raised during init
     * reach them.
     */
    public final void initJPush(Context context, boolean z) {
        Handler _handler = mHandler;
        if (_handler != null) {
            _handler.removeCallbacksAndMessages(null);
        }
        mHandler = new Handler(Looper.getMainLooper(), it -> {
            if (it.what == this.HANDLER_RESUME_MSG) {
                super.resume();
                return false;
            }
            return false;
        });
        setOnMsgCallBackListeners(new MsgCallBackListener() {
            @Override
            public void connect(boolean _isConnect) {
                KtLogUtil.d("极光连接：" + _isConnect);
                mIsConnect = _isConnect;
                // The alias is applied on connect only if a request is still pending, so a
                // reconnect after removal does not reapply it.
                if (mIsConnect && mNeedToSetAliasTAG) {
                    setAliasInner();
                }
            }

            @Override
            public void cusMessage(String _message) {
                boolean flag = true;
                // Null or whitespace-only messages are ignored. The same guard appears in message
                // and openMessage.
                if ((_message == null || StringsKt.isBlank(_message) ? flag : false)) {
                    return;
                }
                KtLogUtil.d("收到极光推送自定义消息：" + _message);
                dealCusInfo(_message);
            }

            @Override
            public void message(String _message) {
                boolean flag = true;
                if ((_message == null || StringsKt.isBlank(_message) ? flag : false)) {
                    return;
                }
                KtLogUtil.d("收到极光推送消息：" + _message);
                dealInfo(_message);
            }

            @Override
            public void openMessage(String _message) {
                boolean flag = true;
                if ((_message == null || StringsKt.isBlank(_message) ? flag : false)) {
                    return;
                }
                KtLogUtil.d("用户点击了通知：" + _message);
                // Uses the context that was passed to initJPush.
                dealOpenMessage(context, _message);
            }
        });
        super.init(context, z);
    }

    /**
     * Cancels the pending resume and clears the stored pair and flag, so a later connect callback
     * has nothing to apply.
     */
    public final void removeAliasTagOutSide() {
        Handler _handler = mHandler;
        if (_handler != null) {
            _handler.removeMessages(HANDLER_RESUME_MSG);
        }
        KtLogUtil.d("移除极光alias:" + mSetAliasStr + ",tag:" + mSetTagStr);
        super.removeAlias();
        super.removeTag();
        mSetAliasStr = "";
        mSetTagStr = "";
        mNeedToSetAliasTAG = false;
    }

    public final void removePushListener(CusJPushMain.PushListener listener) {
        mListener.remove(listener);
    }

    public final void setAliasTagOutSide(String alias, String tag) {
        KtLogUtil.d("外部调用极光设置别名：" + alias + ",tag:" + tag);
        mNeedToSetAliasTAG = true;
        // Overwrites any earlier pending pair, so only the latest call's values are applied.
        mSetAliasStr = alias;
        mSetTagStr = tag;
        if (mIsConnect) {
            setAliasInner();
        }
        // Resumes the push service later unless setAliasInner() has cancelled this message first
        Handler _handler = mHandler;
        if (_handler != null) {
            // This is posted after any immediate setAliasInner call, so that call's removeMessages
            // cannot cancel it. For example, if the client is already connected, the alias is set
            // now and resume still fires 2000 ms later. Only a setAliasInner triggered by a
            // connect within that window, or removeAliasTagOutSide, cancels it.
            _handler.sendEmptyMessageDelayed(HANDLER_RESUME_MSG, 2000);
        }
    }

    /**
     * Appends rather than replaces, so the same listener registered twice receives each custom
     * message twice.
     */
    public final void setOnPushListener(CusJPushMain.PushListener listener) {
        mListener.add(listener);
    }

    public static final CusJPushMain getInstance() {
        return Companion.getInstance();
    }

    public static final class Companion {
        public Companion() {
        }

        public final CusJPushMain getInstance() {
            return CusJPushMain.SingleHolder.INSTANCE.getMInstance();
        }
    }

    /**
     * The instance is built on first class initialization of this holder, which the JVM performs
     * once.
     */
    public static final class SingleHolder {
        public static final CusJPushMain.SingleHolder INSTANCE = new CusJPushMain.SingleHolder();
        public static final CusJPushMain mInstance = new CusJPushMain();

        public final CusJPushMain getMInstance() {
            return mInstance;
        }
    }
}
