/*
 * Opens the V1 project detail screen for hall orders and checks that it places the fragment that
 * matches the order's type in its content area. It then takes a pre-pay order and checks the
 * success dialog and the result sent back. Every test runs as the same logged-in worker.
 */
package com.draleren.light.moduleproject;

import static com.draleren.light.moduleperson.PersonTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.draleren.light.moduleperson.PersonTestSupport;
import com.draleren.light.moduleproject.ui.view.detail.ProjectDetailActivity;
import com.draleren.light.moduleproject.ui.view.detail.ProjectOnePriceWorkerFragment;
import com.draleren.light.moduleproject.ui.view.detail.ProjectPrePayFragment;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Project detail (V1): the page for the order's type, and taking the order there. */
@RunWith(AppTestRunner.class)
public class ProjectDetailActivityTest {

    @Before
    public void setUp() throws Exception {
        PersonTestSupport.login("13800000001");
    }

    /**
     * Type 0 and the order id travel as extras. The fragment is placed only after the order loads,
     * so the wait is until the content container holds one.
     */
    private static ProjectDetailActivity open(String orderId) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ProjectDetailActivity.class)
                .putExtra("PARAMS_PROJECT_DETAIL_TYPE", 0)
                .putExtra("PARAMS_PROJECT_DETAIL_PID", orderId);
        ProjectDetailActivity activity = Robolectric.buildActivity(ProjectDetailActivity.class, intent).setup().get();
        settle(() -> activity.getSupportFragmentManager().findFragmentById(R.id.activity_project_detail_content) != null);
        return activity;
    }

    private static Fragment page(ProjectDetailActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.activity_project_detail_content);
    }

    @Test
    public void showsThePageOfTheOrderTypeAndTakesTheOrder() {
        // Order o2001 gets the one-price worker page and o2002 the pre-pay page.
        assertTrue(page(open("o2001")) instanceof ProjectOnePriceWorkerFragment);

        ProjectDetailActivity activity = open("o2002");
        assertTrue(page(activity) instanceof ProjectPrePayFragment);
        TextView address = activity.findViewById(R.id.include_project_detail_head_address_num);
        // The address is filled by the page's own load after the fragment is placed, so the wait
        // is on its text.
        settle(() -> address.getText().length() > 0);
        assertEquals("12号", address.getText().toString());

        activity.findViewById(R.id.fragment_project_pre_pay_confirm).performClick();
        // Taking the order shows the success dialog and sets result code 51 with the order's id.
        settle(() -> activity.getMGetProjectSuccessDialog().isShowing());
        assertEquals(51, shadowOf(activity).getResultCode());
        assertEquals("o2002", shadowOf(activity).getResultIntent().getStringExtra("INTENT_CODE_PROJECT_DETAIL_ID"));
    }
}
