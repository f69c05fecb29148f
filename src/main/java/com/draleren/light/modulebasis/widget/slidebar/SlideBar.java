/*
 * Letter slide bar that fills BaseSlideBar's colour hooks with theme colour resources: one for the
 * background, one for the selected letter and one for the other letters. Touch-letter listeners
 * are handed straight to the base class.
 */
package com.draleren.light.modulebasis.widget.slidebar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.draleren.light.modulebase.widget.slidebar.BaseSlideBar;
import com.draleren.light.modulebasis.R;

public class SlideBar extends BaseSlideBar {

    public SlideBar(Context context) {
        super(context);
    }

    public SlideBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int bgColor() {
        return R.color.themeColor2Full;
    }

    @Override
    public int selTxColor() {
        return R.color.themeColor8;
    }

    @Override
    public int noSelTxColor() {
        return R.color.themeColor4;
    }

    @Override
    public void setOnTouchLetterListener(BaseSlideBar.onTouchLetterListener onTouchLetterListener) {
        super.setOnTouchLetterListener(onTouchLetterListener);
    }
}
