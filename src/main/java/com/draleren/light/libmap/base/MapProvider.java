/*
 * Content provider used only to capture the application context when the process starts, exposing
 * it through a static getter. Every data operation is a stub returning null or 0.
 */
package com.draleren.light.libmap.base;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * 进程启动时保存应用上下文（定位、搜索用）
 */
public final class MapProvider extends ContentProvider {

    /**
     * Volatile so a context stored on one thread is visible to others; null until onCreate has
     * run.
     */
    public static volatile Context appContent;

    public static Context getAppContent() {
        return appContent;
    }

    @Override
    public boolean onCreate() {
        // Takes the application context rather than the provider's, so holding it statically does
        // not pin a shorter-lived context.
        appContent = getContext().getApplicationContext();
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
