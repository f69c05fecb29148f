/*
 * A text view base that counts down to an absolute deadline using a main-looper Handler. start
 * stores the deadline and posts an immediate tick. Each tick calls updateTime with the
 * milliseconds left and reposts itself after mDelayTime, until the clock passes the deadline. At
 * that point overTime is called once and the loop ends. Detaching removes pending ticks, and
 * reattaching resumes them.
 */
package com.draleren.light.modulebase.widget.textview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDeadlineTimer extends AppCompatTextView {
    /**
     * Deadline in System.currentTimeMillis terms; 0 means start has not been called, which
     * onAttachedToWindow checks.
     */
    public long mDeadline;
    public long mDelayTime = 1000L; //延时多久
    public Handler mTimerHandler;

    public final int TYPE_COUNT = 1;

    public BaseDeadlineTimer(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        init();
    }

    /**
     * Creates the handler only once, so the constructors and start share one instance; the main
     * looper puts every updateTime and overTime call on the UI thread.
     */
    public final void init() {
        if (this.mTimerHandler == null) {
            Looper mainLooper = Looper.getMainLooper();
            mTimerHandler = new Handler(mainLooper) {
                @Override
                public void handleMessage(Message msg) {
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    super.handleMessage(msg);
                    if (msg.what == TYPE_COUNT) {
                        // 接收到消息后进行相关的操作
                        if (System.currentTimeMillis() > mDeadline) {
                            overTime();
                        } else {
                            // Example: with the deadline 3500 ms ahead and a 1000 ms delay,
                            // updateTime gets about 3500, 2500, 1500 and 500, and then overTime
                            // runs.
                            long mTime = (mDeadline - System.currentTimeMillis());
                            updateTime(mTime);
                            this.sendEmptyMessageDelayed(TYPE_COUNT, mDelayTime);
                        }
                    }
                }
            };
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mTimerHandler != null && mDeadline != 0L && !mTimerHandler.hasMessages(TYPE_COUNT)) {
            // Resumes ticking after reattach; the first tick comes one interval late. Nothing is
            // queued if start was never called or a tick is already pending.
            mTimerHandler.sendEmptyMessageDelayed(TYPE_COUNT, mDelayTime);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (mTimerHandler != null) {
            mTimerHandler.removeCallbacksAndMessages(null);
        }
        super.onDetachedFromWindow();
    }

    public final void setUpdateTime(long time) {
        this.mDelayTime = time;
    }

    public void start(long dead) {
        if (this.mTimerHandler != null) {
            Intrinsics.checkNotNull(mTimerHandler);
            // Clearing queued ticks first keeps a restart from running two tick loops at once.
            mTimerHandler.removeCallbacksAndMessages(null);
        }
        init();
        this.mDeadline = dead;
        Intrinsics.checkNotNull(mTimerHandler);
        mTimerHandler.sendEmptyMessage(TYPE_COUNT);
    }

    public abstract void updateTime(long time);
    public abstract void overTime();


    public BaseDeadlineTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        init();
    }
}
