/*
 * Formats amounts as two-decimal plain text through one shared instance.
 */
package com.draleren.light.moduleui.maths;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额计算的格式化
 */
public final class BigDecimalUtils implements Serializable {

    public static final class SingleHolder {
        public static final BigDecimalUtils mInstance = new BigDecimalUtils();
    }

    public static BigDecimalUtils getInstance() {
        return SingleHolder.mInstance;
    }

    /**
     * 保留两位小数（四舍五入），如 65 -> "65.00"，null 视为 0
     */
    public String getPointTwoStr(BigDecimal value) {
        BigDecimal number = value == null ? BigDecimal.ZERO : value;
        // HALF_UP rounds ties away from zero: 2.345 gives "2.35" and -2.345 gives "-2.35", while
        // 2.344 gives "2.34".
        return number.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
