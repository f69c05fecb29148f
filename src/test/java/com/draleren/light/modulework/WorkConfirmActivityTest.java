/*
 * Opens the work confirmation screen for order o2005 with camera and storage permissions granted,
 * then checks through the test backend's WorkOrders what a submit does. WorkTestSupport.start runs
 * before each test; pickPhotos feeds photos to the screen, and settle waits for the photo adapter,
 * the toast or the finish. The first test then builds MainWorkFragment to see the order counted on
 * the finished tab.
 */
package com.draleren.light.modulework;

import static com.draleren.light.modulework.WorkTestSupport.settle;
import static com.draleren.light.modulework.WorkTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import backend.WorkOrders;

import com.draleren.light.moduleperson.PersonTestSupport;
import com.draleren.light.modulework.ui.view.confirm.WorkConfirmActivity;
import com.draleren.light.modulework.ui.view.main.MainWorkFragment;
import com.google.android.material.tabs.TabLayout;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Confirming the work done: photos and a remark finish the order (it moves to the finished tab); without a photo nothing is sent. */
@RunWith(AppTestRunner.class)
public class WorkConfirmActivityTest {

    private WorkConfirmActivity activity;

    @Before
    public void setUp() throws Exception {
        WorkTestSupport.start();
        shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // o2005: a fixed-price order in service
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WorkConfirmActivity.class)
                .putExtra("PARAMS_WORK_CONFIRM_WID", "o2005");
        activity = Robolectric.buildActivity(WorkConfirmActivity.class, intent).setup().get();
    }

    @Test
    public void photosAndARemarkFinishTheOrder() throws Exception {
        RecyclerView photos = activity.findViewById(R.id.activity_work_confirm_content);
        List<String> inserted = new ArrayList<>();
        photos.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart + "+" + itemCount);
            }
        });
        // Row 0 starts as the camera entry; clicking it starts the picking that pickPhotos then
        // answers.
        photos.getChildAt(0).performClick();
        WorkTestSupport.pickPhotos(activity, 2);
        // Two photos plus the camera entry make three rows.
        settle(() -> photos.getAdapter().getItemCount() == 3);
        // A single insert of two rows at position 0 shows the photos go before the camera entry.
        assertEquals("the photos go in before the camera entry", Arrays.asList("0+2"), inserted);
        // The counter reads picked photos out of a limit of six.
        assertEquals("2/6", text(activity, R.id.activity_work_confirm_sel_count));
        ((EditText) activity.findViewById(R.id.activity_work_confirm_remark_input)).setText("已清洗完毕");

        activity.findViewById(R.id.activity_work_confirm_submit).performClick();
        settle(activity::isFinishing);
        // Submitting finishes the screen with result code 85 and the order id in the result
        // intent.
        assertEquals(85, shadowOf(activity).getResultCode());
        assertEquals("o2005", shadowOf(activity).getResultIntent().getStringExtra("INTENT_CODE_WORK_CONFIRM_FINISH_ID"));
        // The backend moves the order's status from 3 to 6, keeps the remark and now stores two
        // objects; the test without photos shows zero.
        assertEquals("6", WorkOrders.field("o2005", "status"));
        assertEquals("已清洗完毕", WorkOrders.field("o2005", "_doneRemark"));
        assertEquals(2, WorkOrders.objectCount());

        // my work orders now count it among the finished ones
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MainWorkFragment.newInstance()).commitNow();
        TabLayout tabs = host.findViewById(R.id.fragment_main_work_tab);
        // The fragment loads its counts asynchronously, so the wait is on the finished tab's
        // title, and the in-service title is checked afterwards.
        settle(() -> "已完成(2)".equals(tabTitle(tabs, 1)));
        assertEquals("服务中(2)", tabTitle(tabs, 0));
    }

    private static String tabTitle(TabLayout tabs, int index) {
        // Titles live in each tab's custom view, not in the tab's own text.
        return ((TextView) tabs.getTabAt(index).getCustomView().findViewById(R.id.tab_main_work_nav_title)).getText().toString();
    }

    @Test
    public void morePhotosThanAreLeftAreCutToTheLimit() throws Exception {
        RecyclerView photos = activity.findViewById(R.id.activity_work_confirm_content);
        photos.getChildAt(0).performClick();
        // Eight photos are picked against a limit of six, and the counter stops at 6/6.
        WorkTestSupport.pickPhotos(activity, 8);
        settle(() -> photos.getAdapter().getItemCount() >= 6);
        assertEquals("6/6", text(activity, R.id.activity_work_confirm_sel_count));
    }

    @Test
    public void withoutAPhotoNothingIsSent() {
        // With no photo and no remark, a submit only shows a toast: the screen stays open, the
        // status remains 3 and nothing is stored.
        activity.findViewById(R.id.activity_work_confirm_submit).performClick();
        settle(() -> "请填写完整信息".equals(PersonTestSupport.toastText()));
        assertFalse(activity.isFinishing());
        assertEquals("3", WorkOrders.field("o2005", "status"));
        assertEquals(0, WorkOrders.objectCount());
    }
}
