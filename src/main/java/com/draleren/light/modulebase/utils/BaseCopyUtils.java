/*
 * Clipboard copy and paste are inherited from LibComCopyUtils, and each call is handed the
 * application context in place of the caller's context; one shared instance is reached through
 * getInstance, Companion and SingleHolder.
 */
package com.draleren.light.modulebase.utils;

import android.content.Context;

import com.draleren.light.libcommon.utils.LibComCopyUtils;

/**
 * 复制工具类
 */
public final class BaseCopyUtils extends LibComCopyUtils {
    public static final BaseCopyUtils.Companion Companion = new BaseCopyUtils.Companion();

    public static final class SingleHolder {

        public static final BaseCopyUtils.SingleHolder INSTANCE = new BaseCopyUtils.SingleHolder();

        public final BaseCopyUtils getMInstance() {
            return mInstance;
        }

        public static final BaseCopyUtils mInstance = new BaseCopyUtils();
    }

    public static final class Companion {
        public Companion() {
        }
        public final BaseCopyUtils getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
    }

    public static final BaseCopyUtils getInstance() {
        return Companion.getInstance();
    }

    @Override
    public boolean copy(String data, Context context) {
        // Whatever context the caller passes, for example an Activity, the superclass receives
        // only its application context, for both copy and paste.
        Context applicationContext = context.getApplicationContext();
        return super.copy(data, applicationContext);
    }

    @Override
    public String paste(Context context) {
        Context applicationContext = context.getApplicationContext();
        return super.paste(applicationContext);
    }
}
