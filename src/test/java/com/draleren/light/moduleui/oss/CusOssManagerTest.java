/*
 * Checks photo upload end to end. A 2400 by 1800 noisy JPEG is written to the cache dir and handed
 * to CusOssManager.uploadPic, and the Rx result is awaited by pumping the main looper. The test
 * then reads the uploaded object back over HTTP from the backend's worker-pic/worker/ path. Its
 * size must equal the compressed file's and be smaller than the original. Native graphics mode
 * makes Bitmap and its JPEG encoding run for real, so the sizes compared are real ones.
 */
package com.draleren.light.moduleui.oss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import backend.BackendServer;
import com.draleren.light.moduleperson.PersonTestSupport;
import com.prilenix.master.testing.AppTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/**
 * Photo upload: credentials from the backend, the photo scaled down, then put into the object
 * store through the Aliyun OSS client.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CusOssManagerTest {

    @Test
    public void uploadsScaledDownPhotoToTheObjectStore() throws Exception {
        // The upload asks the backend for credentials, so a worker is logged in first.
        PersonTestSupport.login(PersonTestSupport.WORKER);
        File photo = photo(2400, 1800);

        AtomicReference<Object> result = new AtomicReference<>();
        // Both the success value and any error go into the same reference, so await stops on
        // either. If an error arrives, the assertion below prints it.
        CusOssManager.getInstance().uploadPic(Collections.singletonList(photo.getPath()))
                .subscribe(result::set, result::set);
        await(result);
        assertTrue(String.valueOf(result.get()), result.get() instanceof List);
        @SuppressWarnings("unchecked")
        CusOssManager.UploadPicInfo info = ((List<CusOssManager.UploadPicInfo>) result.get()).get(0);

        assertEquals(photo.getPath(), info.getOriginalPath());
        // Compression writes a separate file rather than overwriting the original.
        assertNotEquals(photo.getPath(), info.getCompressPath());
        String prefix = BackendServer.current().baseUrl() + "worker-pic/worker/";
        assertTrue(info.getUploadTrainPath(), info.getUploadTrainPath().startsWith(prefix));
        byte[] stored = read(info.getUploadTrainPath());
        // The stored object's length must equal the compressed file's length, which ties what was
        // uploaded to the compressed copy.
        assertEquals(new File(info.getCompressPath()).length(), stored.length);
        assertTrue(stored.length < photo.length());
    }

    /** A noisy JPEG (so it does not shrink to nothing) well over the compressor's lower limit. */
    private static File photo(int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The fixed seed 7 makes the noise, and so the JPEG size, the same on every run.
        Random random = new Random(7);
        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Red is random per pixel, while green and blue ramp across x and y; e.g. at x =
                // 1200 of 2400, green is 127.
                row[x] = Color.rgb(random.nextInt(256), (x * 255) / width, (y * 255) / height);
            }
            // Writing one row at a time keeps the buffer at width ints instead of width times
            // height.
            bitmap.setPixels(row, 0, width, 0, y, width, 1);
        }
        File file = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "photo.jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 95 keeps the source file large, so the scaled-down copy is clearly smaller.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    private static byte[] read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    private static void await(AtomicReference<Object> result) throws InterruptedException {
        // Gives up after 20 seconds without failing itself; the instanceof assertion then fails on
        // the null result.
        long end = System.currentTimeMillis() + 20_000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            // Idling the main looper runs callbacks posted there, and the short real sleep gives
            // background threads time to finish the network work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }
}
