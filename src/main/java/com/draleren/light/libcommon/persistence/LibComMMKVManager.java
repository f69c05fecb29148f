/*
 * Thin wrapper around the default MMKV instance. init must run before any put or get; otherwise
 * mmkv() throws IllegalStateException. Reads return fixed defaults, so a stored -1, false or ""
 * cannot be told apart from a missing key.
 */
package com.draleren.light.libcommon.persistence;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * MMKV键值存储封装：未存的值 int/long 读出 -1，boolean 读出 false，String 读出空串
 */
public class LibComMMKVManager {

    private MMKV mMMKV;

    //初始化，path为空时用默认目录
    public void init(String path, Context context) {
        // Uses the application context, so the global MMKV setup does not keep an Activity alive.
        MMKV.initialize(context.getApplicationContext(), path);
        mMMKV = MMKV.defaultMMKV();
    }

    private MMKV mmkv() {
        if (mMMKV == null) {
            throw new IllegalStateException("LibComMMKVManager not initialized");
        }
        return mMMKV;
    }

    public void put(String key, String value) {
        mmkv().encode(key, value);
    }

    public void put(String key, int value) {
        mmkv().encode(key, value);
    }

    public void put(String key, long value) {
        mmkv().encode(key, value);
    }

    public void put(String key, boolean value) {
        mmkv().encode(key, value);
    }

    public String getString(String key) {
        return mmkv().decodeString(key, "");
    }

    public int getInt(String key) {
        // A key that was never written reads as -1, the same as a stored -1.
        return mmkv().decodeInt(key, -1);
    }

    public long getLong(String key) {
        return mmkv().decodeLong(key, -1L);
    }

    public boolean getBoolean(String key) {
        return mmkv().decodeBool(key, false);
    }

    //删除一个键
    public void clear(String key) {
        // Removes only this key; the other values stay.
        mmkv().removeValueForKey(key);
    }
}
