/*
 * Image view over WHImageView that offers only the constructor taking an AttributeSet, so it is
 * normally created by XML inflation.
 */
package com.draleren.light.modulebase.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;

import com.draleren.light.libcommon.widget.imageview.WHImageView;

public class BaseWHImageView extends WHImageView {
    public BaseWHImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
