/*
 * Holds one process-wide ImageLoaderApi, built as a GlideLoader when getLoader first touches the
 * holder class. init forwards the caller's application context to that loader.
 */
package com.draleren.light.libloadpic;

import android.content.Context;

import com.draleren.light.libloadpic.glide.GlideLoader;

public class ImageLoader {
    public ImageLoaderApi mLoaderInstance;

    public static final class SingleHolder {
        public static final ImageLoader mInstance = new ImageLoader();
    }

    public static ImageLoaderApi getLoader() {
        return SingleHolder.mInstance.mLoaderInstance;
    }

    public ImageLoader() {
        mLoaderInstance = new GlideLoader();
    }

    public void init(Context context) {
        mLoaderInstance.init(context.getApplicationContext());
    }
}
