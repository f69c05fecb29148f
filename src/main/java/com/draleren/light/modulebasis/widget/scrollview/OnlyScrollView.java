/*
 * BaseScrollView subclass whose only change is to answer true from the base class's dispatch hook;
 * BaseScrollView decides what that answer does.
 */
package com.draleren.light.modulebasis.widget.scrollview;

import android.content.Context;
import android.util.AttributeSet;

import com.draleren.light.modulebase.widget.scrollview.BaseScrollView;

public final class OnlyScrollView extends BaseScrollView {
    public OnlyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public boolean dispatch() {
        return true;
    }
}
