/*
 * Flexbox layout that applies the same flex-wrap value, 1, in each of its three constructors.
 * Instances built in code and instances inflated from XML, with or without a default style
 * attribute, therefore lay out their children the same way.
 */
package com.draleren.light.modulebase.widget.flow;

import android.content.Context;
import android.util.AttributeSet;

import com.draleren.light.libcommon.widget.flexbox.FlexboxLayout;

public class BaseFlexboxLayout extends FlexboxLayout {

    public BaseFlexboxLayout(Context context) {
        super(context);
        // wrap children onto new lines
        setFlexWrap(1);
    }

    public BaseFlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Repeated here because this constructor doesn't chain to the one-argument one.
        setFlexWrap(1);
    }

    public BaseFlexboxLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFlexWrap(1);
    }

}
