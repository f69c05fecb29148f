package com.draleren.light.modulenormal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.draleren.light.libcommon.utils.LibComGsonUtils;
import com.draleren.light.modulenormal.service.download.DownloadService;
import com.draleren.light.modulenormal.ui.view.update.UpdateActivity;
import com.draleren.light.modulerepository.bean.local.update.LocalUpdateInfo;
import com.draleren.light.modulerepository.persistence.UseCacheManager;
import com.prilenix.master.testing.AppTestRunner;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

/**
 * App update: a newer version on the backend brings up the update page; confirm downloads the
 * package into the app's storage and hands it to the installer; cancel closes and remembers the
 * dismissal of this version.
 */
@RunWith(AppTestRunner.class)
public class UpdateTest {

    @Before
    public void bindings() {
        NormalTestSupport.registerBindings();
    }

    @After
    public void noRelease() {
        System.clearProperty("app.stub.version");
    }

    @Test
    public void newerVersionShowsUpdateAndConfirmDownloadsAndInstalls() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        System.setProperty("app.stub.version", "9.9.9");
        Intent update = null;
        for (int i = 0; i < 100 && update == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && UpdateActivity.class.getName().equals(next.getComponent().getClassName())) {
                update = next;
            }
        }
        assertNotNull("no update page", update);
        LocalUpdateInfo info = LibComGsonUtils.getClassByStr(update.getStringExtra("PARAMS_NORMAL_UPDATE_INFO"), LocalUpdateInfo.class);
        assertEquals("9.9.9", info.getVersionCode());

        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        UpdateActivity page = Robolectric.buildActivity(UpdateActivity.class, update).setup().get();
        page.findViewById(R.id.activity_update_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), service.getComponent().getClassName());

        Robolectric.buildService(DownloadService.class, service).create().startCommand(0, 1);
        Intent install = null;
        for (int i = 0; i < 250 && install == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            install = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("no installer", install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(app.getFilesDir(), "download/" + info.getDownloadLink().substring(info.getDownloadLink().lastIndexOf('/') + 1));
        try (InputStream in = new URL(info.getDownloadLink()).openStream()) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(apk.toPath()));
        }
    }

    @Test
    public void cancelClosesAndRemembersTheDismissedVersion() {
        LocalUpdateInfo info = new LocalUpdateInfo();
        info.setForceUpFlag("2");
        info.setVersionCode("9.9.9");
        info.setUpdateContentPicUrl(BackendServer.current().baseUrl() + "web/update.png");
        info.setDownloadLink(BackendServer.current().baseUrl() + "download/app-update.apk");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), UpdateActivity.class)
                .putExtra("PARAMS_NORMAL_UPDATE_INFO", LibComGsonUtils.getJsonStr(info));
        UpdateActivity page = Robolectric.buildActivity(UpdateActivity.class, intent).setup().get();
        assertFalse(UseCacheManager.Companion.getInstance().getUpdateForgetTAG("9.9.9"));
        page.findViewById(R.id.activity_update_cancel).performClick();
        assertTrue(page.isFinishing());
        assertTrue(UseCacheManager.Companion.getInstance().getUpdateForgetTAG("9.9.9"));
    }
}
