/*
 * Walks the first start end to end: the welcome page routes to the privacy page, ticking the box
 * and confirming there stores the consent flag and opens the main page, and a second welcome page
 * then routes straight to the main page. The consent flag lives in UseCacheManager and is shared
 * by both welcome pages. Virtual time on the main looper is advanced by 500 ms each time so the
 * welcome page's delayed routing fires.
 */
package com.prilenix.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.draleren.light.modulenormal.R;
import com.draleren.light.modulenormal.NormalTestSupport;
import com.draleren.light.modulenormal.ui.view.privacy.PrivacyActivity;
import com.draleren.light.modulerepository.persistence.UseCacheManager;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * The app's first start: the welcome page leads to the privacy page, agreeing there stores consent
 * and opens the main page, and the next start goes straight past the privacy page.
 */
@RunWith(AppTestRunner.class)
public class WelcomeStartTest {

    @Test
    public void firstRunAgreesOnThePrivacyPageAndTheNextStartSkipsIt() {
        // The test relies on fresh storage: any earlier consent would send the first welcome page
        // to the main page instead.
        assertFalse(UseCacheManager.Companion.getInstance().hadUsed());
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // 500 ms of virtual time is enough for the welcome page's delayed routing to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(welcome.isFinishing());
        Intent next = NormalTestSupport.assertRouted("/KKGJNORMAL/NORMAL/PRIVACY");

        // The privacy page is built from the intent the router started, so it receives the same
        // extras a real start would carry.
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, next).setup().get();
        TextView content = privacy.findViewById(R.id.activity_privacy_content);
        assertTrue(content.getText().toString().contains("《服务协议》《隐私政策》"));
        // The box is ticked before confirm is pressed, in the order a user would follow.
        privacy.findViewById(R.id.activity_privacy_checkbox).performClick();
        privacy.findViewById(R.id.activity_privacy_confirm).performClick();

        assertTrue(UseCacheManager.Companion.getInstance().hadUsed());
        Intent main = NormalTestSupport.assertRouted("/KKGJ/MAIN/PAGE");
        // Agreeing opens the main page with type 0; -1 as the default makes a missing extra fail
        // the check.
        assertEquals(0, main.getIntExtra("PARAMS_MAIN_TYPE", -1));
        assertTrue(privacy.isFinishing());

        // the next start goes straight past the privacy page
        welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        NormalTestSupport.assertRouted("/KKGJ/MAIN/PAGE");
        // The second welcome page must start nothing besides the main page that assertRouted has
        // already checked.
        assertNull(shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity());
    }
}
