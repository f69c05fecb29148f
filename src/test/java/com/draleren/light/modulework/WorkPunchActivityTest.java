/*
 * Covers the clock-in screen for order o2003. setUp moves the order to set coordinates, reports
 * health, grants fine and coarse location and enables GPS. punchAt then simulates a location
 * before building the activity. A position about 100 m away lets the punch through and moves the
 * order's status from "2" to "3"; one about 1.7 km away leaves the confirm button disabled and the
 * status unchanged.
 */
package com.draleren.light.modulework;

import static com.draleren.light.modulework.WorkTestSupport.settle;
import static com.draleren.light.modulework.WorkTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import backend.WorkOrders;

import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.draleren.light.modulework.ui.view.punch.WorkPunchActivity;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Clocking in at the door: allowed within system param 12 (1000 m) of the order, refused beyond it. */
@RunWith(AppTestRunner.class)
public class WorkPunchActivityTest {

    @Before
    public void setUp() throws Exception {
        // Logs in first; the order's position is then moved before any screen reads it, so the
        // distance check measures against those coordinates.
        WorkTestSupport.start();
        // the order at 解放碑 (a place of the map stand-ins), the worker's health reported today
        WorkOrders.moveTo("o2003", 29.5573, 106.5774);
        // Health is reported in setUp so both tests start from the same state, differing only in
        // where the phone is.
        assertTrue(NetWorkUtils.getInstance().uploadHealthy("1", "1").blockingFirst().isSuccess());
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // GPS is enabled once here; punchAt simulates every location on that same provider.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /**
     * The location is set before the activity starts, so its first request already finds it. The
     * helper then waits until both the confirm text and the target address are filled.
     */
    private static WorkPunchActivity punchAt(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // Stamped with the current wall-clock time, as a live GPS reading would be.
        fix.setTime(System.currentTimeMillis());
        Context app = ApplicationProvider.getApplicationContext();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        Intent intent = new Intent(app, WorkPunchActivity.class)
                .putExtra("PARAMS_WORK_PUNCH_TYPE", 1).putExtra("PARAMS_WORK_PUNCH_WID", "o2003");
        WorkPunchActivity activity = Robolectric.buildActivity(WorkPunchActivity.class, intent).setup().get();
        settle(() -> !text(activity, R.id.activity_work_punch_confirm).isEmpty()
                && !text(activity, R.id.activity_work_punch_target_address).isEmpty());
        return activity;
    }

    @Test
    public void withinTheDistanceThePunchIsTakenAndTheOrderIsVisited() {
        // Example: 0.0007° of latitude (about 78 m) and 0.0006° of longitude (about 58 m at this
        // latitude) from the order, roughly 97 m, well within 1000 m.
        WorkPunchActivity activity = punchAt(29.5580, 106.5780);
        settle(() -> activity.findViewById(R.id.activity_work_punch_confirm).isEnabled());
        assertTrue(text(activity, R.id.activity_work_punch_loc_address).contains("解放碑"));

        activity.findViewById(R.id.activity_work_punch_confirm).performClick();
        settle(() -> activity.findViewById(R.id.activity_work_punch_success_root).getVisibility() == View.VISIBLE);
        // The result code and order id are set before the activity finishes, so they are read
        // first and finishing is waited on last.
        assertEquals(57, shadowOf(activity).getResultCode());
        assertEquals("o2003", shadowOf(activity).getResultIntent().getStringExtra("INTENT_CODE_WORK_PUNCH_ID"));
        assertEquals("3", WorkOrders.field("o2003", "status"));
        settle(activity::isFinishing);
    }

    /**
     * Example: 0.0152° of latitude is about 1.69 km, and 0.0016° of longitude adds about 155 m,
     * beyond the 1000 m.
     */
    @Test
    public void beyondTheDistanceThePunchStaysClosed() {
        // 1.7 km north of the order
        WorkPunchActivity activity = punchAt(29.5725, 106.5790);
        // The location text reads "定位中…" until a location result arrives; once it differs, the
        // status text and the button state have been set.
        settle(() -> !text(activity, R.id.activity_work_punch_loc_address).equals("定位中…"));
        assertEquals("不在打卡范围内", text(activity, R.id.activity_work_punch_status));
        assertFalse(activity.findViewById(R.id.activity_work_punch_confirm).isEnabled());
        // The refused punch leaves the order at "2", the status it had before the successful case
        // moves it to "3".
        assertEquals("2", WorkOrders.field("o2003", "status"));
    }
}
