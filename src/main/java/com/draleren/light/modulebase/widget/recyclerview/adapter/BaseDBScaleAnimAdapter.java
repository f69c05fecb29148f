/*
 * Data-binding adapter base that runs a scale-in effect on each item view when it is attached to
 * the window, on top of whatever the parent adapter does on attach.
 */
package com.draleren.light.modulebase.widget.recyclerview.adapter;

import android.animation.Animator;
import android.content.Context;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseDBScaleAnimAdapter<W, T extends RecyclerView.ViewHolder> extends BaseDBSimpleAdapter<W, T> {

    public ScaleInAnimation mSelectAnimation = new ScaleInAnimation();

    public BaseDBScaleAnimAdapter(Context context) {
        super(context);
    }

    /**
     * Runs each animator from mSelectAnimation for 300 ms; with the default ScaleInAnimation the
     * item grows on both axes from 0.7 to full size.
     */
    private void addAnimation(T holder) {
        for (Animator anim : mSelectAnimation.getAnimators(holder.itemView)) {
            anim.setDuration(300).start();
            anim.setInterpolator(new LinearInterpolator());
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull T holder) {
        super.onViewAttachedToWindow(holder);
        // Called after super, so when isUseAnim() returns true the parent's alpha fade and this
        // scale run together on the same view.
        addAnimation(holder);
    }


}
