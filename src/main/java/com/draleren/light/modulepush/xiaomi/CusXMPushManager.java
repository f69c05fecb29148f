/*
 * Extends the parent Xiaomi push manager with a shared instance. It forwards received messages to
 * an optional listener and turns notification clicks into a route to a notify screen. On a click,
 * the JSON payload is parsed into MulTrainInfoBean and five fields are copied into PushInfo.
 * PushInfo is serialized and sent as a router extra. The alias and tag overrides only add a log
 * line after delegating to the parent.
 */
package com.draleren.light.modulepush.xiaomi;

import android.content.Context;

import com.draleren.light.libcommon.utils.LibComGsonUtils;
import com.draleren.light.libxmpush.XMPushManager;
import com.draleren.light.modulebase.router.BaseRouterManager;
import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.modulebase.utils.KtLogUtil;
import com.draleren.light.modulepush.PushInfo;
import com.draleren.light.modulepush.bean.MulTrainInfoBean;

public final class CusXMPushManager extends XMPushManager {

    public interface CusXMPushListener{

        void info(String msg);

    }

    public static final Companion Companion = new Companion();

    public CusXMPushListener mListener;

    @Override
    public void init(Context context, String appId, String appKey, boolean openLogger){
        // Here the parent init runs first and the listener is installed afterwards, the reverse of
        // the OPPO and vivo wrappers.
        super.init(context, appId, appKey, openLogger);
        setOnPushListener(new PushInfoListener() {
            @Override
            public void info(String msg) {
                KtLogUtil.d("小米收到后的信息:" + msg);
                if (null != mListener) mListener.info(msg);
            }

            @Override
            public void clickMsg(String msg) {
                try {
                    // context is the init argument captured by this anonymous class. If it is
                    // null, the click is ignored, because routing needs its application context.
                    if (context == null) return;
                    MulTrainInfoBean xmMulInfoBean = LibComGsonUtils.getClassByStr(msg, MulTrainInfoBean.class);
                    KtLogUtil.d("转换后的信息:" + LibComGsonUtils.getJsonStr(xmMulInfoBean));
                    // A payload that parses to null stops here, so no route is sent.
                    if (null == xmMulInfoBean) return;
                    BaseRouterManager routerManager = RouterManager.getInitInstance();
                    PushInfo pushInfo = new PushInfo();
                    pushInfo.setType(xmMulInfoBean.getType());
                    pushInfo.setRefresh(xmMulInfoBean.getRefresh());
                    // The bean's alert field becomes PushInfo's content. The other four fields
                    // keep their names.
                    pushInfo.setContent(xmMulInfoBean.getAlert());
                    pushInfo.setEntityId(xmMulInfoBean.getEntityId());
                    pushInfo.setTitle(xmMulInfoBean.getTitle());
                    // The target screen gets the PushInfo JSON and an int type of 1. The
                    // application context is used, so the route does not depend on any activity.
                    routerManager
                            .putString("PARAMS_NITIFY_DATA_INFO", LibComGsonUtils.getJsonStr(pushInfo))
                            .putInt("PARAMS_NITIFY_DATA_TYPE",1)
                            .router(context.getApplicationContext(),"/KKGJNORMAL/NORMAL/NOTIFY");
                } catch (Exception e) {
                    // Any exception from parsing, copying or routing is caught and logged by its
                    // message only, so a bad payload never reaches the parent manager.
                    KtLogUtil.d("处理极光点击信息错误:" + e.getMessage());
                }
            }
        });
    }

    @Override
    public void removeAliasAndTag() {
        super.removeAliasAndTag();
        KtLogUtil.d("外部移除小米别名");
    }

    @Override
    public void setAliasAndTag(String alias, String s1) {
        super.setAliasAndTag(alias, s1);
        KtLogUtil.d("外部调用小米设置别名："+alias+"\t,tag:"+s1);
    }

    public CusXMPushManager() {

    }

    public void setCusXMPushListener(CusXMPushListener xmPushListener){
        mListener = xmPushListener;
    }

    public static final class SingleHolder{
        public static final SingleHolder INSTANCE = new SingleHolder();
        public static final CusXMPushManager mInstance = new CusXMPushManager();

        public final CusXMPushManager getMInstance() {
            return mInstance;
        }
    }

    public static final class Companion {
        public Companion() {}

        public final CusXMPushManager getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
    }

    public static CusXMPushManager getInstance() {
        return Companion.getInstance();
    }

}
