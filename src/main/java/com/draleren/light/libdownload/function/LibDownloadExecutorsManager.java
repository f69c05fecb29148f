/*
 * Keeps one cached thread pool per name in a concurrent map, created on first request and removed
 * and shut down on close. An empty name maps both methods to the same default key.
 */
package com.draleren.light.libdownload.function;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * 下载线程池管理：每个下载地址一个线程池
 */
public class LibDownloadExecutorsManager implements Serializable {

    public static final String DEFAULT = "LibDownloadExecutorsManager_DEFAULT";
    public final ConcurrentMap<String, ExecutorService> mPoolMap = new ConcurrentHashMap<>();

    public static final class SingleHolder {
        public static LibDownloadExecutorsManager mInstance = new LibDownloadExecutorsManager();
    }

    public static LibDownloadExecutorsManager getInstance() {
        return SingleHolder.mInstance;
    }

    /**
     * 关闭名称对应的线程池(正在执行的任务被中断)，没有该线程池时返回 false
     */
    public boolean closeCacheExecutors(String funName) {
        if (TextUtils.isEmpty(funName)) {
            funName = DEFAULT + "CACHE";
        }
        // Removed before shutdown so a later getCacheExecutors call with this name creates a fresh
        // pool instead of returning a closed one.
        ExecutorService pool = mPoolMap.remove(funName);
        if (pool == null) {
            return false;
        }
        try {
            pool.shutdown();
            // Waits only one millisecond for running tasks before shutdownNow interrupts them.
            if (!pool.awaitTermination(1, TimeUnit.MILLISECONDS)) {
                pool.shutdownNow();
            }
        } catch (InterruptedException ie) {
            pool.shutdownNow();
        }
        return true;
    }

    public ExecutorService getCacheExecutors(String funName) {
        if (TextUtils.isEmpty(funName)) {
            funName = DEFAULT + "CACHE";
        }
        // computeIfAbsent on ConcurrentHashMap is atomic, so concurrent callers with the same name
        // share one pool.
        return mPoolMap.computeIfAbsent(funName, key -> Executors.newCachedThreadPool());
    }
}
