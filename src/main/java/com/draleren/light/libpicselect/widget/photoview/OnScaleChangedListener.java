package com.draleren.light.libpicselect.widget.photoview;

/**
 * Callback for scale changes.
 */
public interface OnScaleChangedListener {

    /**
     * Receives the scale factor and the focus point it was applied around.
     */
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
