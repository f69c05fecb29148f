/*
 * Passes the three standard view constructors straight to MarqueeTextView, adding nothing;
 * BaseAnimSelectorMarqueeText extends it to add the selection pulse.
 */
package com.draleren.light.modulebase.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import com.draleren.light.libcommon.widget.textview.MarqueeTextView;

public class BaseMarqueeTextView extends MarqueeTextView {

    public BaseMarqueeTextView(Context context) {
        super(context);
    }

    public BaseMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseMarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
