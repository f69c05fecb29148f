/*
 * Subclass of SwipeRecyclerView whose RecyclerScroll and RecyclerNoScroll overrides run the
 * parent's handling, then pause or resume BaseImageManager for this view's context.
 */
package com.draleren.light.modulebase.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import com.draleren.light.libcommon.widget.recyclerview.view.original.SwipeRecyclerView;
import com.draleren.light.modulebase.utils.BaseImageManager;

/**
 * 滑动时暂停图片加载，停止滑动时恢复加载的 recycleview。
 */
public class BaseSwipeRecyclerView extends SwipeRecyclerView {

    public BaseSwipeRecyclerView(Context context) {
        super(context);
    }

    public BaseSwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void RecyclerNoScroll() {
        super.RecyclerNoScroll();
        // Exceptions from the image manager are dropped so this hook cannot break the parent's
        // scroll handling.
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
