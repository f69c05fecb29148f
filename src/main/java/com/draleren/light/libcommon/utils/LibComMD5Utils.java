/*
 * Hashes the UTF-8 bytes of a string with MD5 and returns the 32-character lowercase hex digest,
 * or an empty string if the digest cannot be created.
 */
package com.draleren.light.libcommon.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * MD5工具类
 */
public class LibComMD5Utils {

    //字符串的MD5（32位小写十六进制），null按空串处理
    public String md5(String str) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest((str == null ? "" : str).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff turns a negative byte such as -1 into 255, so it prints as ff
                // instead of a sign-extended value.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
