/*
 * Process-wide access point for the in-page camera. Companion.getInstance returns the one
 * CameraManager held in SingleHolder, and that instance owns a single CameraXImpl. So every caller
 * shares the same preview, capture use case and listener list.
 */
package com.draleren.light.libcamera;

import com.draleren.light.libcamera.impl.CameraImplApi;
import com.draleren.light.libcamera.impl.CameraXImpl;

import java.io.Serializable;

/**
 * 嵌入页面的相机(预览在调用方的容器里)，实现为 CameraX
 */
public final class CameraManager implements Serializable {

    /**
     * Static Companion field, so Java callers write CameraManager.Companion.getInstance().
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final CameraManager getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
    }

    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();

        private SingleHolder() {
        }

        public static final CameraManager mInstance = new CameraManager();

        public final CameraManager getMInstance() {
            return mInstance;
        }
    }

    /**
     * One implementation object for the whole process; its init and release calls affect every
     * user.
     */
    public final CameraImplApi mCameraManager = new CameraXImpl();

    public final CameraImplApi getCameraManager() {
        return mCameraManager;
    }
}
