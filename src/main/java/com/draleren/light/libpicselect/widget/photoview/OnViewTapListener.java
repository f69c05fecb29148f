package com.draleren.light.libpicselect.widget.photoview;

import android.view.View;

/**
 * Callback for taps on the view.
 */
public interface OnViewTapListener {

    /**
     * On view tap.
     *
     * @param view the tapped view
     * @param x    tap x
     * @param y    tap y
     */
    void onViewTap(View view, float x, float y);
}
