/*
 * Six-cell input view that runs BaseMulInputView's setup and then applies a fixed cell count, a
 * cell background drawable and a text colour and size.
 */
package com.draleren.light.modulebasis.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draleren.light.modulebase.widget.textview.BaseMulInputView;
import com.draleren.light.modulebasis.R;

public class NormalMulInputView extends BaseMulInputView {
    public NormalMulInputView(@NonNull Context context) {
        super(context);
    }

    public NormalMulInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NormalMulInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        // The base setup runs first, so the three settings below are applied after it.
        super.initView();
        setInputCount(6);
        setTxLayoutBg(R.drawable.shape_bg_theme2full_stroke_theme20_con4);
        setTextSize(R.color.themeColor4,16);
    }

    @Override
    public void reSetInputTxt() {
        super.reSetInputTxt();
    }
}
