/*
 * Reads the device brand, falling back to the manufacturer, and matches it by substring to choose
 * a push vendor. It also compares dotted version strings numerically.
 */
package com.draleren.light.modulebase.utils;

import android.os.Build;

import java.util.Locale;

/**
 * 手机品牌工具（用于选择推送厂商）
 */
public class BrandUtils {

    public static BrandUtils getInstance() {
        return SingleHolder.mInstance;
    }

    public static final class SingleHolder {
        public static final BrandUtils mInstance = new BrandUtils();
    }

    //品牌（小写），取不到时为空串
    public String getBrand() {
        String brand = Build.BRAND;
        if (brand == null || brand.isEmpty()) {
            brand = Build.MANUFACTURER;
        }
        // Locale.ROOT keeps the lowering independent of the device language, so "HUAWEI" always
        // becomes "huawei".
        return brand == null ? "" : brand.toLowerCase(Locale.ROOT);
    }

    public boolean isBrandHuawei() {
        String brand = getBrand();
        return brand.contains("huawei") || brand.contains("honor");
    }

    public boolean isBrandXiaoMi() {
        String brand = getBrand();
        return brand.contains("xiaomi") || brand.contains("redmi");
    }

    public boolean isBrandMeizu() {
        return getBrand().contains("meizu");
    }

    /**
     * 比较版本号（按"."分段数字比较，非数字部分忽略）
     * @return 大于0：version1较新，0：相同，小于0：version2较新
     */
    public int compareVersion(String version1, String version2) {
        String[] v1 = version1.split("\\.");
        String[] v2 = version2.split("\\.");
        // Missing segments count as 0, so "1.0" equals "1", and "1.10" is newer than "1.9" because
        // 10 > 9. Both arguments must be non-null, or split throws.
        for (int i = 0; i < Math.max(v1.length, v2.length); i++) {
            int n1 = i < v1.length ? toNumber(v1[i]) : 0;
            int n2 = i < v2.length ? toNumber(v2[i]) : 0;
            if (n1 != n2) {
                return n1 > n2 ? 1 : -1;
            }
        }
        return 0;
    }

    private int toNumber(String part) {
        // Non-digits are stripped, so "3-beta" counts as 3; an empty or overflowing segment counts
        // as 0.
        String digits = part.replaceAll("[^0-9]", "");
        try {
            return digits.isEmpty() ? 0 : Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
