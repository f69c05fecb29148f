/*
 * Tests the V2 order detail screen. It shows a hall order's address, service, price and price
 * type, and taking the order sets the screen's result and removes it from the hall. The choice
 * dialog that follows closes the screen and asks the router for the work-detail screen.
 * routeRequested accepts either a started screen or the router's log of a route it could not find.
 * The module's launcher screen and an unknown order's error toast are covered too.
 */
package com.draleren.light.moduleproject;

import static com.draleren.light.moduleperson.PersonTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.draleren.light.moduleperson.PersonTestSupport;
import com.draleren.light.moduleproject.mainenter.ModuleProjectMainActivity;
import com.draleren.light.moduleproject.ui.view.detailv2.ProjectDetailV2Activity;
import com.draleren.light.modulerepository.bean.net.response.ProjectListRes;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** Order detail (V2): what the worker sees of a hall order, taking it, and an order the server doesn't know. */
@RunWith(AppTestRunner.class)
public class ProjectDetailV2ActivityTest {

    @Before
    public void setUp() throws Exception {
        PersonTestSupport.login("13800000001");
    }

    /**
     * The screen is only built here; each caller waits for its own sign that loading is done.
     */
    private static ProjectDetailV2Activity open(String orderId) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ProjectDetailV2Activity.class)
                .putExtra("PARAMS_PROJECT_DETAIL_PID_V2", orderId);
        return Robolectric.buildActivity(ProjectDetailV2Activity.class, intent).setup().get();
    }

    /**
     * Each info row includes a shared layout whose description view holds the value.
     */
    private static String row(Activity activity, int rowId) {
        return ((TextView) activity.findViewById(rowId).findViewById(R.id.include_project_detail_v2_item_desc)).getText().toString();
    }

    /** The work-detail route was asked for: its screen started, or (while its group has no table) the router logged it as missing. */
    static boolean routeRequested(Activity from, String path) {
        // findRoute gives null when the router has no table for the path; then the only trace of
        // the request is the router's log line naming the path.
        RouteMeta meta = ARouter.getInstance().findRoute(path);
        if (meta == null) {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(ARouter.TAG)) {
                if (item.msg.contains("Path = [" + path + "]")) {
                    return true;
                }
            }
            return false;
        }
        // getNextStartedActivity takes the intent off the queue, so a second call would not see it
        // again.
        Intent next = shadowOf(from).getNextStartedActivity();
        return next != null && meta.getDestination().getName().equals(next.getComponent().getClassName());
    }

    @Test
    public void showsTheOrderAndTakingItLeavesTheHallThenOpensTheWorkDetail() {
        ProjectDetailV2Activity activity = open("o2001");
        // An address that is no longer empty shows the order's details have arrived.
        settle(() -> !row(activity, R.id.fragment_project_detail_v2_server_address).isEmpty());

        assertTrue(row(activity, R.id.fragment_project_detail_v2_server_address).contains("海岸城小区"));
        assertEquals("空调清洗", row(activity, R.id.fragment_project_detail_v2_server_name));
        assertEquals("¥160.00", ((TextView) activity.findViewById(R.id.fragment_project_detail_v2_order_money)).getText().toString());
        assertEquals("一口价", ((TextView) activity.findViewById(R.id.fragment_project_detail_v2_order_type_name)).getText().toString());

        activity.findViewById(R.id.fragment_project_detail_v2_confirm).performClick();
        // the choice that follows taking it (not the loading dialog of the request)
        settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(com.draleren.light.modulebasis.R.id.dialog_choose_confirm) != null);
        // Taking the order sets result code 117 with the order's id.
        assertEquals(117, shadowOf(activity).getResultCode());
        assertEquals("o2001", shadowOf(activity).getResultIntent().getStringExtra("INTENT_CODE_PROJECT_DETAIL_ID_V2"));
        // The hall's first page, with up to 10 orders, no longer holds the taken order.
        List<ProjectListRes> hall = NetWorkUtils.getInstance().getProjectList(2, "1", "10", 3).blockingFirst().getData();
        for (ProjectListRes order : hall) {
            assertFalse("taken order still in the hall", "o2001".equals(order.getId()));
        }

        // Confirming the choice closes the screen and asks for the work-detail route.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View confirm = dialog.findViewById(com.draleren.light.modulebasis.R.id.dialog_choose_confirm);
        confirm.performClick();
        settle(activity::isFinishing);
        assertTrue(routeRequested(activity, "/KKGJWORK/WORK/DETAI"));
    }

    @Test
    public void theModuleLauncherOpensTheOrderDetail() {
        // The launcher starts the V2 detail screen as soon as it is set up.
        Activity launcher = Robolectric.buildActivity(ModuleProjectMainActivity.class).setup().get();
        assertEquals(ProjectDetailV2Activity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anOrderTheServerDoesNotKnowShowsItsError() {
        ProjectDetailV2Activity activity = open("o9999");
        // The server's message for an unknown order appears as a toast, and the address row stays
        // empty.
        settle(() -> PersonTestSupport.toastText() != null);
        assertEquals("工单不存在", PersonTestSupport.toastText());
        assertEquals("", row(activity, R.id.fragment_project_detail_v2_server_address));
    }
}
