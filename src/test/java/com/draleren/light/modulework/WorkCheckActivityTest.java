/*
 * Drives the quote-at-the-door screen end to end under Robolectric against the test backend. setUp
 * logs the worker in, reports health and clocks in at order o2003 through NetWorkUtils, then
 * grants camera and storage permission. The single test picks two photos through the album dialog,
 * chooses a spec in the drawer and adds a part in a dialog. It then opens the preview activity
 * from the intent the check screen recorded, confirms there, and reads the order's fields back
 * from WorkOrders. Finally it feeds the preview's result back into the check screen by hand,
 * because Robolectric only records started activities and never delivers their results.
 */
package com.draleren.light.modulework;

import static com.draleren.light.modulework.WorkTestSupport.settle;
import static com.draleren.light.modulework.WorkTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import backend.WorkOrders;

import com.draleren.light.modulerepository.bean.net.request.WorkClockReq;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.draleren.light.modulework.ui.view.check.WorkCheckActivity;
import com.draleren.light.modulework.ui.view.check.WorkCheckPreviewActivity;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The check at the door: two photos, another spec, a part, the preview, and the quote submitted with its photos. */
@RunWith(AppTestRunner.class)
public class WorkCheckActivityTest {

    @Before
    public void setUp() throws Exception {
        // start must come first: every NetWorkUtils call below needs the logged-in worker and the
        // system params it waits for.
        WorkTestSupport.start();
        // the worker has come to the door of o2003
        assertTrue(NetWorkUtils.getInstance().uploadHealthy("1", "1").blockingFirst().isSuccess());
        WorkClockReq clock = new WorkClockReq();
        clock.setWorkOrderId("o2003");
        clock.setLatitude("22.5412");
        clock.setLongitude("113.9351");
        clock.setAddress("科技园南区2栋");
        clock.setRemark("");
        // blockingFirst waits on this thread for the request's first answer, so the clock-in has
        // reached the backend before the activity is built.
        assertTrue(NetWorkUtils.getInstance().workClock(clock).blockingFirst().isSuccess());
        // Granted on the application before any activity exists, so every permission check the
        // screens make finds them held.
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Depth-first search for a TextView whose whole text equals text. It returns the first match
     * in child order, or null when there is none, so callers can poll it inside settle.
     */
    private static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void twoPhotosASpecAndAPartArePreviewedAndQuoted() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WorkCheckActivity.class)
                .putExtra("PARAMS_WORK_CHECK_WID", "o2003");
        WorkCheckActivity activity = Robolectric.buildActivity(WorkCheckActivity.class, intent).setup().get();
        // The server info title fills only once the order's data has loaded; waiting on it keeps
        // the clicks below from acting on an empty form.
        settle(() -> !text(activity, R.id.fragment_work_check_server_info_title).isEmpty());

        // photos: the add cell, camera or album, the album answers with two photos
        RecyclerView photos = activity.findViewById(R.id.fragment_work_check_info_pic_sel_content);
        // Child 0 is the add cell while no photo is chosen. After two photos the adapter holds 3
        // items, the two photos plus that cell, and the counter reads 2 of a limit of 6.
        photos.getChildAt(0).performClick();
        settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_take_pic_sel_pic).performClick();
        WorkTestSupport.pickPhotos(activity, 2);
        settle(() -> photos.getAdapter().getItemCount() == 3);
        assertEquals("2/6", text(activity, R.id.fragment_work_check_info_tips_count));

        // the spec: the drawer lists the product's specs, 重度 is chosen
        activity.findViewById(R.id.fragment_work_check_sel_server).performClick();
        // The drawer's list fills asynchronously, so the lookup is polled before clicking; the
        // same search then returns the same view.
        settle(() -> find(activity.findViewById(R.id.fragment_work_check_server_content), "重度") != null);
        find(activity.findViewById(R.id.fragment_work_check_server_content), "重度").performClick();
        // Choosing the spec first shows its price in the drawer; only the confirm click carries it
        // into the form's own price field.
        settle(() -> "¥180".equals(text(activity, R.id.fragment_work_check_server_money)));
        activity.findViewById(R.id.fragment_work_check_server_money_confirm).performClick();
        settle(() -> "¥180".equals(text(activity, R.id.fragment_work_check_server_info_money)));

        // a part
        activity.findViewById(R.id.fragment_work_check_info_parts_add).performClick();
        // The part dialog is the latest one shown. The info total asserted after confirming is
        // ¥210 while the spec alone was ¥180, so the part accounts for the ¥30 difference.
        Dialog parts = ShadowDialog.getLatestDialog();
        ((EditText) parts.findViewById(R.id.dialog_work_check_add_parts_name_input)).setText("疏通剂");
        parts.findViewById(R.id.dialog_work_check_add_parts_add).performClick();
        ((EditText) parts.findViewById(R.id.dialog_work_check_add_parts_price_input)).setText("15");
        parts.findViewById(R.id.dialog_work_check_add_parts_confirm).performClick();
        settle(() -> "¥210".equals(text(activity, R.id.fragment_work_check_info_money)));

        // the preview, then the quote
        activity.findViewById(R.id.fragment_work_check_info_confirm).performClick();
        // The check screen starts the preview for a result; the test builds that activity itself
        // from the recorded intent, since Robolectric does not start it.
        Intent next = shadowOf(activity).getNextStartedActivityForResult().intent;
        WorkCheckPreviewActivity preview = Robolectric.buildActivity(WorkCheckPreviewActivity.class, next).setup().get();
        settle(() -> !text(preview, R.id.activity_work_check_preview_price_rest_price).isEmpty());
        // The three prices must add up: ¥30.00 prepaid plus ¥180.00 rest is the ¥210.00 total.
        assertEquals("¥210.00", text(preview, R.id.activity_work_check_preview_price_total_price));
        assertEquals("¥30.00", text(preview, R.id.activity_work_check_preview_price_prepay_price));
        assertEquals("¥180.00", text(preview, R.id.activity_work_check_preview_price_rest_price));
        preview.findViewById(R.id.activity_work_check_preview_confirm).performClick();
        // Confirming sends the quote and then finishes the preview; its result code is what the
        // check screen receives later.
        settle(preview::isFinishing);
        assertEquals(87, shadowOf(preview).getResultCode());

        // Read straight from the backend's store: status, chosen sku, total and the part name show
        // the quote reached it, and objectCount equals the number of photos picked.
        assertEquals("4", WorkOrders.field("o2003", "status"));
        assertEquals("sku20112", WorkOrders.field("o2003", "skuId"));
        assertEquals("210.00", WorkOrders.field("o2003", "totalAmount"));
        assertTrue(WorkOrders.field("o2003", "orderPartInfos").contains("疏通剂"));
        assertEquals(2, WorkOrders.objectCount());

        // The preview's result is handed back with the intent it was started with, so the check
        // screen's result handling runs and finishes it with its own result code.
        shadowOf(activity).receiveResult(next, 87, null);
        assertEquals(65, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
