/*
 * Spacing for a photo grid of three columns: the constructor stores three pixel values and the
 * overrides hand them to BaseGridDecoration, with left and right both returning the column gap so
 * spacing is even on each side.
 */
package com.draleren.light.modulework.widget.itemdecoration;

import com.draleren.light.modulebase.widget.itemdecoration.base.BaseGridDecoration;

/**
 * 现场照片三列网格的间距（px）：列间距、首行上间距、每行下间距
 */
public final class WorkCheckPicDecoration extends BaseGridDecoration {

    private final int mSpace;
    private final int mTop;
    private final int mBottom;

    public WorkCheckPicDecoration(int space, int top, int bottom) {
        this.mSpace = space;
        this.mTop = top;
        this.mBottom = bottom;
    }

    @Override
    public int getVerLine() {
        return 3;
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
        return mSpace;
    }

    @Override
    public int right() {
        return mSpace;
    }
}
