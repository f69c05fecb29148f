/*
 * A number picker that sets its divider, normal-text and selected-text colours from the library's
 * colour resources in code. initData runs after each super constructor, so these colours are
 * applied last.
 */
package com.draleren.light.libdatesel.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.draleren.light.libdatesel.R;

/**
 * 自定义的数字选择器
 * 颜色通过代码设置
 */
public class LibDateDivNumberPicker extends LibDateDateNumberPickerView {

    public LibDateDivNumberPicker(Context context) {
        super(context);
        initData();
    }

    public LibDateDivNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData();
    }

    public LibDateDivNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData();
    }

    private void initData(){
        setDividerColor(getContext().getResources().getColor(R.color.color_FFFFFF));
        setNormalTextColor(getContext().getResources().getColor(R.color.color_000000));
        setSelectedTextColor(getContext().getResources().getColor(R.color.color_3385FF));
    }

    /**
     * Only delegates to the superclass, so overriding it changes no behaviour.
     */
    @Override
    public void setShownCount(int shownCount) {
        super.setShownCount(shownCount);
    }
}
