/*
 * Uploads the device brand, OS release and the stored push token to the server once a user is
 * logged in, retrying after a fixed delay. init builds a Handler on the IO looper from
 * LooperManager, and sendToken and reSend post an upload message to it. The handler's callback
 * checks login state, builds an OpenAppReq and sends it through NetWorkUtils with RxJava. While no
 * login value is present, or after a request error, the same message is posted again in 5000 ms,
 * so uploads keep retrying. mToken and mDelayHandler are shared between the calling threads and
 * the handler thread.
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

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.text.StringsKt;

public final class PushTokenManager implements java.io.Serializable{

    public static final Companion Companion = new Companion();

    /**
     * The only message code the handler callback acts on; messages with other codes are ignored.
     */
    public int MSG_HANDLER_UPLOAD = 1;

    /**
     * Null until init runs, and while it is null sendToken and reSend post nothing.
     */
    public Handler mDelayHandler;

    /**
     * Read when the request is built, not when the message is posted, so a later sendToken changes
     * what a pending upload sends.
     */
    public String mToken;

    public PushTokenManager() {}

    public static final class SingleHolder {

        public static final SingleHolder INSTANCE = new SingleHolder();

        /**
         * Not final: setMInstance replaces it, and Companion.getInstance reads this field
         * directly, so later getInstance calls return the replacement.
         */
        public static PushTokenManager mInstance = new PushTokenManager();

        public final PushTokenManager getMInstance() {
            return mInstance;
        }

        public final void setMInstance(PushTokenManager mInstance) {
            SingleHolder.mInstance = mInstance;
        }

    }

/* public:
-------------------------------------------------------------------*/

    public void init() {
        // Pending messages on a previous handler are cleared so that calling init again doesn't
        // leave a second retry loop running on the old handler.
        if (mDelayHandler != null) {
            mDelayHandler.removeCallbacksAndMessages(null);
        }
        mDelayHandler = new Handler(LooperManager.Companion.getInstance().getIOLooper(), msg -> {
            if (msg.what == MSG_HANDLER_UPLOAD) {
                //非登录状态下不上传
                String token = LoginManager.Companion.getInstance().getUserInfo(1);
                // A null or blank value from getUserInfo(1) counts as logged out: the message is
                // posted again in 5000 ms, so the check repeats every 5 s until login.
                if (token == null || StringsKt.isBlank(token)) {
                    if (mDelayHandler != null) {
                        // Removing the message before posting it again keeps at most one upload
                        // message pending on this handler.
                        mDelayHandler.removeMessages(MSG_HANDLER_UPLOAD);
                    }
                    if (mDelayHandler != null) {
                        mDelayHandler.sendEmptyMessageDelayed(MSG_HANDLER_UPLOAD,5000);
                    }
                    return false;
                }
                // The brand is read on the handler thread, but the request itself is assembled on
                // an RxJava IO thread when the Observable is subscribed.
                String brand = BrandUtils.getInstance().getBrand();
                Observable.create(new ObservableOnSubscribe<OpenAppReq>() {
                    @Override
                    public void subscribe(ObservableEmitter<OpenAppReq> emitter) {
                        OpenAppReq reqReq = new OpenAppReq();
                        reqReq.setDeviceName(brand);
                        reqReq.setHuaweiPushToken(mToken);
                        reqReq.setDevicesystemname(Build.VERSION.RELEASE);
                        if (emitter != null) {
                            emitter.onNext(reqReq);
                        }
                        if (emitter != null) {
                            emitter.onComplete();
                        }
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(openAppReq -> {
                            // Runs on the main thread because of observeOn; from here on, the
                            // request's threading is set by the transformer that
                            // NetWorkUtils.getScheduler returns.
                            KtLogUtil.d("上传手机信息(:" + LibComGsonUtils.getJsonStr(openAppReq) + ")");
                            return  NetWorkUtils.Companion.getInstance().uploadAppInfo(openAppReq).compose(NetWorkUtils.Companion.getInstance().getScheduler());
                        })
                        .subscribe(new DisposableObserver<BaseResult<String>>() {
                            @Override
                            public void onError(Throwable e) {
                                // Any failure, including one from uploadAppInfo, schedules another
                                // attempt in 5000 ms with the same message, so errors are retried
                                // with no limit.
                                KtLogUtil.d("上传信息错误，重试");
                                if (mDelayHandler != null) {
                                    mDelayHandler.removeMessages(MSG_HANDLER_UPLOAD);
                                }
                                if (mDelayHandler != null) {
                                    mDelayHandler.sendEmptyMessageDelayed(MSG_HANDLER_UPLOAD,5000);
                                }
                            }
                            @Override
                            public void onNext(BaseResult<String> baseResult) {
                                // A result ends the cycle: nothing is posted again, so no further
                                // upload happens until the next sendToken or reSend.
                                KtLogUtil.d("上传手机信息返回:" + (baseResult == null ? null : baseResult.getCode()));
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
            // Returning false also lets the Handler run its own handleMessage after this callback.
            return false;
        });
    }

    /**
     * 重新发
     */
    public void reSend() {
        // Posts an immediate upload with whatever token is stored now, replacing any pending
        // delayed retry.
        if (mDelayHandler != null) {
            mDelayHandler.removeMessages(MSG_HANDLER_UPLOAD);
        }
        if (mDelayHandler != null) {
            mDelayHandler.sendEmptyMessage(MSG_HANDLER_UPLOAD);
        }
    }

    /**
     * 发送
     * @param token
     */
    public void sendToken(String token) {
        // The token is kept even if init has not run yet; init posts nothing itself, so the token
        // is uploaded only on a later sendToken or reSend.
        mToken = token;
        if (mDelayHandler != null) {
            mDelayHandler.removeMessages(MSG_HANDLER_UPLOAD);
        }
        if (mDelayHandler != null) {
            mDelayHandler.sendEmptyMessage(MSG_HANDLER_UPLOAD);
        }
    }

    public static PushTokenManager getInstance() {
        return PushTokenManager.Companion.getInstance();
    }


    public static final class Companion {
        public final PushTokenManager getInstance(){
            return PushTokenManager.SingleHolder.mInstance;
        }
        public Companion() {}
    }
}
