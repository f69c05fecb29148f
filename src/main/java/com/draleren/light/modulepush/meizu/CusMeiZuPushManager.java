/*
 * Adapts the Meizu push manager as one shared instance. On a notification click it parses the
 * message into MulTrainInfoBean, copies it into PushInfo and routes it to the notify screen.
 * Incoming info strings are passed unparsed to a single optional listener. Alias and tag setting
 * is delegated to the base class and then logged.
 */
package com.draleren.light.modulepush.meizu;

import android.content.Context;

import com.draleren.light.libcommon.utils.LibComGsonUtils;
import com.draleren.light.libmzpush.MeiZuPushManager;
import com.draleren.light.modulebase.router.BaseRouterManager;
import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.modulebase.utils.KtLogUtil;
import com.draleren.light.modulepush.PushInfo;
import com.draleren.light.modulepush.bean.MulTrainInfoBean;

public final class CusMeiZuPushManager extends MeiZuPushManager {
    public interface CusMZPushListener {
        void info(String info);
    }
    public static final CusMeiZuPushManager.Companion Companion = new CusMeiZuPushManager.Companion();
    /**
     * Only one listener is kept, and setCusXMPushListener replaces it.
     */
    public CusMeiZuPushManager.CusMZPushListener mListener;


    @Override
    public void init(Context context, String appId, String appKey) {
        super.init(context, appId, appKey);
        // The context parameter of init is captured here, so clicks after init route through it.
        setOnPushListener(new PushInfoListener() {
            @Override
            public void clickMsg(String message) {
                try {
                    Context ctx = context;
                    // A null init context ends click handling before any parsing.
                    if (ctx == null) {
                        return;
                    }
                    MulTrainInfoBean bean = LibComGsonUtils.getClassByStr(message, MulTrainInfoBean.class);
                    KtLogUtil.d("魅族转换后的信息:" + LibComGsonUtils.getJsonStr(bean));
                    if (bean == null) {
                        return;
                    }
                    BaseRouterManager initInstance = RouterManager.getInitInstance();
                    PushInfo info = new PushInfo();
                    info.setType(bean.getType());
                    info.setRefresh(bean.getRefresh());
                    info.setContent(bean.getAlert());
                    info.setEntityId(bean.getEntityId());
                    info.setTitle(bean.getTitle());
                    initInstance.putString("PARAMS_NITIFY_DATA_INFO", LibComGsonUtils.getJsonStr(info))
                            .putInt("PARAMS_NITIFY_DATA_TYPE", 1)
                            .router(ctx.getApplicationContext(), "/KKGJNORMAL/NORMAL/NOTIFY");
                } catch (Exception e) {
                    KtLogUtil.d("处理极光点击信息错误:" + e.getMessage());
                }
            }

            @Override
            public void info(String message) {
                // The raw message string is logged and forwarded without parsing. It is dropped if
                // no listener is set.
                KtLogUtil.d("魅族收到后的信息:" + message);
                CusMeiZuPushManager.CusMZPushListener cusMZPushListener = mListener;
                if (cusMZPushListener != null) {
                    cusMZPushListener.info(message);
                }
            }
        });
    }

    @Override
    public void setAliasAndTag(String alias, String tag) {
        // The base class is called before logging, so an exception from it skips the log line.
        super.setAliasAndTag(alias, tag);
        KtLogUtil.d("外部调用魅族设置别名：" + alias + "\t,tag:" + tag);
    }


    /**
     * Replaces any earlier listener rather than adding another one.
     */
    public final void setCusXMPushListener(CusMeiZuPushManager.CusMZPushListener listener) {
        mListener = listener;
    }


    public static final CusMeiZuPushManager getInstance() {
        return Companion.getInstance();
    }

    public static final class Companion {
        public Companion() {
        }

        public final CusMeiZuPushManager getInstance() {
            return CusMeiZuPushManager.SingleHolder.INSTANCE.getMInstance();
        }
    }

    /**
     * The instance is created on first initialization of this holder class, which the JVM does
     * once.
     */
    public static final class SingleHolder {
        public static final CusMeiZuPushManager.SingleHolder INSTANCE = new CusMeiZuPushManager.SingleHolder();
        public static final CusMeiZuPushManager mInstance = new CusMeiZuPushManager();

        public final CusMeiZuPushManager getMInstance() {
            return mInstance;
        }
    }

}
