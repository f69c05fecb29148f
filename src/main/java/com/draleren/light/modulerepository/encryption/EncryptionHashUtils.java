/*
 * Turns a string into the lowercase hex form of the MD5 digest of its UTF-8 bytes, 32 characters
 * long.
 */
package com.draleren.light.modulerepository.encryption;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 签名摘要
 */
public final class EncryptionHashUtils {

    /**
     * 内容的 MD5（32位小写十六进制）
     */
    public static String TokenHash(String content) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Two hex digits per byte, high nibble first; masking with 0xF strips sign
                // extension, so byte -1 becomes "ff" and 0x0A becomes "0a".
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
