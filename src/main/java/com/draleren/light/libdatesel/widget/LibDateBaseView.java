/*
 * A plain View whose height is changed 200 ms after setAnimHeight is called, by writing the target
 * into the caller's LinearLayout.LayoutParams and reapplying them. The public mHeightAnim is ended
 * before each change and when the view leaves the window, so an animator stored there cannot keep
 * resizing the view.
 */
package com.draleren.light.libdatesel.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class LibDateBaseView extends View {

    public ValueAnimator mHeightAnim;

    public LibDateBaseView(Context context) {
        super(context);
    }

    public LibDateBaseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LibDateBaseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDetachedFromWindow() {
        if(mHeightAnim != null){
            mHeightAnim.end();
        }
        clearAnimation();
        super.onDetachedFromWindow();
    }

    /**
     * 延时200毫秒修改高度
     * @param targetHeight 目标高度
     */
    public void setAnimHeight(int targetHeight, LinearLayout.LayoutParams layoutParams){
        try {
            /**
             * 取消正在执行动画
             */
            clearAnimation();
            // Negative heights are ignored, so MATCH_PARENT and WRAP_CONTENT cannot be passed; 0
            // is accepted and collapses the view.
            if(targetHeight < 0){
                return;
            }
            if(mHeightAnim != null){
                mHeightAnim.end();
            }
            // The caller's layoutParams object is changed in place when the runnable fires; the
            // try only covers this set-up, not the delayed runnable.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    layoutParams.height = targetHeight;
                    setLayoutParams(layoutParams);
                }
            }, 200);
        }catch (Exception e){

        }
    }
}
