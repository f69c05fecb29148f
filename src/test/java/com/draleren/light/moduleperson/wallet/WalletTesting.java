package com.draleren.light.moduleperson.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.test.core.app.ApplicationProvider;

import com.draleren.light.modulebase.utils.BaseMMKVManager;
import com.draleren.light.modulebase.utils.BasePhoneMessage;
import com.draleren.light.moduleperson.DataBinderMapperImpl;

import com.draleren.light.modulerepository.bean.memory.UserInfo;
import com.draleren.light.modulerepository.bean.net.response.PhoneLoginRes;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.draleren.light.modulerepository.network.bean.BaseResult;
import com.draleren.light.modulerepository.persistence.LoginManager;
import com.draleren.light.moduleui.handler.LooperManager;
import com.draleren.light.moduleui.system.SystemCacheManager;

import backend.BackendServer;

import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Shared steps of the wallet tests: set up what the app's start does, log a worker in the way the
 * login screen stores it, and let the app and the backend stand-in finish their work.
 */
final class WalletTesting {

    static final String WORKER = "13800000001";

    private WalletTesting() {
    }

    /**
     * What the app's start (KKApplication) sets up for the wallet screens: the key-value store of
     * the logged-in user, the phone size the dialogs take, and the system parameters (banks,
     * service charge) loaded from the backend; then logs the worker in.
     */
    static void start(String tel) {
        Context context = ApplicationProvider.getApplicationContext();
        BaseMMKVManager.Companion.getInstance().init(null, context);
        BasePhoneMessage.Companion.getInstance().init(context);
        LooperManager.Companion.getInstance().init();
        SystemCacheManager.Companion.getInstance().init();
        mapWalletBindings();
        login(tel);
        settle(() -> SystemCacheManager.Companion.getInstance().getParams(3) != null);
    }

    static void login(String tel) {
        NetWorkUtils.Companion.getInstance().sendPhoneCode(tel).blockingFirst();
        BaseResult<PhoneLoginRes> res = NetWorkUtils.Companion.getInstance()
                .phoneLogin(tel, BackendServer.current().smsCode(tel)).blockingFirst();
        UserInfo info = new UserInfo();
        info.setLoginInfo(res.getData());
        LoginManager.Companion.getInstance().setUserInfo(info);
    }

    /** Text of the app's last toast (BaseToastUtils shows it in its own view). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(com.draleren.light.modulebase.R.id.view_base_toast_tx)).getText().toString();
    }

    /** Runs the main looper until the backend has no request in flight and nothing is due for a while, or until done. */
    static void settle(BooleanSupplier done) {
        long start = now(), last = start, lastBusy = start;
        while (true) {
            long t = now();
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() || BackendServer.current().inFlight() > 0;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(1, t - last)));
            last = t;
            if (busy) {
                lastBusy = t;
            }
            if (done != null ? done.getAsBoolean() : t - lastBusy >= 300) {
                return;
            }
            if (t - start > 10_000) {
                throw new AssertionError("app still busy after 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void settle() {
        settle(null);
    }

    private static long now() {
        return System.nanoTime() / 1_000_000;
    }

    /** Lets the given time pass, on the looper's clock and the wall clock the click throttles read. */
    static void pass(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The app's merged mapper is not in the build yet: add this module's mapper to it. */
    static void mapWalletBindings() {
        try {
            Field field = DataBindingUtil.class.getDeclaredField("sMapper");
            field.setAccessible(true);
            ((MergedDataBinderMapper) field.get(null)).addMapper(new DataBinderMapperImpl());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
