/*
 * Bitmap helpers for the camera flow: rotate, stamp a scaled watermark near the top-right corner,
 * scale, and write a JPEG file. adjustPhotoRotation and createWaterBitmap recycle the bitmaps they
 * are given, so callers must use only the returned bitmap afterwards. saveBitmap prepares the
 * directory and file, then encodes the image. The single instance is reached through Companion and
 * SingleHolder.
 */
package com.draleren.light.libcamera.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;

public final class CameraBitmapUtils implements Serializable {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final CameraBitmapUtils getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
    }

    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();

        private SingleHolder() {
        }

        public static CameraBitmapUtils mInstance = new CameraBitmapUtils();

        public final CameraBitmapUtils getMInstance() {
            return mInstance;
        }

        public final void setMInstance(CameraBitmapUtils instance) {
            mInstance = instance;
        }
    }

    /**
     * When the parent is missing, only the parent chain is created, one level per recursive call,
     * and adFile itself is not created. saveBitmap calls mkdirs first, so there the parent exists
     * and the else branch runs.
     */
    private void createFile(File adFile, boolean createFile) {
        if (adFile.exists()) {
            return ;
        }
        if (!adFile.getParentFile().exists()) {
            createFile(adFile.getParentFile(), false);
        } else {
            if (createFile){
                try {
                    adFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }else{
                adFile.mkdir();
            }
        }
    }

    public final Bitmap adjustPhotoRotation(Bitmap bm, final int orientationDegree) {
        int srcWidth = bm.getWidth();
        int srcHeight = bm.getHeight();
        Matrix m = new Matrix();
        m.setRotate(orientationDegree);
        Bitmap target = Bitmap.createBitmap(bm, 0, 0, srcWidth, srcHeight, m, false);
        // The source is recycled only when a new bitmap was produced, so bm stays usable if
        // createBitmap returned it unchanged.
        if (target != bm) {
            bm.recycle();
        }
        return target;
    }

    public final Bitmap createWaterBitmap(Bitmap src, Bitmap watermark) {
        int w = src.getWidth();
        int h = src.getHeight();
        Bitmap tem = null;
        float scaleWidth = 0;
        float scaleHeight = 0;
        // A new mutable ARGB_8888 bitmap is drawn into, so src does not need to be mutable.
        Bitmap newb = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        Canvas cv = new Canvas(newb);
        cv.drawBitmap(src, 0, 0, paint);
        // Integer division sizes the watermark from the longer side. For a 4000x3000 photo it
        // becomes 400x133 and is drawn at x = 4000-400-10 = 3590, y = 133+10 = 143. A 3000x4000
        // photo also gets a 400x133 mark, drawn at x = 2590.
        if (w > h) {// 横着的拍照
            scaleWidth = w / 10;
            scaleHeight = w / 10 / 3;
            tem = imageScale(watermark, (int) scaleWidth, (int) scaleHeight);
            cv.drawBitmap(tem, w - tem.getWidth() - 10,
                    tem.getHeight() + 10, paint);
        } else {
            scaleWidth = h / 10;
            scaleHeight = h / 10 / 3;
            tem = imageScale(watermark, (int) scaleWidth, (int) scaleHeight);
            cv.drawBitmap(tem, w - tem.getWidth() - 10,
                    tem.getHeight() + 10, paint);
        }
        cv.save();
        cv.restore();
        // After this call the caller's src and watermark bitmaps are recycled and must not be
        // drawn again.
        if (!src.isRecycled()) {
            src.recycle();
        }
        if (!watermark.isRecycled()) {
            watermark.recycle();
        }
        // If imageScale fell back to returning the watermark itself, it is already recycled here
        // and the isRecycled check skips it.
        if (tem != null && !tem.isRecycled()) {
            tem.recycle();
        }
        return newb;
    }

    /**
     * Stretches to exactly dst_w x dst_h with filtering, without keeping the aspect ratio. A
     * 300x100 bitmap scaled to 400x133 uses factors 1.333 and 1.33. Any exception, for example
     * from a zero target size, returns the input unchanged.
     */
    public final Bitmap imageScale(Bitmap bitmap, int dst_w, int dst_h) {
        try {
            int src_w = bitmap.getWidth();
            int src_h = bitmap.getHeight();
            float scale_w = ((float) dst_w) / src_w;
            float scale_h = ((float) dst_h) / src_h;
            Matrix matrix = new Matrix();
            matrix.postScale(scale_w, scale_h);

            Bitmap dstbmp = Bitmap.createBitmap(bitmap, 0, 0, src_w, src_h,
                    matrix, true);
            return dstbmp;
        } catch (Exception e) {
            return bitmap;
        }
    }

    /**
     * 保存Bitmap到指定目录下
     *
     * @param bmScaled 要保存的Bitmap
     * @param path     文件所在路径
     * @param fileName 文件名
     * @return 保存后的文件路径，失败时返回空字符串
     */
    public final String saveBitmap(Bitmap bmScaled, String path, String fileName) {
        File yourFile = new File(path);
        yourFile.mkdirs();
        // The path is joined by plain concatenation, so path must end with a separator.
        File file = new File(path + fileName);
        if (!file.exists()) {
            createFile(file, true);
        }
        FileOutputStream fos;
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The image is encoded to JPEG at quality 100 in memory, decoded, then encoded again
            // into the file. If decoding returns null, the file is left empty but the path is
            // still returned.
            bmScaled.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            Bitmap bitmap = BitmapFactory.decodeStream(
                    new ByteArrayInputStream(baos.toByteArray()), null, null);
            fos = new FileOutputStream(file);
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            }
            fos.flush();
            fos.close();
            baos.close();
            if (bitmap != null) {
                bitmap.recycle();
            }
            // Success returns the joined path; an IOException returns an empty string.
            return path + fileName;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }
}
