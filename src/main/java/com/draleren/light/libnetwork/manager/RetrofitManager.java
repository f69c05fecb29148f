/*
 * A process-wide singleton that keeps Retrofit instances in a ConcurrentHashMap keyed by base URL,
 * so every caller using the same URL shares one instance.
 */
package com.draleren.light.libnetwork.manager;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Retrofit;

/**
 * 管理Retrofit的对象
 */
public class RetrofitManager {

    public static class SingleHolder {
        public static final RetrofitManager mInstance = new RetrofitManager();
    }

    public static RetrofitManager getInstance() {
        return SingleHolder.mInstance;
    }

    public ConcurrentHashMap<String, Retrofit> mRetrofitMap = new ConcurrentHashMap<>();

    /**
     * Returns null for a null or empty URL, and for any URL with no stored entry.
     */
    public Retrofit getRetrofit(String baseUrl) {
        if (!TextUtils.isEmpty(baseUrl)) {
            if (mRetrofitMap.get(baseUrl) != null) {
                return mRetrofitMap.get(baseUrl);
            }
        }
        return null;
    }

    /**
     * 必须在 BaseNetWork 设置
     */
    public void setRetrofit(String baseUrl, Retrofit retrofit) {
        // ConcurrentHashMap rejects null keys and values, so a null baseUrl or retrofit throws
        // NullPointerException; a repeated URL replaces its earlier entry.
        mRetrofitMap.put(baseUrl, retrofit);
    }


}
