/*
 * Reports and clears the app's cache. clearAllCache removes the internal cache directory and, when
 * external storage is mounted, the external cache directory and two WebView databases.
 * getTotalCacheSize sums the same two directories and formats the total. Both walk the directories
 * recursively, through deleteDir and getFolderSize, on one shared instance reached through
 * getInstance, Companion and SingleHolder.
 */
package com.draleren.light.modulebase.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * 清理缓存工具类
 */
public final class BaseCleanDataUtils {
    public static final Companion Companion = new Companion();

    public static final class SingleHolder {

        public static final SingleHolder INSTANCE = new SingleHolder();

        public final BaseCleanDataUtils getMInstance() {
            return mInstance;
        }

        public static final BaseCleanDataUtils mInstance = new BaseCleanDataUtils();
    }

    public static final class Companion {
        public Companion() {
        }
        public final BaseCleanDataUtils getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
    }

    public static final BaseCleanDataUtils getInstance() {
        return Companion.getInstance();
    }

    public final void clearAllCache(Context context) {
        // The cache directory itself is passed to deleteDir, so it is removed along with its
        // contents; the boolean result is ignored.
        deleteDir(context.getApplicationContext().getCacheDir());
        // 兼容外部存储
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getApplicationContext().getExternalCacheDir());
            context.getApplicationContext().deleteDatabase("webview.db");
            context.getApplicationContext().deleteDatabase("webviewCache.db");
        }
    }

    /**
     * Removes a file or a directory tree depth first, since a directory must be empty before
     * delete succeeds. An empty directory or a plain file skips the loop and goes straight to
     * delete; null returns false.
     */
    private final boolean  deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] fileList = dir.list();
            int i = fileList.length - 1;
            if (i >= 0) {
                // 递归删除目录中的子目录下
                int y = 0;
                while (true) {
                    int eI = y + 1;
                    boolean isSuccess = deleteDir(new File(dir, fileList[y]));
                    // The first child that cannot be deleted stops the walk and returns false,
                    // leaving later children and this directory in place.
                    if (!isSuccess) {
                        return false;
                    }
                    if (eI > i) {
                        break;
                    } else {
                        y = eI;
                    }
                }
            }
        }
        if (dir == null) {
            return false;
        }
        return dir.delete();
    }

    public final String getTotalCacheSize(Context context) {
        long cacheSize = getFolderSize(context.getApplicationContext().getCacheDir());
        // 兼容外部存储
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheSize += getFolderSize(context.getApplicationContext().getExternalCacheDir());
        }
        return getFormatSize((double) cacheSize);
    }


    /**
     * 递归计算文件夹大小
     */
    private final long getFolderSize(File file) {
        long size = 0L;
        // Null gives 0, and so does a plain file, since listFiles returns null for it; only files
        // found inside directories add their length.
        if (file != null) {
            File[] fileList = file.listFiles();
            if (fileList != null && fileList.length > 0) {
                int i = fileList.length - 1;
                if (i >= 0) {
                    int y = 0;
                    while (true) {
                        int eI = y + 1;
                        // 如果下面还有文件
                        if (fileList[y].isDirectory()) {
                            size += getFolderSize(fileList[y]);
                        } else {
                            size += fileList[y].length();
                        }
                        if (eI > i) {
                            break;
                        } else {
                            y = eI;
                        }
                    }
                }
            }
        }
        return size;
    }

    /**
     * 格式化单位
     */
    private final String getFormatSize(double size) {
        // Sizes under 1 GB are shown in MB, under 1 TB in GB and otherwise in TB, with two
        // decimals and rounding mode 4 (half up); 524,288 bytes gives "0.50MB", 1,572,864 bytes
        // gives "1.50MB", and an empty cache gives "0.00MB".
        double kiloByte = size / 1024.0D;
        double megaByte = kiloByte / 1024.0D;
        double gigaByte = megaByte / 1024.0D;
        if (gigaByte < 1.0D) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, 4).toPlainString() + "MB";
        } else {
            double teraBytes = gigaByte / 1024.0D;
            if (teraBytes < 1.0D) {
                BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
                return result3.setScale(2, 4).toPlainString() + "GB";
            } else {
                BigDecimal result4 = BigDecimal.valueOf(teraBytes);
                return result4.setScale(2, 4).toPlainString() + "TB";
            }
        }
    }
}
