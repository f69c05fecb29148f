/*
 * RelativeLayout that forces itself to be square, taking its side length from the width it is
 * offered and ignoring the height constraint.
 */
package com.draleren.light.modulebase.widget.relative;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class BaseWHRelativeLayout extends RelativeLayout {

    public BaseWHRelativeLayout(Context context) {
        super(context);
    }

    public BaseWHRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseWHRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 设置RelativeLayout的宽高相等
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //设置View的测量值
        setMeasuredDimension(getDefaultSize(0,widthMeasureSpec), getDefaultSize(0,heightMeasureSpec));
        //设置宽高一致(单独设置宽度，高度也会跟着设置)
        int childWidthSize = getMeasuredWidth();
        //高度和宽度一样
        heightMeasureSpec = widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(childWidthSize, View.MeasureSpec.EXACTLY);
        // Both specs are now EXACTLY the width: offered 300 wide and at most 800 high, the
        // children are laid out in 300 by 300. An UNSPECIFIED width gives a side of 0.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
