/*
 * Provides one shared instance of this LibComProcessUtil subclass. getInstance goes through
 * Companion to the object that SingleHolder creates once during its class initialization, so every
 * caller gets the same object.
 */
package com.draleren.light.modulebase.utils;

import com.draleren.light.libcommon.utils.LibComProcessUtil;

public final class BaseProcessUtil extends LibComProcessUtil {
    public static final BaseProcessUtil.Companion Companion = new BaseProcessUtil.Companion();

    public static final BaseProcessUtil getInstance() {
        return Companion.getInstance();
    }

    public static final class SingleHolder {
        public static final BaseProcessUtil.SingleHolder INSTANCE = new BaseProcessUtil.SingleHolder();
        public static final BaseProcessUtil mInstance = new BaseProcessUtil();

        public final BaseProcessUtil getMInstance() {
            return mInstance;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final BaseProcessUtil getInstance() {
            return BaseProcessUtil.SingleHolder.INSTANCE.getMInstance();
        }
    }

}
