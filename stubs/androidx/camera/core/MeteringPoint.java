/*
 * Stand-in for CameraX's MeteringPoint (androidx.camera; the camera is a device, which this host lacks: the
 * stand-in plays a camera whose pictures are generated images). Only the members the app calls.
 */
package androidx.camera.core;

public class MeteringPoint {
    /** position in the preview, 0..1 on each axis */
    public final float x;
    public final float y;

    MeteringPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
