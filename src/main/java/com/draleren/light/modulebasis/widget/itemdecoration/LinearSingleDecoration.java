/*
 * Gives every item of a vertical list fixed spacing on each side, in pixels, set once at
 * construction.
 */
package com.draleren.light.modulebasis.widget.itemdecoration;

import com.draleren.light.modulebase.widget.itemdecoration.base.BaseLinearVerticalDecoration;

/**
 * 线性列表每一项的四边间距（px）
 */
public class LinearSingleDecoration extends BaseLinearVerticalDecoration {

    private final int mTop;
    private final int mBottom;
    private final int mLeft;
    private final int mRight;

    /**
     * The argument order is top, bottom, left, right, not the left, top, right, bottom order of
     * Android's own margin setters.
     */
    public LinearSingleDecoration(int top, int bottom, int left, int right) {
        this.mTop = top;
        this.mBottom = bottom;
        this.mLeft = left;
        this.mRight = right;
    }

    @Override
    public int startPos() {
        // Gives the base class 0 as its start position.
        return 0;
    }

    @Override
    public int top() {
        return mTop;
    }

    @Override
    public int bottom() {
        return mBottom;
    }

    @Override
    public int left() {
        return mLeft;
    }

    @Override
    public int right() {
        return mRight;
    }
}
