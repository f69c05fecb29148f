/*
 * Detects the soft keyboard opening and closing by watching the visible window height of the decor
 * view on every global layout. The first layout records a baseline. Later drops or rises of more
 * than 200 px are reported as keyboard show or hide, with the change passed as the height, and the
 * baseline then moves to the new value. release detaches the layout listener and drops the
 * callback.
 */
package com.draleren.light.libcommon.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘弹起/收起监听（根据可见区域高度变化判断）
 */
public class LibComSoftKeyBoardListener {

    private View mRootView;
    /**
     * Baseline visible height in px. A value of 0 means no layout has been seen yet.
     */
    private int mRootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener mListener;
    private final ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            mRootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            if (mRootViewVisibleHeight == 0) {
                mRootViewVisibleHeight = visibleHeight;
                return;
            }
            if (mRootViewVisibleHeight == visibleHeight) {
                return;
            }
            // 可见高度变化超过200px视为键盘弹起或收起
            if (mRootViewVisibleHeight - visibleHeight > 200) {
                // Example: baseline 2000 and visible height 1200 is a drop of 800, so
                // keyBoardShow(800) is called and 1200 becomes the baseline. A change of 200 px or
                // less is ignored and leaves the baseline as it was.
                if (mListener != null) {
                    mListener.keyBoardShow(mRootViewVisibleHeight - visibleHeight);
                }
                mRootViewVisibleHeight = visibleHeight;
            } else if (visibleHeight - mRootViewVisibleHeight > 200) {
                if (mListener != null) {
                    mListener.keyBoardHide(visibleHeight - mRootViewVisibleHeight);
                }
                mRootViewVisibleHeight = visibleHeight;
            }
        }
    };

    public LibComSoftKeyBoardListener(Activity activity) {
        mRootView = activity.getWindow().getDecorView();
        // The listener is attached at construction, so release must be called to detach it.
        mRootView.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
    }

    public void setListener(OnSoftKeyBoardChangeListener listener) {
        this.mListener = listener;
    }

    //移除监听
    public void release() {
        mListener = null;
        if (mRootView != null) {
            mRootView.getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
            mRootView = null;
        }
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int keyboardHeight);

        void keyBoardHide(int keyboardHeight);
    }
}
