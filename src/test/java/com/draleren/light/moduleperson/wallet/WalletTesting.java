/*
 * Shared helpers for the wallet tests: logging a worker in and running the main looper until the
 * app and the backend are idle. settle polls the looper and the backend's request count in short
 * real-time steps, moving the looper clock forward by the time that really passed. It either waits
 * for quiet or stops early on a caller's condition. pass moves both clocks together.
 */
package com.draleren.light.moduleperson.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.draleren.light.moduleperson.PersonTestSupport;
import com.draleren.light.moduleui.system.SystemCacheManager;

import backend.BackendServer;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Shared steps of the wallet tests: log a worker in the way the login screen stores it, and let the
 * app and the backend stand-in finish their work.
 */
final class WalletTesting {

    /**
     * Phone number of the worker whose wallet data the tests expect.
     */
    static final String WORKER = "13800000001";

    private WalletTesting() {
    }

    /** Logs the worker in, once the app's start has loaded the system parameters (banks, service charge). */
    static void start(String tel) {
        PersonTestSupport.login(tel);
        // Waits for system parameter 3, which the app's start loads, so the screens opened next
        // find it.
        settle(() -> SystemCacheManager.Companion.getInstance().getParams(3) != null);
    }

    /** Text of the app's last toast (BaseToastUtils shows it in its own view). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown; the text sits in the app's own toast view,
        // not in the standard one.
        return toast == null ? null : ((TextView) toast.getView().findViewById(com.draleren.light.modulebase.R.id.view_base_toast_tx)).getText().toString();
    }

    /** Runs the main looper until the backend has no request in flight and nothing is due for a while, or until done. */
    static void settle(BooleanSupplier done) {
        long start = now(), last = start, lastBusy = start;
        while (true) {
            long t = now();
            // Busy is judged before idling: the looper has work queued or the backend still has a
            // request open.
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() || BackendServer.current().inFlight() > 0;
            // Moves the looper clock by the wall time since the last pass, at least 1 ms, so
            // delayed messages fall due at a real pace.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(1, t - last)));
            last = t;
            if (busy) {
                lastBusy = t;
            }
            // With a condition, this returns as soon as it holds, even while busy; without one, it
            // returns after 300 ms in which nothing was seen busy.
            if (done != null ? done.getAsBoolean() : t - lastBusy >= 300) {
                return;
            }
            // If the wait runs past 10 s, the test fails instead of hanging.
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
        // A monotonic clock in milliseconds, so changes to the wall clock cannot skew the timings.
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
}
