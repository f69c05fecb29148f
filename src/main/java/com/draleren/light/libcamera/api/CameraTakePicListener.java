/*
 * Callback for a capture: the saved file path, or an error message.
 */
package com.draleren.light.libcamera.api;

/**
 * 拍照结果回调，可能在子线程回调
 */
public interface CameraTakePicListener {
    /**
     * @param localPath 照片保存路径
     */
    void pic(String localPath);

    void error(String errorTip);
}
