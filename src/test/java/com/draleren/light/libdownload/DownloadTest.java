/*
 * Starts a ranged download of the backend's update package through DownloadUtils and waits for the
 * listener to report the end. It then compares the saved file with a direct fetch of the same URL.
 * DownloadUtils reads and writes per-part resume offsets through the listener, which keeps them in
 * an in-memory map. A latch of one lets the first terminal callback (end, error or no permission)
 * release the test thread.
 */
package com.draleren.light.libdownload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import backend.BackendServer;

import com.prilenix.master.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * DownloadUtils fetches the backend's update package in ranged parts into the given folder and
 * reports progress up to the end.
 */
@RunWith(AppTestRunner.class)
public class DownloadTest {

    @Test
    public void downloadsUpdatePackageInParts() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        String url = BackendServer.current().baseUrl() + "download/app-update.apk";
        File dir = new File(context.getFilesDir(), "download");
        // Per-path resume offsets read back through getProgress. The -1 from getOrDefault marks a
        // path with nothing saved.
        Map<String, Long> saved = new ConcurrentHashMap<>();
        CountDownLatch done = new CountDownLatch(1);
        // end[0] holds the save path or a failure text. end[1] holds "current/max", so one
        // assertEquals checks both counts.
        String[] end = new String[2];
        DownloadUtils.getInstance().startDownLoad(context, dir.getPath(), url, new DownloadListener() {
            @Override
            public void data(String url, long max, long current, float progress, boolean isEnd, String savePath) {
                // Intermediate progress calls are ignored; only the end call records and releases
                // the latch.
                if (isEnd) {
                    end[0] = savePath;
                    end[1] = current + "/" + max;
                    done.countDown();
                }
            }

            @Override
            public void error(String message) {
                // Failures also fill end[0] and count down, so the test fails on the path check
                // instead of waiting out the timeout.
                end[0] = "error " + message;
                done.countDown();
            }

            @Override
            public void noPermission() {
                end[0] = "no permission";
                done.countDown();
            }

            @Override
            public Long getProgress(String path) {
                return saved.getOrDefault(path, -1L);
            }

            @Override
            public void setProgress(String path, long position) {
                saved.put(path, position);
            }
        });
        // await returns false after 10 seconds without a terminal callback, which fails this
        // assertion.
        assertTrue(done.await(10, TimeUnit.SECONDS));

        File file = new File(dir, "app-update.apk");
        assertEquals(file.getPath(), end[0]);
        byte[] expected;
        // Fetches the expected bytes in one piece. A 1000-byte package, for example, must give
        // end[1] "1000/1000" and identical file contents.
        try (InputStream in = new URL(url).openStream()) {
            expected = in.readAllBytes();
        }
        assertEquals(expected.length + "/" + expected.length, end[1]);
        assertArrayEquals(expected, Files.readAllBytes(file.toPath()));
        // every part finished, so none keeps a resume offset
        assertTrue(saved.values().stream().allMatch(v -> v == -1L));
    }
}
