/*
 * Holds static helpers that the person-module tests share against the in-process test backend and
 * Robolectric's main looper. login calls the same network methods the app uses and stores the
 * result in LoginManager. settle is the waiting loop the other helpers build on: it alternates
 * looper time with real sleeps until the backend has no request in flight and a condition holds.
 * toastText, dialogWith and assertRouted read what the app showed or started, and assertRouted
 * consumes the next started activity.
 */
package com.draleren.light.moduleperson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import backend.BackendServer;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.draleren.light.modulebase.utils.BaseToastUtils;
import com.draleren.light.modulerepository.bean.memory.UserInfo;
import com.draleren.light.modulerepository.bean.net.response.PhoneLoginRes;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.draleren.light.modulerepository.network.bean.BaseResult;
import com.draleren.light.modulerepository.persistence.LoginManager;
import com.draleren.light.moduleui.system.SystemCacheManager;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.Objects;
import java.util.function.BooleanSupplier;

/** Shared steps of the module's tests: a logged-in worker, a settled app, what it showed. */
public final class PersonTestSupport {

    /** The seeded worker: onboarded, pay password 123456, orders in service, money in the wallet. */
    public static final String WORKER = "13800000001";

    /**
     * The constructor is private so the class is used only through its static helpers.
     */
    private PersonTestSupport() {
    }

    /** Logs the worker with this phone in as the login screen does: SMS code, login, stored user. */
    public static void login(String tel) {
        // The code must be sent first so the backend has one to return for this phone in the login
        // call.
        NetWorkUtils.getInstance().sendPhoneCode(tel).blockingFirst();
        BaseResult<PhoneLoginRes> res = NetWorkUtils.getInstance()
                .phoneLogin(tel, BackendServer.current().smsCode(tel)).blockingFirst();
        // If login is refused, the server's message becomes the failure text.
        assertTrue(res.getMessage(), res.isSuccess());
        UserInfo info = new UserInfo();
        info.setLoginInfo(res.getData());
        LoginManager.getInstance().setUserInfo(info);
    }

    /** Taps the view that sends an SMS code to this phone; returns the new code, as the worker reads it. */
    public static String smsAfterTapping(View send, String phone) {
        String before = BackendServer.current().smsCode(phone);
        send.performClick();
        // The wait is for a change, not for any code, so a resend that produced the same code as
        // before would time out here.
        settle(() -> !Objects.equals(before, BackendServer.current().smsCode(phone)));
        return BackendServer.current().smsCode(phone);
    }

    /** A code that is not the one last sent to this phone. */
    public static String wrongCode(String phone) {
        // Whatever the last code is, including null, the other of these two fixed values is
        // returned; anything but 000000 gives 000000.
        return "000000".equals(BackendServer.current().smsCode(phone)) ? "111111" : "000000";
    }

    /** Waits until the app has the system params and dictionaries it loads at start. */
    public static void systemLoaded() {
        // Parameter 5 being present and the healthy template list being non-empty are taken as the
        // sign that startup loading is done.
        settle(() -> SystemCacheManager.getInstance().getParams(5) != null
                && !SystemCacheManager.getInstance().getHealthyTemp().isEmpty());
    }

    /** Runs the main looper (and its clock) until done holds and no request is in flight; fails after 10 s. */
    public static void settle(BooleanSupplier done) {
        settle(Duration.ofSeconds(10), done);
    }

    /** Runs the main looper (and its clock) until done holds and no request is in flight; fails after limit. */
    public static void settle(Duration limit, BooleanSupplier done) {
        long end = System.nanoTime() + limit.toNanos();
        while (System.nanoTime() < end) {
            // Each round advances the looper clock 50 ms so delayed posts and timers fire, then
            // sleeps 20 ms of real time so network threads can deliver.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Requiring no request in flight keeps a condition that is already true from returning
            // while a response could still change the screen.
            if (BackendServer.current().inFlight() == 0 && done.getAsBoolean()) {
                // One last idle runs tasks the final response posted, so callers see its effects.
                ShadowLooper.idleMainLooper();
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the wait ends without failing.
                Thread.currentThread().interrupt();
                return;
            }
        }
        // With the one-argument form, this is reached after about 10 s of real time without both
        // conditions holding at once.
        throw new AssertionError("the app did not settle");
    }

    /** The text of the last toast the app showed (its own toast view), or null. */
    public static String toastText() {
        // BaseToastUtils keeps the app's toast in a static field, and this reads the text view
        // inside that toast's own view.
        if (BaseToastUtils.mToast == null || BaseToastUtils.mToast.getView() == null) {
            return null;
        }
        View view = BaseToastUtils.mToast.getView();
        return ((TextView) view.findViewById(R.id.view_base_toast_tx)).getText().toString();
    }

    /** Waits for a toast with this text. */
    public static void toastShows(String text) {
        settle(() -> text.equals(toastText()));
    }

    /** Waits for a dialog on top that has a view with this id. */
    public static Dialog dialogWith(int id) {
        settle(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The latest dialog must also be showing, so a dismissed dialog with the same id does
            // not match.
            return dialog != null && dialog.isShowing() && dialog.findViewById(id) != null;
        });
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks the view with this id in the dialog on top. */
    public static void clickInDialog(int id) {
        dialogWith(id).findViewById(id).performClick();
        // One idle lets the click's posted work run before the caller checks.
        ShadowLooper.idleMainLooper();
    }

    /** Lets the app's guard against double taps (800 ms a view) pass. */
    public static void pastClickGuard() {
        // Both the looper clock and real time move 900 ms, past the 800 ms guard whichever clock
        // it reads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        try {
            Thread.sleep(900);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Asserts the next request went to path; returns the started intent (null for a route whose table is not in the build). */
    public static Intent assertRouted(String path) {
        Application app = ApplicationProvider.getApplicationContext();
        RouteMeta meta = ARouter.getInstance().findRoute(path);
        // The next started activity is taken before branching, so it leaves the queue even when
        // the route is unknown.
        Intent next = shadowOf(app).getNextStartedActivity();
        if (meta == null) {
            boolean lost = false;
            // Without a route table ARouter only logs the lost path, so a log entry containing the
            // path proves the request was made.
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(ARouter.TAG)) {
                lost |= item.msg.contains("Path = [" + path + "]");
            }
            assertTrue("no request for " + path, lost);
            // Clearing the log stops a later check for the same path from matching this entry.
            ShadowLog.clear();
            return null;
        }
        assertNotNull("nothing started for " + path, next);
        // The started intent must name the class that the route table maps the path to.
        assertEquals(meta.getDestination().getName(), next.getComponent().getClassName());
        return next;
    }
}
