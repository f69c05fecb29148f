package com.draleren.light.modulebase.widget.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

public abstract class BaseScrollView extends NestedScrollView {
    public BaseScrollView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 分发触摸事件，交由子类处理
     */
    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
        // dispatch() runs first, then the touch is sent on to NestedScrollView so scrolling and
        // child touches keep working.
        boolean handled = dispatch();
        return super.dispatchTouchEvent(ev) || handled;
    }

    abstract public boolean dispatch();

}
