/*
 * Shrinks the first child of the content frame of an Activity to the visible window area when the
 * keyboard covers much of the screen, and restores full height when the keyboard closes.
 * assistActivity must be called to attach a global layout listener. Each layout compares the
 * bottom of the visible frame with the height of the root view, and rewrites the child's layout
 * params only when that bottom has changed. release detaches the listener.
 */
package com.draleren.light.libcommon.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 全屏（透明状态栏）页面软键盘弹起时，把内容区高度缩到可见区域，避免输入框被遮挡
 */
public class LibComSoftKeyboardFixerForFullscreen {

    private View mChildOfContent;
    private int mUsableHeightPrevious;
    private FrameLayout.LayoutParams mLayoutParams;
    private final ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            possiblyResizeChildOfContent();
        }
    };

    /**
     * The constructor does no setup; nothing happens until assistActivity is called.
     */
    public LibComSoftKeyboardFixerForFullscreen(Activity activity) {
    }

    public void assistActivity(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        // With no content child there is nothing to resize, so no listener is registered.
        if (content == null || content.getChildCount() == 0) {
            return;
        }
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
        mLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom;
        if (usableHeightNow != mUsableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // 差值超过1/4屏高视为键盘弹起
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // Example: root height 2000 and visible bottom 1200 give a difference of 800,
                // which is above 500, so the child becomes 1200 tall. A bottom of 1900 gives 100
                // and restores MATCH_PARENT.
                mLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                mLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            }
            mChildOfContent.requestLayout();
            mUsableHeightPrevious = usableHeightNow;
        }
    }

    public void release() {
        if (mChildOfContent != null) {
            mChildOfContent.getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
            mChildOfContent = null;
        }
    }
}
