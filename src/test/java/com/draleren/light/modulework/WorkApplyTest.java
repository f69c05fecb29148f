/*
 * Walks the two apply screens for work orders as a worker would, with WorkTestSupport.start
 * preparing the app before each test. The abnormal report picks the first reason on
 * WorkErrorApplyActivity and confirms. It then checks the result code, the reason stored in
 * WorkOrders, and the status WorkDetailActivity shows. The second visit runs
 * WorkSecondDoorActivity through two child screens, the slot picker and the reason list. Each
 * child is built from its started intent, and its result is fed back with receiveResult. The test
 * then checks the fields the backend saved.
 */
package com.draleren.light.modulework;

import static com.draleren.light.modulework.WorkTestSupport.settle;
import static com.draleren.light.modulework.WorkTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import backend.WorkOrders;

import com.draleren.light.modulework.ui.view.apply.WorkAppointSelActivity;
import com.draleren.light.modulework.ui.view.apply.WorkErrorApplyActivity;
import com.draleren.light.modulework.ui.view.apply.WorkSecondDoorActivity;
import com.draleren.light.modulework.ui.view.apply.WorkSecondDoorReasonActivity;
import com.draleren.light.modulework.ui.view.detail.WorkDetailActivity;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.time.LocalDate;

/** Reporting an abnormal order, and asking for a second visit with its time and reason. */
@RunWith(AppTestRunner.class)
public class WorkApplyTest {

    @Before
    public void setUp() throws Exception {
        WorkTestSupport.start();
    }

    @Test
    public void anAbnormalReportWithAReasonShowsInTheDetail() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WorkErrorApplyActivity.class)
                .putExtra("PARAMS_WORK_ERROR_APPLY_WID", "o2003").putExtra("PARAMS_WORK_ERROR_APPLY_ORDER_TYPE", 1);
        WorkErrorApplyActivity activity = Robolectric.buildActivity(WorkErrorApplyActivity.class, intent).setup().get();
        RecyclerView reasons = activity.findViewById(R.id.activity_work_error_apply_content);
        // the reasons of a quote order are system param 10
        assertEquals(3, reasons.getAdapter().getItemCount());
        // Clicking the first reason selects it before confirming.
        reasons.getChildAt(0).performClick();
        activity.findViewById(R.id.activity_work_error_apply_confirm).performClick();
        // Confirm sends the report and the screen finishes once the answer arrives, so settle
        // polls isFinishing.
        settle(activity::isFinishing);
        // 69 is the result code the screen returns after a successful report.
        assertEquals(69, shadowOf(activity).getResultCode());
        // The first reason's text is what the backend stored for the order.
        assertEquals("客户联系不上", WorkOrders.field("o2003", "_abnormalReason"));

        Intent detail = new Intent(ApplicationProvider.getApplicationContext(), WorkDetailActivity.class)
                .putExtra("PARAMS_WORK_DETAIL_TYPE", 1).putExtra("PARAMS_WORK_DETAIL_WID", "o2003");
        WorkDetailActivity shown = Robolectric.buildActivity(WorkDetailActivity.class, detail).setup().get();
        // The head title stays empty until the detail has loaded.
        settle(() -> !text(shown, R.id.activity_work_detail_head_style1_status_title).isEmpty());
        assertEquals("工单异常", text(shown, R.id.activity_work_detail_head_style1_status_title));
        assertEquals("异常原因：已申请异常，等待平台审核", text(shown, R.id.activity_work_detail_head_style1_status_desc));
    }

    @Test
    public void aSecondVisitWithTimeReasonAndRemarkIsSent() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WorkSecondDoorActivity.class)
                .putExtra("PARAMS_WORK_SECOND_DOOR_WID", "o2005");
        WorkSecondDoorActivity activity = Robolectric.buildActivity(WorkSecondDoorActivity.class, intent).setup().get();

        activity.findViewById(R.id.activity_work_second_door_next_time_root).performClick();
        // The next-time row starts WorkAppointSelActivity for a result, and the test builds the
        // picker from that intent.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        WorkAppointSelActivity slots = Robolectric.buildActivity(WorkAppointSelActivity.class, pick).setup().get();
        RecyclerView days = slots.findViewById(R.id.activity_work_appoint_sel_time_parent);
        RecyclerView hours = slots.findViewById(R.id.activity_work_appoint_sel_time_child);
        // Seven days of slots; index 2 is the day after today's tomorrow, matching plusDays(2)
        // below.
        settle(() -> days.getAdapter().getItemCount() == 7);
        days.getChildAt(2).performClick();
        // Ten hour slots for that day, waited on until at least two are laid out; the first one is
        // 09:00, as asserted at the end.
        settle(() -> hours.getAdapter().getItemCount() == 10 && hours.getChildCount() > 1);
        hours.getChildAt(0).performClick();
        slots.findViewById(R.id.activity_work_appoint_sel_time_confirm).performClick();
        // Feeding the picker's code and intent back stands in for onActivityResult on the
        // second-visit screen.
        shadowOf(activity).receiveResult(pick, shadowOf(slots).getResultCode(), shadowOf(slots).getResultIntent());

        activity.findViewById(R.id.activity_work_second_door_reason_root).performClick();
        Intent choose = shadowOf(activity).getNextStartedActivityForResult().intent;
        WorkSecondDoorReasonActivity reason = Robolectric.buildActivity(WorkSecondDoorReasonActivity.class, choose).setup().get();
        ((RecyclerView) reason.findViewById(R.id.activity_work_second_door_reason_recy)).getChildAt(1).performClick();
        // The second reason row was selected, and confirm returns it.
        reason.findViewById(R.id.activity_work_second_door_reason_confirm).performClick();
        shadowOf(activity).receiveResult(choose, shadowOf(reason).getResultCode(), shadowOf(reason).getResultIntent());

        ((EditText) activity.getBinding().activityWorkSecondDoorInput).setText("下周二配件到货");
        // The chosen reason must show on the screen before confirming.
        settle(() -> !text(activity, R.id.activity_work_second_door_reason).isEmpty());
        activity.findViewById(R.id.activity_work_second_door_confirm).performClick();
        settle(activity::isFinishing);
        // 83 is the result code after the second visit is sent.
        assertEquals(83, shadowOf(activity).getResultCode());
        String day = LocalDate.now().plusDays(2).toString();
        assertEquals(day + " 09:00:00", WorkOrders.field("o2005", "appointmentTime"));
        // againNum is stored as 1 and the order's status as 2.
        assertEquals("1", WorkOrders.field("o2005", "againNum"));
        assertEquals("2", WorkOrders.field("o2005", "status"));
        // The stored reason is the picked reason followed by the remark, joined with a full-width
        // semicolon.
        assertEquals("配件未到需再次上门；下周二配件到货", WorkOrders.field("o2005", "_againReason"));
    }
}
