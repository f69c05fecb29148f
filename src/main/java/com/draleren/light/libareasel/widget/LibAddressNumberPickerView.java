/*
 * Wheel picker for the address screens. It passes all three standard view constructors to the date
 * library's picker, so it can be inflated from XML and behaves the same.
 */
package com.draleren.light.libareasel.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.draleren.light.libdatesel.widget.LibDateDateNumberPickerView;

/**
 * 地址库的滚轮选择器，与日期库的相同
 */
public class LibAddressNumberPickerView extends LibDateDateNumberPickerView {

    public LibAddressNumberPickerView(Context context) {
        super(context);
    }

    public LibAddressNumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LibAddressNumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
