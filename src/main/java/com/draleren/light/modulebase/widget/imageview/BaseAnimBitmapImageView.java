/*
 * Image view that plays a pulse animation each time a bitmap is set. The scale goes 0.8, 1, 0.8,
 * 1, and each step lasts 300 ms. Every step is started from the end action of the step before.
 * Detaching from the window cancels the animation that is running.
 */
package com.draleren.light.modulebase.widget.imageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class BaseAnimBitmapImageView extends AppCompatImageView {

    public BaseAnimBitmapImageView(Context context) {
        super(context);
        this.init();
    }

    public BaseAnimBitmapImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    public BaseAnimBitmapImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init();
    }

    public final void init() {

    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // Four chained steps of 300 ms each take 1200 ms in all and give two shrink-and-restore
        // pulses; the bitmap is already shown before the first step starts.
        this.animate().scaleX(0.8F).scaleY(0.8F).setDuration(300L).withEndAction(() -> {
            animate().scaleX(1F).scaleY(1F).setDuration(300L).withEndAction(() -> {
                animate().scaleX(0.8F).scaleY(0.8F).setDuration(300L).withEndAction(() -> {
                    animate().scaleX(1F).scaleY(1F).setDuration(300L).start();
                }).start();
            }).start();}
        ).start();
    }

    @Override
    public void onDetachedFromWindow() {
        // A cancelled ViewPropertyAnimator does not run its end action, so cancelling here also
        // stops the later steps of the chain.
        this.animate().cancel();
        super.onDetachedFromWindow();
    }
}
