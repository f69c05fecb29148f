/*
 * Converts a Bitmap into a PNG-encoded byte array, optionally recycling the source bitmap.
 */
package com.draleren.light.libshare.wechat;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class Util {
    public static final String TAG = "SDK_Sample.Util";


    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality 100 is ignored; recycling comes after compress because a
        // recycled bitmap can no longer be read.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

}
