/*
 * Compresses local images one at a time into JPEG files under the cache directory, through the
 * getInstance singleton. Files up to 100 KB, and files that cannot be decoded, are handed back
 * unchanged. Other files are decoded at a power-of-two scale and written at quality 60 to a new
 * file. A path that is not a file throws IOException and ends the whole list.
 */
package top.zibin.luban;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.infra.app.config.env.AppEnv;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * 图片压缩：缩小尺寸、按jpg质量压缩，结果在应用缓存目录
 */
public final class LuBanManager {

    // 小于该大小（KB）的图片不压缩
    public static final int IGNORE_SIZE_KB = 100;
    // 压缩后最长边不超过
    public static final int MAX_SIDE = 1664;
    public static final int QUALITY = 60;
    public static final String CACHE_DIR = "luban_disk_cache";

    public static final class SingleHolder {
        public static final LuBanManager mInstance = new LuBanManager();
    }

    public static LuBanManager getInstance() {
        return SingleHolder.mInstance;
    }

    /**
     * 依次压缩，返回的文件与传入的路径一一对应
     */
    public List<File> compress(List<String> paths) throws IOException {
        List<File> files = new ArrayList<>();
        if (paths == null) {
            return files;
        }
        for (String path : paths) {
            files.add(compressOne(path));
        }
        return files;
    }

    public List<File> compress(String path) throws IOException {
        return compress(Collections.singletonList(path));
    }

    private File compressOne(String path) throws IOException {
        File source = new File(path);
        if (!source.isFile()) {
            throw new IOException("no such image: " + path);
        }
        // The limit is 100 × 1024 = 102400 bytes, and a file of exactly that size is also kept as
        // it is.
        if (source.length() <= IGNORE_SIZE_KB * 1024L) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        // For example, a 4000×3000 photo checks 4000, then 2000, and stops at 1000 with sample 4,
        // decoding to about 1000×750. Unreadable bounds leave sample at 1, and the decode then
        // returns null.
        while (longSide / sample > MAX_SIDE) {
            sample *= 2;
        }
        // Fresh options clear inJustDecodeBounds, so this decode returns pixels.
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            // 不是能解码的图片，原样上传
            return source;
        }
        File dir = new File(AppEnv.getAppContext().getCacheDir(), CACHE_DIR);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // The random UUID name means each call writes a new file and never overwrites an earlier
        // result.
        File target = new File(dir, UUID.randomUUID().toString().replace("-", "") + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            // Recycling in finally frees the pixels even when writing fails.
            bitmap.recycle();
        }
        return target;
    }
}
