/*
 * A single shared entry point for downloads. startDownLoad checks that the app holds the
 * read-storage permission, creates the target directory and hands the work to
 * LibDownloadManager.start. Without the permission it only calls noPermission, and any exception
 * is passed to the listener's error. The instance is created when SingleHolder is first loaded, on
 * the first getInstance call.
 */
package com.draleren.light.libdownload;

import android.content.Context;
import android.content.pm.PackageManager;

import com.draleren.light.libdownload.function.LibDownloadManager;

import java.io.File;

/**
 * 下载工具类
 */
public class DownloadUtils extends LibDownloadManager{

    public static final class SingleHolder {
        public static DownloadUtils mInstance = new DownloadUtils();
    }

    public static DownloadUtils getInstance() {
        return SingleHolder.mInstance;
    }

    /**
     * 启动下载
     */
    public void startDownLoad(Context context, String dirPath, String url, DownloadListener listener){
        try {
            PackageManager pm = context.getPackageManager();
            // 检查是否有读存储权限
            boolean permission = (PackageManager.PERMISSION_GRANTED ==
                    pm.checkPermission("android.permission.READ_EXTERNAL_STORAGE",
                            context.getPackageName()));
            if (permission) {
                File file = new File(dirPath);
                // mkdirs returns false when the directory already exists, and its result is not
                // checked, so an existing folder is simply reused.
                file.mkdirs();
                super.start(dirPath, url, listener);
            } else {
                if(listener != null){
                    listener.noPermission();
                }
            }
        }catch (Exception e){
            if(listener != null){
                listener.error(e.getMessage());
            }
        }
    }


    /**
     * 停止下载
     * @param url 下载链接
     * @return
     */
    @Override
    public Boolean stop(String url) {
        return super.stop(url);
    }

}
