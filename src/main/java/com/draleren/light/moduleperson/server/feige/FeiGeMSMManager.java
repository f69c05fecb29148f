/*
 * Holds one shared manager that runs a login flow through a_2.b() and relays every outcome to
 * registered FeiGeInfoBackListener objects. init registers with an app id and reports success or
 * failure, while startAuth builds the page config from FeiGeConfigUtils and registers action, pull
 * and login callbacks that fan results out to the same listeners. Listeners live in a
 * CopyOnWriteArrayList, so they can be added or removed while a callback is looping over them. The
 * first successful init must come before startAuth, since that branch creates mFeiGeInnerListener;
 * without it the config gets a null cancel listener. mInitSuccess makes a later init after success
 * only replay initFinish.
 */
package com.draleren.light.moduleperson.server.feige;

import android.content.Context;

import c.d.a.a_2;
import c.d.a.g.d_2;
import c.d.a.g.g_2;
import c.d.a.g.h_2;
import c.d.a.h.b_2;
import common.base.app.config.constants.AppConfig;

import com.draleren.light.libcommon.utils.LibComGsonUtils;
import com.draleren.light.modulebase.utils.KtLogUtil;

import java.io.Serializable;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 飞鸽源 - 管理器
 * 1.一键登录
 */
public final class FeiGeMSMManager implements Serializable {

    /**
     * 单例
     */
    public static final Companion Companion = new Companion();

    /**
     * 单例类
     */
    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();
        /**
         * mInstance is created when SingleHolder is first initialized, which the JVM does once
         * under a lock, so Companion.getInstance returns the same manager on any thread.
         */
        public static final FeiGeMSMManager mInstance = new FeiGeMSMManager();

        /**
         * 管理器获取
         *
         * @return 管理器
         */
        public final FeiGeMSMManager getMInstance() {
            return mInstance;
        }
    }

    /**
     * 管理器单例
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * 飞鸽管理器单例
         */
        public final FeiGeMSMManager getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
    }

    /**
     * 初始化结果回调
     */
    public interface FeiGeInfoBackListener {
        /**
         * 初始化成功
         */
        void initFinish();

        /**
         * 初始化失败
         */
        void initFailed();

        /**
         * 拉取授权页回调
         */
        void pull(boolean result, String code, PullInfo msg);

        /**
         * 登录按钮回调
         */
        void auth(boolean result, String code, TokenInfo msg);

        /**
         * 点击取消回调
         */
        void cancel();

        /**
         * 授权时没有勾选协议
         */
        void confirmNotAgree();
    }

    /**
     * 授权信息
     */
    public static final class TokenInfo implements Serializable {
        public String token;
        public String innerCode;
        public String innerDesc;

        public final String getInnerCode() {
            return innerCode;
        }

        public final void setInnerCode(String str) {
            innerCode = str;
        }

        public final String getInnerDesc() {
            return innerDesc;
        }

        public final void setInnerDesc(String str) {
            innerDesc = str;
        }

        public final String getToken() {
            return token;
        }

        public final void setToken(String str) {
            token = str;
        }
    }

    /**
     * 拉取授权信息
     */
    public static final class PullInfo implements Serializable {
        public String innerCode;
        public String innerDesc;

        public final String getInnerCode() {
            return innerCode;
        }

        public final void setInnerCode(String str) {
            innerCode = str;
        }

        public final String getInnerDesc() {
            return innerDesc;
        }

        public final void setInnerDesc(String str) {
            innerDesc = str;
        }

    }

    /**
     * 内置回调
     */
    public interface FeiGeInnerInfoBackListener {

        /**
         * 点击取消回调
         */
        void cancel();

    }

    /**
     * 是否初始化成功
     */
    public boolean mInitSuccess;

    /**
     * 监听
     */
    public CopyOnWriteArrayList<FeiGeInfoBackListener> mListener = new CopyOnWriteArrayList<>();

    /**
     * 关闭授权页
     */
    public final void closeAuth() {
        // The call sits in a try so that any exception from it is only logged and never reaches
        // the caller.
        try {
            a_2.b().a();
        } catch (Exception ex) {
            KtLogUtil.d("关闭授权页出错:" + ex.getMessage());
        }
    }

    /**
     * 初始化
     *
     * @param appId 飞鸽源后台配置的APPID
     */
    public final void init(Context context, String appId) {
        // After one success the a_2 calls are not repeated and mFeiGeInnerListener is kept from
        // the first run; after a failure the whole branch below runs again as a fresh attempt.
        if (mInitSuccess) {
            // Iterating a CopyOnWriteArrayList walks a snapshot, so a listener that removes itself
            // inside initFinish does not disturb the loop; null entries are skipped.
            Iterator it = mListener.iterator();
            while (it.hasNext()) {
                FeiGeInfoBackListener feiGeInfoBackListener = (FeiGeInfoBackListener) it.next();
                if (feiGeInfoBackListener == null) {
                    continue;
                } else {
                    feiGeInfoBackListener.initFinish();
                }
            }
        } else {
            a_2.b().a(AppConfig.isDebug());
            // The start time is captured as a final local so the callback can log elapsed
            // milliseconds, e.g. a callback 350 ms later logs 350.
            final long currentTimeMillis = System.currentTimeMillis();
            a_2.b().a(context, appId, (code, result) -> {
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                // Only code 1022 counts as success; any other code sends initFailed to every
                // listener and returns before the timing log, so failures are not logged here.
                mInitSuccess = code == 1022;
                if (!mInitSuccess) {
                    Iterator it = mListener.iterator();
                    while (it.hasNext()) {
                        FeiGeInfoBackListener feiGeInfoBackListener = (FeiGeInfoBackListener) it.next();
                        if (feiGeInfoBackListener == null) {
                            continue;
                        }
                        feiGeInfoBackListener.initFailed();
                    }
                    return;
                }
                Iterator it2 = mListener.iterator();
                while (it2.hasNext()) {
                    FeiGeInfoBackListener feiGeInfoBackListener2 = (FeiGeInfoBackListener) it2.next();
                    if (feiGeInfoBackListener2 == null) {
                        continue;
                    }
                    feiGeInfoBackListener2.initFinish();
                }
                KtLogUtil.d("飞鸽初始化耗时:" + currentTimeMillis2 + ",code:" + code + ",result:" + result);
                if (mInitSuccess) {
                    a_2.b().a(new d_2() {
                        @Override
                        public void getPhoneInfoStatus(int phoneCode, String phoneResult) {
                            // logs the init callback's values
                            KtLogUtil.d("飞鸽获取预号码code:" + code + ",result:" + result);
                        }
                    });
                }
            });
            // Assigned right after the init call, before its callback can matter to startAuth; it
            // is the listener getHConfig wires to the change-number text, fanning cancel out to
            // every listener.
            mFeiGeInnerListener = new FeiGeInnerInfoBackListener() {
                @Override
                public void cancel() {
                    Iterator it = mListener.iterator();
                    while (it.hasNext()) {
                        FeiGeInfoBackListener feiGeInfoBackListener = (FeiGeInfoBackListener) it.next();
                        if (feiGeInfoBackListener == null) {
                            continue;
                        }
                        feiGeInfoBackListener.cancel();
                    }
                }
            };
        }
    }

    /**
     * 内部监听
     */
    public FeiGeInnerInfoBackListener mFeiGeInnerListener;

    /**
     * 设置一键登录回调
     *
     * @param listener 回调
     */
    public final void setOnFeiGeInfoBackListener(FeiGeInfoBackListener listener) {
        // Duplicates and null are accepted: a listener added twice gets each callback twice, and
        // the loops skip nulls.
        mListener.add(listener);
    }

    /**
     * 移除飞鸽登录回调
     *
     * @param listener 回调
     */
    public final void removeFeiGeInfoBackListener(FeiGeInfoBackListener listener) {
        // Removes only the first matching entry, so a listener added twice must be removed twice.
        mListener.remove(listener);
    }

    /**
     * 请求1键授权
     */
    public final void startAuth(Context context) {
        // The config is rebuilt on every call, each time with the current mFeiGeInnerListener.
        b_2 configUtils = FeiGeConfigUtils.getHConfig(context, mFeiGeInnerListener);
        a_2.b().a(configUtils, null);
        a_2.b().a(new c.d.a.g.a_2() {
            @Override
            public void ActionListner(int type, int code, String msg) {
                // Only the pair type 3 and code 0 leads to confirmNotAgree; every other pair is
                // ignored.
                if (type != 3 || code != 0) {
                    return;
                }
                Iterator it = mListener.iterator();
                while (it.hasNext()) {
                    FeiGeInfoBackListener fe = (FeiGeInfoBackListener) it.next();
                    if (fe == null) {
                        continue;
                    }
                    fe.confirmNotAgree();
                }
            }

        });
        a_2.b().a(false, new h_2() {
            @Override
            public void getOpenLoginAuthStatus(int code, String result) {
                // Code 1000 maps to true; listeners receive the raw result text in the code
                // argument and the same text parsed into PullInfo.
                boolean b = code == 1000;
                PullInfo pullInfo = (PullInfo) LibComGsonUtils.getClassByStr(result, PullInfo.class);
                Iterator it = mListener.iterator();
                while (it.hasNext()) {
                    FeiGeInfoBackListener fe = (FeiGeInfoBackListener) it.next();
                    if (fe == null) {
                        continue;
                    }
                    fe.pull(b, result, pullInfo);
                }
            }
        }, new g_2() {
            @Override
            public void getOneKeyLoginStatus(int code, String result) {
                boolean cc;
                String innerCode;
                // Every login result first runs the same a_2 call that closeAuth makes, before any
                // listener is told.
                a_2.b().a();
                boolean b = code == 1000;
                TokenInfo token = (TokenInfo) LibComGsonUtils.getClassByStr(result, TokenInfo.class);
                if (token == null) {
                    innerCode = null;
                } else {
                    innerCode = token.getInnerCode();
                }
                // An innerCode of "1011" turns the result into a cancel; a null token or null
                // innerCode falls through to auth, e.g. code 1000 with no innerCode calls
                // auth(true, result, token).
                if (innerCode != null) {
                    cc = innerCode.equals("1011");
                } else {
                    cc = false;
                }
                // cc is decided once before the loop, so every listener takes the same branch,
                // either cancel or auth.
                Iterator it = mListener.iterator();
                while (it.hasNext()) {
                    FeiGeInfoBackListener fe = (FeiGeInfoBackListener) it.next();
                    if (cc) {
                        if (fe == null) {
                            continue;
                        } else {
                            fe.cancel();
                        }
                    } else if (fe == null) {
                        continue;
                    } else {
                        fe.auth(b, result, token);
                    }
                }
            }
        });
    }

}
