/*
 * Measures a square text view: the width comes from the parent's constraint alone, then normal
 * text measurement runs with that width forced exactly on both axes.
 */
package com.draleren.light.libcommon.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class WHTextView extends AppCompatTextView {

    // 宽高相等的TextView，高度取测量得到的宽度
    public WHTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize returns the spec size unless the spec is UNSPECIFIED, where it returns 0,
        // so an unconstrained width yields a 0×0 view.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));
        int widthSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        super.onMeasure(widthSpec, widthSpec);// 宽、高都使用测量得到的宽度
    }

}
