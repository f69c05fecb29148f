/*
 * Tests the worker's category pages under Robolectric, with WORKER logged in. Each test reads the
 * chosen categories from the info page's list and opens the selector from the info page's confirm.
 * It changes the selection there, hands the selector's result back to the info page with
 * EnterTestSupport.returnResult, and checks the list again. The V2 test also reads the saved ids
 * back from the backend. The text helper always reads the first row, so the checks concern the
 * first category in the list.
 */
package com.draleren.light.moduleperson.ui.view.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.moduleperson.PersonTestSupport;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.ui.view.enter.EnterTestSupport;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.Arrays;

/**
 * The worker's service categories: the list of what is chosen, and changing it through the
 * two-level selector (V2) and the category/item selector (V1), each submitting to the backend.
 */
@RunWith(AppTestRunner.class)
public class ServerCateTest {

    @Before
    public void setUp() {
        PersonTestSupport.login(PersonTestSupport.WORKER);
    }

    @Test
    public void changesTheCategoriesThroughTheV2Selector() throws Exception {
        ServerCateInfoV2Activity info = Robolectric.buildActivity(ServerCateInfoV2Activity.class).setup().get();
        RecyclerView list = EnterTestSupport.list(info.findViewById(R.id.activity_server_cate_info_v2_content));
        // Two chosen categories are listed, and tapping the first one's row shows what it holds.
        PersonTestSupport.settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        EnterTestSupport.tapRow(list, "家电服务");
        assertEquals("空调", text(list, R.id.recy_server_cate_info_v2_item_content));

        info.findViewById(R.id.activity_server_cate_info_v2_conform).performClick();
        // The selector is the next activity the info page started, and its confirm text carries
        // the count of chosen items.
        SelServerCateV2Activity sel = EnterTestSupport.next(info);
        RecyclerView children = sel.findViewById(R.id.activity_sel_server_cate_v2_child);
        TextView confirm = sel.findViewById(R.id.activity_sel_server_cate_v2e_reset_confirm);
        PersonTestSupport.settle(() -> children.getAdapter().getItemCount() == 3);
        // Two items arrive already chosen, so the count contains 2; tapping one more raises it to
        // 3.
        assertTrue(confirm.getText().toString(), confirm.getText().toString().contains("2"));

        EnterTestSupport.tapRow(children, "洗衣机");
        assertTrue(confirm.getText().toString(), confirm.getText().toString().contains("3"));
        confirm.performClick();
        PersonTestSupport.settle(sel::isFinishing);
        // The selector finishes on confirm, but the info page sees its choice only once
        // returnResult passes it back.
        EnterTestSupport.returnResult(info, sel);
        // Chosen items are joined with a full-width semicolon in the row's text.
        PersonTestSupport.settle(() -> "空调；洗衣机".equals(text(list, R.id.recy_server_cate_info_v2_item_content)));

        // The ids are sorted before comparing, so the order the backend returns them in does not
        // matter.
        assertEquals("c101,c102,c201", sortedIds(NetWorkUtils.getInstance().getServerInfoV2("1").blockingFirst().getData().getBusinessCateIds()));
    }

    @Test
    public void changesTheServedItemsThroughTheV1Selector() throws Exception {
        ServerCateInfoActivity info = Robolectric.buildActivity(ServerCateInfoActivity.class).setup().get();
        RecyclerView list = EnterTestSupport.list(info.findViewById(R.id.activity_server_cate_info_content));
        PersonTestSupport.settle(() -> list.getAdapter().getItemCount() == 2);
        EnterTestSupport.tapRow(list, "家电服务");
        assertEquals("空调：（空调清洗；空调维修）", text(list, R.id.recy_server_cate_info_item_content));

        info.findViewById(R.id.activity_server_cate_info_conform).performClick();
        SelServerCateActivity sel = EnterTestSupport.next(info);
        RecyclerView children = sel.findViewById(R.id.activity_sel_server_cat_child);
        TextView confirm = sel.findViewById(R.id.activity_sel_server_cate_reset_confirm);
        PersonTestSupport.settle(() -> children.getAdapter().getItemCount() == 2);
        // Three items start chosen, and the all-check on the 洗衣机清洗 row adds one, giving 4.
        assertTrue(confirm.getText().toString(), confirm.getText().toString().contains("3"));

        EnterTestSupport.row(children, "洗衣机清洗").findViewById(R.id.recy_sel_server_cate_child_list_item_all_check).performClick();
        assertTrue(confirm.getText().toString(), confirm.getText().toString().contains("4"));
        confirm.performClick();
        PersonTestSupport.settle(sel::isFinishing);
        EnterTestSupport.returnResult(info, sel);
        PersonTestSupport.settle(() -> text(list, R.id.recy_server_cate_info_item_content).contains("洗衣机清洗"));
    }

    /**
     * Makes an id list independent of order: "c201,c101,c102" becomes "c101,c102,c201". An empty
     * string yields one empty part and comes back as "".
     */
    private static String sortedIds(String ids) {
        String[] parts = ids.split(",");
        Arrays.sort(parts);
        return String.join(",", parts);
    }

    private static String text(RecyclerView list, int id) {
        // Returns null while the list has no rows laid out, so a settle comparing with equals
        // keeps waiting instead of failing.
        return list.getChildCount() == 0 ? null : ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }
}
