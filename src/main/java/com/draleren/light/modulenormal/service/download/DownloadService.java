/*
 * Runs file downloads for URLs sent by intent: each new URL is claimed in mDownloading, then
 * fetched on its own thread through DownloadUtils with a per-URL UpdateListener. The listener
 * turns progress callbacks into a notification, hands the finished file to the installer on the
 * main thread, or reports failure with a toast. Every ending path calls finishDownload, which
 * releases the URL on the main thread and stops the service once no download is left. mProgress is
 * the shared store the download library reads and writes to resume segments.
 */
package com.draleren.light.modulenormal.service.download;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.draleren.light.libcommon.utils.LibComNotificationUtils;
import com.draleren.light.libdownload.DownloadListener;
import com.draleren.light.libdownload.DownloadUtils;
import com.draleren.light.modulebase.utils.BaseInstallManager;
import com.draleren.light.modulebase.utils.KtLogUtil;
import com.draleren.light.modulenormal.R;
import com.draleren.light.moduleui.BaseServiceCompat;
import com.draleren.light.moduleui.notify.CusNotificationUtils;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.text.StringsKt;

/**
 * 下载服务：前台服务中下载安装包，通知栏显示进度，下载完成后交给安装器
 */
public final class DownloadService extends BaseServiceCompat {

    //下载中的链接，同一链接不重复下载
    private final Map<String, Boolean> mDownloading = new ConcurrentHashMap<>();
    //分段下载的断点记录
    private final Map<String, Long> mProgress = new ConcurrentHashMap<>();
    /**
     * Work from download threads goes through this handler, so changes to mDownloading, stopSelf
     * and toasts run on the main thread, the same thread as onStartCommand.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as on a restart, yields a null URL and takes the early-return path.
        String url = intent == null ? null : intent.getStringExtra(ServiceManager.PARAMS_DOWNLOAD_URL);
        // A URL already in mDownloading is ignored, so two requests for the same link start only
        // one download.
        if (url == null || StringsKt.isBlank(url) || mDownloading.containsKey(url)) {
            // Stops only when nothing is running; stopSelf with startId leaves the service alive
            // if a newer start request has arrived.
            if (mDownloading.isEmpty()) {
                stopSelf(startId);
            }
            return START_NOT_STICKY;
        }
        // Claims the URL before the thread starts, so a second request for it in the meantime is
        // rejected.
        mDownloading.put(url, true);
        // 获取文件大小是同步的网络请求，不能在主线程
        new Thread(() -> DownloadUtils.getInstance().startDownLoad(getApplicationContext(),
                getSaveDir().getPath(), url, new UpdateListener(url)), "update-download").start();
        return START_NOT_STICKY;
    }

    /**
     * 安装包保存在应用自己的存储中
     */
    private File getSaveDir() {
        // Files go under the app's internal files directory, in a subfolder named download.
        return new File(getFilesDir(), "download");
    }

    private void finishDownload(String url) {
        // Runs on the main thread to match onStartCommand, so the removal and the emptiness check
        // cannot interleave with a new claim.
        mMainHandler.post(() -> {
            mDownloading.remove(url);
            if (mDownloading.isEmpty()) {
                stopSelf();
            }
        });
    }

    /**
     * One instance per URL; the synchronized methods and mEnd ensure the end of a download is
     * handled only once, even when several segment threads call back.
     */
    private final class UpdateListener implements DownloadListener {
        private final String mUrl;
        /**
         * Starts at -1 so the first callback, even at 0%, always posts a notification.
         */
        private int mPercent = -1;
        private boolean mEnd = false;

        UpdateListener(String url) {
            mUrl = url;
        }

        @Override
        public synchronized void data(String url, long max, long current, float progress, boolean isEnd, String savePath) {
            // Once ended, late progress or a later isEnd from another segment is ignored.
            if (mEnd) {
                return;
            }
            // Integer percent with max guarded: max 2000 and current 500 give 500*100/2000 = 25; a
            // max of 0 or less gives 0.
            int percent = max <= 0 ? 0 : (int) (current * 100 / max);
            // Notifies only when the whole percent changes, so at most about 101 updates reach the
            // notification for one download.
            if (percent != mPercent) {
                mPercent = percent;
                notifyProgress(getString(R.string.service_download_title), percent + "%", percent);
            }
            if (isEnd) {
                // Set before the install is posted, so a second isEnd cannot install the same file
                // again.
                mEnd = true;
                KtLogUtil.d("安装包下载完成：" + savePath);
                CusNotificationUtils.getInstance().cancelUpdate(LibComNotificationUtils.ID_UPDATE);
                // The installer is called on the main thread; any exception is logged, and the
                // download is treated as finished either way.
                mMainHandler.post(() -> {
                    try {
                        BaseInstallManager.getInstance().install(getApplicationContext(), savePath);
                    } catch (Exception e) {
                        KtLogUtil.d("安装失败：" + e.getMessage());
                    }
                });
                // Releases the URL so it can be downloaded again, and lets the service stop if
                // this was the last download.
                finishDownload(mUrl);
            }
        }

        @Override
        public synchronized void error(String message) {
            // Error after success or after an earlier error is dropped, so only one toast and one
            // finishDownload happen.
            if (mEnd) {
                return;
            }
            // 分段线程各自报错，只处理第一次
            mEnd = true;
            KtLogUtil.d("安装包下载失败：" + message);
            CusNotificationUtils.getInstance().cancelUpdate(LibComNotificationUtils.ID_UPDATE);
            mMainHandler.post(() -> Toast.makeText(getApplicationContext(), R.string.service_download_error, Toast.LENGTH_SHORT).show());
            finishDownload(mUrl);
        }

        @Override
        public void noPermission() {
            // Unlike data and error, this path is not guarded by mEnd, so it toasts and releases
            // the URL on every call.
            mMainHandler.post(() -> Toast.makeText(getApplicationContext(), R.string.system_grant_tips, Toast.LENGTH_SHORT).show());
            finishDownload(mUrl);
        }

        @Override
        public Long getProgress(String path) {
            Long position = mProgress.get(path);
            // Returns -1 for a path with no saved position, so the library can tell it apart from
            // a saved position of 0.
            return position == null ? -1L : position;
        }

        @Override
        public void setProgress(String path, long position) {
            // Positions are kept per path in the service-wide map, shared by all listeners, and
            // stay there once written.
            mProgress.put(path, position);
        }

        private void notifyProgress(String title, String content, int percent) {
            try {
                // notifyUpdate 把第二个参数作为通知内容、第三个作为标题，第四个是小图标，最后是当前进度
                CusNotificationUtils.getInstance().notifyUpdate(LibComNotificationUtils.ID_UPDATE,
                        content, title, R.mipmap.module_ui_ic_logo, 100, percent);
            } catch (Exception e) {
                KtLogUtil.d("更新通知失败：" + e.getMessage());
            }
        }
    }
}
