/*
 * Passes the two standard view constructors straight through to NoScrollViewPager, adding no
 * behavior of its own.
 */
package com.draleren.light.modulebase.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import com.draleren.light.libcommon.widget.viewpager.NoScrollViewPager;

public class BaseNoScrollViewPager extends NoScrollViewPager {
    public BaseNoScrollViewPager(Context context) {
        super(context);
    }

    public BaseNoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
