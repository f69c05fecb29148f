package com.draleren.light.modulenormal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.test.core.app.ApplicationProvider;

import com.draleren.light.modulenormal.ui.view.video.VideoActivity;
import com.draleren.light.modulenormal.ui.view.web.WebActivity;
import com.draleren.light.moduleui.system.SystemCacheManager;
import com.prilenix.master.testing.AppTestRunner;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * Web pages: a fixed page by type (its address from the system parameters the backend sends) or a
 * given URL; videos: a URL plays, a blank one closes the page.
 */
@RunWith(AppTestRunner.class)
public class WebVideoTest {

    @Before
    public void bindings() {
        NormalTestSupport.registerBindings();
    }

    @Test
    public void fixedPageAndGivenUrlLoadFromTheBackend() throws Exception {
        String agreement = null;
        for (int i = 0; i < 100 && (agreement == null || !agreement.startsWith(BackendServer.current().baseUrl())); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            agreement = SystemCacheManager.Companion.getInstance().getParams(104);
        }
        WebActivity page = open(new Intent().putExtra("PARAMS_WEB_DATA_TYPE", 1));
        assertEquals(agreement, shadowOf(webView(page)).getLastLoadedUrl());
        assertEquals(page.getString(R.string.activity_web_title1), ((TextView) page.findViewById(R.id.include_title_bar1_title)).getText().toString());
        assertTrue(get(agreement).contains("服务合作协议"));

        String help = BackendServer.current().baseUrl() + "web/help-order.html";
        WebActivity other = open(new Intent().putExtra("PARAMS_WEB_DATA_TYPE", 0).putExtra("PARAMS_WEB_DATA_URL", help));
        assertEquals(help, shadowOf(webView(other)).getLastLoadedUrl());

        assertTrue(open(new Intent().putExtra("PARAMS_WEB_DATA_TYPE", 0)).isFinishing());
    }

    @Test
    public void videoPlaysItsUrlAndBlankCloses() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VideoActivity.class)
                .putExtra("INTENT_CODE_VIDEO_DATA", BackendServer.current().baseUrl() + "web/video.mp4");
        VideoActivity page = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        FrameLayout root = page.findViewById(R.id.activity_video_play_view_root);
        assertTrue(root.getChildAt(0) instanceof VideoView);
        assertFalse(page.isFinishing());
        page.findViewById(R.id.activity_video_play_view_back).performClick();
        assertTrue(page.isFinishing());

        intent.putExtra("INTENT_CODE_VIDEO_DATA", " ");
        assertTrue(Robolectric.buildActivity(VideoActivity.class, intent).setup().get().isFinishing());
    }

    private static WebActivity open(Intent extras) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WebActivity.class).putExtras(extras);
        WebActivity page = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static WebView webView(WebActivity page) {
        LinearLayout content = page.findViewById(R.id.fragment_web_content);
        return (WebView) content.getChildAt(0);
    }

    private static String get(String url) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = conn.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
