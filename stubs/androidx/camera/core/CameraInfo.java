/*
 * Stand-in for CameraX's CameraInfo (androidx.camera; the camera is a device, which this host lacks: the
 * stand-in plays a camera whose pictures are generated images). Only the members the app calls.
 */
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    /** 1 when the torch is on, 0 when off */
    LiveData<Integer> getTorchState();
}
