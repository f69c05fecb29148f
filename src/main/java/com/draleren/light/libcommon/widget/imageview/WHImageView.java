/*
 * Forces a square view whose side is the width that the parent offers.
 */
package com.draleren.light.libcommon.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 强制控制图片的长宽一致
 */
public class WHImageView extends AppCompatImageView {

    public WHImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize returns the spec size for AT_MOST and EXACTLY and the passed 0 for
        // UNSPECIFIED, so the measured width read next is just the offered width.
        super.setMeasuredDimension(
                ImageView.getDefaultSize(0, widthMeasureSpec),
                ImageView.getDefaultSize(0, heightMeasureSpec));
        int childWidthSize = getMeasuredWidth();
        // The same EXACTLY spec is passed as both width and height; for example, width EXACTLY 300
        // with height AT_MOST 500 ends at 300x300.
        int childHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(childWidthSize, View.MeasureSpec.EXACTLY);
        super.onMeasure(childHeightMeasureSpec,
                childHeightMeasureSpec);
    }
}
