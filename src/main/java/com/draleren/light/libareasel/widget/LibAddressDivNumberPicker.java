/*
 * A number picker that applies fixed divider, normal-text and selected-text colours from the
 * library's colour resources in every constructor.
 */
package com.draleren.light.libareasel.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.draleren.light.libareasel.R;

public class LibAddressDivNumberPicker extends LibAddressNumberPickerView {


    public LibAddressDivNumberPicker(Context context) {
        super(context);
        initData();
    }

    /**
     * This runs after the super constructor, so these colours replace any set while the base view
     * was built from attributes.
     */
    private void initData() {
        setDividerColor(getContext().getResources().getColor(R.color.color_FFFFFF));
        setNormalTextColor(getContext().getResources().getColor(R.color.color_000000));
        setSelectedTextColor(getContext().getResources().getColor(R.color.color_3385FF));
    }

    public LibAddressDivNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData();
    }

    public LibAddressDivNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData();
    }
}
