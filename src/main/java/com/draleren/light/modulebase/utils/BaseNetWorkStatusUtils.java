/*
 * Wraps LibComNetWorkStatusUtils as a shared instance and narrows listener registration to its own
 * BaseNetStatusListener type. init and the add and remove methods only forward to the parent, so
 * the parent decides how listeners are stored and notified.
 */
package com.draleren.light.modulebase.utils;

import android.content.Context;

import com.draleren.light.libcommon.utils.LibComNetWorkStatusUtils;

public final class BaseNetWorkStatusUtils extends LibComNetWorkStatusUtils {
    public static final Companion Companion = new Companion();

    @Override
    public void init(Context context) {
        super.init(context);
    }

    /**
     * Accepts only the BaseNetStatusListener subtype; a plain NetStatusListener must be registered
     * on the parent directly.
     */
    public final void setOnNetListener(BaseNetStatusListener listener) {
        super.setOnNetStatusListener(listener);
    }

    public final void removeNetListener(BaseNetStatusListener listener) {
        super.removeNetStatusListener(listener);
    }

    /**
     * Adds no methods; implementing it yields a NetStatusListener that setOnNetListener and
     * removeNetListener accept.
     */
    public static interface BaseNetStatusListener extends NetStatusListener {
    }

    public static final BaseNetWorkStatusUtils getInstance() {
        return Companion.getInstance();
    }

    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();
        public static final BaseNetWorkStatusUtils mInstance = new BaseNetWorkStatusUtils();

        public final BaseNetWorkStatusUtils getMInstance() {
            return mInstance;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final BaseNetWorkStatusUtils getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
    }

}
