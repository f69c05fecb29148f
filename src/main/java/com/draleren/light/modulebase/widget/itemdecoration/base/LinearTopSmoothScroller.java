/*
 * Smooth scroller for vertical scrolling that aligns the target item's top with the top of the
 * RecyclerView. The horizontal preference is left as LinearSmoothScroller defines it.
 */
package com.draleren.light.modulebase.widget.itemdecoration.base;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class LinearTopSmoothScroller extends LinearSmoothScroller {

    public LinearTopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
