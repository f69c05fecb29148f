/*
 * Hands out one shared instance of this LibComMD5Utils subclass, created when SingleHolder is
 * first loaded.
 */
package com.draleren.light.modulebase.utils;

import com.draleren.light.libcommon.utils.LibComMD5Utils;

public class BaseMD5Utils extends LibComMD5Utils {
    public static final String TAG = BaseMD5Utils.class.getSimpleName();

    /**
     * 获取单例对象
     */
    public static BaseMD5Utils getInstance() {
        return SingleHolder.mInstance;
    }

    public static class SingleHolder
    {
        public static BaseMD5Utils mInstance = new BaseMD5Utils();
    }
}
