/*
 * Process-wide entry point that opens the custom camera screen and relays results to registered
 * listeners. openCameraXPage checks the camera permission, creates the output directory, and
 * passes the target path and a show-header flag as intent extras. notifyTakePicRes and
 * notifyTakePicError call every registered listener in the order they were added. getInstance,
 * Companion and SingleHolder all return the same static field.
 */
package com.draleren.light.libcamera;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.draleren.light.libcamera.constant.LibCameraConstant;
import com.draleren.light.libcamera.view.CusCameraXActivity;

import java.io.File;
import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CameraXManager implements Serializable {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final CameraXManager getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
    }

    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();

        private SingleHolder() {
        }

        /**
         * This field is mutable, so setMInstance changes what every getInstance call returns.
         */
        public static CameraXManager mInstance = new CameraXManager();

        public final CameraXManager getMInstance() {
            return mInstance;
        }

        public final void setMInstance(CameraXManager instance) {
            mInstance = instance;
        }
    }

    public static CameraXManager getInstance() {
        return Companion.getInstance();
    }

    public interface CameraXListener {
        void error(String tips);

        void picPath(String path);
    }

    /**
     * A copy-on-write list lets listeners be added or removed during a notify loop without a
     * ConcurrentModificationException. Adding the same listener twice makes it receive two
     * callbacks, and each remove call takes out one copy.
     */
    public CopyOnWriteArrayList<CameraXListener> mListener = new CopyOnWriteArrayList<>();
    public final void notifyTakePicError(String tips) {
        for (CameraXListener li : mListener) {
            li.error(tips);
        }
    }

    public final void notifyTakePicRes(String path) {
        for (CameraXListener li : mListener) {
            li.picPath(path);
        }
    }

    public final void removeOnCameraXListener(CameraXListener listener) {
        mListener.remove(listener);
    }

    public final void setOnCameraXListener(CameraXListener listener) {
        mListener.add(listener);
    }

    public final boolean openCameraXPage(Activity activity, String root, String fileName) {
        try {
            // When permission is missing the method only returns false and does not request it.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                File rootDic = new File(root);
                // The path is built by plain concatenation, so root must end with a separator:
                // "/a/pics/" + "x.jpg" gives "/a/pics/x.jpg".
                rootDic.mkdirs();
                Intent intent = new Intent(activity, CusCameraXActivity.class);
                intent.putExtra(LibCameraConstant.INSTANCE.getPATH_STRING_CAMERAX_TAKE_PIC(), root + fileName);
                intent.putExtra(LibCameraConstant.INSTANCE.getPARAMS_STRING_CAMERAX_SHOW_HEAD(), true);
                activity.startActivity(intent);
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }


}
