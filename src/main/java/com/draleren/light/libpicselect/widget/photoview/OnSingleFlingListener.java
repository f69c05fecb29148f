package com.draleren.light.libpicselect.widget.photoview;

import android.view.MotionEvent;

/**
 * Callback for single fling events.
 */
public interface OnSingleFlingListener {

    /**
     * On fling.
     *
     * @param e1        the first down event
     * @param e2        the move event
     * @param velocityX horizontal velocity
     * @param velocityY vertical velocity
     * @return true if the fling was handled
     */
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
