/*
 * Holds the one app-wide image-loading callback that the picture selector uses to draw full-size
 * and small images into ImageViews. The app registers it through setLoaderManager, and other code
 * reads it back with getLoader.
 */
package com.draleren.light.libpicselect.model;

import android.content.Context;
import android.widget.ImageView;

/**
 * 图片选择的配置：应用提供的图片加载方式
 */
public class PicSelConfig {

    private Context mContext;
    private BindImageViewListener mLoader;

    public static PicSelConfig getInstance() {
        return SingleHolder.mInstance;
    }

    public static final class SingleHolder {
        public static final PicSelConfig mInstance = new PicSelConfig();
    }

    public void setLoaderManager(Context context, BindImageViewListener loader) {
        this.mContext = context;
        this.mLoader = loader;
    }

    /**
     * Returns null until setLoaderManager has been called.
     */
    public BindImageViewListener getLoader() {
        return mLoader;
    }

    /**
     * 图片加载
     */
    public interface BindImageViewListener {
        void BindImageView(String url, ImageView imageView);

        void BindSmallImageView(String url, ImageView imageView);
    }
}
