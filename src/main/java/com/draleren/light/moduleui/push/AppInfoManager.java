/*
 * Uploads the device brand, OS release and push tokens to the server, using a handler on an IO
 * looper to debounce and retry the upload. init must run first: until it creates mDelayHandler,
 * the token setters only store values and schedule nothing. Each send method removes any pending
 * upload message and posts a new one after mSendDelay, so a burst of calls becomes one upload.
 * When the message is handled, it waits for user info, builds an OpenAppReq and sends it through
 * NetWorkUtils, rescheduling itself five seconds later on blank user info or a network error.
 */
package com.draleren.light.moduleui.push;

import android.os.Build;
import android.os.Handler;

import com.draleren.light.libcommon.utils.LibComGsonUtils;
import com.draleren.light.modulebase.utils.BrandUtils;
import com.draleren.light.modulebase.utils.KtLogUtil;
import com.draleren.light.modulerepository.bean.net.request.OpenAppReq;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.draleren.light.modulerepository.network.bean.BaseResult;
import com.draleren.light.modulerepository.persistence.LoginManager;
import com.draleren.light.moduleui.handler.LooperManager;

import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import kotlin.text.StringsKt;

import java.io.Serializable;

/**
 * 手机信息相关上传
 */
public final class AppInfoManager implements Serializable {

    public static final Companion Companion = new Companion();

    /**
     * Stays null until init runs, and every send method checks it before posting.
     */
    public Handler mDelayHandler;

    /**
     * The same code is removed before each repost, so at most one upload is queued at a time.
     */
    public int MSG_HANDLER_UPLOAD = 1;

    /**
     * 延迟发送事件
     */
    public long mSendDelay = 800;

    /**
     * The token is read when the request is built, not when it is set, so the newest value sent
     * before the upload is the one uploaded.
     */
    public String mHuaweiToken;

    public String mOppoToken;


    /**
     * Calling init again clears the old handler's queue before replacing it, so no stale upload
     * fires from the discarded handler.
     */
    public final void init() {
        if (mDelayHandler != null) {
            mDelayHandler.removeCallbacksAndMessages(null);
        }
        // Runs on the IO looper. Every path returns false.
        mDelayHandler = new Handler(LooperManager.Companion.getInstance().getIOLooper(), msg -> {
            if (msg.what == MSG_HANDLER_UPLOAD) {
                // Uploading waits until login has stored user info, so tokens set before login are
                // still sent later.
                String userInfo = LoginManager.Companion.getInstance().getUserInfo(1);
                if (userInfo == null || StringsKt.isBlank(userInfo)) {
                    //用户信息不完整，延迟发送
                    if (mDelayHandler != null) {
                        // Removing the message first keeps the five-second retry from stacking
                        // with a pending debounced send.
                        mDelayHandler.removeMessages(MSG_HANDLER_UPLOAD);
                    }
                    if (mDelayHandler != null) {
                        mDelayHandler.sendEmptyMessageDelayed(MSG_HANDLER_UPLOAD, 5 * 1000);
                    }
                    return false;
                }
                String brand = BrandUtils.getInstance().getBrand();
                // The request fields are filled at subscription time on the io scheduler, taking
                // the token fields as they are then.
                Observable.create(new ObservableOnSubscribe<OpenAppReq>() {
                    @Override
                    public void subscribe(ObservableEmitter<OpenAppReq> emitter) throws Exception {
                        OpenAppReq openAppReq = new OpenAppReq();
                        openAppReq.setDeviceName(brand);
                        openAppReq.setHuaweiPushToken(mHuaweiToken);
                        openAppReq.setOppoPushToken(mOppoToken);
                        openAppReq.setDevicesystemname(Build.VERSION.RELEASE);
                        if (emitter != null) {
                            emitter.onNext(openAppReq);
                        }
                        if (emitter != null) {
                            emitter.onComplete();
                        }
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .flatMap(openAppReq -> {
                            KtLogUtil.d("上传手机信息(:" + LibComGsonUtils.getJsonStr(openAppReq) + ")");
                            return NetWorkUtils.Companion.getInstance().uploadAppInfo(openAppReq).compose(NetWorkUtils.Companion.getInstance().getScheduler());
                        })
                        .subscribe(new DisposableObserver<BaseResult<String>>() {
                            @Override
                            public void onNext(BaseResult<String> stringBaseResult) {
                                // A response, whatever its code, only gets logged and ends the
                                // cycle; nothing more is scheduled.
                                KtLogUtil.d("上传手机信息返回:"+ (stringBaseResult == null ? null: stringBaseResult.getCode()));
                            }

                            @Override
                            public void onError(Throwable e) {
                                KtLogUtil.d("上传信息错误，重试");
                                // Each error schedules another attempt five seconds later, and
                                // this code sets no retry limit.
                                if (mDelayHandler != null) {
                                    mDelayHandler.removeMessages(MSG_HANDLER_UPLOAD);
                                }
                                if (mDelayHandler != null) {
                                    mDelayHandler.sendEmptyMessageDelayed(MSG_HANDLER_UPLOAD, 5 * 1000);
                                }
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            }

            return false;
        });
    }

    /**
     * A null token is stored as is and uploaded as null.
     */
    public final void sendHWToken(@org.jetbrains.annotations.Nullable String token) {
        this.mHuaweiToken = token;
        if (this.mDelayHandler != null) {
            mDelayHandler.removeMessages(MSG_HANDLER_UPLOAD);
        }
        if (this.mDelayHandler != null) {
            mDelayHandler.sendEmptyMessageDelayed(MSG_HANDLER_UPLOAD, mSendDelay);
        }
    }

    public final void sendOppoRId(@org.jetbrains.annotations.NotNull String rid) {
        this.mOppoToken = rid;
        if (this.mDelayHandler != null) {
            mDelayHandler.removeMessages(MSG_HANDLER_UPLOAD);
        }
        if (this.mDelayHandler != null) {
            mDelayHandler.sendEmptyMessageDelayed(MSG_HANDLER_UPLOAD, mSendDelay);
        }
    }

    /**
     * Only reschedules the upload, like reSend.
     */
    public final void sendVivoRId(@org.jetbrains.annotations.NotNull String rid) {
        if (this.mDelayHandler != null) {
            mDelayHandler.removeMessages(MSG_HANDLER_UPLOAD);
        }
        if (this.mDelayHandler != null) {
            mDelayHandler.sendEmptyMessageDelayed(MSG_HANDLER_UPLOAD, mSendDelay);
        }
    }

    /**
     * 信息变更时候，重新发起
     */
    public final void reSend() {
        if (this.mDelayHandler != null) {
            mDelayHandler.removeMessages(MSG_HANDLER_UPLOAD);
        }
        if (this.mDelayHandler != null) {
            mDelayHandler.sendEmptyMessageDelayed(MSG_HANDLER_UPLOAD, mSendDelay);
        }
    }

    /**
     * Holds an instance created eagerly when the class loads. setMInstance replaces it, and
     * getInstance then returns the replacement.
     */
    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();
        public static AppInfoManager mInstance = new AppInfoManager();

        public final AppInfoManager getMInstance() {
            return mInstance;
        }

        public final void setMInstance(@org.jetbrains.annotations.NotNull AppInfoManager appInfoManager) {
            mInstance = appInfoManager;
        }
    }

    public static final class Companion {
        public Companion() {
        }


        public final AppInfoManager getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
    }

    public static final AppInfoManager getInstance() {
        return Companion.getInstance();
    }
}
