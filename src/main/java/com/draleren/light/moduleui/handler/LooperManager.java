/*
 * Keeps one shared HandlerThread whose Looper other code posts background work to. init and
 * getIOLooper are synchronized on the instance, and getIOLooper starts the thread on demand, so no
 * separate init call is needed.
 */
package com.draleren.light.moduleui.handler;

import android.os.HandlerThread;
import android.os.Looper;

import java.io.Serializable;

/**
 * 公共的后台轮询器：各管理器的定时任务都投递到这里的IO线程
 */
public final class LooperManager implements Serializable {

    public static final Companion Companion = new Companion();

    public HandlerThread mIOThread;

    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();
        public static final LooperManager mInstance = new LooperManager();

        public final LooperManager getMInstance() {
            return mInstance;
        }
    }

    /**
     * 启动IO线程（已在运行时不重复创建）
     */
    public final synchronized void init() {
        // A thread that has ended, for example after its looper quit, is replaced rather than
        // restarted.
        if (mIOThread == null || !mIOThread.isAlive()) {
            mIOThread = new HandlerThread("LooperManager-IO");
            mIOThread.start();
        }
    }

    /**
     * IO线程的Looper，未初始化时先初始化
     */
    public final synchronized Looper getIOLooper() {
        init();
        // getLooper waits until the started thread has prepared its looper, so this call can block
        // briefly.
        return mIOThread.getLooper();
    }

    public static final LooperManager getInstance() {
        return Companion.getInstance();
    }

    public static final class Companion {
        public Companion() {
        }

        public final LooperManager getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
    }
}
