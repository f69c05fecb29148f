/*
 * Routes push messaging through one selectable channel behind a single shared manager. setWay
 * records the MulPushWay and loads that channel's credentials from PushKeyConfig into InitInfo.
 * init then validates them, registers a channel-specific callback and starts that channel's
 * wrapper, so setWay must come first; otherwise init sees the default XIAOMI with null credentials
 * and returns without starting anything. Incoming messages become PushInfo objects delivered to
 * every PushListener in mListener. HUAWEI tokens and OPPO or VIVO register ids go to the
 * MulInitListener through a shared 1000 ms throttle, and mIsParamsCurrent gates both repeat init
 * calls and the alias and tag operations.
 */
package com.draleren.light.modulepush;

import android.content.Context;

import com.internal.app.config.keys.PushKeyConfig;

import com.draleren.light.libcommon.utils.LibComGsonUtils;
import com.draleren.light.modulebase.utils.KtLogUtil;
import com.draleren.light.modulepush.bean.MulTrainInfoBean;
import com.draleren.light.modulepush.huawei.CusHWPushManager;
import com.draleren.light.modulepush.jpush.CusJPushMain;
import com.draleren.light.modulepush.media.PushVoicePlayerUtils;
import com.draleren.light.modulepush.meizu.CusMeiZuPushManager;
import com.draleren.light.modulepush.oppo.CusOppoPushManager;
import com.draleren.light.modulepush.vivo.CusVivoPushManager;
import com.draleren.light.modulepush.xiaomi.CusXMPushManager;

import kotlin.text.StringsKt;

import java.io.Serializable;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * getInstance always returns SingleHolder.mInstance, so every caller that uses it shares all the
 * state below.
 */
public final class MulPushManager implements MulPushApi{
    /**
     * Static entry object; getInstance calls through it to SingleHolder.
     */
    public static final Companion Companion = new Companion();

    /**
     * Selected channel plus its credentials; a new instance starts at XIAOMI with all three
     * credentials null, and setWay overwrites all four fields together. As a non-static inner
     * class, each instance keeps a reference to its MulPushManager.
     */
    public final class InitInfo implements Serializable {
        public MulPushWay way;
        public String appId;
        public String appKey;
        public String appSecret;

        public InitInfo() {
            this.way = MulPushWay.XIAOMI;
        }

        public final String getAppId() {
            return this.appId;
        }

        public final String getAppKey() {
            return this.appKey;
        }

        public final String getAppSecret() {
            return this.appSecret;
        }

        public final MulPushWay getWay() {
            return this.way;
        }

        public final void setAppId(String appId) {
            this.appId = appId;
        }

        public final void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public final void setAppSecret(String appSecret) {
            this.appSecret = appSecret;
        }

        public final void setWay(MulPushWay mulPushWay) {
            this.way = mulPushWay;
        }
    }

    /**
     * Application context saved by init, so the long-lived singleton does not hold onto an
     * Activity or other short-lived context.
     */
    public Context mContext;
    /**
     * True once init has passed credential validation; while true, init returns at once and the
     * alias and tag calls are forwarded. Failed validation and any changeMode callback set it back
     * to false, which lets the next init run in full.
     */
    public boolean mIsParamsCurrent;
    /**
     * Wall-clock time in ms of the last token forward attempt, shared by the HUAWEI, OPPO and VIVO
     * senders.
     */
    public long mSendTokenInterval;
    /**
     * Copy-on-write, so SDK callbacks can iterate while other threads add or remove, and each loop
     * sees a snapshot. Duplicates are kept: adding one listener twice delivers each message to it
     * twice, and one remove drops only one copy.
     */
    public CopyOnWriteArrayList<PushListener> mListener = new CopyOnWriteArrayList<>();
    public MulPushManager.InitInfo mInitInfo;

    /**
     * Lazily creates InitInfo so pushWay and setWay work before init; before any setWay the way
     * reads as XIAOMI.
     */
    private final InitInfo getInitInfo() {
        if (mInitInfo == null) {
            mInitInfo = new InitInfo();
        }
        MulPushManager.InitInfo initInfo = mInitInfo;
        return initInfo;
    }

    public final MulPushWay pushWay() {
        return getInitInfo().getWay();
    }

    /**
     * The static field is initialized when this class is first used, and JVM class initialization
     * makes that creation happen once.
     */
    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();
        public static final MulPushManager mInstance = new MulPushManager();

        public final MulPushManager getMInstance() {
            return mInstance;
        }
    }

    /**
     * Returns the same object on every call.
     */
    public static final MulPushManager getInstance() {
        return Companion.getInstance();
    }

    public final void removePushListener(PushListener pushListener) {
        mListener.remove(pushListener);
    }

    /**
     * Appends rather than replaces; earlier listeners keep receiving messages until
     * removePushListener is called.
     */
    public final void setOnPushListener(PushListener pushListener) {
        mListener.add(pushListener);
    }

    /**
     * Always clears the credentials it does not set, e.g. HUAWEI ends with appKey and appSecret
     * null and JPUSH with appId null. It does not touch mIsParamsCurrent, so switching after a
     * successful init starts no new channel: init returns early, yet the alias and tag calls
     * follow the new way.
     */
    @Override
    public MulPushApi setWay(MulPushWay mulPushWay) {
        String appId = null;
        String appKey = null;
        String appSecret = null;
        getInitInfo().setWay(mulPushWay);
        switch (getInitInfo().getWay()) {
            case XIAOMI:
                appId = PushKeyConfig.xiaomiAppId();
                appKey = PushKeyConfig.Companion.xiaomiAppKey();
                break;
            case HUAWEI:
                appId = PushKeyConfig.huaweiAppId();
                break;
            case MEIZU:
                appId = PushKeyConfig.meizuAppId();
                appKey = PushKeyConfig.Companion.meizuAppKey();
                break;
            case OPPO:
                appId = PushKeyConfig.oppoAppId();
                appKey = PushKeyConfig.Companion.oppoAppKey();
                appSecret = PushKeyConfig.Companion.oppoAppSecret();
                break;
            case VIVO:
                appId = PushKeyConfig.vivoAppId();
                appKey = PushKeyConfig.Companion.vivoAppKey();
                break;
            case JPUSH:
                appKey = PushKeyConfig.jpushAppKey();
                break;
            default:
                break;
        }
        // Written after the switch so no value from an earlier way survives, e.g. OPPO then VIVO
        // leaves appSecret null.
        getInitInfo().setAppId(appId);
        getInitInfo().setAppKey(appKey);
        getInitInfo().setAppSecret(appSecret);
        return this;
    }

    public static final class Companion {
        public Companion() {
        }

        public final MulPushManager getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
    }

    /**
     * Drops the token when the previous attempt was under 1000 ms ago. The timestamp is updated
     * before the blank check, so a blank token still opens the window: blank at t=0 then valid at
     * t=500 drops the valid one, which would have to arrive at t=1000 or later.
     */
    private final void sendHWPushToken(String str, MulInitListener mulInitListener) {
        if (System.currentTimeMillis() - mSendTokenInterval < 1000) {
            return;
        }
        mSendTokenInterval = System.currentTimeMillis();
        boolean isBlank = true;
        if (str != null && !StringsKt.isBlank(str)) {
            isBlank = false;
        }
        if (isBlank) {
            return;
        }
        if (mulInitListener != null) {
            mulInitListener.needToRefreshHWToken(str);
        }
    }

    /**
     * Same throttle and blank check as sendHWPushToken, sharing its timestamp, but forwards to
     * needToRefreshOppoRId.
     */
    private final void sendOppoRId(String str, MulInitListener mulInitListener) {
        if (System.currentTimeMillis() - mSendTokenInterval < 1000) {
            return;
        }
        mSendTokenInterval = System.currentTimeMillis();
        boolean isBlank = true;
        if (str != null && !StringsKt.isBlank(str)) {
            isBlank = false;
        }
        if (isBlank) {
            return;
        }
        if (mulInitListener != null) {
            mulInitListener.needToRefreshOppoRId(str);
        }
    }

    /**
     * Same throttle and blank check again, forwarding to needToRefreshVivoRId.
     */
    private final void sendVivoRId(String str, MulInitListener mulInitListener) {
        if (System.currentTimeMillis() - mSendTokenInterval < 1000) {
            return;
        }
        mSendTokenInterval = System.currentTimeMillis();
        boolean isBlank = true;
        if (str != null && !StringsKt.isBlank(str)) {
            isBlank = false;
        }
        if (isBlank) {
            return;
        }
        if (mulInitListener != null) {
            mulInitListener.needToRefreshVivoRId(str);
        }
    }

    /**
     * Requires a non-null context, since getApplicationContext is called on it first. z goes only
     * to the XIAOMI, OPPO, VIVO and JPUSH wrappers. A validation failure returns with
     * mIsParamsCurrent false and no callback to the caller; a passing run starts one channel's
     * wrapper.
     */
    @Override
    public void init(Context context, boolean z, final MulInitListener mulInitListener) {
        if (mIsParamsCurrent) {
            return;
        }
        mContext = context.getApplicationContext();
        // Runs before validation, so the voice player is initialized on every call that gets past
        // the guard, including ones that then fail validation.
        PushVoicePlayerUtils.Companion.getInstance().init(context.getApplicationContext());
        String appId = getInitInfo().getAppId();
        String appKey = getInitInfo().getAppKey();
        String appSecret = getInitInfo().getAppSecret();
        // every channel needs its own non-blank credentials
        switch (getInitInfo().getWay()) {
            // These three need appId and appKey; appSecret is not checked.
            case XIAOMI:
            case MEIZU:
            case VIVO:
                if (appId != null && !StringsKt.isBlank(appId)
                        && appKey != null && !StringsKt.isBlank(appKey)) {
                    break;
                }
                mIsParamsCurrent = false;
                return;
            // HUAWEI needs only appId.
            case HUAWEI:
                if (appId == null || StringsKt.isBlank(appId)) {
                    mIsParamsCurrent = false;
                    return;
                }
                break;
            // OPPO needs all three values.
            case OPPO:
                if (appId != null && !StringsKt.isBlank(appId)
                        && appKey != null && !StringsKt.isBlank(appKey)
                        && appSecret != null && !StringsKt.isBlank(appSecret)) {
                    break;
                }
                mIsParamsCurrent = false;
                return;
            // JPUSH needs only appKey; setWay never sets an appId for it.
            case JPUSH:
                if (appKey == null || StringsKt.isBlank(appKey)) {
                    mIsParamsCurrent = false;
                    return;
                }
                break;
            default:
                break;
        }

        // Set before the wrapper starts, so a changeMode callback fired during the wrapper's own
        // init can still clear it.
        mIsParamsCurrent = true;
        Context context2 = mContext;
        if (context2 == null) {
            return;
        }
        switch (getInitInfo().getWay()) {
            case XIAOMI:
                // The callback is registered before init so the first message after registration
                // has a receiver. The payload string is parsed as JSON into MulTrainInfoBean,
                // whose alert becomes content.
                CusXMPushManager.Companion.getInstance().setCusXMPushListener(new CusXMPushManager.CusXMPushListener() {
                    @Override
                    public void info(String str) {
                        Iterator<PushListener> iterator;
                        try {
                            KtLogUtil.d("收到的小米信息:" + str);
                            // A parse failure, or a null bean failing at getAlert, lands in the
                            // catch below and the message is dropped silently.
                            MulTrainInfoBean mulTrainInfoBean = LibComGsonUtils.getClassByStr(str, MulTrainInfoBean.class);
                            PushInfo pushInfo = new PushInfo();
                            pushInfo.setContent(mulTrainInfoBean.getAlert());
                            pushInfo.setEntityId(mulTrainInfoBean.getEntityId());
                            pushInfo.setRefresh(mulTrainInfoBean.getRefresh());
                            pushInfo.setTitle(mulTrainInfoBean.getTitle());
                            pushInfo.setType(mulTrainInfoBean.getType());
                            iterator = mListener.iterator();
                            while (iterator.hasNext()) {
                                // An exception from one listener ends this loop too, so later
                                // listeners in the list miss that message.
                                iterator.next().cusInfo(pushInfo);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                });
                // Gets the application context, while HUAWEI, OPPO, VIVO and MEIZU get the context
                // passed to init.
                CusXMPushManager.Companion.getInstance().init(context2, getInitInfo().getAppId(), getInitInfo().getAppKey(), z);
                return;
            case HUAWEI:
                // HUAWEI handles messages like XIAOMI and also forwards tokens and mode changes.
                CusHWPushManager.Companion.getInstance().setCusHWPushListener(new CusHWPushManager.CusHWPushListener() {
                    @Override
                    public void info(String str) {
                        Iterator<PushListener> iterator;
                        try {
                            KtLogUtil.d("收到的华为推送的信息:" + str);
                            MulTrainInfoBean mulTrainInfoBean = LibComGsonUtils.getClassByStr(str, MulTrainInfoBean.class);
                            PushInfo pushInfo = new PushInfo();
                            pushInfo.setContent(mulTrainInfoBean.getAlert());
                            pushInfo.setEntityId(mulTrainInfoBean.getEntityId());
                            pushInfo.setRefresh(mulTrainInfoBean.getRefresh());
                            pushInfo.setTitle(mulTrainInfoBean.getTitle());
                            pushInfo.setType(mulTrainInfoBean.getType());
                            iterator = mListener.iterator();
                            while (iterator.hasNext()) {
                                iterator.next().cusInfo(pushInfo);
                            }
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void sendToken(String str) {
                        KtLogUtil.d("发送token到服务器:" + str);
                        // Throttled and blank-filtered before reaching mulInitListener.
                        sendHWPushToken(str, mulInitListener);
                    }

                    // Clearing the flag makes the reInit request effective: the next init call
                    // passes the early-return guard and runs validation again.
                    @Override
                    public void changeMode() {
                        KtLogUtil.d("修改模式");
                        mIsParamsCurrent = false;
                        final MulInitListener mulInitListener2 = mulInitListener;
                        if (mulInitListener2 != null) {
                            mulInitListener2.reInit();
                        }
                    }
                });
                // Receives the caller's context, not context2.
                CusHWPushManager.Companion.getInstance().init(context, getInitInfo().getAppId());
                return;
            case OPPO:
                CusOppoPushManager.Companion.getInstance().setCusOppoPushListener(new CusOppoPushManager.CusOPPOPushListener() {
                    @Override
                    public void sendRegisterId(String str) {
                        KtLogUtil.d("oppo push token:" + str);
                        sendOppoRId(str, mulInitListener);
                    }

                    // OPPO messages are only logged; no PushListener is called.
                    @Override
                    public void info(String str) {
                        KtLogUtil.d("oppo push info:" + str);
                    }

                    @Override
                    public void changeMode() {
                        KtLogUtil.d("oppo push changeMode");
                        mIsParamsCurrent = false;
                        final MulInitListener mulInitListener2 = mulInitListener;
                        if (mulInitListener2 != null) {
                            mulInitListener2.reInit();
                        }
                    }
                });
                CusOppoPushManager.Companion.getInstance().init(context, z, getInitInfo().getAppId(), getInitInfo().getAppKey(), getInitInfo().getAppSecret());
                return;
            case VIVO:
                CusVivoPushManager.Companion.getInstance().setCusVivoPushListener(new CusVivoPushManager.CusVivoPushListener() {
                    // Like OPPO, VIVO messages are only logged.
                    @Override
                    public void info(String str) {
                        KtLogUtil.d("vivo push info:" + str);
                    }

                    @Override
                    public void changeMode() {
                        KtLogUtil.d("vivo push changeMode");
                        mIsParamsCurrent = false;
                        final MulInitListener mulInitListener2 = mulInitListener;
                        if (mulInitListener2 != null) {
                            mulInitListener2.reInit();
                        }
                    }

                    @Override
                    public void sendRegisterId(String str) {
                        KtLogUtil.d("vivo push token:" + str);
                        sendVivoRId(str, mulInitListener);
                    }
                });
                CusVivoPushManager.Companion.getInstance().init(context, z, getInitInfo().getAppId(), getInitInfo().getAppKey());
                return;
            case MEIZU:
                // MEIZU parses and fans out exactly as XIAOMI does, and has no token or mode
                // callback.
                CusMeiZuPushManager.Companion.getInstance().setCusXMPushListener(new CusMeiZuPushManager.CusMZPushListener() {
                    @Override
                    public void info(String str) {
                        Iterator<PushListener> iterator;
                        try {
                            KtLogUtil.d("收到的魅族信息:" + str);
                            MulTrainInfoBean mulTrainInfoBean = LibComGsonUtils.getClassByStr(str, MulTrainInfoBean.class);
                            PushInfo pushInfo = new PushInfo();
                            pushInfo.setContent(mulTrainInfoBean.getAlert());
                            pushInfo.setEntityId(mulTrainInfoBean.getEntityId());
                            pushInfo.setRefresh(mulTrainInfoBean.getRefresh());
                            pushInfo.setTitle(mulTrainInfoBean.getTitle());
                            pushInfo.setType(mulTrainInfoBean.getType());
                            iterator = mListener.iterator();
                            while (iterator.hasNext()) {
                                iterator.next().cusInfo(pushInfo);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                });
                CusMeiZuPushManager.Companion.getInstance().init(context, getInitInfo().getAppId(), getInitInfo().getAppKey());
                return;
            case JPUSH:
                CusJPushMain.Companion.getInstance().setOnPushListener(new CusJPushMain.PushListener() {
                    // JPUSH already delivers a structured object, so fields are copied one to one
                    // with no JSON step; content comes from getContent rather than an alert field.
                    @Override
                    public void info(CusJPushMain.PushInfo pushInfo) {
                        Iterator<PushListener> iterator;
                        try {
                            KtLogUtil.d("收到的极光信息:" + pushInfo);
                            PushInfo pushInfo2 = new PushInfo();
                            pushInfo2.setContent(pushInfo.getContent());
                            pushInfo2.setEntityId(pushInfo.getEntityId());
                            pushInfo2.setRefresh(pushInfo.getRefresh());
                            pushInfo2.setTitle(pushInfo.getTitle());
                            pushInfo2.setType(pushInfo.getType());
                            iterator = mListener.iterator();
                            while (iterator.hasNext()) {
                                iterator.next().cusInfo(pushInfo2);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                });
                CusJPushMain.Companion.getInstance().initJPush(context2, z);
                return;
            default:
                break;
        }
    }

    /**
     * No-op until init has validated credentials, or after changeMode cleared the flag; otherwise
     * forwards to the wrapper of the current way.
     */
    @Override
    public void removeAliasTagOutSide() {
        if (!mIsParamsCurrent) {
            return;
        }
        switch (getInitInfo().getWay()) {
            case HUAWEI:
                CusHWPushManager.Companion.getInstance().removeAliasTagOutSide();
                return;
            case XIAOMI:
                CusXMPushManager.Companion.getInstance().removeAliasAndTag();
                return;
            case OPPO:
                CusOppoPushManager.Companion.getInstance().removeAliasAndTAG();
                return;
            case VIVO:
                CusVivoPushManager.Companion.getInstance().removeAliasAndTagOutSide();
                return;
            case MEIZU:
                CusMeiZuPushManager.Companion.getInstance().removeAliasAndTag();
                return;
            case JPUSH:
                CusJPushMain.Companion.getInstance().removeAliasTagOutSide();
                return;
            default:
                break;
        }
    }

    /**
     * Same gate as removeAliasTagOutSide; alias and tag go to the current way's wrapper unchanged,
     * with no null or blank check here.
     */
    @Override
    public void setAliasAndTag(String alias, String tag) {
        if (!mIsParamsCurrent) {
            return;
        }
        switch (getInitInfo().getWay()) {
            case HUAWEI:
                CusHWPushManager.Companion.getInstance().setAliasTagOutSide(alias, tag);
                return;
            case XIAOMI:
                CusXMPushManager.Companion.getInstance().setAliasAndTag(alias, tag);
                return;
            case OPPO:
                CusOppoPushManager.Companion.getInstance().setAliasAndTAGOutSide(alias, tag);
                return;
            case VIVO:
                CusVivoPushManager.Companion.getInstance().setAliasAndTagOutSide(alias, tag);
                return;
            case MEIZU:
                CusMeiZuPushManager.Companion.getInstance().setAliasAndTag(alias, tag);
                return;
            case JPUSH:
                CusJPushMain.Companion.getInstance().setAliasTagOutSide(alias, tag);
                return;
            default:
                break;
        }
    }
}
