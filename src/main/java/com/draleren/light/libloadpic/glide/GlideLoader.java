/*
 * Implements the loader contract with Glide. Every ImageView load gets a RequestManager from the
 * view's own context, builds RequestOptions from the option objects, caches with
 * DiskCacheStrategy.ALL and loads into the view. The application context saved by init is used
 * only where no view exists, namely the two Bitmap target loads and the two cache clears, so init
 * has to run before any of them. The five-argument load chooses between a circle crop, rounded
 * corners, and a center crop followed by rounded corners.
 */
package com.draleren.light.libloadpic.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.request.RequestOptions;
import com.draleren.light.libloadpic.ImageLoaderApi;

public class GlideLoader implements ImageLoaderApi {

    /**
     * Set only by init and read by clearDisk, clearMemory and both target loads.
     */
    public Context mContext;

    private RequestManager getGlideManager(Context context) {
        return GlideApp.with(context);
    }

    @Override
    public void init(Context context) {
        // Because only the application context is stored, the singleton never holds an Activity
        // that a caller passes in.
        mContext = context.getApplicationContext();
    }

    @Override
    public <T, W extends ImageView> void load(T url, W view) {
        // DiskCacheStrategy.ALL caches both the fetched data and the decoded, transformed result,
        // and the empty RequestOptions adds nothing.
        getGlideManager(view.getContext()).load(url).apply(new RequestOptions()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into(view);
    }

    @Override
    public void pause(Context context) {
        // Requests under this context's manager stay paused until resume is called with the same
        // context.
        getGlideManager(context).pauseRequests();
    }

    @Override
    public void resume(Context context) {
        getGlideManager(context).resumeRequests();
    }

    @Override
    public void clearDisk() {
        // Glide requires clearDiskCache to run off the main thread and clearMemory to run on it.
        GlideApp.get(mContext).clearDiskCache();
    }

    @Override
    public void clearMemory() {
        GlideApp.get(mContext).clearMemory();
    }

    @Override
    public <T, W extends ImageView> void load(T url, W view, ImageSizeOption imageSizeOption) {
        RequestOptions requestOptions = new RequestOptions();
        // override fixes the decode size: a 300 by 300 option decodes at 300 by 300 whatever the
        // view's measured size.
        requestOptions = requestOptions.override(imageSizeOption.getResizeWidth(), imageSizeOption.getResizeHeight());
        getGlideManager(view.getContext()).load(url).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).apply(requestOptions).into(view);
    }

    @Override
    public <T, W extends ImageView> void load(T url, W view, ImageDefaultOption imageDefaultOption) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions = requestOptions.placeholder(imageDefaultOption.getPlaceId()).error(imageDefaultOption.getErrorId());
        getGlideManager(view.getContext()).load(url).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).apply(requestOptions).into(view);
    }

    @Override
    public <T, W extends ImageView> void load(T url, W view, ImageSizeOption sizeOption, ImageDefaultOption defaultOption) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions = requestOptions.override(sizeOption.getResizeWidth(), sizeOption.getResizeHeight()).placeholder(defaultOption.getPlaceId()).error(defaultOption.getErrorId());
        getGlideManager(view.getContext()).load(url).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).apply(requestOptions).into(view);
    }

    /**
     * 通用方式
     */
    @Override
    public <T, W extends ImageView> void load(T url, W view, ImageSizeOption sizeOption, ImageDefaultOption defaultOption, ImageCropOption cropOption) {
        RequestOptions requestOptions = null;
        // The instance getter returns the TYPE_CIRCLE constant, so this test is a plain comparison
        // with TYPE_CIRCLE. cropOption.getSize() is not read on this path.
        if (cropOption.getType() == cropOption.getTYPE_CIRCLE()) {
            requestOptions = new RequestOptions();
            requestOptions = requestOptions.circleCrop().override(sizeOption.getResizeWidth(), sizeOption.getResizeHeight()).placeholder(defaultOption.getPlaceId()).error(defaultOption.getErrorId());
            getGlideManager(view.getContext()).load(url).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).apply(requestOptions).into(view);
        } else {
            if (!cropOption.isCenterCrop()) {
                requestOptions = new RequestOptions();
                // transform replaces any earlier transformation, so RoundedCorners(size) is the
                // only one applied. With size 16, each corner gets a 16 pixel radius.
                requestOptions = requestOptions.override(sizeOption.getResizeWidth(), sizeOption.getResizeHeight()).placeholder(defaultOption.getPlaceId()).transform(new RoundedCorners(cropOption.getSize())).error(defaultOption.getErrorId());
                getGlideManager(view.getContext()).load(url).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).apply(requestOptions).into(view);
            } else {
                requestOptions = new RequestOptions();
                // CenterCrop runs first, scaling the image to fill the override size and trimming
                // the overflow. RoundedCorners then rounds that filled rectangle.
                requestOptions = requestOptions.override(sizeOption.getResizeWidth(), sizeOption.getResizeHeight()).placeholder(defaultOption.getPlaceId()).transform(new CenterCrop(), new RoundedCorners(cropOption.getSize())).error(defaultOption.getErrorId());
                getGlideManager(view.getContext()).load(url).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).apply(requestOptions).into(view);
            }
        }

    }

    @Override
    public <T> void load(T url, com.bumptech.glide.request.target.Target<Bitmap> target) {
        // asBitmap makes Glide deliver a Bitmap to the target. The manager comes from mContext
        // because a target has no view to supply a context.
        getGlideManager(mContext).asBitmap().load(url).into(target);
    }

    @Override
    public <T> void load(T url, com.bumptech.glide.request.target.CustomTarget<Bitmap> target) {
        getGlideManager(mContext).asBitmap().load(url).into(target);
    }
}
