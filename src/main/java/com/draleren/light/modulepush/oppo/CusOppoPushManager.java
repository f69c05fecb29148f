/*
 * Wraps the parent OPPO push manager and forwards its callbacks to one app-level listener on a
 * single shared instance. init installs a listener that logs each event and passes it to
 * mListener: noSupport becomes changeMode, registerId becomes sendRegisterId, and info passes
 * through unchanged. Set the listener, then call init on getInstance(). Events that arrive while
 * mListener is null are only logged.
 */
package com.draleren.light.modulepush.oppo;

import android.content.Context;

import com.draleren.light.liboppopush.OppoPushManager;
import com.draleren.light.modulebase.utils.KtLogUtil;

public final class CusOppoPushManager extends OppoPushManager {

    public interface CusOPPOPushListener{

        void info(String msg);

        void changeMode();

        void sendRegisterId(String id);

    }

    public static final Companion Companion = new Companion();

    /**
     * Written by setCusOppoPushListener and read on every callback. It is public and may be null,
     * so each forward checks it first.
     */
    public CusOPPOPushListener mListener;

    @Override
    public void init(Context context,
                      boolean isDebugEnabled,
                      String appId,
                      String appKey,
                      String appSecret) {
        // The listener is set before super.init is called, so it is already in place when the
        // parent's init begins.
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
            public void registerId(String s) {
                KtLogUtil.d("registerId:"+s);
                if (null != mListener) mListener.sendRegisterId(s);
            }
        });
        super.init(context, isDebugEnabled, appId, appKey, appSecret);
    }

    public CusOppoPushManager() {

    }

    public void setCusOppoPushListener(CusOPPOPushListener xmPushListener){
        mListener = xmPushListener;
    }

    /**
     * The instance lives in a static final field. The JVM builds it when SingleHolder is first
     * initialized, and that step is thread-safe, so every getInstance call returns the same
     * object.
     */
    public static final class SingleHolder{
        public static final SingleHolder INSTANCE = new SingleHolder();
        public static final CusOppoPushManager mInstance = new CusOppoPushManager();

        public final CusOppoPushManager getMInstance() {
            return mInstance;
        }
    }

    public static final class Companion {
        public Companion() {}

        public final CusOppoPushManager getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
    }

    public static CusOppoPushManager getInstance() {
        return Companion.getInstance();
    }

}
