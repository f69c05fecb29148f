/*
 * Runs the order hall fragment inside a bare AppCompatActivity against the test backend, and
 * checks paging, refresh, grabbing an order and the banners. Each test logs a fixture user in with
 * PersonTestSupport.login and seeds HallOrders when it needs orders. Only then does it build the
 * host, and it waits with settle for conditions that the asynchronous loads satisfy.
 */
package com.draleren.light.moduleproject;

import static com.draleren.light.moduleperson.PersonTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.HallOrders;

import com.draleren.light.modulebasis.widget.recyclerview.CusMDRecyclerView;
import com.draleren.light.moduleperson.PersonTestSupport;
import com.draleren.light.moduleproject.ui.adapter.ProjectAllV2Adapter;
import com.draleren.light.moduleproject.ui.view.main.MainProjectFragment;
import com.draleren.light.moduleproject.ui.view.schedule.ScheduleActivity;
import com.draleren.light.modulerepository.bean.net.response.ProjectListRes;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The order hall tab: hall orders page by page, refresh, grabbing an order, the onboarding/deposit banners. */
@RunWith(AppTestRunner.class)
public class MainProjectFragmentTest {

    /**
     * commitNow attaches the fragment before returning, so its views can be found through the
     * activity right away.
     */
    private static AppCompatActivity host() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MainProjectFragment.newInstance()).commitNow();
        return activity;
    }

    /**
     * Returns zero both for a list not yet present and for one without an adapter, so settle can
     * check it before the fragment has loaded.
     */
    private static int rows(CusMDRecyclerView list) {
        RecyclerView.Adapter<?> adapter = list == null ? null : list.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Test
    public void hallPagesRefreshesAndAGrabbedOrderLeavesIt() {
        PersonTestSupport.login("13800000001");
        HallOrders.add(10);
        AppCompatActivity activity = host();
        // The ten seeded orders fill the first page.
        settle(() -> rows(activity.findViewById(R.id.fragment_project_all_content)) == 10);
        CusMDRecyclerView list = activity.findViewById(R.id.fragment_project_all_content);

        // the end of the list reached: the next page is appended, its rows inserted after the first page's
        List<String> inserted = new ArrayList<>();
        // Records each insert as start+count, to check that the next page is appended rather than
        // replacing the list.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart + "+" + itemCount);
            }
        });
        // Calls the scroll listener's load-more directly instead of scrolling, passing the page
        // the list will fetch next.
        list.mScrollListener.loadMore(list.getCurPage());
        settle(() -> rows(list) == 12);
        assertEquals(Arrays.asList("10+2"), inserted);
        // The counter holds the next page to load: 2 after the first page and 3 after the second.
        assertEquals(3, list.getCurPage());

        // A refresh goes back to the first page: ten rows again, with the counter reset to 2.
        list.setRefresh(true);
        settle(() -> rows(list) == 10 && list.getCurPage() == 2);

        ProjectAllV2Adapter adapter = (ProjectAllV2Adapter) list.getAdapter();
        String orderId = adapter.getData().get(0).getProjectId();
        RecyclerView recycler = list.getRecyclerView();
        // Measured and laid out by hand, so row 0 has a view whose grab button can be clicked.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 720, 1280);
        recycler.getChildAt(0).findViewById(R.id.recy_project_all_v2_item_confirm).performClick();
        // Once a dialog is showing, the grab is taken as finished.
        settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        // The grabbed row stays in the adapter, with its status changed to 2.
        assertEquals(2, adapter.getData().get(0).getProjectStatus());
        // The hall list is fetched again straight from NetWorkUtils, blocking on the first
        // emission, to check that the backend no longer offers the grabbed order.
        for (ProjectListRes order : NetWorkUtils.getInstance().getProjectList(2, "1", "20", 3).blockingFirst().getData()) {
            assertFalse("grabbed order still in the hall", orderId.equals(order.getId()));
        }
    }

    @Test
    public void aRejectedWorkerSeesTheOnboardingBannerAndTheScheduleEntryOpensTheSchedule() {
        PersonTestSupport.login("13800000002");
        AppCompatActivity activity = host();
        settle(() -> true);

        // This user sees the onboarding banner with the tips5 text, and the deposit banner stays
        // hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_project_enter_tips).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fragment_project_deposit_tips).getVisibility());
        assertEquals(activity.getString(R.string.include_project_enter_tips5),
                ((TextView) activity.findViewById(R.id.include_project_enter_tips)).getText().toString());

        // Tapping the schedule entry starts ScheduleActivity, checked from the next started
        // intent.
        activity.findViewById(R.id.fragment_main_project_schedule_root).performClick();
        assertEquals(ScheduleActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
