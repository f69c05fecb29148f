package com.draleren.light.libpicselect.widget.photoview;

import android.widget.ImageView;

/**
 * 当ImageView接收到单击事件时调用的回调接口
 */
public interface OnPhotoTapListener {
    
    
    /**
     * 当ImageView接收到单击事件时调用的回调接口
     *
     * @param view The ImageView the user tapped.
     * @param x    tap position on the x-axis
     * @param y    tap position on the y-axis
     */
    void onPhotoTap(ImageView view, float x, float y);
}
