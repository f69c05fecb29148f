/*
 * Starts crash reporting once through a shared instance: init builds a strategy from the
 * application context with channel and version, sets the configured server address, then registers
 * with the configured app id and debug flag. Any Throwable is logged and swallowed, leaving isInit
 * false so a later init call tries again.
 */
package com.draleren.light.moduleui.bugly;

import android.content.Context;

import com.draleren.light.modulebase.utils.BaseVersionUtils;
import com.draleren.light.modulebase.utils.KtLogUtil;
import com.tencent.bugly.crashreport.CrashReport;

import common.base.app.config.constants.AppConfig;

import java.io.Serializable;

/**
 * 崩溃上报（Bugly），用户同意隐私协议后初始化
 */
public final class BuglyManager implements Serializable {

    public static final Companion Companion = new Companion();

    public boolean isInit;

    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();
        public static final BuglyManager mInstance = new BuglyManager();

        public final BuglyManager getMInstance() {
            return mInstance;
        }
    }

    public final void init(Context context) {
        if (isInit) {
            return;
        }
        try {
            // The application context is used so the reporter does not keep an Activity passed in
            // by the caller.
            Context appContext = context.getApplicationContext();
            CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(appContext);
            strategy.setAppChannel(BaseVersionUtils.Companion.getInstance().getChannel());
            strategy.setAppVersion(BaseVersionUtils.Companion.getInstance().getVersionName());
            CrashReport.setServerUrl(AppConfig.getBuglyServerUrl());
            CrashReport.initCrashReport(appContext, AppConfig.getBuglyAppId(), AppConfig.isDebug(), strategy);
            isInit = true;
        } catch (Throwable e) {
            KtLogUtil.d("Bugly初始化失败：" + e.getMessage());
        }
    }

    /**
     * The static getInstance, Companion.getInstance and SingleHolder all lead to the same
     * mInstance.
     */
    public static final BuglyManager getInstance() {
        return Companion.getInstance();
    }

    public static final class Companion {
        public Companion() {
        }

        public final BuglyManager getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
    }
}
