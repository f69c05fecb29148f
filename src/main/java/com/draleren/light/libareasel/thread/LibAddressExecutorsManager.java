/*
 * Keeps named cached thread pools in one process-wide instance. getCacheExecutors creates a pool
 * for a name on first request and returns that same pool afterwards. closeCacheExecutors shuts a
 * named pool down and stores a fresh one in its place, so later gets under that name still return
 * a usable pool. Both methods map a null or empty name to DEFAULT plus "CACHE".
 */
package com.draleren.light.libareasel.thread;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class LibAddressExecutorsManager implements Serializable {

    public static final String DEFAULT = "LibAddressExecutorsManager_DEFAULT";
    public final ConcurrentMap<String,ExecutorService> mPoolMap = new ConcurrentHashMap<>();

    /**
     * The holder class is loaded on the first getInstance call, so the instance is created lazily
     * and only once.
     */
    public static final class SingleHolder{
        public static LibAddressExecutorsManager mInstance = new LibAddressExecutorsManager();
    }

    public static LibAddressExecutorsManager getInstance(){
        return SingleHolder.mInstance;
    }

    /**
     * Returns false when no pool is stored under the name. Otherwise it waits at most 1 ms for
     * queued tasks, then interrupts them with shutdownNow.
     */
    public boolean closeCacheExecutors(String funName){
        if (TextUtils.isEmpty(funName)){
            funName = DEFAULT + "CACHE";
        }
        ExecutorService pool = mPoolMap.get(funName);
        if (pool != null){
            try {
                pool.shutdown();
                if (!pool.awaitTermination(1, TimeUnit.MILLISECONDS)) {
                    pool.shutdownNow();
                }
            } catch (InterruptedException ie) {
                System.out.println("awaitTermination interrupted: " + ie);
                pool.shutdownNow();
            }
            // replace the closed pool with a fresh one under the same name
            mPoolMap.remove(funName);
            mPoolMap.put(funName,Executors.newCachedThreadPool());
            return true;
        }
        return false;
    }

    public ExecutorService getCacheExecutors(String funName){
        if (TextUtils.isEmpty(funName)){
            funName = DEFAULT + "CACHE";
        }
        if (mPoolMap.get(funName)==null){
            mPoolMap.put(funName,Executors.newCachedThreadPool());
        }
        return mPoolMap.get(funName);
    }

}
