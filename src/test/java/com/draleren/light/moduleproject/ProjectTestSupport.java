package com.draleren.light.moduleproject;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;

import com.draleren.light.modulebase.utils.BaseToastUtils;
import com.draleren.light.modulerepository.bean.memory.UserInfo;
import com.draleren.light.modulerepository.bean.net.response.PhoneLoginRes;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.draleren.light.modulerepository.network.bean.BaseResult;
import com.draleren.light.modulerepository.persistence.LoginManager;

import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the moduleproject tests: log a worker in, let the app settle, read its toast. */
final class ProjectTestSupport {

    private ProjectTestSupport() {
    }

    /** Logs the worker with this phone in as the login screen does: SMS code, login, stored user. */
    static void login(String tel) {
        NetWorkUtils.getInstance().sendPhoneCode(tel).blockingFirst();
        BaseResult<PhoneLoginRes> res = NetWorkUtils.getInstance()
                .phoneLogin(tel, BackendServer.current().smsCode(tel)).blockingFirst();
        assertTrue(res.getMessage(), res.isSuccess());
        UserInfo info = new UserInfo();
        info.setLoginInfo(res.getData());
        LoginManager.getInstance().setUserInfo(info);
    }

    /** Runs the main looper (and its clock) until done holds and no request is in flight; fails after 10 s. */
    static void settle(BooleanSupplier done) {
        long end = System.nanoTime() + Duration.ofSeconds(10).toNanos();
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (BackendServer.current().inFlight() == 0 && done.getAsBoolean()) {
                ShadowLooper.idleMainLooper();
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("the app did not settle");
    }

    /** The text of the last toast the app showed (its own toast view), or null. */
    static String toastText() {
        if (BaseToastUtils.mToast == null || BaseToastUtils.mToast.getView() == null) {
            return null;
        }
        View view = BaseToastUtils.mToast.getView();
        return ((TextView) view.findViewById(R.id.view_base_toast_tx)).getText().toString();
    }
}
