/*
 * Stand-in for CameraX's UseCase (androidx.camera; the camera is a device, which this host lacks: the
 * stand-in plays a camera whose pictures are generated images). Only the members the app calls.
 */
package androidx.camera.core;

/** A use of the camera (preview, capture) that is bound to one camera at a time. */
public abstract class UseCase {
    final int targetAspectRatio;
    volatile DeviceCamera camera;

    UseCase(int targetAspectRatio) {
        this.targetAspectRatio = targetAspectRatio;
    }

    void onBound(boolean bound) {
    }
}
