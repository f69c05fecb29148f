/*
 * Checks the detail screen of order o2003, opened with type 1, in its seeded state. Once the head
 * has loaded, the test asserts the status title, order type, masked contact and order number. It
 * then checks which of the ten action buttons are visible and the single entry of the more pop-up.
 * Finally it confirms that the clock-in button starts WorkPunchActivity for the same order.
 */
package com.draleren.light.modulework;

import static com.draleren.light.modulework.WorkTestSupport.settle;
import static com.draleren.light.modulework.WorkTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.draleren.light.modulework.ui.view.detail.WorkDetailActivity;
import com.draleren.light.modulework.ui.view.punch.WorkPunchActivity;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** The work detail of an order waiting for the visit: its head, contact, the actions its status allows. */
@RunWith(AppTestRunner.class)
public class WorkDetailActivityTest {

    /**
     * Every action button id of the detail's button row. The test keeps the VISIBLE ones in this
     * array's order, so the expected list must follow the same order.
     */
    private static final int[] BUTTONS = {
            R.id.include_work_detail_info_button_item_check, R.id.include_work_detail_info_button_item_change_time,
            R.id.include_work_detail_info_button_item_cant_door, R.id.include_work_detail_info_button_item_error_apply,
            R.id.include_work_detail_info_button_item_twice_door, R.id.include_work_detail_info_button_item_detail,
            R.id.include_work_detail_info_button_item_clock_door, R.id.include_work_detail_info_button_item_code,
            R.id.include_work_detail_info_button_item_server_record, R.id.include_work_detail_info_button_item_confirm_finish};

    @Before
    public void setUp() throws Exception {
        WorkTestSupport.start();
    }

    @Test
    public void anOrderWaitingForTheVisitShowsItsActionsAndOpensThePunch() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WorkDetailActivity.class)
                .putExtra("PARAMS_WORK_DETAIL_TYPE", 1).putExtra("PARAMS_WORK_DETAIL_WID", "o2003");
        WorkDetailActivity activity = Robolectric.buildActivity(WorkDetailActivity.class, intent).setup().get();
        // The status title stays empty until the detail request has been answered; every assertion
        // below reads loaded data.
        settle(() -> !text(activity, R.id.activity_work_detail_head_style1_status_title).isEmpty());

        assertEquals("等待上门", text(activity, R.id.activity_work_detail_head_style1_status_title));
        assertEquals("上门报价（待报价）", text(activity, R.id.activity_work_detail_info_order_type_name));
        // replaceAll drops every whitespace character, so only the characters of the name and the
        // masked number are compared, whatever spacing the view puts between them.
        assertEquals("刘先生139****0013", text(activity, R.id.activity_work_detail_contact_info).replaceAll("\\s", ""));
        assertEquals("GD20240103", text(activity, R.id.include_work_detail_item2_content));
        List<Integer> shown = new ArrayList<>();
        for (int id : BUTTONS) {
            if (activity.findViewById(id).getVisibility() == View.VISIBLE) {
                shown.add(id);
            }
        }
        // For this status only change-time and clock-door are visible; any other visible button
        // fails the equality.
        assertEquals(List.of(R.id.include_work_detail_info_button_item_change_time,
                R.id.include_work_detail_info_button_item_clock_door), shown);
        assertTrue(activity.findViewById(R.id.activity_work_detail_contact_phone_call).isEnabled());

        // "can't come" is in the more pop-up
        activity.findViewById(R.id.activity_work_detail_button_more).performClick();
        // Read from the application's shadow, which records the latest PopupWindow shown from any
        // window.
        PopupWindow pop = shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        RecyclerView more = pop.getContentView().findViewById(R.id.popup_work_detail_more_content);
        // Exactly one entry, the one the comment above names.
        assertEquals(1, more.getAdapter().getItemCount());

        activity.findViewById(R.id.include_work_detail_info_button_item_clock_door).performClick();
        // getNextStartedActivity only reads the recorded intent; the punch screen is never built
        // here, only its class and extra are checked.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WorkPunchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("o2003", next.getStringExtra("PARAMS_WORK_PUNCH_WID"));
    }
}
