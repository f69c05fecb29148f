/*
 * Stand-in for CameraX's MeteringPointFactory (androidx.camera; the camera is a device, which this host lacks: the
 * stand-in plays a camera whose pictures are generated images). Only the members the app calls.
 */
package androidx.camera.core;

public abstract class MeteringPointFactory {
    public final MeteringPoint createPoint(float x, float y) {
        float[] normalized = normalize(x, y);
        return new MeteringPoint(normalized[0], normalized[1]);
    }

    abstract float[] normalize(float x, float y);
}
