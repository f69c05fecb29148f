/*
 * Checks the camera from CameraManager end to end under Robolectric. init must add one preview
 * view to the container and report ready. takePic must then call the listener with the directory
 * plus the name and save a bitmap turned by the given degrees. The capture listener may run off
 * the main thread, so the test waits on a latch for up to 10 s.
 */
package com.draleren.light.libcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.draleren.light.libcamera.api.CameraInitListener;
import com.draleren.light.libcamera.api.CameraTakePicListener;
import com.draleren.light.libcamera.impl.CameraImplApi;
import com.prilenix.master.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The embedded camera shows its preview in the caller's container and saves a capture, turned by
 * the requested rotation, under the given path and name.
 */
@RunWith(AppTestRunner.class)
public class CameraCaptureTest {

    @Test
    public void captureWritesRotatedPhoto() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout container = new LinearLayout(activity);
        activity.setContentView(container);
        CameraImplApi camera = CameraManager.Companion.getInstance().getCameraManager();

        // Collects the error text as well, so a failed init shows its reason in the assertion
        // message.
        List<String> events = new ArrayList<>();
        camera.init(activity, container, new CameraInitListener() {
            @Override
            public void initFinish() {
                events.add("ready");
            }

            @Override
            public void error(String errorTips) {
                events.add(errorTips);
            }
        });
        // Runs the callbacks posted to the main looper, so the preview view and initFinish are in
        // place before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        assertEquals("ready", events.get(0));

        CountDownLatch done = new CountDownLatch(1);
        // A one-element array lets the anonymous listener hand back its result. Errors are stored
        // with an "error " prefix, so the path check fails and shows the tip.
        String[] result = new String[1];
        CameraTakePicListener listener = new CameraTakePicListener() {
            @Override
            public void pic(String localPath) {
                result[0] = localPath;
                done.countDown();
            }

            @Override
            public void error(String errorTip) {
                result[0] = "error " + errorTip;
                done.countDown();
            }
        };
        camera.setTakePicListener(listener);
        String dir = new File(activity.getCacheDir(), "camera").getPath() + File.separator;
        // The arguments are the file name, the directory with its trailing separator, then the
        // rotation in degrees.
        camera.takePic("id_front.jpg", dir, 270);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        camera.removeTakePicListener(listener);
        camera.release();

        // The path is the directory string joined directly to the name, with nothing inserted
        // between them.
        assertEquals(dir + "id_front.jpg", result[0]);
        Bitmap photo = BitmapFactory.decodeFile(result[0]);
        // the portrait capture (720 x 1280) is turned to landscape
        assertEquals(1280, photo.getWidth());
        assertEquals(720, photo.getHeight());
    }
}
