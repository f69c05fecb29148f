/*
 * Horizontal scroll container that hides both scroll bars, set up the same way by each of its
 * three constructors.
 */
package com.draleren.light.modulebase.widget.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class BaseNoBarHorizontalView extends HorizontalScrollView {
    public BaseNoBarHorizontalView(Context context) {
        super(context);
        init();
    }

    public BaseNoBarHorizontalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseNoBarHorizontalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs after super in every constructor, so any scroll bar attributes read from XML are
     * overridden here.
     */
    private void init() {
        setVerticalScrollBarEnabled(false);
        setScrollbarFadingEnabled(true);
        setHorizontalScrollBarEnabled(false);


    }
}
