/*
 * A swipe-refresh layout whose spinner takes its color from the themeColor2Full resource.
 */
package com.draleren.light.modulebasis.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import com.draleren.light.modulebase.widget.recyclerview.BaseCusSwipeRefreshLayout;
import com.draleren.light.modulebasis.R;

/**
 * 主题色的下拉刷新
 */
public class CusSwipeRefreshLayout extends BaseCusSwipeRefreshLayout {

    public CusSwipeRefreshLayout(Context context) {
        super(context);
    }

    public CusSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int schemeColor() {
        // A color resource id, not a resolved color value.
        return R.color.themeColor2Full;
    }
}
