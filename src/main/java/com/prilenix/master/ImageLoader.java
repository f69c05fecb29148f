/*
 * Loads images for the picture-selection code through the shared BaseImageManager, either at
 * normal size or as 200 by 200 images.
 */
package com.prilenix.master;

import android.widget.ImageView;

import com.draleren.light.modulebase.utils.BaseImageManager;
import com.draleren.light.moduleui.R;

public final class ImageLoader implements BaseImageManager.ImageLoadListener {

    /**
     * 图片加载
     */
    @Override
    public void BindImageView(String url, ImageView imageView) {
        BaseImageManager.Companion.getInstance().loadNormalPic(url, imageView);
    }

    @Override
    public void BindSmallImageView(String url, ImageView imageView) {
        // The size is fixed at 200 by 200, and the moduleui default-logo mipmap is passed as the
        // last argument.
        BaseImageManager.Companion.getInstance().
                loadNormalPicBySize(200, 200, url, imageView,
                        R.mipmap.lib_load_pic_ic_load_pic_default_logo);
    }

}
