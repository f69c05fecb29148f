/*
 * Feeds fixed spacing to BaseGridDecoration: each override returns the value given to the
 * constructor, with getVerLine returning count.
 */
package com.draleren.light.moduleproject.widget.itemdecoration;

import com.draleren.light.modulebase.widget.itemdecoration.base.BaseGridDecoration;

public final class ScheduleItemDecoration extends BaseGridDecoration {
    public int top;
    public int bottom;
    public int left;
    public int right;
    public int count;

    /**
     * The argument order is top, bottom, left, right, count, which differs from the order the
     * fields are assigned in.
     */
    public ScheduleItemDecoration(int top,int bottom,int left,int right,int count) {
        super();
        this.bottom = bottom;
        this.left = left;
        this.right = right;
        this.top = top;
        this.count = count;
    }

    @Override
    public int top() {
        return this.top;
    }

    @Override
    public int bottom() {
        return this.bottom;
    }

    @Override
    public int left() {
        return this.left;
    }

    @Override
    public int right() {
        return this.right;
    }

    @Override
    public int getVerLine() {
        return this.count;
    }
}
