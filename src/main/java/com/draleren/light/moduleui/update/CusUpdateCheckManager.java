/*
 * Periodically asks the server for the newest app version and, when the answer qualifies, opens
 * the update page with the version details as JSON. init must run first: it keeps the application
 * context and creates a Handler on the IO looper that fires the first check after 4 s and
 * reschedules one every 2 hours. Each check stores the response in mUpdateInfo, filters it with
 * checkCondition(AppVersionRes), then dealUpdate applies the per-version suppression held in
 * UseCacheManager before routing.
 */
package com.draleren.light.moduleui.update;

import android.content.Context;
import android.os.Handler;

import com.draleren.light.libcommon.utils.LibComGsonUtils;
import com.draleren.light.modulebase.router.RouterManager;
import com.draleren.light.modulebase.utils.KtLogUtil;
import com.draleren.light.modulerepository.bean.local.update.LocalUpdateInfo;
import com.draleren.light.modulerepository.bean.net.response.AppVersionRes;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.draleren.light.modulerepository.network.bean.BaseResult;
import com.draleren.light.modulerepository.persistence.UseCacheManager;
import com.draleren.light.moduleui.handler.LooperManager;

import io.reactivex.rxjava3.observers.DisposableObserver;

import kotlin.text.StringsKt;

import java.io.Serializable;

public final class CusUpdateCheckManager implements Serializable {

    /**
     * Holder created when the class initializes; the static getInstance and Companion.getInstance
     * both return this one eagerly built object.
     */
    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();
        public static final CusUpdateCheckManager mInstance = new CusUpdateCheckManager();
        public final CusUpdateCheckManager getMInstance() {
            return mInstance;
        }
    }

    public static final class Companion {
        public final CusUpdateCheckManager getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
    }

    public static final Companion Companion = new Companion();

    public static final CusUpdateCheckManager getInstance(){
        return Companion.getInstance();
    }

    //主要上下文
    public Context mContext;
    //定时器
    public Handler mTimerHandler;
    //定时检查的延时及消息标识
    public final long HANDLER_INIT_DELAY = 4000L;
    /**
     * 1000L * 60 * 60 * 2 = 7,200,000 ms, i.e. two hours between repeated checks; the L suffix
     * keeps the product in long arithmetic.
     */
    public final long HANDLER_CHECK_DELAY = 1000L * 60 * 60 * 2;
    public final int HANDLER_UPDATE = 1;

    //最近一次获取的版本信息
    public AppVersionRes mUpdateInfo;

    /**
     * Must be called before any check can run; storing getApplicationContext keeps an Activity
     * passed in from being held by this singleton.
     */
    public void init(Context context) {
        mContext = context.getApplicationContext();
        // The next check is queued right after the request is subscribed, not after its response,
        // so the two-hour gap counts from request start. Returning false lets the Handler's own
        // handleMessage run as well.
        mTimerHandler = new Handler(LooperManager.Companion.getInstance().getIOLooper(), msg -> {
            if (msg.what == HANDLER_UPDATE) {
                checkCondition();
                if (mTimerHandler != null) {
                    mTimerHandler.sendEmptyMessageDelayed(HANDLER_UPDATE, HANDLER_CHECK_DELAY);
                }
            }

            return false;
        });
        if (mTimerHandler != null) {
            mTimerHandler.removeCallbacksAndMessages(null);
        }
        if (mTimerHandler != null) {
            mTimerHandler.sendEmptyMessageDelayed(HANDLER_UPDATE, HANDLER_INIT_DELAY);
        }
    }

    /**
     * True only when both version blocks exist, both device types are null or "1", and the current
     * version is not flagged newest; a null newestFlag counts as "2", so it passes this check.
     */
    private boolean checkCondition(AppVersionRes updateInfo) {
        if (updateInfo == null) return false;
        AppVersionRes.NowVersionInfo nowVersionInfo = updateInfo.getNowVersionInfo();
        if (nowVersionInfo == null) return false;
        String deviceType = nowVersionInfo.getDeviceType();
        if (deviceType != null && !deviceType.equals("1")) {
            return false;
        }
        String newestFlag = nowVersionInfo.getNewestFlag();
        if (newestFlag == null) newestFlag = "2";
        if (newestFlag.equals("1")) {
            return false;
        }
        AppVersionRes.NewestVersionInfo newestVersionInfo = updateInfo.getNewestVersionInfo();
        if (newestVersionInfo == null) return false;
        String deviceType1 = newestVersionInfo.getDeviceType();
        return deviceType1 == null || deviceType1.equals("1");
    }

    /**
     * Network errors are only logged; the timer keeps running and the next check is still queued.
     */
    private void checkCondition() {
        NetWorkUtils.Companion.getInstance().getAppVersion()
                .compose(NetWorkUtils.Companion.getInstance().getScheduler())
                .subscribe(new DisposableObserver<BaseResult<AppVersionRes>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        KtLogUtil.d("get app version error:" + (throwable == null ? null : throwable.getMessage()));
                    }

                    @Override
                    public void onNext(BaseResult<AppVersionRes> appVersionResBaseResult) {
                        // Stored before filtering, so mUpdateInfo can hold a null or
                        // non-qualifying response.
                        mUpdateInfo = appVersionResBaseResult.getData();
                        if (!checkCondition(appVersionResBaseResult.getData())) {
                            return;
                        }
                        dealUpdate(appVersionResBaseResult.getData());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Null fields become empty strings so the equals and isBlank checks below cannot throw.
     */
    private void dealUpdate(AppVersionRes updateInfo) {
        try {
            if (updateInfo == null || updateInfo.getNewestVersionInfo() == null) {
                return;
            }
            String forceUpFlag = updateInfo.getNewestVersionInfo().getForceUpFlag();
            if (forceUpFlag == null) {
                forceUpFlag = "";
            }
            String updateContentPicUrl = updateInfo.getNewestVersionInfo().getDescImg();
            if (updateContentPicUrl == null) {
                updateContentPicUrl = "";
            }
            String versionCode = updateInfo.getNewestVersionInfo().getVersionCode();
            if (versionCode == null) {
                versionCode = "";
            }
            String downloadLink = updateInfo.getNewestVersionInfo().getDownloadUrl();
            if (downloadLink == null) downloadLink = "";
            // Flag "2" is skipped once the version is marked forgotten, "1" always proceeds, "3"
            // is rate limited, and any other or empty flag stops here.
            if (forceUpFlag.equals("2")) {
                if (UseCacheManager.Companion.getInstance().getUpdateForgetTAG(versionCode)) {
                    return;
                }
            } else if (forceUpFlag.equals("1")) {
                // 强制更新，直接提示
            } else if (forceUpFlag.equals("3")) {
                long tipsTime = UseCacheManager.Companion.getInstance().getUpdateTipsTime(versionCode);
                // Suppressed for 24 h (86,400,000 ms) after the stored time: with tipsTime T, a
                // check at T+23h returns and one at T+25h shows the page; a negative time never
                // suppresses.
                if (tipsTime >= 0 && System.currentTimeMillis() <= tipsTime + (1000 * 60 * 60 * 24)) {
                    return;
                }
            } else {
                return;
            }
            // All four values must be non-blank, so a missing picture URL or download link blocks
            // the page even for flag "1".
            if (!StringsKt.isBlank(forceUpFlag) &&
                    !StringsKt.isBlank(updateContentPicUrl) &&
                    !StringsKt.isBlank(versionCode) &&
                    !StringsKt.isBlank(downloadLink)) {
                LocalUpdateInfo localUpdateInfo = new LocalUpdateInfo();
                localUpdateInfo.setForceUpFlag(forceUpFlag);
                localUpdateInfo.setUpdateContentPicUrl(updateContentPicUrl);
                localUpdateInfo.setVersionCode(versionCode);
                localUpdateInfo.setDownloadLink(downloadLink);
                KtLogUtil.d("更新信息：" + LibComGsonUtils.getJsonStr(localUpdateInfo));
                // The update page reads the JSON from the "PARAMS_NORMAL_UPDATE_INFO" extra;
                // routing uses the application context stored by init.
                RouterManager.getInitInstance()
                        .putString("PARAMS_NORMAL_UPDATE_INFO", LibComGsonUtils.getJsonStr(localUpdateInfo))
                        .router(mContext, "/KKGJNORMAL/NORMAL/UPDATE");
            }
        } catch (Exception e) {
            // Any exception while building or routing is only logged, so the timer loop keeps
            // running.
            KtLogUtil.d("处理更新信息错误：" + e.getMessage());
        }
    }

}
