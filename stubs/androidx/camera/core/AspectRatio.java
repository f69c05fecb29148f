/*
 * Stand-in for CameraX's AspectRatio (androidx.camera; the camera is a device, which this host lacks: the
 * stand-in plays a camera whose pictures are generated images). Only the members the app calls.
 */
package androidx.camera.core;

public final class AspectRatio {
    public static final int RATIO_4_3 = 0;
    public static final int RATIO_16_9 = 1;

    private AspectRatio() {
    }
}
