/*
 * Image view that forwards all three standard view constructors straight to AdjustImageView and
 * adds no behaviour. It can be built in code, from XML, or with a default style attribute.
 */
package com.draleren.light.modulebase.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.draleren.light.libcommon.widget.imageview.AdjustImageView;

public class BaseAdjustImageView extends AdjustImageView {
    public BaseAdjustImageView(Context context) {
        super(context);
    }

    public BaseAdjustImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseAdjustImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
