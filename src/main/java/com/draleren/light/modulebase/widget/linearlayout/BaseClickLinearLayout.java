/*
 * LinearLayout that can refuse all touch input. When touchable() returns false, dispatchTouchEvent
 * returns false without calling super. The event then reaches neither the children nor the
 * layout's own handlers. Subclasses override touchable() to switch this.
 */
package com.draleren.light.modulebase.widget.linearlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class BaseClickLinearLayout extends LinearLayout {
    public BaseClickLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean touchable() {
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false reports the event as not handled, so the parent view treats it as
        // unconsumed.
        return !this.touchable() ? this.touchable() : super.dispatchTouchEvent(ev);
    }
}
