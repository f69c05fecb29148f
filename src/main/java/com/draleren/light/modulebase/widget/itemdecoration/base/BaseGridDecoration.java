/*
 * Grid spacing decoration in which getVerLine() gives the number of columns. Each item's column is
 * derived from its layout position. The first column gets the full left() and half of right(). The
 * last column gets half of left() and the full right(). Middle columns get half of each. Only the
 * first row gets top(); every row gets bottom().
 */
package com.draleren.light.modulebase.widget.itemdecoration.base;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.modulebase.utils.KtLogUtil;

public abstract class BaseGridDecoration extends BaseDecoration {
    public abstract int getVerLine();

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildLayoutPosition(view);
        try {
            int verSize = getVerLine();
            // For any pos of 0 or more, the branches below give pos % verSize, because a pos below
            // verSize is its own remainder.
            int column = 0;
            if (pos != 0) {
                if (pos >= verSize) {
                    column = pos % verSize;
                } else {
                    column = pos;
                }
            }
            int l = 0;
            if (column != 0) {
                // l is 0 for the first column, 1 for the last and 2 for the ones between; with 3
                // columns, pos 3 gives 0, pos 4 gives 2 and pos 5 gives 1.
                l = column == verSize - 1 ? 1 : 2;
            }

            if (l != 0 && l != verSize) {
                if (l == 1) {
                    outRect.left = left() / 2;
                    outRect.right = right();
                } else {
                    outRect.left = left() / 2;
                    outRect.right = right() / 2;
                }
            } else {
                // For example, left() 20 and right() 20 give the first column left 20 and right
                // 10.
                outRect.left = left();
                outRect.right = right() / 2;
            }
            outRect.top = top();
            // Only positions below the column count are in the first row; with 3 columns, pos 2
            // gets top() and pos 3 gets 0.
            if (pos < verSize) {
                outRect.top = top();
            } else {
                outRect.top = 0;
            }

            outRect.bottom = bottom();
        } catch (Exception e) {
            // If getVerLine() returns 0, pos % verSize throws for any pos of 1 or more. The
            // exception is logged here, and any offsets not yet set keep the values that
            // super.getItemOffsets left.
            KtLogUtil.d("error:" + e.getMessage());
        }
    }
}
