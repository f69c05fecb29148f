/*
 * Wraps the shared loader with ready-made recipes: each method picks a size, a placeholder and
 * error image and an optional circle or rounded crop, then calls the matching load overload on
 * ImageLoader.getLoader(). When a url is null or empty, TextUtils.isEmpty sends a drawable
 * resource id to Glide as the model instead, so the view still shows a fallback image. init must
 * run before loadWithTarget, because target loads use the context that init stores.
 */
package com.draleren.light.libloadpic;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;

public class ImageManager {
    /**
     * Passes the caller's context straight to the loader, which keeps only the application
     * context.
     */
    public void init(Context context) {
        ImageLoader.getLoader().init(context);
    }

    /**
     * The ternary boxes the resource id, so the model is either an Integer or the String. The
     * placeholder and the error image are the same picture.
     */
    public <T extends ImageView> void loadNormalPic(String url, T view) {
        ImageLoader.getLoader().load(TextUtils.isEmpty(url) ? R.mipmap.lib_load_pic_ic_load_pic_place_holder : url, view, new ImageLoaderApi.ImageDefaultOption(R.mipmap.lib_load_pic_ic_load_pic_place_holder, R.mipmap.lib_load_pic_ic_load_pic_place_holder));
    }


    public <T extends ImageView> void loadLocalPic(int resId, T view) {
        ImageLoader.getLoader().load(resId, view);
    }

    /**
     * For example, loadRoundBySize(200, 120, 16, "", view) loads the default logo at 200 by 120
     * with 16 pixel corners, and the placeholder shows first.
     */
    public <T extends ImageView> void loadRoundBySize(int width, int height, int roundRadius, String url, T view) {
        ImageLoader.getLoader().load(TextUtils.isEmpty(url) ? R.mipmap.lib_load_pic_ic_load_pic_default_logo : url, view, new ImageLoaderApi.ImageSizeOption(width, height), new ImageLoaderApi.ImageDefaultOption(R.mipmap.lib_load_pic_ic_load_pic_place_holder, R.mipmap.lib_load_pic_ic_load_pic_default_logo), new ImageLoaderApi.ImageCropOption(ImageLoaderApi.ImageCropOption.TYPE_ROUNE, roundRadius));
    }

    public <T extends ImageView> void loadRoundBySizeDefault(int width, int height, int roundRadius, String url, T view, int defaultPic) {
        ImageLoader.getLoader().load(TextUtils.isEmpty(url) ? defaultPic : url, view, new ImageLoaderApi.ImageSizeOption(width, height), new ImageLoaderApi.ImageDefaultOption(defaultPic, defaultPic), new ImageLoaderApi.ImageCropOption(ImageLoaderApi.ImageCropOption.TYPE_ROUNE, roundRadius));
    }

    /**
     * With useCenterCrop true, the image fills the requested width and height before its corners
     * are rounded.
     */
    public <T extends ImageView> void loadRoundBySizeDefault(int width, int height, int roundRadius, String url, T view, int defaultPic, boolean useCenterCrop) {
        ImageLoader.getLoader().load(TextUtils.isEmpty(url) ? defaultPic : url, view, new ImageLoaderApi.ImageSizeOption(width, height), new ImageLoaderApi.ImageDefaultOption(defaultPic, defaultPic), new ImageLoaderApi.ImageCropOption(ImageLoaderApi.ImageCropOption.TYPE_ROUNE, roundRadius, useCenterCrop));
    }

    /**
     * size sets both sides of the square override and the crop size. Only the override takes
     * effect, because the circle branch in GlideLoader never reads the crop size.
     */
    public <T extends ImageView> void loadCircleBySize(int size, String url, T view) {
        ImageLoader.getLoader().load(TextUtils.isEmpty(url) ? R.mipmap.lib_load_pic_ic_load_pic_default_logo : url, view,
                new ImageLoaderApi.ImageSizeOption(size, size), new ImageLoaderApi.ImageDefaultOption(R.mipmap.lib_load_pic_ic_load_pic_place_holder, R.mipmap.lib_load_pic_ic_load_pic_default_logo),
                new ImageLoaderApi.ImageCropOption(ImageLoaderApi.ImageCropOption.TYPE_CIRCLE, size));
    }

    public <T extends ImageView> void loadCircleBySize(int size, String url, T view, int defaultPic) {
        ImageLoader.getLoader().load(TextUtils.isEmpty(url) ? defaultPic : url, view,
                new ImageLoaderApi.ImageSizeOption(size, size),
                new ImageLoaderApi.ImageDefaultOption(R.mipmap.lib_load_pic_ic_load_pic_place_holder, R.mipmap.lib_load_pic_ic_load_pic_default_logo),
                new ImageLoaderApi.ImageCropOption(ImageLoaderApi.ImageCropOption.TYPE_CIRCLE, size));
    }

    /**
     * No crop is applied, and defaultPic serves as the placeholder, the error image and the
     * fallback for an empty url.
     */
    public <T extends ImageView> void loadNormalPicBySize(int width, int height, String url, T view, int defaultPic) {
        ImageLoader.getLoader().load(TextUtils.isEmpty(url) ? defaultPic : url, view, new ImageLoaderApi.ImageSizeOption(width, height), new ImageLoaderApi.ImageDefaultOption(defaultPic, defaultPic));
    }

    public <T extends ImageView> void loadNormalPicBySize(int size, String url, T view) {
        ImageLoader.getLoader().load(TextUtils.isEmpty(url) ? R.mipmap.lib_load_pic_ic_load_pic_place_holder : url, view, new ImageLoaderApi.ImageSizeOption(size, size), new ImageLoaderApi.ImageDefaultOption(R.mipmap.lib_load_pic_ic_load_pic_place_holder, R.mipmap.lib_load_pic_ic_load_pic_place_holder));
    }

    /**
     * Delivers a Bitmap to the target instead of an ImageView. The request uses the application
     * context from init, not a view's context.
     */
    public <T> void loadWithTarget(T url, CustomTarget<Bitmap> target) {
        ImageLoader.getLoader().load(url, target);
    }

    /**
     * pause and resume act on the request manager for the given context, so call both with the
     * same context.
     */
    public void pause(Context context) throws Exception {
        ImageLoader.getLoader().pause(context);
    }

    public void resume(Context context) throws Exception {
        ImageLoader.getLoader().resume(context);
    }
}
