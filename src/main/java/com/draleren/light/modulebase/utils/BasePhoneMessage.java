/*
 * Supplies a shared, replaceable instance of this LibComPhoneMessage subclass and adds no
 * behaviour of its own. getInstance goes through Companion to SingleHolder.mInstance, and
 * setMInstance swaps that static field for all later callers.
 */
package com.draleren.light.modulebase.utils;

import com.draleren.light.libcommon.utils.LibComPhoneMessage;

public final class BasePhoneMessage extends LibComPhoneMessage {
    public static final Companion Companion = new Companion();

    /**
     * 获取单例对象
     */
    public static final class SingleHolder {
        public static final SingleHolder INSTANCE = new SingleHolder();
        /**
         * 实例对象
         */
        public static BasePhoneMessage mInstance = new BasePhoneMessage();

        public final BasePhoneMessage getMInstance() {
            return mInstance;
        }

        /**
         * Stores null as given, after which getInstance returns null.
         */
        public final void setMInstance(BasePhoneMessage mInstance) {
            SingleHolder.mInstance = mInstance;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final BasePhoneMessage getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }

        public static void getInstance$annotations() {
        }
    }

    public static final BasePhoneMessage getInstance() {
        return Companion.getInstance();
    }

}
