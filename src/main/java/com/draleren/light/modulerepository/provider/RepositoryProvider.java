/*
 * Runs at process start as a content provider. It publishes the application context through a
 * static field and initialises the shared EncryptionDes3Utils instance with format, key and secret
 * values from NetConstants. The data operations do no work: query, getType and insert return null,
 * and delete and update return 0. Other code reads the context through Companion.getAppContent,
 * which returns null until onCreate has run.
 */
package com.draleren.light.modulerepository.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.draleren.light.modulerepository.constant.NetConstants;
import com.draleren.light.modulerepository.encryption.EncryptionDes3Utils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RepositoryProvider extends ContentProvider {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Volatile, so the context written in onCreate on the main thread is visible to readers on
     * other threads.
     */
    public static volatile Context appContent;

    // Keeps the application context and sets up the shared cipher when the process starts.
    @Override
    public boolean onCreate() {
        appContent = getContext().getApplicationContext();
        // Arguments are passed in format, key, secret order, and the secret goes through a
        // StringBuilder before reaching init.
        EncryptionDes3Utils.getInstance()
                .init(NetConstants.INSTANCE.getNET_FORMAT(),
                        NetConstants.INSTANCE.getNET_KEY(),
                        new StringBuilder(NetConstants.INSTANCE.getNET_SECRET()).toString());
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public int delete(Uri uri, String str, String[] strArr) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        return 0;
    }

    public static final class Companion {
        public Companion() {
        }

        public final Context getAppContent() {
            return appContent;
        }

        /**
         * Ignores the marker argument and delegates to the no-argument constructor; the static
         * Companion field is created through this overload.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
