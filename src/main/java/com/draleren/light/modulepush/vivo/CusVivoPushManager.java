/*
 * Wraps the parent vivo push manager and forwards its callbacks to one app-level listener on a
 * shared instance. noSupport becomes changeMode, token becomes sendRegisterId, and info passes
 * through. Each event is logged before it is forwarded. Set the listener, then call init on
 * getInstance(). Events that arrive with no listener set are only logged.
 */
package com.draleren.light.modulepush.vivo;

import android.content.Context;

import com.draleren.light.libvivopush.VivoPushManager;
import com.draleren.light.modulebase.utils.KtLogUtil;

public final class CusVivoPushManager extends VivoPushManager {

    public interface CusVivoPushListener{

        void info(String msg);

        void changeMode();

        void sendRegisterId(String id);

    }

    public static final Companion Companion = new Companion();

    /**
     * Set through setCusVivoPushListener. It is public and may be null, so each callback checks it
     * before forwarding.
     */
    public CusVivoPushListener mListener;

    @Override
    public void init(Context context, boolean isDebugEnabled, String appId, String appKey) {
        // The vivo push token is passed on through the same sendRegisterId method the OPPO wrapper
        // uses for its register id.
        setOnPushListener(new PushInfoListener() {
            @Override
            public void noSupport() {
                KtLogUtil.d("noSupport");
                if (null != mListener) mListener.changeMode();
            }

            @Override
            public void info(String message) {
                KtLogUtil.d("info:"+message);
                if (null != mListener) mListener.info(message);
            }

            @Override
            public void token(String s) {
                KtLogUtil.d("token:"+s);
                if (null != mListener) mListener.sendRegisterId(s);
            }
        });
        super.init(context, isDebugEnabled, appId, appKey);
    }

    public CusVivoPushManager() {

    }

    public void setCusVivoPushListener(CusVivoPushListener xmPushListener){
        mListener = xmPushListener;
    }

    /**
     * The single instance is created when SingleHolder is first initialized, and the JVM does this
     * in a thread-safe way. Companion and the static getInstance both return this object.
     */
    public static final class SingleHolder{
        public static final SingleHolder INSTANCE = new SingleHolder();
        public static final CusVivoPushManager mInstance = new CusVivoPushManager();

        public final CusVivoPushManager getMInstance() {
            return mInstance;
        }
    }

    public static final class Companion {
        public Companion() {}

        public final CusVivoPushManager getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
    }

    public static CusVivoPushManager getInstance() {
        return Companion.getInstance();
    }

}
