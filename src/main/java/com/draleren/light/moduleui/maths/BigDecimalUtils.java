package com.draleren.light.moduleui.maths;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额计算工具
 */
public final class BigDecimalUtils {

    public static final Companion Companion = new Companion();

    public static final class SingleHolder {
        public static final BigDecimalUtils mInstance = new BigDecimalUtils();
    }

    public static final class Companion {
        public final BigDecimalUtils getInstance() {
            return SingleHolder.mInstance;
        }
    }

    public static BigDecimalUtils getInstance() {
        return Companion.getInstance();
    }

    /**
     * 保留两位小数（四舍五入），如 12.5 → "12.50"
     */
    public final String getPointTwoStr(BigDecimal value) {
        if (value == null) {
            return "0.00";
        }
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
