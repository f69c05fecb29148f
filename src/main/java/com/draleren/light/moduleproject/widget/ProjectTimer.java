/*
 * Shows a deadline countdown as text on top of BaseDeadlineTimer: updateTime writes the whole
 * seconds left, and overTime writes an expiry message and then notifies the optional
 * OverTimeListener. The listener is cleared on detach, so a view removed from the window calls
 * back no one.
 */
package com.draleren.light.moduleproject.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.draleren.light.modulebase.widget.textview.BaseDeadlineTimer;
import com.draleren.light.modulebasis.R;

public final class ProjectTimer extends BaseDeadlineTimer {
    public OverTimeListener mListener;

    public ProjectTimer(Context context) {
        super(context);
    }

    public ProjectTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setMListener(OverTimeListener listener) {
        this.mListener = listener;
    }

    public final OverTimeListener getMListener() {
        return this.mListener;
    }

    public final void setOverTimeListener(OverTimeListener listener) {
        mListener = listener;
    }

    public final void removeOverTimeListener() {
        mListener = null;
    }

    @Override
    public void start(long timeOut) {
        super.start(timeOut);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        removeOverTimeListener();
    }

    @Override
    public void updateTime(long millisUntilFinished) {
        // Integer division truncates, so 5999 ms left shows 5 seconds.
        setText(getContext().getString(R.string.view_project_timer_cul,String.valueOf(millisUntilFinished/1000)));
    }

    @Override
    public void overTime() {
        setText(getContext().getString(R.string.view_project_timer_outtime));
        // The listener is null after removeOverTimeListener or before one is set; the text still
        // changes.
        if (mListener != null) {
            mListener.overTime();
        }

    }

    public interface OverTimeListener {
        void overTime();
    }
}
