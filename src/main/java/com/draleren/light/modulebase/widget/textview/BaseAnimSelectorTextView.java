/*
 * A plain AppCompatTextView with the same selection pulse as the marquee variant:
 * setSelected(true) shrinks the text and grows it back, and detaching cancels the animator.
 */
package com.draleren.light.modulebase.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

public final class BaseAnimSelectorTextView extends AppCompatTextView {

    public BaseAnimSelectorTextView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        init();
    }

    public final void init() {

    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling first stops the end action from starting the scale-back after the view has
        // left the window.
        animate().cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public void setSelected(final boolean selected) {
        super.setSelected(selected);
        if (selected) {
            // Traced: scale goes from 1.0 to 0.8 in 100 ms, then the end action takes it from 0.8
            // back to 1.0 in 100 ms; setSelected(false) only updates the selected state.
            this.animate().scaleX(0.8F).scaleY(0.8F).setDuration(100L).withEndAction(
                () -> BaseAnimSelectorTextView.this.animate().scaleX(1.0F).scaleY(1.0F).setDuration(100L).start()
            ).start();
        }
    }

    public BaseAnimSelectorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        init();
    }

    public BaseAnimSelectorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        init();
    }
}
