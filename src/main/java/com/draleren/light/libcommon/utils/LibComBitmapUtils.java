/*
 * Bitmap helpers. One draws a watermark from a resource into the bottom-right corner of a decoded
 * file, and the other writes a bitmap to a path. The format is chosen by the file's extension.
 */
package com.draleren.light.libcommon.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 图片工具类：加水印、保存
 */
public class LibComBitmapUtils {

    /**
     * 给图片加水印（水印按图片宽度的1/3缩放，放在右下角）
     * @return 加好水印的图片，原图读取失败返回null
     */
    public Bitmap createWaterBitmap(Context context, String srcPath, int waterResId) {
        Bitmap src = BitmapFactory.decodeFile(srcPath);
        if (src == null) {
            return null;
        }
        // Copies to a mutable ARGB_8888 bitmap, because Canvas needs a mutable target; the decoded
        // source is left as it is.
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        Bitmap water = BitmapFactory.decodeResource(context.getResources(), waterResId);
        // A zero width is skipped because it is the divisor below. Without a decodable watermark,
        // the plain copy is returned.
        if (water != null && water.getWidth() > 0) {
            // Scales the mark to a third of the image width, keeps its aspect ratio, and leaves a
            // margin of one thirtieth of the width. For a 900-wide image and a 200x100 mark: width
            // 300, height 150, margin 30, and the box runs from (570, H-180) to (870, H-30).
            int width = result.getWidth() / 3;
            int height = width * water.getHeight() / water.getWidth();
            int margin = result.getWidth() / 30;
            Rect dst = new Rect(result.getWidth() - width - margin, result.getHeight() - height - margin,
                    result.getWidth() - margin, result.getHeight() - margin);
            new Canvas(result).drawBitmap(water, null, dst, null);
        }
        return result;
    }

    /**
     * 保存图片，格式按路径后缀（png 或 jpg）
     * @return 保存的路径，失败返回空串
     */
    public String saveBitmap(Context context, Bitmap bitmap, String path) {
        if (bitmap == null || path == null) {
            return "";
        }
        File file = new File(path);
        File parent = file.getParentFile();
        // Makes the missing parent folders first, so FileOutputStream can create the file.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // Only ".png", in any case, gives PNG; every other extension becomes JPEG.
        Bitmap.CompressFormat format = path.toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 90 applies to JPEG, while PNG is lossless and ignores it. The compress
            // return value is not checked, so an open stream is enough for the path to be
            // returned.
            bitmap.compress(format, 90, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            return "";
        }
    }
}
