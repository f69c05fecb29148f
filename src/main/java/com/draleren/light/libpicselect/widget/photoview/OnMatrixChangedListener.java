package com.draleren.light.libpicselect.widget.photoview;

import android.graphics.RectF;

/**
 * Callback for changes of the display matrix.
 */
public interface OnMatrixChangedListener {
    
    
    /**
     * On matrix changed.
     *
     * @param rect the displayed rect
     */
    void onMatrixChanged(RectF rect);
}
