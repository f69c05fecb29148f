/*
 * Changes the appointment of order o2003 through WorkChangeTimeActivity, picking tomorrow's second
 * hour slot in WorkAppointSelActivity. The picker's result is passed back by hand with
 * receiveResult. The test checks the picker's own result code and text, and the new time shown on
 * the screen. After confirming, it checks the appointment and reschedule status WorkOrders holds.
 */
package com.draleren.light.modulework;

import static com.draleren.light.modulework.WorkTestSupport.settle;
import static com.draleren.light.modulework.WorkTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import backend.WorkOrders;

import com.draleren.light.modulework.ui.view.apply.WorkAppointSelActivity;
import com.draleren.light.modulework.ui.view.apply.WorkChangeTimeActivity;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.time.LocalDate;

/** Changing the appointment: a day and an hour picked from the open slots, the new time sent. */
@RunWith(AppTestRunner.class)
public class WorkChangeTimeActivityTest {

    @Before
    public void setUp() throws Exception {
        WorkTestSupport.start();
    }

    @Test
    public void aSlotPickedTomorrowBecomesTheNewAppointment() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WorkChangeTimeActivity.class)
                .putExtra("PARAMS_WORK_CHANGE_TIME_WID", "o2003");
        WorkChangeTimeActivity activity = Robolectric.buildActivity(WorkChangeTimeActivity.class, intent).setup().get();
        // The server time fills once the order info loads, so the service name is read only after
        // that.
        settle(() -> !text(activity, R.id.fragment_work_change_time_info_server_time).isEmpty());
        assertEquals("马桶疏通", text(activity, R.id.fragment_work_change_time_info_server_name));

        activity.findViewById(R.id.fragment_work_change_time_info_change_content).performClick();
        // Tapping the change row starts the picker for a result, and its intent builds the picker
        // here.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        WorkAppointSelActivity slots = Robolectric.buildActivity(WorkAppointSelActivity.class, pick).setup().get();
        RecyclerView days = slots.findViewById(R.id.activity_work_appoint_sel_time_parent);
        RecyclerView hours = slots.findViewById(R.id.activity_work_appoint_sel_time_child);
        settle(() -> days.getAdapter().getItemCount() == 7);
        // Day index 1 is tomorrow, as the date assertion below expects.
        days.getChildAt(1).performClick();
        settle(() -> hours.getAdapter().getItemCount() == 10 && hours.getChildCount() > 1);
        // Hour index 1 is 10:00, the slot after 09:00.
        hours.getChildAt(1).performClick();
        slots.findViewById(R.id.activity_work_appoint_sel_time_confirm).performClick();
        // The picker returns 81 with the slot as date and time without seconds, e.g. tomorrow's
        // date followed by " 10:00".
        assertEquals(81, shadowOf(slots).getResultCode());
        String tomorrow = LocalDate.now().plusDays(1).toString();
        assertEquals(tomorrow + " 10:00", shadowOf(slots).getResultIntent().getStringExtra("INTENT_CODE_WORK_APPOINT_TIME_DATA"));

        shadowOf(activity).receiveResult(pick, 81, shadowOf(slots).getResultIntent());
        // Waits until the change row shows the picked date.
        settle(() -> text(activity, R.id.fragment_work_change_time_info_change_content).startsWith(tomorrow));
        activity.findViewById(R.id.fragment_work_change_time_info_confirm).performClick();
        settle(activity::isFinishing);
        // 73 marks success; the backend stores the time with seconds added and rescheduleStatus 4.
        assertEquals(73, shadowOf(activity).getResultCode());
        assertEquals(tomorrow + " 10:00:00", WorkOrders.field("o2003", "appointmentTime"));
        assertEquals("4", WorkOrders.field("o2003", "rescheduleStatus"));
    }
}
