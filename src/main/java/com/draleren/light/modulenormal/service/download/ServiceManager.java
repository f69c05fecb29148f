/*
 * Starts DownloadService for a link. Callers get the one shared ServiceManager from getInstance,
 * which reaches it through Companion and SingleHolder. They then call startDownload, which puts
 * the link into an Intent extra under PARAMS_DOWNLOAD_URL and starts the service in the
 * foreground.
 */
package com.draleren.light.modulenormal.service.download;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import java.io.Serializable;

import kotlin.text.StringsKt;

/**
 * 服务管理：启动下载服务下载新版本安装包
 */
public final class ServiceManager implements Serializable {
    public static final Companion Companion = new Companion();

    /**
     * 下载链接的参数键
     */
    public static final String PARAMS_DOWNLOAD_URL = "PARAMS_DOWNLOAD_URL";

    /**
     * 启动下载，空链接不启动
     */
    public final void startDownload(Context context, String url) {
        // isBlank also rejects whitespace-only links such as "  ", so they return here just as
        // null does.
        if (url == null || StringsKt.isBlank(url)) {
            return;
        }
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra(PARAMS_DOWNLOAD_URL, url);
        // The service is started from the application context rather than the caller's.
        // ContextCompat uses startForegroundService on API 26 and later, and startService on
        // earlier versions.
        ContextCompat.startForegroundService(context.getApplicationContext(), intent);
    }

    public static final ServiceManager getInstance() {
        return Companion.getInstance();
    }

    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();
        public static final ServiceManager mInstance = new ServiceManager();

        public final ServiceManager getMInstance() {
            return mInstance;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final ServiceManager getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
    }
}
