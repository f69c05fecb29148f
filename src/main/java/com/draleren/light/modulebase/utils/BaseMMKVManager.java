/*
 * Provides one process-wide instance of this LibComMMKVManager subclass. getInstance delegates to
 * Companion, which reads the field that SingleHolder fills once during class initialization, so
 * every call returns the same object.
 */
package com.draleren.light.modulebase.utils;

import com.draleren.light.libcommon.persistence.LibComMMKVManager;

public final class BaseMMKVManager extends LibComMMKVManager {
    public static final Companion Companion = new Companion();

    public static final BaseMMKVManager getInstance() {
        return Companion.getInstance();
    }

    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();
        public static final BaseMMKVManager mInstance = new BaseMMKVManager();

        public final BaseMMKVManager getMInstance() {
            return mInstance;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final BaseMMKVManager getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
    }

}
