/*
 * Static entry point that forwards to Glide's own get and with, so callers depend on one class; it
 * cannot be instantiated.
 */
package com.draleren.light.libloadpic.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide入口
 */
public final class GlideApp {

    private GlideApp() {
    }

    public static Glide get(Context context) {
        return Glide.get(context);
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
