/*
 * Queues QueueInfo items in FIFO order and hands one to an optional listener per out call. The
 * first out after any enter sets mIsFinish, and from then on enter ignores new items, so the queue
 * only shrinks.
 */
package com.draleren.light.modulebase.queue;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.Queue;

/*
 * 任务队列类
 */
public final class TaskQueue<T extends QueueInfo> implements Serializable {

    public QueueListener<T> mListener;
    public Queue<T> mQueueList;
    public boolean mIsFinish;

    public final void removeQueueListener() {
        this.mListener = null;
    }

    public final void setQueueListener(QueueListener<T> listener) {
        this.mListener = listener;
    }

    public final void enter(T info) {
        try {
            if (mIsFinish) {
                return;
            }
            if (mQueueList == null) {
                mQueueList = new LinkedList<>();
            }
            if (mQueueList != null) {
                mQueueList.add(info);
            }
        } catch (Exception e) {
        }
    }

    public final void out() {
        try {
            if (mQueueList == null) {
                return;
            }
            mIsFinish = true;
            T info = null;
            if (mQueueList != null) {
                // poll gives null on an empty queue, and that null still reaches the listener. For
                // example: enter A, enter B, then out gives A; enter C is ignored; out gives B,
                // and a third out gives null.
                info = mQueueList.poll();
            }
            if (mListener != null) {
                mListener.info(info);
            }
        } catch (Exception e) {
        }
    }

    public interface QueueListener<T extends QueueInfo> {
        void info(T info);
    }
}
