/*
 * Image view that plays a short press-style scale animation when it becomes selected. It shrinks
 * to 0.8 in 100 ms and then returns to 1 in another 100 ms. Deselecting updates the state with no
 * animation. Detaching cancels any animation still running.
 */
package com.draleren.light.modulebase.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class BaseAnimSelectorImageView extends AppCompatImageView {

    public BaseAnimSelectorImageView(Context context) {
        super(context);
        this.init();
    }

    public BaseAnimSelectorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    public BaseAnimSelectorImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init();
    }

    public final void init() {
    }

    @Override
    public void setSelected(boolean isSelected) {
        // The selected state is set before the check, so drawable state and listeners update even
        // when no animation plays.
        super.setSelected(isSelected);
        if (isSelected) {
            this.animate().scaleX(0.8F).scaleY(0.8F).setDuration(100L).withEndAction(() -> {
                animate().scaleX(1F).scaleY(1F).setDuration(100L).start();}
            ).start();
        }

    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling also keeps the pending end action from starting the restore step, because
        // ViewPropertyAnimator skips end actions on cancel.
        this.animate().cancel();
        super.onDetachedFromWindow();
    }
}
