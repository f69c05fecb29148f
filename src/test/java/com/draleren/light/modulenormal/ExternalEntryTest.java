/*
 * Resolves each link through the package manager as a browsable view intent. It starts the entry
 * activity the link names, expects that entry to finish at once, and checks through
 * NormalTestSupport which route it started. A pull link from a channel the entry does not accept
 * starts nothing.
 */
package com.draleren.light.modulenormal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.draleren.light.modulenormal.ui.view.pull.PullOutSideActivity;
import com.draleren.light.modulenormal.ui.view.webtransfer.WebTransferActivity;
import com.draleren.light.modulexinstall.ui.XInstallPullActivity;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Links from outside the app reach their entry pages through the manifest and go on to the app:
 * a wake-up link of the accepted channel opens the welcome page, a web link is handed to the main
 * page, an XInstall link opens the main page.
 */
@RunWith(AppTestRunner.class)
public class ExternalEntryTest {

    @Test
    public void linksReachTheirEntriesAndGoOnToTheApp() {
        open("kkgj://pull/?platform=yingyongbao", PullOutSideActivity.class);
        NormalTestSupport.assertRouted("/KKGJ/WELCOME/PAGE");

        open("kkgj://pull/?platform=huawei", PullOutSideActivity.class);
        // The huawei pull link closes without starting anything.
        assertNull(shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity());

        // The target URL is percent-encoded inside the link. The main page gets type 6 and the
        // whole link unchanged.
        String link = "kkgj://web/?url=http%3A%2F%2F127.0.0.1%2Fweb%2Fhelp-order.html";
        open(link, WebTransferActivity.class);
        Intent main = NormalTestSupport.assertRouted("/KKGJ/MAIN/PAGE");
        assertEquals(6, main.getIntExtra("PARAMS_MAIN_TYPE", -1));
        assertEquals(link, main.getStringExtra("PARAMS_MAIN_WEB_INFO"));

        open("kkgj://xinstall/?channelCode=c01&uo=7", XInstallPullActivity.class);
        // The XInstall entry starts its route from posted work, so the looper is idled before the
        // route is checked.
        shadowOf(Looper.getMainLooper()).idle();
        NormalTestSupport.assertRouted("/KKGJ/MAIN/PAGE");
    }

    /** Resolves the link as the system does, starts the entry it names and checks it closed. */
    private static <T extends Activity> void open(String link, Class<T> entry) {
        // The BROWSABLE category limits matches to activities that accept links from outside the
        // app.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo info = ApplicationProvider.getApplicationContext().getPackageManager().resolveActivity(intent, 0);
        assertEquals(entry.getName(), info.activityInfo.name);
        // The resolved entry must be exported, or the system could not start it from another app.
        assertTrue(info.activityInfo.exported);
        // Setting the resolved class keeps the link's data while making the intent explicit for
        // Robolectric.
        T page = Robolectric.buildActivity(entry, intent.setClassName(info.activityInfo.packageName, info.activityInfo.name)).setup().get();
        assertTrue(page.isFinishing());
    }
}
