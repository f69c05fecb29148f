/*
 * CodeTimer that shows the countdown in themeColor9 and the idle state in themeColor6.
 */
package com.draleren.light.modulebasis.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.draleren.light.modulebasis.R;

public class SendCode extends CodeTimer {
    @Override
    public int sendColor() {
        return R.color.themeColor9;
    }

    @Override
    public int normalColor() {
        return R.color.themeColor6;
    }

    /**
     * This is the sole constructor; its two-argument form matches XML inflation.
     */
    public SendCode(@Nullable Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
