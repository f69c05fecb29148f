/*
 * Supplies two animators that scale a view on X and Y from a start factor up to full size. The
 * factor is 0.7 unless the constructor is given another value, and the caller sets timing and
 * starts the animators.
 */
package com.draleren.light.modulebase.widget.recyclerview.adapter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class ScaleInAnimation {
    public static final float DEFAULT_SCALE_FROM = 0.7f;
    public final float mFrom;

    public ScaleInAnimation() {
        this.mFrom = DEFAULT_SCALE_FROM;
    }

    public ScaleInAnimation(float from) {
        this.mFrom = from;
    }

    public Animator[] getAnimators(View view) {
        return new ObjectAnimator[]{
                ObjectAnimator.ofFloat(view, "scaleX", new float[]{this.mFrom, 1.0F}),
                ObjectAnimator.ofFloat(view, "scaleY", new float[]{this.mFrom, 1.0F})
        };
    }
}
