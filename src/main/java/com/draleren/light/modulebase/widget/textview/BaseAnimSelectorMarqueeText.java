/*
 * A marquee text view that plays a short shrink-and-restore pulse each time it is set selected,
 * and cancels any running view animation when it leaves the window so the pulse does not go on
 * running against a detached view.
 */
package com.draleren.light.modulebase.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;

public final class BaseAnimSelectorMarqueeText extends BaseMarqueeTextView {

    public BaseAnimSelectorMarqueeText(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        init();
    }

    public final void init() {

    }

    @Override
    public void onDetachedFromWindow() {
        animate().cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public void setSelected(final boolean selected) {
        super.setSelected(selected);
        if (selected) {
            // Traced: the text scales to 0.8 over 100 ms, then the end action scales it back to
            // 1.0 over another 100 ms, 200 ms in all; setSelected(false) plays no animation.
            this.animate().scaleX(0.8F).scaleY(0.8F).setDuration(100L).withEndAction(
                () -> BaseAnimSelectorMarqueeText.this.animate().scaleX(1.0F).scaleY(1.0F).setDuration(100L).start()
            ).start();
        }
    }

    public BaseAnimSelectorMarqueeText(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        init();
    }

    public BaseAnimSelectorMarqueeText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        init();
    }
}
