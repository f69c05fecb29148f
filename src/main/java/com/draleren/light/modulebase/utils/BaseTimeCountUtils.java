/*
 * Calls a listener with the current wall-clock time in milliseconds about once a second, on the
 * main thread. setCountListener clears pending messages and posts one tick at once. Each handled
 * tick schedules the next one 1000 ms later, so the loop runs until release removes every message
 * and drops the listener.
 */
package com.draleren.light.modulebase.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class BaseTimeCountUtils {

    public int MESSAGE_COUNT = 1;
    public Handler mHandler;
    public CountListener mListener;


    public BaseTimeCountUtils() {
        // 每秒回调一次当前时间，并继续投递下一次计时消息
        mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message it) {
                if (it.what == MESSAGE_COUNT) {
                    if (mListener != null) {
                        mListener.time(System.currentTimeMillis());
                    }
                    if (mHandler != null) {
                        mHandler.sendEmptyMessageDelayed(MESSAGE_COUNT, 1000);
                    }
                }
                // Returning false lets the Handler also run its own handleMessage, which does
                // nothing here.
                return false;
            }
        });
    }

    public final void release() {
        if (mHandler != null) {
            // A null token removes every pending message, which stops the self-scheduling loop.
            mHandler.removeCallbacksAndMessages(null);
        }
        removeCountListener();
    }

    /**
     * 添加监听
     */
    public final void setCountListener(CountListener listener) {
        // Clearing first stops a repeat call from starting a second loop that would double the
        // tick rate.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mHandler != null) {
            mHandler.sendEmptyMessage(MESSAGE_COUNT);
        }
        // The listener is set after the first message is posted; on the main thread that message
        // cannot run before this line, so the first tick still sees the new listener.
        mListener = listener;
    }

    private void removeCountListener() {
        mListener = null;
    }

    public static interface CountListener {
        /**
         * Receives System.currentTimeMillis(), a raw millisecond value.
         */
        void time(long timerString);
    }

}
