/*
 * Declares the image-loading contract that GlideLoader implements and that ImageManager calls
 * through ImageLoader.getLoader(). It also declares three option holders that callers fill in and
 * the loader reads. Options add up across overloads: size first, then default images, then crop,
 * and the five-argument load takes all three. Bitmap loads go to a Glide target instead of an
 * ImageView, and pause, resume and the cache clears act on the loader as a whole.
 */
package com.draleren.light.libloadpic;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;

/**
 * Description: 图片加载接口
 */
public interface ImageLoaderApi {

    /**
     * Holds two drawable resource ids: placeId is shown while loading and errorId when the load
     * fails. Nested classes in an interface are implicitly public and static.
     */
    class ImageDefaultOption {
        public int placeId;
        public int errorId;

        public ImageDefaultOption(int placeId, int errorId) {
            this.placeId = placeId;
            this.errorId = errorId;
        }

        public int getPlaceId() {
            return placeId;
        }

        public int getErrorId() {
            return errorId;
        }

        public void setErrorId(int errorId) {
            this.errorId = errorId;
        }

        public void setPlaceId(int placeId) {
            this.placeId = placeId;
        }
    }

    /**
     * Holds a target size in pixels that GlideLoader hands to Glide's override, so a 100 by 60
     * option decodes the image at 100 by 60 rather than at the view's size.
     */
    class ImageSizeOption {
        public int resizeWidth;
        public int resizeHeight;
        public ImageSizeOption(int resizeWidth, int resizeHeight) {
            this.resizeWidth = resizeWidth;
            this.resizeHeight = resizeHeight;
        }

        public int getResizeHeight() {
            return resizeHeight;
        }

        public int getResizeWidth() {
            return resizeWidth;
        }

        public void setResizeHeight(int resizeHeight) {
            this.resizeHeight = resizeHeight;
        }

        public void setResizeWidth(int resizeWidth) {
            this.resizeWidth = resizeWidth;
        }
    }

    /**
     * GlideLoader compares type only with TYPE_CIRCLE. Any other value, TYPE_ROUNE included, gets
     * rounded corners with a radius of size pixels, and the circle branch never reads size.
     */
    class ImageCropOption {
        public int type;
        public int size;
        /**
         * Only the three-argument constructor sets this. When it is true, the image is
         * center-cropped before its corners are rounded.
         */
        public boolean centerCrop = false;
        public static final int TYPE_CIRCLE = 0x01;

        public static final int TYPE_ROUNE = 0x02;

        public ImageCropOption(int type, int size) {
            this.type = type;
            this.size = size;
        }

        public ImageCropOption(int type, int size, boolean centerCrop){
            this.type = type;
            this.size = size;
            this.centerCrop = centerCrop;
        }

        public boolean isCenterCrop() {
            return centerCrop;
        }

        public int getSize() {
            return size;
        }

        public int getTYPE_CIRCLE() {
            return TYPE_CIRCLE;
        }

        public int getTYPE_ROUNE() {
            return TYPE_ROUNE;
        }

        public int getType() {
            return type;
        }
    }

    public void init(Context context);

    public <T, W extends ImageView> void load(T url, W view);

    public <T, W extends ImageView> void load(T url, W view, ImageSizeOption imageSizeOption);

    public <T, W extends ImageView> void load(T url, W view, ImageDefaultOption imageDefaultOption);

    public <T, W extends ImageView> void load(T url, W view, ImageSizeOption sizeOption, ImageDefaultOption defaultOption);

    public <T, W extends ImageView> void load(T url, W view, ImageSizeOption sizeOption, ImageDefaultOption defaultOption, ImageCropOption cropOption);

    //更多加载方式

    public <T> void load(T url, Target<Bitmap> target);

    /**
     * CustomTarget implements Target, so passing a CustomTarget selects this more specific
     * overload.
     */
    public <T> void load(T url, CustomTarget<Bitmap> target);


    public void pause(Context context) throws Exception;

    public void resume(Context context) throws Exception;

    public void clearDisk() throws Exception;

    public void clearMemory();

}
