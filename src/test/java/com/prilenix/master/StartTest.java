/*
 * Drives the app's start: the application's init chain, the system parameters fetched from the
 * backend, the welcome page's delayed routing to the privacy or main page, and the push vendor
 * picked from the phone brand. Main looper time only moves when the test calls idle or idleFor, so
 * the welcome page's delay is measured in virtual time. awaitMain adds real sleeps so answers
 * produced on other threads can reach the looper. assertRouted both checks the started activity
 * and takes it off the application's queue, so later checks see only what was started afterwards.
 */
package com.prilenix.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.draleren.light.modulepush.MulPushManager;
import com.draleren.light.modulepush.MulPushWay;
import com.draleren.light.modulerepository.persistence.UseCacheManager;
import com.draleren.light.moduleui.push.PushMessageManager;
import com.draleren.light.moduleui.system.SystemCacheManager;
import com.prilenix.master.testing.AppTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;

/**
 * The app's start: KKApplication's chain, the welcome screen's routing, the push vendor it picks.
 */
@RunWith(AppTestRunner.class)
public class StartTest {

    @Test
    public void firstStartLoadsSystemParamsAndRoutesToPrivacyAfterHalfASecond() {
        KKApplication app = (KKApplication) RuntimeEnvironment.getApplication();
        // The application registers five init steps; a step added to or removed from the chain
        // changes this count.
        assertEquals(5, app.appInitList.size());
        // the system parameters come from the backend; the map platform is taken from them
        // (as in a fresh process: none cached, whatever earlier tests in this JVM loaded)
        SystemCacheManager.getInstance().mSystemParams = null;
        // Polls for up to ten seconds of real time, because the location platform is only set once
        // the parameters arrive on the main looper.
        awaitMain(() -> "1".equals(UseCacheManager.Companion.getInstance().getLocPlatform()));
        assertEquals("500", SystemCacheManager.getInstance().getParams(11)); // deposit amount

        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        // After 450 ms of virtual time the page must still be showing; the next 50 ms bring it to
        // 500 ms, and the routing has to fire inside that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450));
        assertFalse(welcome.get().isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(welcome.get().isFinishing());
        assertRouted("/KKGJNORMAL/NORMAL/PRIVACY");
    }

    @Test
    public void returningUserStartsPushAndGoesToMainPage() {
        KKApplication app = (KKApplication) RuntimeEnvironment.getApplication();
        // Consent is stored before initModules runs, so the consent-gated part of the start finds
        // it set.
        UseCacheManager.Companion.getInstance().setUse(true);
        app.initModules(app); // the part of the start that waits for consent
        shadowOf(Looper.getMainLooper()).idle();
        // With Robolectric's default build brand, which matches none of the brand cases, the start
        // falls back to JPUSH.
        assertEquals(MulPushWay.JPUSH, MulPushManager.getInstance().pushWay());

        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(welcome.get().isFinishing());
        Intent main = assertRouted("/KKGJ/MAIN/PAGE");
        assertEquals(0, main.getIntExtra("PARAMS_MAIN_TYPE", -1));
    }

    @Test
    public void pushVendorFollowsThePhoneBrand() {
        String[][] cases = {{"Xiaomi", "XIAOMI"}, {"Redmi", "XIAOMI"}, {"meizu", "MEIZU"},
                // a Huawei phone without EMUI 9.1.1 / HMS core 4.1 (none here) uses JPush
                {"HUAWEI", "JPUSH"}, {"OPPO", "JPUSH"}, {"vivo", "JPUSH"}, {"samsung", "JPUSH"}};
        // Each case sets the brand and runs initPush again, so the vendor is chosen anew; c[0] as
        // the assertion message names the brand that failed.
        for (String[] c : cases) {
            ShadowBuild.setBrand(c[0]);
            PushMessageManager.getInstance().initPush();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(c[0], MulPushWay.valueOf(c[1]), MulPushManager.getInstance().pushWay());
        }
    }

    /** The route's activity was started; returns the started intent. */
    private static Intent assertRouted(String path) {
        // The route is looked up before any assertion, so an unknown path fails at the first
        // assertNotNull with the path as its message.
        RouteMeta route = ARouter.getInstance().findRoute(path);
        // getNextStartedActivity removes the intent from the application's queue, so each call
        // returns the next start exactly once.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(path, route);
        assertNotNull(next);
        // Route and intent are compared by destination class name, the only part the router sets
        // that the test can check.
        assertEquals(route.getDestination().getName(), next.getComponent().getClassName());
        return next;
    }

    /** Runs the main looper (network answers arrive there) until the condition holds. */
    private static void awaitMain(BooleanSupplier condition) {
        // The deadline is wall-clock time, not looper time: it bounds how long real network
        // threads may take.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each round advances the main looper by 50 ms of virtual time, running whatever
            // callbacks have been posted to it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // The short real sleep gives background threads time to post their results before
                // the next round.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt is rethrown as IllegalStateException because the supplier loop
                // cannot declare InterruptedException.
                throw new IllegalStateException(e);
            }
        }
    }
}
