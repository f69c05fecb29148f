/*
 * Tests whether a decimal string is numerically zero, on one shared instance reached through
 * getInstance, Companion and SingleHolder.
 */
package com.draleren.light.modulebase.utils;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 计算相关工具类
 */
public final class BaseCalculateUtils implements Serializable {
    public static final Companion Companion = new Companion();

    public static final class SingleHolder {

        public static final SingleHolder INSTANCE = new SingleHolder();

        public final BaseCalculateUtils getMInstance() {
            return mInstance;
        }

        public static final BaseCalculateUtils mInstance = new BaseCalculateUtils();
    }

    public static final class Companion {
        public Companion() {
        }
        public final BaseCalculateUtils getInstance() {
            return SingleHolder.INSTANCE.getMInstance();
        }
    }

    public static final BaseCalculateUtils getInstance() {
        return Companion.getInstance();
    }

    public final boolean equalZero(String data){
        boolean isZero = false;
        // Null, empty or non-numeric input such as "abc" throws inside the try and leaves the
        // result false.
        try {
            BigDecimal bigDecimal1 = new BigDecimal(data);
            BigDecimal bigDecimal2 = new BigDecimal(0);
            // compareTo ignores scale, so "0", "0.00" and "-0.0" all count as zero, where equals
            // would reject "0.00".
            if (bigDecimal1.compareTo(bigDecimal2) == 0){
                isZero = true;
            }
        }catch (Exception e){
            // do nothing
        }
        return isZero;
    }

}
