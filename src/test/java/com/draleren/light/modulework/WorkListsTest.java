/*
 * Covers the work order lists and the screens reached from them. MainWorkFragment, hosted in a
 * bare AppCompatActivity, lists three orders in service and routes a row click to
 * WorkDetailActivity. WorkLocationActivity, given its location as a JSON extra, sends its guide to
 * a map app with the destination in the link. For finished order o2006, the record and flow
 * activities load their rows. The tests assert only on recorded intents and view texts and never
 * start the activities those intents name.
 */
package com.draleren.light.modulework;

import static com.draleren.light.modulework.WorkTestSupport.settle;
import static com.draleren.light.modulework.WorkTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.draleren.light.modulebasis.widget.recyclerview.CusMDRecyclerView;
import com.draleren.light.modulework.ui.view.address.WorkLocationActivity;
import com.draleren.light.modulework.ui.view.detail.WorkDetailActivity;
import com.draleren.light.modulework.ui.view.flow.WorkFlowActivity;
import com.draleren.light.modulework.ui.view.main.MainWorkFragment;
import com.draleren.light.modulework.ui.view.record.WorkServerRecordActivity;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** My work orders by tab, the route to a detail, the address with a map app, a finished order's record and flows. */
@RunWith(AppTestRunner.class)
public class WorkListsTest {

    @Before
    public void setUp() throws Exception {
        WorkTestSupport.start();
    }

    /**
     * A list whose adapter is not set yet counts as 0 rows, so settle conditions can poll it
     * before the first load without a NullPointerException.
     */
    private static int rows(CusMDRecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void ordersInServiceAreListedAndOpenTheirDetail() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MainWorkFragment.newInstance()).commitNow();
        // The list view exists only once the fragment's content is inflated, so both its presence
        // and its row count are polled.
        settle(() -> host.findViewById(R.id.fragment_work_info_content) != null
                && rows(host.findViewById(R.id.fragment_work_info_content)) == 3);
        CusMDRecyclerView list = host.findViewById(R.id.fragment_work_info_content);
        // findViewById returns the first tab title in the tree, the in-service one, whose count
        // must match the 3 rows.
        TextView tab = host.findViewById(R.id.tab_main_work_nav_title);
        assertEquals("服务中(3)", tab.getText().toString());

        // findViewHolderForAdapterPosition gives null for rows not laid out; after settle row 0 is
        // laid out, so its item view can be clicked directly.
        View row = list.getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.recy_work_info_v2_item_root).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(WorkDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theAddressOpensTheChosenMapApp() {
        // The location travels as a JSON string with lan and lon coordinates and two address
        // strings; the title shown and the map link are read back from it.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WorkLocationActivity.class)
                .putExtra("PARAMS_WORK_LOC", "{\"lan\":22.5412,\"lon\":113.9351,\"addressTitle\":\"502\",\"addressDetail\":\"科技园南区2栋\"}");
        WorkLocationActivity activity = Robolectric.buildActivity(WorkLocationActivity.class, intent).setup().get();
        settle(() -> !text(activity, R.id.activity_work_location_address_detail).isEmpty());
        assertEquals("502", text(activity, R.id.activity_work_location_address_title));

        activity.findViewById(R.id.activity_work_location_guide).performClick();
        // The guide click opens a choose-map dialog; this button must start an intent aimed at the
        // map app's package, with no chooser in between.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_choose_map_gaode).performClick();
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", map.getPackage());
        // The link must carry the extra's latitude and longitude as the dlat and dlon query
        // parameters.
        assertTrue(map.getDataString().contains("dlat=22.5412&dlon=113.9351"));
    }

    @Test
    public void aFinishedOrderShowsItsRecordAndItsFlows() {
        Intent record = new Intent(ApplicationProvider.getApplicationContext(), WorkServerRecordActivity.class)
                .putExtra("PARAMS_WORK_RECORD_WID", "o2006");
        WorkServerRecordActivity recordActivity = Robolectric.buildActivity(WorkServerRecordActivity.class, record).setup().get();
        CusMDRecyclerView records = recordActivity.findViewById(R.id.activity_work_server_record_content);
        // At least two rows load, the head row among them; findViewById then reads the first name
        // in the tree.
        settle(() -> rows(records) >= 2);
        assertEquals("空调清洗", text(recordActivity, R.id.recy_work_server_record_head_item_name));

        Intent flow = new Intent(ApplicationProvider.getApplicationContext(), WorkFlowActivity.class)
                .putExtra("PARAMS_WORK_FLOW_WID", "o2006");
        WorkFlowActivity flowActivity = Robolectric.buildActivity(WorkFlowActivity.class, flow).setup().get();
        CusMDRecyclerView flows = flowActivity.findViewById(R.id.activity_work_flow_content);
        // Two flow rows; findViewById returns the first row's title and money.
        settle(() -> rows(flows) == 2);
        assertEquals("订单收入", text(flowActivity, R.id.recy_work_flow_content_item_title));
        assertEquals("+¥300.00", text(flowActivity, R.id.recy_work_flow_content_item_money));
    }
}
