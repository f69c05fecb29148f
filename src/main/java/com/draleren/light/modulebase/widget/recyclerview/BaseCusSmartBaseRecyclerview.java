/*
 * Abstract CusSmartBaseRecyclerview whose RecyclerScroll override pauses BaseImageManager for this
 * view's context and whose RecyclerNoScroll override resumes it. The parent's own handling runs
 * first in both cases, and any exception from the image manager is swallowed so a failure there
 * never escapes these callbacks.
 */
package com.draleren.light.modulebase.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.draleren.light.libcommon.widget.recyclerview.view.smart.CusSmartBaseRecyclerview;
import com.draleren.light.modulebase.utils.BaseImageManager;

public abstract class BaseCusSmartBaseRecyclerview extends CusSmartBaseRecyclerview {
    public BaseCusSmartBaseRecyclerview(Context context) {
        super(context);
    }

    public BaseCusSmartBaseRecyclerview(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseCusSmartBaseRecyclerview(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void RecyclerNoScroll() {
        super.RecyclerNoScroll();
        try {
            final Context context = getContext();
            BaseImageManager.Companion.getInstance().resume(context);
        }catch (Exception e) {
        }
    }

    @Override
    public void RecyclerScroll() {
        super.RecyclerScroll();
        try {
            final Context context = getContext();
            BaseImageManager.Companion.getInstance().pause(context);
        }catch (Exception e) {
        }
    }
}
