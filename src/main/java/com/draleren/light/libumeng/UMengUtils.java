/*
 * Wraps Umeng statistics so that nothing is initialised until init has supplied the parameters and
 * setAllowInit(true) has been called, in either order. Whichever call completes the pair triggers
 * UMConfigure.init once. Activity, page and custom-event calls are forwarded to the two
 * implementations only after that; before it they are dropped, not queued.
 */
package com.draleren.light.libumeng;

import android.content.Context;

import com.draleren.light.libumeng.api.UMActivityApi;
import com.draleren.light.libumeng.api.UMNoActivityApi;
import com.draleren.light.libumeng.impl.UMActivityImpl;
import com.draleren.light.libumeng.impl.UMNoActivityImpl;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;

/**
 * 友盟统计：先preInit；init只记下参数，允许统计（setAllowInit(true)）后才真正初始化；
 * 初始化前的页面、事件统计都不上报
 */
public class UMengUtils implements UMActivityApi, UMNoActivityApi {

    public boolean mIsAllow;
    /**
     * Set once UMConfigure.init has run and never reset, so later init or setAllowInit calls do
     * not initialise again.
     */
    public boolean mIsInit;

    public Context mContext;
    public String mAppKey;
    public String mChannel;
    public int mDeviceType;
    public String mPushSecret;

    public UMActivityApi mActivityApi = new UMActivityImpl();
    public UMNoActivityApi mNoActivityApi = new UMNoActivityImpl();

    /**
     * 预初始化（不采集设备信息）
     */
    public void preInit(Context context, String appKey, String channel) {
        // Neither stores the parameters nor sets mIsInit; init is still needed afterwards.
        UMConfigure.preInit(context.getApplicationContext(), appKey, channel);
    }

    /**
     * @param deviceType 设备类型，1-手机
     * @param pushSecret 推送密钥，可为空
     * @param logLevel   大于0时打开日志
     */
    public void init(Context context, String appKey, String channel, int deviceType, String pushSecret, int logLevel) {
        mContext = context.getApplicationContext();
        mAppKey = appKey;
        mChannel = channel;
        mDeviceType = deviceType;
        mPushSecret = pushSecret;
        // Only the log switch takes effect at once; a logLevel of 0 or below turns logging off.
        UMConfigure.setLogEnabled(logLevel > 0);
        initIfAllowed();
    }

    /**
     * 是否允许统计（用户已登录且同意）
     */
    public void setAllowInit(boolean isAllow) {
        // Passing false after initialisation does not undo it, and events keep flowing because
        // mIsInit stays true.
        mIsAllow = isAllow;
        initIfAllowed();
    }

    private void initIfAllowed() {
        // mContext is non-null only after init, so this check is what makes setAllowInit(true)
        // alone wait for init.
        if (mIsInit || !mIsAllow || mContext == null) {
            return;
        }
        UMConfigure.init(mContext, mAppKey, mChannel, mDeviceType, mPushSecret);
        mIsInit = true;
    }

    @Override
    public void onActivityPause(Context context) {
        if (mIsInit) {
            mActivityApi.onActivityPause(context);
        }
    }

    @Override
    public void onActivityResume(Context context) {
        if (mIsInit) {
            mActivityApi.onActivityResume(context);
        }
    }

    @Override
    public void customEvent(Context context, String eventId, HashMap<String, Object> params) {
        if (mIsInit) {
            mNoActivityApi.customEvent(context, eventId, params);
        }
    }

    @Override
    public void onPageEnd(String pageName) {
        if (mIsInit) {
            mNoActivityApi.onPageEnd(pageName);
        }
    }

    @Override
    public void onPageStart(String pageName) {
        if (mIsInit) {
            mNoActivityApi.onPageStart(pageName);
        }
    }
}
