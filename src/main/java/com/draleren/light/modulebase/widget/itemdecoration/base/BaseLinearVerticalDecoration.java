/*
 * Spacing decoration for vertical lists. It skips items before startPos(), lets the curPos hook
 * set offsets, and then writes any non-zero value from the four getters on top.
 */
package com.draleren.light.modulebase.widget.itemdecoration.base;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseLinearVerticalDecoration extends BaseDecoration {

    public abstract int startPos();

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The base ItemDecoration clears outRect, so items returned from early below get zero
        // offsets.
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildLayoutPosition(view);
        if (pos < startPos()) return;
        try {
            // The hook runs first, so a non-zero getter wins over it; if curPos sets bottom 20 and
            // bottom() returns 10, the result is 10, and if bottom() returns 0 it stays 20.
            curPos(pos, outRect);
            if (bottom() != 0) {
                outRect.bottom = bottom();
            }
            if (top() != 0) {
                outRect.top = top();
            }
            if (left() != 0) {
                outRect.left = left();
            }
            if (right() != 0) {
                outRect.right = right();
            }
        } catch (Exception e) {
        }
    }

    /**
     * 在父类提供的基础上做出定制化
     */
    public void curPos(int pos, Rect rect) {
    }
}
