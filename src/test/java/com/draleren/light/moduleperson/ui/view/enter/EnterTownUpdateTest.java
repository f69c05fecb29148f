/*
 * Robolectric test of the township update screen for a logged-in worker. It waits for the township
 * list to load, checks the area label and that two towns are offered, checks the message for an
 * empty submit, then picks a town and confirms the choice reached both the server and the locally
 * stored user info.
 */
package com.draleren.light.moduleperson.ui.view.enter;

import static com.draleren.light.moduleperson.PersonTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.moduleperson.PersonTestSupport;
import com.draleren.light.moduleperson.R;
import com.draleren.light.modulerepository.network.NetWorkUtils;
import com.draleren.light.modulerepository.persistence.LoginManager;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Setting the township (a passed worker without one): the towns of the district, the one picked goes to the backend. */
@RunWith(AppTestRunner.class)
public class EnterTownUpdateTest {

    @Before
    public void setUp() {
        // Each test starts logged in as this worker before the screen is built.
        PersonTestSupport.login("13800000003");
    }

    @Test
    public void picksAnotherTownshipOfTheDistrict() {
        EnterTownUpdateActivity activity = Robolectric.buildActivity(EnterTownUpdateActivity.class).setup().get();
        RecyclerView towns = activity.findViewById(R.id.activity_enter_town_update_township_content);
        // The towns arrive asynchronously, so the assertions wait until the adapter has rows.
        settle(() -> towns.getAdapter().getItemCount() > 0);
        assertEquals("深圳市南山区", ((TextView) activity.findViewById(R.id.activity_enter_town_update_area)).getText().toString());
        assertEquals(2, towns.getAdapter().getItemCount());

        // nothing picked: the code's own message
        activity.findViewById(R.id.activity_enter_town_update_township_submit).performClick();
        // Read right after the click with no settle, so the empty-choice check runs synchronously
        // on the click.
        assertEquals("请填写完整信息", PersonTestSupport.toastText());

        EnterTestSupport.tapRow(towns, "南头街道");
        activity.findViewById(R.id.activity_enter_town_update_township_submit).performClick();
        // Submitting is asynchronous; the activity finishing marks the end of the round trip.
        settle(activity::isFinishing);

        assertEquals(115, shadowOf(activity).getResultCode());
        // Read back from the server with blockingFirst, so this checks what was saved, not only
        // what the screen shows.
        assertEquals("南头街道", NetWorkUtils.getInstance().getPersonInfo().blockingFirst().getData().getTown());
        // The local copy must match too, so the screen updates the stored login as well as the
        // server.
        assertEquals("南头街道", LoginManager.getInstance().getUserInfo(13));
    }
}
