/*
 * Clickable LinearLayout whose touchable() answer is the public touch flag. The flag is false
 * until setTouchable, or a direct write to the field, changes it.
 */
package com.draleren.light.moduleperson.widget.linearlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.draleren.light.modulebase.widget.linearlayout.BaseClickLinearLayout;

public class SelEnterAddressLinearLayout extends BaseClickLinearLayout {

    //是否可点击
    public boolean touch = false;

    public SelEnterAddressLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchable(boolean tf) {
        touch = tf;
    }

    @Override
    public boolean touchable() {
        return touch;
    }
}
