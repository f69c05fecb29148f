/*
 * Gives one shared BaseBitmapUtils, created when SingleHolder is first loaded, with all behavior
 * inherited from LibComBitmapUtils.
 */
package com.draleren.light.modulebase.utils;

import com.draleren.light.libcommon.utils.LibComBitmapUtils;

public class BaseBitmapUtils extends LibComBitmapUtils {

    public static BaseBitmapUtils getInstance() {
        return SingleHolder.mInstance;
    }

    public static final class SingleHolder {
        public static final BaseBitmapUtils mInstance = new BaseBitmapUtils();
    }
}
