/*
 * Exercises the push path from the vendor SDK classes into the app. A payload is delivered through
 * JPushStandIn or the Huawei, Meizu and Xiaomi classes. The tests then check the in-app banner and
 * its sound, the posted system notification, the PushMessageManager queue, where a tap routes, the
 * token report to PushBackend, and the alias and tags. Most tests call startPush, then login, then
 * openPage, in that order. Asynchronous work is driven by helpers that idle the main looper in
 * small steps with short real sleeps, either for a fixed time (advance) or until a condition holds
 * (await). The brand set through Phone or ShadowBuild before startPush decides which vendor is
 * used.
 */
package com.draleren.light.moduleui.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.draleren.light.libpushresource.PushChannelConstant;
import com.draleren.light.modulebasis.widget.recyclerview.CusMDRecyclerView;
import com.draleren.light.modulenormal.NormalTestSupport;
import com.draleren.light.modulenormal.ui.view.notification.NotificationActivity;
import com.draleren.light.modulenormal.ui.view.web.WebActivity;
import com.draleren.light.modulepush.MulPushManager;
import com.draleren.light.modulework.ui.view.main.MainWorkFragment;
import com.draleren.light.modulepush.MulPushWay;
import com.draleren.light.modulepush.PushInfo;
import com.draleren.light.moduleperson.PersonTestSupport;
import com.draleren.light.modulerepository.constant.NetConstants;
import com.draleren.light.modulerepository.persistence.LoginManager;
import com.draleren.light.moduleui.R;
import com.draleren.light.moduleui.work.WorkCacheManager;
import com.huawei.hms.push.HmsPushStandIn;
import com.meizu.cloud.pushsdk.MeizuPushStandIn;
import com.prilenix.master.testing.AppTestRunner;
import com.prilenix.master.testing.Phone;
import com.xiaomi.mipush.sdk.XiaomiPushStandIn;

import backend.PushBackend;
import backend.BackendServer;
import cn.jpush.android.api.JPushStandIn;
import standin.PushDelivery;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemProperties;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Push messages from the vendor's stand-in to the app: the in-app banner with its sound, the
 * system notification, where a tap on either leads, the token report, alias and tags at login and
 * logout, and the vendor the phone's brand picks.
 */
@RunWith(AppTestRunner.class)
@Config(shadows = Phone.class)
public class PushTest {

    static final String TEL = "13800000001";
    static final String NOTIFY = "/KKGJNORMAL/NORMAL/NOTIFY";
    /**
     * The route the notify page forwards to; assertOpensMainPageAsPush checks its extras.
     */
    static final String MAIN = "/KKGJ/MAIN/PAGE";
    /** a work order's status changed: the app's payload as the push server sends it */
    static final String PAYLOAD = "{\"title\":\"工单状态变更\",\"alert\":\"工单GD20240103已改约\",\"type\":\"10004\",\"entityId\":\"o2003\",\"refresh\":\"1\"}";

    /**
     * Set by the MediaPlayer create listener, so it always refers to the latest player the app
     * created; it is null until one is created.
     */
    private ShadowMediaPlayer sound;

    @Before
    public void setUp() {
        // the phone's speaker: every sound plays for a second
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Captures each new player's shadow, so the assertions see the player that plays the push
        // sound.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sound = shadow);
    }

    @Test
    public void jpushMessageShowsTheBannerWithItsSoundAndItsTapOpensTheNotifyPage() {
        startPush();
        String worker = login();
        // The banner is drawn on the foreground activity, so a page must be open before the
        // message arrives.
        Activity page = openPage().get();

        // deliverMessage reports whether the message got through; the alias test shows it returns
        // false once alias and tags are removed.
        assertTrue(JPushStandIn.deliverMessage(app(), "工单GD20240103已改约", PAYLOAD));
        // One second of looper time lets the banner show and the sound start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        View banner = page.findViewById(R.id.activity_base_notify_root);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("工单状态变更", ((TextView) page.findViewById(R.id.activity_base_notify_title)).getText().toString());
        assertEquals("工单GD20240103已改约", ((TextView) page.findViewById(R.id.activity_base_notify_content)).getText().toString());
        // a work-order push plays the order-change sound and marks the order changed in the lists
        assertEquals(com.draleren.light.libpushresource.R.raw.orderchange, sound.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, sound.getState());
        // Order o2003 is now flagged as changed for this worker in WorkCacheManager.
        assertTrue(WorkCacheManager.getInstance().isHadChange("o2003", worker));

        banner.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // assertRouted returns the intent routed to NOTIFY, which is then checked to forward the
        // push to the main page.
        assertOpensMainPageAsPush(NormalTestSupport.assertRouted(NOTIFY));
    }

    @Test
    @Config(qualifiers = "h1600dp") // all three rows on the screen
    public void anOrderPushMarksItsOrderInTheWorkListAndRefreshesIt() throws Exception {
        startPush();
        login();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches MainWorkFragment at once, so its list can be polled right away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MainWorkFragment.newInstance()).commitNow();
        int listId = com.draleren.light.modulework.R.id.fragment_work_info_content;
        // The list view appears and fills asynchronously, and three rows means the work list has
        // loaded.
        await(() -> host.findViewById(listId) != null && ((CusMDRecyclerView) host.findViewById(listId)).getAdapter().getItemCount() == 3);
        CusMDRecyclerView list = host.findViewById(listId);

        // the customer moved the order to tomorrow; the backend pushes the change
        PushBackend.changeOrder("o2003", "appointmentTime", LocalDate.now().plusDays(1) + " 10:00:00");
        assertTrue(JPushStandIn.deliverMessage(app(), "工单GD20240103已改约", PAYLOAD));
        // The expected text is the localized tomorrow prefix followed by 10:00, matching the
        // appointment moved above.
        String tomorrow = app().getString(com.draleren.light.modulework.R.string.recy_work_info_v2_tomorrow) + "10:00";
        // A one-element array lets the lambda keep the row it found, since a captured local must
        // be effectively final.
        View[] row = new View[1];
        // Passes only when a row shows the changed mark and its appointment text shows the new
        // time, so the list was both marked and reloaded.
        await(() -> (row[0] = changedRow(list)) != null && tomorrow.equals(((TextView) row[0]
                .findViewById(com.draleren.light.modulework.R.id.recy_work_info_v2_item_content_appoint)).getText().toString()));
    }

    @Test
    public void inTheBackgroundAJPushNotificationIsPostedAndItsTapRoutesTheSameWay() throws Exception {
        startPush();
        login();
        // Pausing and stopping the page leaves no activity in front when the notification is
        // delivered.
        openPage().pause().stop();
        String channel = PushChannelConstant.PUSH_JG_ORDER_CHANGE.getValue();

        assertTrue(JPushStandIn.deliverNotification(app(), "工单状态变更", "工单GD20240103已改约", PAYLOAD, channel));
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        StatusBarNotification[] shown = manager.getActiveNotifications();
        // Exactly one notification is posted for the push.
        assertEquals(1, shown.length);
        Notification notification = shown[0].getNotification();
        assertEquals("工单状态变更", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("工单GD20240103已改约", notification.extras.getString(Notification.EXTRA_TEXT));
        // on the app's JPush channel for order changes, which rings the order-change sound
        assertEquals(channel, notification.getChannelId());
        // The channel's sound URI ends in the raw orderchange resource.
        assertTrue(manager.getNotificationChannel(channel).getSound().toString().endsWith("/raw/orderchange"));
        // The message is not left waiting in PushMessageManager's queue.
        assertFalse(PushMessageManager.getInstance().checkMessage());

        // Sending the content intent plays the user's tap on the notification.
        notification.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertNotNull(opened);
        // The tap's intent resolves to NotificationActivity.
        assertEquals(NotificationActivity.class.getName(), app().getPackageManager().resolveActivity(opened, 0).activityInfo.name);
        assertOpensMainPageAsPush(opened);
    }

    @Test
    public void theHuaweiTokenReachesTheBackendOnceLoggedIn() {
        // The brand is set before startPush, since the vendor is picked when push starts.
        Phone.huawei();
        startPush();
        assertEquals(MulPushWay.HUAWEI, MulPushManager.getInstance().pushWay());
        // the token has come, but nothing is sent while no one is logged in (retried every 5 s)
        advance(Duration.ofSeconds(6));
        assertTrue(PushBackend.appOpens().isEmpty());

        String worker = login();
        // After login, five more seconds reach the next retry, which now sends the report.
        advance(Duration.ofSeconds(5));
        await(() -> !PushBackend.appOpens().isEmpty());
        Map<String, String> report = PushBackend.appOpens().get(0);
        // The report carries the token the hms SDK registered, the brand in lower case, and the
        // logged-in worker's id.
        assertEquals(PushDelivery.registrationId(app(), "hms"), report.get("huaweiPushToken"));
        assertEquals("huawei", report.get("deviceName"));
        assertEquals(worker, report.get("workerId"));
    }

    @Test
    public void aliasAndTagAreSetAtLoginAndRemovedAtLogout() {
        startPush();
        String worker = login();
        WebActivity page = openPage().get();

        // Allowing JPush init is what sets the alias and tag; the idle lets those SDK calls run.
        page.setAllowInitJPush(true);
        shadowOf(Looper.getMainLooper()).idle();
        // The alias is the NetConstants JPush prefix followed by the worker id, and the one tag is
        // the same string.
        String alias = NetConstants.INSTANCE.getJPushNameHead() + worker;
        assertEquals(alias, JPushStandIn.getAlias());
        assertEquals("[" + alias + "]", JPushStandIn.getTags().toString());

        page.setAllowInitJPush(false);
        shadowOf(Looper.getMainLooper()).idle();
        // Disallowing init clears both the alias and the tags.
        assertNull(JPushStandIn.getAlias());
        assertTrue(JPushStandIn.getTags().isEmpty());
        // and the device gets no more pushes
        assertFalse(JPushStandIn.deliverMessage(app(), "工单GD20240103已改约", PAYLOAD));
    }

    @Test
    public void huaweiPushNeedsEmui911AndHmsCore41() {
        // Each case gives the EMUI version, the HMS Core version name and the expected vendor.
        // 9.1.0 with a new HMS Core falls back to JPush, as does 9.1.1 with 4.0.4, while 9.1.1
        // with 4.1.0 picks Huawei.
        String[][] cases = {{"EmotionUI_9.1.0", "6.11.0.302", "JPUSH"}, {"EmotionUI_9.1.1", "4.0.4.301", "JPUSH"},
                {"EmotionUI_9.1.1", "4.1.0.300", "HUAWEI"}};
        // The HONOR brand is set once; only the EMUI property and the installed HMS Core version
        // change from case to case.
        ShadowBuild.setBrand("HONOR");
        for (String[] c : cases) {
            ShadowSystemProperties.override("ro.build.version.emui", c[0]);
            PackageInfo hmsCore = new PackageInfo();
            hmsCore.packageName = "com.huawei.hwid";
            hmsCore.versionName = c[1];
            // Each case installs com.huawei.hwid with its own version name before push starts
            // again.
            shadowOf(app().getPackageManager()).installPackage(hmsCore);
            // initPush runs again for every case, so the vendor is chosen afresh from that case's
            // properties.
            PushMessageManager.getInstance().initPush();
            shadowOf(Looper.getMainLooper()).idle();
            // The message names the case, so a failure shows which version pair picked the wrong
            // vendor.
            assertEquals(c[0] + " " + c[1], MulPushWay.valueOf(c[2]), MulPushManager.getInstance().pushWay());
        }
    }

    @Test
    public void huaweiDataMessageIsQueued() {
        Phone.huawei();
        startPush();
        // A Huawei data message must end up in the app's queue, the same as the other vendors'
        // messages.
        assertTrue(HmsPushStandIn.deliverData(app(), PAYLOAD));
        assertQueued(MulPushWay.HUAWEI);
    }

    @Test
    public void meizuNotificationIsQueued() {
        // The brand meizu makes startPush pick Meizu push.
        ShadowBuild.setBrand("meizu");
        startPush();
        assertTrue(MeizuPushStandIn.deliverNotification(app(), "工单状态变更", "工单GD20240103已改约", PAYLOAD));
        assertQueued(MulPushWay.MEIZU);
    }

    @Test
    public void xiaomiPassThroughMessageIsQueued() {
        // The brand Redmi makes startPush pick Xiaomi push.
        ShadowBuild.setBrand("Redmi");
        startPush();
        assertTrue(XiaomiPushStandIn.deliverPassThrough(app(), PAYLOAD));
        assertQueued(MulPushWay.XIAOMI);
    }

    // ------------------------------------------------------------------ steps

    private static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    /** What the privacy consent does: the push SDK of the phone's vendor starts. */
    private static void startPush() {
        PushMessageManager.getInstance().initPush();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs the worker in as the login screen does; returns the worker's id. */
    private static String login() {
        PersonTestSupport.login(TEL);
        // The id comes from the user info LoginManager stores at login.
        return LoginManager.getInstance().getUserInfo().getId();
    }

    /** A screen of the app in front (a help page). */
    private static ActivityController<WebActivity> openPage() {
        // The page loads help-order.html from the test backend's base URL, with data type 0.
        Intent intent = new Intent(app(), WebActivity.class).putExtra("PARAMS_WEB_DATA_TYPE", 0)
                .putExtra("PARAMS_WEB_DATA_URL", BackendServer.current().baseUrl() + "web/help-order.html");
        // setup() takes the activity to resumed, so it is in front; callers can pause and stop it
        // through the returned controller.
        return Robolectric.buildActivity(WebActivity.class, intent).setup();
    }

    /** The row marked as changed by a push, if one is. */
    private static View changedRow(CusMDRecyclerView list) {
        // CusMDRecyclerView wraps the RecyclerView whose children are scanned.
        RecyclerView rows = list.getRecyclerView();
        // Only rows that are laid out are children, so a changed row off screen is not found; the
        // tall screen in the list test keeps all three rows in view.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // The new-change status view is VISIBLE only on a row marked as changed.
            if (row.findViewById(com.draleren.light.modulework.R.id.recy_work_info_v2_item_status_new_change).getVisibility() == View.VISIBLE) {
                return row;
            }
        }
        return null;
    }

    /** The notify page, given the push as a tap hands it over, opens the main page with the push (type 3). */
    private static void assertOpensMainPageAsPush(Intent notify) {
        // The notify intent must carry type 1, and its info extra the payload JSON, checked by its
        // type and entityId.
        assertEquals(1, notify.getIntExtra("PARAMS_NITIFY_DATA_TYPE", 0));
        String info = notify.getStringExtra("PARAMS_NITIFY_DATA_INFO");
        assertTrue(info, info.contains("\"type\":\"10004\"") && info.contains("\"entityId\":\"o2003\""));
        Activity page = Robolectric.buildActivity(NotificationActivity.class, notify).setup().get();
        // The notify page only forwards the push: it is already finishing right after setup.
        assertTrue(page.isFinishing());
        Intent main = NormalTestSupport.assertRouted(MAIN);
        // When assertRouted returns an intent, its extras must carry main type 3 and the push info
        // for order o2003.
        if (main != null) {
            assertEquals(3, main.getIntExtra("PARAMS_MAIN_TYPE", -1));
            assertTrue(main.getStringExtra("PARAMS_MAIN_PUSH_INFO").contains("\"entityId\":\"o2003\""));
        }
    }

    /** The message reached the app's queue through the vendor's SDK, as the payload says. */
    private static void assertQueued(MulPushWay vendor) {
        // The vendor is checked first, so a wrong SDK choice fails plainly rather than as a
        // timeout.
        assertEquals(vendor, MulPushManager.getInstance().pushWay());
        await(() -> PushMessageManager.getInstance().checkMessage());
        PushInfo info = PushMessageManager.getInstance().getMessage();
        assertEquals("工单状态变更", info.getTitle());
        assertEquals("工单GD20240103已改约", info.getContent());
        assertEquals("10004", info.getType());
        assertEquals("o2003", info.getEntityId());
    }

    /** Moves the clock on, letting the main looper (and the app's IO looper) run what comes due. */
    private static void advance(Duration time) {
        // Steps of 500 ms, e.g. 6 s runs 12 steps. A duration that is not a multiple of 500 rounds
        // up: 5.2 s runs 11 steps, or 5.5 s.
        for (long ms = 0; ms < time.toMillis(); ms += 500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // The real sleep lets work on other threads land between steps.
            sleep();
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive there); fails after 10 s. */
    private static void await(BooleanSupplier condition) {
        long end = System.nanoTime() + Duration.ofSeconds(10).toNanos();
        while (!condition.getAsBoolean()) {
            // The condition is checked before each step, so one that already holds returns at
            // once, and a timeout fails the test with "timed out".
            assertTrue("timed out", System.nanoTime() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // An interrupt becomes an unchecked exception, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
