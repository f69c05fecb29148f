/*
 * Adds a bottom gap of itemSpace pixels under RecyclerView items through the item-offset callback.
 */
package com.draleren.light.libpicselect.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DialogItemDecoration extends RecyclerView.ItemDecoration {
    public int itemSpace;

    public DialogItemDecoration(int itemSpace) {
        this.itemSpace = itemSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The gap is skipped only when this view's layout position equals the parent's current
        // attached child count.
        if (parent.getChildLayoutPosition(view) != parent.getChildCount()) {
            outRect.bottom = itemSpace;
        }
    }
}
