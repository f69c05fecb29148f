/*
 * Runs the health report page against the backend with the worker logged in and startup data
 * loaded, which the page's three rows need. The first test confirms the default choice and expects
 * the page to close and the profile request to succeed. The second test selects the second row,
 * confirms, and reads the refusal from the tips dialog. It then calls the profile refresh directly
 * and expects it to route to the upload page.
 */
package com.draleren.light.moduleperson.healthy;

import static com.draleren.light.moduleperson.PersonTestSupport.assertRouted;
import static com.draleren.light.moduleperson.PersonTestSupport.dialogWith;
import static com.draleren.light.moduleperson.PersonTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.draleren.light.moduleperson.PersonTestSupport;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.ui.view.healthy.UploadHealthyActivity;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.draleren.light.moduleui.userinfo.UserInfoUpdateManager;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;


/**
 * The health report: a healthy one is accepted; one that fails the requirement is refused with the
 * server's reason, and from then on the app's profile refresh forces the report page open.
 */
@RunWith(AppTestRunner.class)
public class UploadHealthyTest {

    @Before
    public void setUp() {
        PersonTestSupport.login(PersonTestSupport.WORKER);
        PersonTestSupport.systemLoaded();
    }

    @Test
    public void healthyReportIsAcceptedAndThePageCloses() {
        UploadHealthyActivity page = Robolectric.buildActivity(UploadHealthyActivity.class).setup().get();
        RecyclerView body = page.getBinding().activityUploadHealthyTabBodyRecy;
        // The rows come from the loaded dictionaries, so the list is ready only once all three are
        // laid out.
        settle(() -> body.getChildCount() == 3);
        assertEquals("健康", ((TextView) body.getChildAt(0).findViewById(R.id.recy_upload_healthy_item_content)).getText().toString());

        page.getBinding().activityUploadHealthyConfirm.performClick();
        settle(page::isFinishing);
        // The profile request is expected to succeed after the accepted report.
        assertTrue(NetWorkUtils.getInstance().getPersonInfo().blockingFirst().isSuccess());
    }

    @Test
    public void failedReportIsRefusedAndForcedAgain() {
        UploadHealthyActivity page = Robolectric.buildActivity(UploadHealthyActivity.class).setup().get();
        RecyclerView body = page.getBinding().activityUploadHealthyTabBodyRecy;
        settle(() -> body.getChildCount() == 3);
        // Clicking the second row switches to a choice the backend rejects.
        body.getChildAt(1).performClick();
        page.getBinding().activityUploadHealthyConfirm.performClick();

        TextView reason = dialogWith(R.id.dialog_tips_title).findViewById(R.id.dialog_tips_title);
        assertEquals("当前健康状况不符合接单要求，请重新上报", reason.getText().toString());
        // Back is pressed while the refusal is shown, and the page must stay open.
        page.onBackPressed();
        assertFalse(page.isFinishing());

        // The refresh is called directly instead of waiting for the app to run it, so the next
        // started activity is the one it forced.
        UserInfoUpdateManager.getInstance().updateUserInfoMul(1, 0L);
        Application app = ApplicationProvider.getApplicationContext();
        // Peeking leaves the intent queued, so assertRouted can still take it.
        settle(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertRouted("/KKGJPERSON/PERSON/HEALTHY/UPLOAD");
    }
}
