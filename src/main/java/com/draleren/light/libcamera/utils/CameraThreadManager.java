/*
 * Keeps named ExecutorService pools in a concurrent map, shared through one final singleton.
 * getCacheExecutors lazily creates a cached thread pool for each name, with null or empty names
 * sharing the key "DEFAULTCACHE". closeAllExecutors shuts every pool down and empties the map, so
 * later requests start new pools.
 */
package com.draleren.light.libcamera.utils;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * 线程池管理类
 */
public final class CameraThreadManager implements Serializable {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final CameraThreadManager getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
    }

    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();

        private SingleHolder() {
        }

        public static final CameraThreadManager mInstance = new CameraThreadManager();

        public final CameraThreadManager getMInstance() {
            return mInstance;
        }
    }

    public final String DEFAULT = "DEFAULT";

    public final ConcurrentHashMap<String, ExecutorService> mPoolMap = new ConcurrentHashMap<String, ExecutorService>();

    public final void closeAllExecutors() {
        for (Map.Entry<String, ExecutorService> executor : mPoolMap.entrySet()) {
            try {
                executor.getValue().shutdown();
                // The wait is only 1 ms, so tasks still running are almost immediately interrupted
                // through shutdownNow.
                if (!executor.getValue().awaitTermination(1, TimeUnit.MILLISECONDS)) {
                    executor.getValue().shutdownNow();
                }
            } catch (InterruptedException ie) {
                System.out.println("awaitTermination interrupted: " + ie);
                executor.getValue().shutdownNow();
            } finally {
                // Removing entries while iterating is allowed because ConcurrentHashMap iterators
                // are weakly consistent.
                mPoolMap.remove(executor.getKey());
            }
        }
    }

    public final ExecutorService getCacheExecutors(String name) {
        String key = name;
        if (TextUtils.isEmpty(name)) {
            key = DEFAULT + "CACHE";
        }
        ExecutorService executor = mPoolMap.get(key);
        if (executor == null) {
            mPoolMap.put(key, Executors.newCachedThreadPool());
        }
        // The result is read back from the map, so the caller gets whichever pool is stored under
        // the key.
        return mPoolMap.get(key);
    }

    /**
     * A public constructor also allows separate instances, each with its own pool map.
     */
    public CameraThreadManager() {

    }

    public static CameraThreadManager getInstance() {
        return Companion.getInstance();
    }
}
