/*
 * Exposes BaseWHRelativeLayout in this module's package without adding behavior; each constructor
 * only passes its arguments to the matching base constructor.
 */
package com.draleren.light.modulebasis.widget.relative;

import android.content.Context;
import android.util.AttributeSet;

import com.draleren.light.modulebase.widget.relative.BaseWHRelativeLayout;

public class WHRelativeLayout extends BaseWHRelativeLayout {

    public WHRelativeLayout(Context context) {
        super(context);
    }

    public WHRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WHRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
