/*
 * Crops an image file to a centered region with a given width-to-height ratio and writes it as a
 * JPEG into a given directory. The new path goes back to the caller as the activity result. No
 * layout is set: all work happens in onCreate, and the activity then finishes.
 */
package com.draleren.light.libpicselect.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.draleren.light.libpicselect.PicSelMain;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * 裁剪页：按 aspectX:aspectY 居中裁剪图片，存到给定目录，路径随 RESULT_OK 返回；不显示界面
 */
public class PicCropActivity extends Activity {

    public static final String EXTRA_SRC = "PIC_SEL_CROP_SRC";
    public static final String EXTRA_DIR = "PIC_SEL_CROP_DIR";
    public static final String EXTRA_ASPECT_X = "PIC_SEL_CROP_X";
    public static final String EXTRA_ASPECT_Y = "PIC_SEL_CROP_Y";
    public static final String EXTRA_CROP_PATH = "PIC_SEL_CROP_PATH";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Missing ratio extras default to 1, which gives a square crop.
        int aspectX = intent.getIntExtra(EXTRA_ASPECT_X, 1);
        int aspectY = intent.getIntExtra(EXTRA_ASPECT_Y, 1);
        try {
            Bitmap src = BitmapFactory.decodeFile(intent.getStringExtra(EXTRA_SRC));
            if (src != null && aspectX > 0 && aspectY > 0) {
                int width = src.getWidth();
                // Full width is tried first, and the width shrinks only if the matching height
                // does not fit. A 4000x3000 source at 16:9 gives height 2250, so the crop starts
                // at (0, 375). At 1:1 the height would be 4000, so it falls back to 3000x3000
                // starting at (500, 0).
                int height = width * aspectY / aspectX;
                if (height > src.getHeight()) {
                    height = src.getHeight();
                    width = height * aspectX / aspectY;
                }
                Bitmap crop = Bitmap.createBitmap(src, (src.getWidth() - width) / 2, (src.getHeight() - height) / 2, width, height);
                File file = PicSelMain.newFile(intent.getStringExtra(EXTRA_DIR), ".jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    crop.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_CROP_PATH, file.getAbsolutePath()));
            }
        } catch (Exception ignored) {
        }
        // finish runs on every path. When decoding fails, the ratio is not positive, or writing
        // throws, setResult is never called and the caller receives RESULT_CANCELED.
        finish();
    }
}
