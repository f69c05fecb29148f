/*
 * A SurfaceView that shows the preview of a legacy android.hardware.Camera and passes surface
 * lifecycle events to an optional listener. Because the constructor registers the view as its
 * holder's callback, surfaceCreated attaches the camera and starts the preview, and surfaceChanged
 * restarts it, while surfaceDestroyed only notifies the listener. Detaching the view from the
 * window clears the listener and releases the camera.
 */
package com.draleren.light.libcamera.view;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;

public final class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    public final SurfaceHolder mHolder;
    public final Camera mCamera;
    public SurHolderListener mListener;

    public interface SurHolderListener{
        void create();
        void change();
        void destroy();
    }

    public CameraPreview(Context context, Camera camera) {
        super(context);
        mCamera = camera;
        mHolder = getHolder();
        // Registering this view as the callback is what makes the three surface methods below run.
        mHolder.addCallback(this);
        mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    @Override
    public void onDetachedFromWindow() {
        // The listener is cleared before release, so no later surface callback reaches it.
        mListener = null;
        try {
            if (null != mCamera) {
                mCamera.release();
            }
        }
        catch (Exception ignored){}
        super.onDetachedFromWindow();
    }

    public final void setOnHolderListener(SurHolderListener listener){
        this.mListener = listener;
    }

    @Override
    public void surfaceCreated(@NotNull SurfaceHolder holder) {
        try {
            if (null != mCamera) {
                // The display must be set before startPreview. An IOException or RuntimeException
                // from either call is only logged, and the listener is still notified afterwards.
                mCamera.setPreviewDisplay(holder);
            }
            if (null != mCamera) {
                mCamera.startPreview();
            }
        } catch (IOException | RuntimeException e) {
            Log.d("ContentValues", "Error setting camera preview: " + e.getMessage());
        }
        if (null != mListener){
            mListener.create();
        }
    }

    @Override
    public void surfaceChanged(@NotNull SurfaceHolder holder, int format, int w, int h) {
        // The listener is told of the change before the null-surface check, so it is called even
        // when no restart follows.
        if(null != mListener){
            mListener.change();
        }
        if (mHolder.getSurface() == null) {
            return;
        }
        // The preview is stopped before the display is set again, and any failure from stopping is
        // ignored so the restart below is still attempted.
        try {
            if (null != mCamera) {
                mCamera.stopPreview();
            }
        } catch (Exception ignored){}
        try {
            if (null != mCamera) {
                mCamera.setPreviewDisplay(mHolder);
            }
            if (null != mCamera) {
                mCamera.startPreview();
            }
        } catch (Exception e) {
            Log.d("ContentValues", "Error starting camera preview: " + e.getMessage());
        }
    }

    @Override
    public void surfaceDestroyed(@NotNull SurfaceHolder holder) {
        // The camera is not stopped or released here; that happens in onDetachedFromWindow.
        if(null != mListener){
            mListener.destroy();
        }
    }
}
