/*
 * Signs content as the string form of EncryptionHashUtils.TokenHash, and checks a signature by
 * recomputing that string and comparing exactly.
 */
package com.draleren.light.modulerepository.encryption;

import android.text.TextUtils;

public class EncryptionSignUtil {

    /**
     * 校验签名
     */
    public static boolean checkSign(String content, String sign) {
        // Null or empty content or signature always fails.
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(sign)) {
            return false;
        }

        String signValue = getSignValue(content);
        if (sign.equals(signValue)) {
            return true;
        }
        return false;
    }

    /**
     * 生成签名
     */
    public static String getSignValue(String content) {
        return "" + EncryptionHashUtils.TokenHash(content);
    }
}
