/*
 * Wraps ImageManager as one shared instance reached through getInstance, Companion and
 * SingleHolder, created when SingleHolder is first loaded.
 */
package com.draleren.light.modulebase.utils;

import android.content.Context;

import com.draleren.light.libloadpic.ImageManager;
import com.draleren.light.libpicselect.model.PicSelConfig;

/**
 * 图片加载统一入口
 */

public final class BaseImageManager extends ImageManager {
    public static final Companion Companion = new Companion();

    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();
        public final BaseImageManager getMInstance() {
            return mInstance;
        }
        public static final BaseImageManager mInstance = new BaseImageManager();
    }

    public static final class Companion {
        public Companion() {
        }
        public final BaseImageManager getInstance() {
            return BaseImageManager.SingleHolder.INSTANCE.getMInstance();
        }
    }

    public static final BaseImageManager getInstance() {
        return Companion.getInstance();
    }

    /**
     * Adds no methods; it lets callers name PicSelConfig.BindImageViewListener through this class.
     */
    public interface ImageLoadListener extends PicSelConfig.BindImageViewListener {
    }

    /**
     * Forwards the given context unchanged to the inherited init.
     */
    public final void initManager(Context context) {
        super.init(context);
    }


}
