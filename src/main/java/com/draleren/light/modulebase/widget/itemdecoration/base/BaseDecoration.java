/*
 * RecyclerView item decoration base in which subclasses give the spacing through four abstract
 * getters. The grid and linear subclasses shown read those getters, not the public fields of the
 * same names.
 */
package com.draleren.light.modulebase.widget.itemdecoration.base;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseDecoration extends RecyclerView.ItemDecoration {

    public abstract int top();
    public abstract int bottom();
    public abstract int left();
    public abstract int right();

    public int top;
    public int bottom;
    public int left;
    public int right;

    public BaseDecoration() {
        top = top;
        bottom = bottom;
        left = left;
        right = right;
    }
}
