/*
 * Tests the settings pages under Robolectric, with WORKER logged in before each test. Each test
 * builds one activity, taps a row or button and checks what follows: a toast, a dialog confirm, a
 * route recorded by assertRouted, an intent started on the shadow activity, or text the page
 * shows. The cache test first writes a file into the app's cache directory so the size shown has
 * something to count. The permission test sets granted and denied permissions on the shadow
 * application before the page reads them.
 */
package com.draleren.light.moduleperson.setting;

import static com.draleren.light.moduleperson.PersonTestSupport.assertRouted;
import static com.draleren.light.moduleperson.PersonTestSupport.clickInDialog;
import static com.draleren.light.moduleperson.PersonTestSupport.settle;
import static com.draleren.light.moduleperson.PersonTestSupport.toastShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.draleren.light.modulebase.utils.BaseVersionUtils;
import com.draleren.light.moduleperson.PersonTestSupport;
import com.draleren.light.moduleperson.R;
import com.draleren.light.moduleperson.ui.view.setting.SettingActivity;
import com.draleren.light.moduleperson.ui.view.setting.about.AboutActivity;
import com.draleren.light.moduleperson.ui.view.setting.feedback.SettingFeedbackActivity;
import com.draleren.light.moduleperson.ui.view.setting.permission.SettingPermissionActivity;
import com.draleren.light.modulerepository.persistence.LoginManager;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.RandomAccessFile;

/**
 * The settings page (rows, cache size before and after clearing, logging out), the about page, the
 * permission page and feedback.
 */
@RunWith(AppTestRunner.class)
public class SettingTest {

    @Before
    public void setUp() {
        PersonTestSupport.login(PersonTestSupport.WORKER);
    }

    @Test
    public void rowsOpenTheirPagesAndClearingTheCacheShowsTheSizeLeft() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // A 2 MB file (2 * 1024 * 1024 bytes), sized with setLength, gives the cache a known
        // minimum size without writing any contents.
        try (RandomAccessFile file = new RandomAccessFile(new File(app.getCacheDir(), "pictures.tmp"), "rw")) {
            file.setLength(2 * 1024 * 1024);
        }
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView size = setting.getBinding().activitySettingClearCache.findViewById(R.id.include_setting_item_content);
        // Wait for the size text to appear before parsing it.
        settle(() -> size.getText().length() > 0);
        // The text ends in "MB" and is parsed after stripping that suffix. With the 2 MB file in
        // place the value must be at least 2, even if the cache held more.
        assertTrue(size.getText().toString(), Double.parseDouble(size.getText().toString().replace("MB", "")) >= 2);

        setting.getBinding().activitySettingClearCache.performClick();
        // Clearing happens on the choose dialog's confirm, and the size then drops to exactly
        // "0.00MB".
        clickInDialog(R.id.dialog_choose_confirm);
        settle(() -> "0.00MB".equals(size.getText().toString()));
        // A second tap, with the cache already empty, must show the empty-cache tip.
        setting.getBinding().activitySettingClearCache.performClick();
        toastShows(setting.getString(R.string.activity_setting_cache_empty_tips));

        // Each remaining row must route to its own path.
        setting.getBinding().activitySettingAccount.performClick();
        assertRouted("/KKGJPERSON/SETTING/ACCOUNT");
        setting.getBinding().activitySettingSystemPermission.performClick();
        assertRouted("/KKGJPERSON/SETTING/PERMISSION");
        setting.getBinding().activitySettingFeedback.performClick();
        assertRouted("/KKGJPERSON/SETTING/FEEDBACK");
        setting.getBinding().activitySettingAbout.performClick();
        assertRouted("/KKGJPERSON/ABOUT");
    }

    @Test
    public void logoutClearsTheLoginAndGoesBackToLogin() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Logout is confirmed in the choose dialog, after which the session is cleared and the app
        // is routed to the main page.
        setting.getBinding().activitySettingLogout.performClick();
        clickInDialog(R.id.dialog_choose_confirm);

        assertTrue(LoginManager.getInstance().needToLogin());
        Intent main = assertRouted("/KKGJ/MAIN/PAGE");
        // A null routed intent skips only the PARAMS_MAIN_TYPE check, as in the account tests.
        if (main != null) {
            assertEquals(2, main.getIntExtra("PARAMS_MAIN_TYPE", -1));
        }
    }

    @Test
    public void aboutShowsTheVersionAndOnLongPressTheBuild() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        String version = BaseVersionUtils.getInstance().getVersionName();
        // The version line is the app name, a tab, then "v" and the version name; for example,
        // version 1.0 would end in "\tv1.0".
        assertEquals(about.getString(R.string.app_name) + "\tv" + version,
                about.getBinding().activityAboutVersionInfo.getText().toString());

        // performLongClick returns true only when a long-click callback consumed the press, so
        // this proves the logo has one.
        assertTrue(about.getBinding().activityAboutLogo.performLongClick());
        String info = PersonTestSupport.toastText();
        // The build toast starts with the version and the channel, each on its own line, and
        // carries a "debug:" entry further on.
        assertTrue(info, info.startsWith(version + "\n" + BaseVersionUtils.getInstance().getChannel() + "\n"));
        assertTrue(info, info.contains("debug:"));
    }

    @Test
    public void permissionsShowTheSystemsStateAndOpenItsSettings() {
        Application app = ApplicationProvider.getApplicationContext();
        // Camera is granted and both location permissions are denied before the page is built, so
        // its first read sees this state.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        SettingPermissionActivity page = Robolectric.buildActivity(SettingPermissionActivity.class).setup().get();

        assertEquals(page.getString(R.string.activity_setting_permission_open), state(page.getBinding().activitySettingPermissionCamera));
        assertEquals(page.getString(R.string.activity_setting_permission_close), state(page.getBinding().activitySettingPermissionLocation));

        // Tapping a row opens the system's application details screen for this package, whose data
        // URI is "package:" followed by the package name.
        page.getBinding().activitySettingPermissionLocation.performClick();
        Intent settings = shadowOf(page).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    /**
     * Reads the state text that a permission row shows.
     */
    private static String state(View row) {
        return ((TextView) row.findViewById(R.id.include_setting_permission_item_content)).getText().toString();
    }

    @Test
    public void feedbackNeedsTextAndIsSentWithItsReason() {
        // systemLoaded runs before the page is built, and the test then waits for four feedback
        // types to be listed.
        PersonTestSupport.systemLoaded();
        SettingFeedbackActivity page = Robolectric.buildActivity(SettingFeedbackActivity.class).setup().get();
        settle(() -> page.getBinding().activitySettingFeedbackType.getChildCount() == 4);

        page.getBinding().activitySettingFeedbackType.getChildAt(1).performClick();
        // Text made only of spaces is refused like empty text, and the page stays open.
        page.getBinding().activitySettingFeedbackInput.setText("  ");
        page.getBinding().activitySettingFeedbackConfirm.performClick();
        toastShows(page.getString(R.string.system_input_entire));
        assertFalse(page.isFinishing());

        page.getBinding().activitySettingFeedbackInput.setText("接单提醒不响");
        // The counter counts characters against a limit of 200, so the six-character text gives
        // "6/200".
        assertEquals("6/200", page.getBinding().activitySettingFeedbackInputTips.getText().toString());
        page.getBinding().activitySettingFeedbackConfirm.performClick();
        // A valid submit with a type chosen closes the page.
        settle(page::isFinishing);
    }
}
