/*
 * A ViewPager whose height can be animated to a target value over 200 ms. setAnimHeight ends any
 * earlier animator, then starts a ValueAnimator from the last measured height to the target; every
 * frame writes the current value into the caller's LinearLayout.LayoutParams and reapplies them.
 * The animator is kept in mHeightAnim so the next call and onDetachedFromWindow can end it.
 */
package com.draleren.light.libdatesel.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class LibDateViewPager extends ViewPager {

    public ValueAnimator mHeightAnim;

    public LibDateViewPager(@NonNull Context context) {
        super(context);
    }

    public LibDateViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * ValueAnimator.end() jumps to the end value and fires the update listener once more, so
     * detaching leaves the target height applied.
     */
    @Override
    public void onDetachedFromWindow() {
        if(mHeightAnim != null){
            mHeightAnim.end();
        }
        clearAnimation();
        super.onDetachedFromWindow();
    }

    /**
     * 以动画方式修改高度
     * @param targetHeight 目标高度
     */
    public void setAnimHeight(int targetHeight, LinearLayout.LayoutParams layoutParams){
        try {
            /**
             * 取消正在执行动画
             */
            clearAnimation();
            if(targetHeight < 0){
                return;
            }
            if(mHeightAnim != null){
                mHeightAnim.end();
            }
            // Example: measured 400 and target 600 give heights from 400 to 600 over 200 ms, each
            // float value truncated to int; a view not yet measured starts from 0.
            mHeightAnim = ValueAnimator.ofFloat(getMeasuredHeight(), targetHeight);
            mHeightAnim.setDuration(200);
            mHeightAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    float curHeight = (float) valueAnimator.getAnimatedValue();
                    layoutParams.height = (int) curHeight;
                    setLayoutParams(layoutParams);
                }
            });
            mHeightAnim.start();
        }catch (Exception e){

        }
    }
}
