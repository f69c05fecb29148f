package com.draleren.light.libpicselect.widget.photoview;

/**
 * Callback for view drag events.
 */
public interface OnViewDragListener {

    /**
     * On drag.
     *
     * @param dx horizontal drag distance
     * @param dy vertical drag distance
     */
    void onDrag(float dx, float dy);
}
