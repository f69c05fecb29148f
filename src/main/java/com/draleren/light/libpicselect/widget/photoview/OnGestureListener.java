package com.draleren.light.libpicselect.widget.photoview;

/**
 * Callback for drag, fling and scale gestures.
 */
public interface OnGestureListener {
    
    
    /**
     * On drag.
     *
     * @param dx horizontal drag distance
     * @param dy vertical drag distance
     */
    void onDrag(float dx, float dy);
    
    
    /**
     * On fling.
     *
     * @param startX    fling start x
     * @param startY    fling start y
     * @param velocityX horizontal velocity
     * @param velocityY vertical velocity
     */
    void onFling(float startX, float startY, float velocityX, float velocityY);
    
    /**
     * On scale.
     *
     * @param scaleFactor scale factor
     * @param focusX      focus x
     * @param focusY      focus y
     */
    void onScale(float scaleFactor, float focusX, float focusY);
    
    
    /**
     * Overload of onScale that also passes dx and dy. Implementers must write both versions, since
     * the interface has no default body.
     */
    void onScale(float scaleFactor, float focusX, float focusY, float dx, float dy);
}
