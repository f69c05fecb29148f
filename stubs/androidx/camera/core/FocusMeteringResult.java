/*
 * Stand-in for CameraX's FocusMeteringResult (androidx.camera; the camera is a device, which this host lacks: the
 * stand-in plays a camera whose pictures are generated images). Only the members the app calls.
 */
package androidx.camera.core;

public final class FocusMeteringResult {
    private final boolean focusSuccessful;

    FocusMeteringResult(boolean focusSuccessful) {
        this.focusSuccessful = focusSuccessful;
    }

    public boolean isFocusSuccessful() {
        return focusSuccessful;
    }

    @Override
    public String toString() {
        return "FocusMeteringResult{focusSuccessful=" + focusSuccessful + "}";
    }
}
