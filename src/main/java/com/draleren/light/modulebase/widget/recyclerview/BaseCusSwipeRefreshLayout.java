/*
 * Abstract SwipeRefreshLayout that routes refresh events to one OnCusRefreshListener through a
 * fixed bridge listener registered at construction and again on each attach. Subclasses supply the
 * spinner color through schemeColor.
 */
package com.draleren.light.modulebase.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class BaseCusSwipeRefreshLayout extends SwipeRefreshLayout {

    public OnCusRefreshListener mListener;

    public BaseCusSwipeRefreshLayout(Context context) {
        super(context);
        init();
    }

    public final void setOnCusRefreshListener(final OnCusRefreshListener listener) {
        mListener = listener;
    }

    public final void removeOnCusRefreshListener() {
        mListener = null;
    }

    /** Forwards the swipe to the custom listener set at that moment. */
    private final OnRefreshListener mRefreshBridge = () -> {
        OnCusRefreshListener listener = mListener;
        if (listener != null) {
            listener.refresh();
        }
    };

    public BaseCusSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private final void init() {
        // init runs inside a constructor, so schemeColor is called before any subclass field is
        // initialized and must not depend on one.
        setColorSchemeResources(schemeColor());
        setOnRefreshListener(mRefreshBridge);
    }

    /**
     * 脱离窗口时移除监听
     */
    @Override
    public void onDetachedFromWindow() {
        // Clears both listeners before detaching; the internal listener is reinstalled on reattach,
        // the custom listener must be set again.
        removeOnCusRefreshListener();
        setOnRefreshListener(null);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setOnRefreshListener(mRefreshBridge);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (!hasWindowFocus) {
            // setRefreshEnable(false) only hides the spinner; the custom listener is called only
            // when enabling.
            setRefreshEnable(false);
        }
    }

    public abstract int schemeColor();

    /**
     *
     * @param enable 是否刷新，为 true 时通知监听
     */
    public final void setRefreshEnable(boolean enable) {
        // setRefreshing does not call the OnRefreshListener, so when enable is true the custom
        // listener is invoked directly here.
        setRefreshing(enable);
        if (enable) {
            OnCusRefreshListener listener = mListener;
            if (listener != null) {
                listener.refresh();
            }
        }
    }

    /**
     * refresh listener .
     */
    public interface OnCusRefreshListener {
        void refresh();
    }
}
