/*
 * Holds a replaceable shared instance of this LibComNotificationUtils subclass. getInstance reads
 * SingleHolder.mInstance through Companion. setMInstance overwrites that static field, so every
 * later getInstance call returns the new object.
 */
package com.draleren.light.modulebase.utils;

import com.draleren.light.libcommon.utils.LibComNotificationUtils;

public class BaseNotificationUtils extends LibComNotificationUtils {
    public static final Companion Companion = new Companion();

    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();
        /**
         * 实例对象
         */
        public static BaseNotificationUtils mInstance = new BaseNotificationUtils();

        public final BaseNotificationUtils getMInstance() {
            return mInstance;
        }

        /**
         * Writes the static field shared by all callers; passing null makes getInstance return
         * null.
         */
        public final void setMInstance(BaseNotificationUtils mInstance) {
            SingleHolder.mInstance = mInstance;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final BaseNotificationUtils getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
        public static void getInstance$annotations() {
        }
    }


    public static final BaseNotificationUtils getInstance() {
        return Companion.getInstance();
    }
}
