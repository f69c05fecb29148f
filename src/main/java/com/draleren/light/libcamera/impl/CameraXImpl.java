/*
 * CameraX-backed camera. init places a PreviewView in the caller's container and binds preview and
 * image capture to the context's lifecycle once the provider is ready. takePic writes the capture
 * to path + name. On the capture executor it then decodes the file, rotates it, and saves it again
 * through CameraBitmapUtils before telling every listener. release unbinds and clears the use
 * cases, so takePic reports not ready until the next init.
 */
package com.draleren.light.libcamera.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.camera.core.AspectRatio;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.draleren.light.libcamera.api.CameraInitListener;
import com.draleren.light.libcamera.api.CameraTakePicListener;
import com.draleren.light.libcamera.utils.CameraBitmapUtils;
import com.draleren.light.libcamera.utils.CameraThreadManager;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * CameraX 实现：预览放进传入的容器，拍照先存到 path + name，再按 rotation 旋转后保存到同一文件
 */
public final class CameraXImpl implements CameraImplApi {

    /**
     * Transient, because these hold views and camera objects that must not be serialized with the
     * singleton.
     */
    public transient PreviewView mPreviewView;
    public transient ProcessCameraProvider mCameraProvider;
    public transient ImageCapture mImageCapture;
    /**
     * Shared by every takePic call; each result or error goes to all registered listeners.
     */
    public final CopyOnWriteArrayList<CameraTakePicListener> mListener = new CopyOnWriteArrayList<>();

    @Override
    public void init(Context context, LinearLayout previewLinearContainer, CameraInitListener listener) {
        try {
            // bindToLifecycle needs a LifecycleOwner, so a plain Context fails at once through the
            // listener.
            if (!(context instanceof LifecycleOwner)) {
                if (listener != null) {
                    listener.error("相机初始化失败");
                }
                return;
            }
            mPreviewView = new PreviewView(context);
            // Clears the container first, so calling init again replaces the earlier preview
            // instead of stacking views.
            previewLinearContainer.removeAllViews();
            previewLinearContainer.addView(mPreviewView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            final ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(context);
            // Runs on the main executor once the provider future completes, so initFinish and the
            // async error are delivered on the main thread.
            future.addListener(() -> {
                try {
                    mCameraProvider = future.get();
                    Preview preview = new Preview.Builder()
                            .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                            .build();
                    preview.setSurfaceProvider(mPreviewView.getSurfaceProvider());
                    mImageCapture = new ImageCapture.Builder()
                            .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                            .build();
                    // Unbinds everything first, so binding again on a repeat init does not clash
                    // with the use cases bound before.
                    mCameraProvider.unbindAll();
                    mCameraProvider.bindToLifecycle((LifecycleOwner) context, CameraSelector.DEFAULT_BACK_CAMERA, preview, mImageCapture);
                    if (listener != null) {
                        listener.initFinish();
                    }
                } catch (Exception e) {
                    if (listener != null) {
                        listener.error("相机初始化失败:" + e.getMessage());
                    }
                }
            }, ContextCompat.getMainExecutor(context));
        } catch (Exception e) {
            if (listener != null) {
                listener.error("相机初始化失败:" + e.getMessage());
            }
        }
    }

    @Override
    public void setTakePicListener(CameraTakePicListener picResultListener) {
        // Duplicates are ignored, so one listener is never called twice for the same picture.
        if (!mListener.contains(picResultListener)) {
            mListener.add(picResultListener);
        }
    }

    @Override
    public void removeTakePicListener(CameraTakePicListener picResultListener) {
        mListener.remove(picResultListener);
    }

    @Override
    public void takePic(String name, String path) {
        // By default the picture is turned by 270 degrees.
        takePic(name, path, 270);
    }

    @Override
    public void takePic(String name, String path, int rotation) {
        // Passes 1 as the type, which the four-argument form ignores.
        takePic(name, path, rotation, 1);
    }

    /**
     * 结果只有保存到本地一种，type 不区分
     */
    @Override
    public void takePic(String name, String path, int rotation, int type) {
        // Takes a local copy, so a release on another thread cannot null the field in the middle
        // of this call.
        ImageCapture imageCapture = mImageCapture;
        if (imageCapture == null || TextUtils.isEmpty(name) || TextUtils.isEmpty(path)) {
            notifyError("相机未就绪");
            return;
        }
        // path must end with a separator, because it is joined to name as text: "/a/b/" + "p.jpg"
        // gives "/a/b/p.jpg".
        new File(path).mkdirs();
        // 与 CameraBitmapUtils.saveBitmap 相同，路径和文件名直接拼接
        final File photoFile = new File(path + name);
        imageCapture.takePicture(new ImageCapture.OutputFileOptions.Builder(photoFile).build(),
                CameraThreadManager.getInstance().getCacheExecutors(null),
                new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
                        // Runs on the executor from CameraThreadManager, not the main thread, so
                        // listeners may be called off the main thread.
                        Bitmap bitmap = BitmapFactory.decodeFile(photoFile.getPath());
                        if (bitmap == null) {
                            notifyError("照片读取失败");
                            return;
                        }
                        // Only angles that are not a multiple of 360 rotate: 270 and -90 rotate,
                        // while 0 and 360 skip the work.
                        if (rotation % 360 != 0) {
                            bitmap = CameraBitmapUtils.Companion.getInstance().adjustPhotoRotation(bitmap, rotation);
                        }
                        String savePath = CameraBitmapUtils.Companion.getInstance().saveBitmap(bitmap, path, name);
                        // Recycled right after saving, since the path is all that listeners
                        // receive.
                        bitmap.recycle();
                        if (TextUtils.isEmpty(savePath)) {
                            notifyError("照片保存失败");
                            return;
                        }
                        for (CameraTakePicListener listener : mListener) {
                            listener.pic(savePath);
                        }
                    }

                    @Override
                    public void onError(ImageCaptureException exception) {
                        notifyError("拍照失败:" + exception.getMessage());
                    }
                });
    }

    /**
     * Errors go to every listener, including ones that did not start this capture.
     */
    private void notifyError(String tips) {
        for (CameraTakePicListener listener : mListener) {
            listener.error(tips);
        }
    }

    @Override
    public void release() {
        try {
            if (mCameraProvider != null) {
                // Unbind failures are ignored, so the fields below are always cleared.
                mCameraProvider.unbindAll();
            }
        } catch (Exception ignored) {
        }
        mCameraProvider = null;
        mImageCapture = null;
        mPreviewView = null;
    }
}
