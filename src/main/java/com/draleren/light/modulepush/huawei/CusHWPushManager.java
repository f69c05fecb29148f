/*
 * Wraps the Huawei push manager as one shared instance that forwards the base class's push events
 * to a single optional listener. After init, an info string goes to info, a current token goes to
 * sendToken, and a token error goes to changeMode.
 */
package com.draleren.light.modulepush.huawei;

import android.content.Context;

import com.draleren.light.libhwpush.HWPushManager;

public final class CusHWPushManager extends HWPushManager {
    /**
     * A token error is reported through changeMode, not through a separate error method.
     */
    public interface CusHWPushListener {
        void changeMode();

        void info(String info);

        void sendToken(String token);
    }

    public static final CusHWPushManager.Companion Companion = new CusHWPushManager.Companion();
    /**
     * Holds at most one listener, and a later setCusHWPushListener call replaces it. While it is
     * null, events are dropped without error.
     */
    public CusHWPushManager.CusHWPushListener mListener;

    @Override // com.draleren.light.libhwpush.HWPushManager
    public void init(Context context, String appId) {
        super.init(context, appId);
        // Each callback reads mListener when the event arrives, so a listener set after init still
        // receives later events.
        setOnPushListener(new HWPushManager.PushInfoListener() {
            @Override
            public void info(String info) {
                CusHWPushManager.CusHWPushListener listener = mListener;
                if (listener != null) {
                    listener.info(info);
                }
            }

            @Override
            public void tokenCurrent(String token) {
                CusHWPushManager.CusHWPushListener listener = mListener;
                if (listener != null) {
                    listener.sendToken(token);
                }
            }

            @Override
            public void tokenError() {
                CusHWPushManager.CusHWPushListener listener = mListener;
                if (listener != null) {
                    listener.changeMode();
                }
            }
        });
    }

    public final void setCusHWPushListener(CusHWPushManager.CusHWPushListener listener) {
        mListener = listener;
    }

    public static final CusHWPushManager getInstance() {
        return Companion.getInstance();
    }

    public static final class Companion {
        public Companion() {
        }

        public final CusHWPushManager getInstance() {
            return CusHWPushManager.SingleHolder.INSTANCE.getMInstance();
        }
    }

    /**
     * mInstance is created when this holder class is first initialized, which the JVM does once
     * and under a class-init lock.
     */
    public static final class SingleHolder {
        public static final CusHWPushManager.SingleHolder INSTANCE = new CusHWPushManager.SingleHolder();
        public static final CusHWPushManager mInstance = new CusHWPushManager();

        public final CusHWPushManager getMInstance() {
            return mInstance;
        }
    }
}
