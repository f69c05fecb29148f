/*
 * Turns an activity window or a single view grey by drawing it through a hardware layer whose
 * paint removes all colour saturation. Both methods catch and drop any exception, so a failure
 * before the layer is set leaves the view as it was.
 */
package com.draleren.light.modulebase.widget.sad;

import android.app.Activity;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * @desc : 添加Sad造型
 */
public class SadDrawUtils {


    /**
     * The holder class gives a lazy singleton: the instance is created when getInstance first
     * loads SingleHolder, and JVM class initialization makes that thread safe.
     */
    public static class SingleHolder {
        public static SadDrawUtils mInstance = new SadDrawUtils();
    }

    public static SadDrawUtils getInstance() {
        return SingleHolder.mInstance;
    }


    /**
     * Works on the decor view, so every view in the activity's window is drawn grey; a null
     * activity ends in a caught exception and changes nothing.
     */
    public void setSadThemeActivity(Activity activity) {

        try {
            // 获取到DecorView，DecorView是FrameLayout的一个子类
            activity = new WeakReference<Activity>(activity).get();
            View decorView = activity.getWindow().getDecorView();

            // 创建一个空白的画笔，并设置其饱和度为0
            Paint paint = new Paint();
            ColorMatrix colorMatrix = new ColorMatrix();
            // Saturation 0 maps each colour to its grey value.
            colorMatrix.setSaturation(0);
            // 设置画笔的颜色过滤器
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));

            // 设置DecorView的图层类型，通过画笔把整个DecorView画出来
            decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        } catch (Exception e) {

        }
    }


    /**
     * Same effect, limited to one view and its children.
     */
    public void setSadThemeView(View view) {
        try {
            // 创建一个空白的画笔，并设置其饱和度为0
            Paint paint = new Paint();
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(0);
            // 设置画笔的颜色过滤器
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));

            // 设置View的图层类型，通过画笔把整个View画出来
            view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        } catch (Exception e) {

        }
    }

}
