/*
 * Supplies a single animator that fades a view's alpha from 0.1 to fully opaque; the caller sets
 * its duration and starts it.
 */
package com.draleren.light.modulebase.widget.recyclerview.adapter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class AlphaInAnimation {
    public AlphaInAnimation() {
    }

    public Animator[] getAnimators(View view) {
        return new ObjectAnimator[]{ObjectAnimator.ofFloat(view, "alpha", new float[]{0.1F, 1.0F})};
    }
}
