/*
 * Gathers the steps every modulework test shares. start logs the worker in and waits for the
 * system params before setting up the map. settle hands looper driving to PersonTestSupport with a
 * 20 s limit. text reads a TextView's string, and pickPhotos answers the last picker an activity
 * started for a result.
 */
package com.draleren.light.modulework;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import com.draleren.light.libmap.MapManager;
import com.draleren.light.moduleperson.PersonTestSupport;
import com.draleren.light.moduleui.system.SystemCacheManager;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Shared steps of the modulework tests: the worker logged in, the app settled, picked photos. */
final class WorkTestSupport {

    /**
     * No instances: static helpers only.
     */
    private WorkTestSupport() {
    }

    /**
     * The map platform of the system params set up (the app does so once the privacy terms
     * have been accepted), and the seeded worker 13800000001 logged in as the login screen does.
     */
    static void start() throws Exception {
        PersonTestSupport.login(PersonTestSupport.WORKER);
        // Param 9 is polled until non-empty as the sign that the system params have loaded; only
        // then is param 7 read for the map.
        settle(() -> !SystemCacheManager.getInstance().getParams(9).isEmpty());
        MapManager.getInstance().init(SystemCacheManager.getInstance().getParams(7));
    }

    /** Runs the main looper (and its clock) until done holds and no request is in flight; fails after 20 s. */
    static void settle(BooleanSupplier done) {
        PersonTestSupport.settle(Duration.ofSeconds(20), done);
    }

    /**
     * Casts without checking: an id that is not a TextView throws ClassCastException, and an id
     * missing from the layout throws NullPointerException.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Answers the system picker the app started with `count` different photos (small JPEGs the test writes). */
    static void pickPhotos(Activity activity, int count) throws Exception {
        // Consumes the next intent started for a result, so the activity must have started the
        // picker before this call, and each call needs its own start.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        ClipData clip = null;
        for (int i = 0; i < count; i++) {
            // nanoTime in the name keeps the files of repeated calls apart in the same cache
            // folder.
            File file = new File(activity.getCacheDir(), "photo" + i + "_" + System.nanoTime() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // The width 40 + i gives each photo its own size, so the files differ: photo 0 is
                // 40x30, photo 1 is 41x30.
                Bitmap.createBitmap(40 + i, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            ClipData.Item item = new ClipData.Item(Uri.fromFile(file));
            // The first item creates the ClipData with the JPEG MIME type and later ones are
            // appended; with count 0 the clip stays null and the answer carries no ClipData.
            if (clip == null) {
                clip = new ClipData("photos", new String[]{"image/jpeg"}, item);
            } else {
                clip.addItem(item);
            }
        }
        Intent data = new Intent();
        data.setClipData(clip);
        // Delivered as RESULT_OK with the picker's own intent, so the activity's result handling
        // matches it to its request.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, data);
    }

}
