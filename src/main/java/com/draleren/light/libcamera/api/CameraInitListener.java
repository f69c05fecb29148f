/*
 * Callback for the result of camera setup: either ready to take pictures, or failed with a
 * message.
 */
package com.draleren.light.libcamera.api;

/**
 * 相机初始化回调
 */
public interface CameraInitListener {
    /**
     * 预览已开启，可以拍照
     */
    void initFinish();

    void error(String errorTips);
}
