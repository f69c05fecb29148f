/*
 * Keeps one shared 3DES setup and uses it to turn request text into Base64 ciphertext and Base64
 * ciphertext back into UTF-8 text. init must run before encode or decode; until then cipher throws
 * IllegalStateException, which both public methods let through unchanged while every other failure
 * is wrapped in IllegalArgumentException.
 */
package com.draleren.light.modulerepository.encryption;

import java.nio.charset.StandardCharsets;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * 3DES 加解密：请求参数加密（encode），返回内容解密（decode），密文为 Base64 文本
 */
public final class EncryptionDes3Utils {

    private static final EncryptionDes3Utils mInstance = new EncryptionDes3Utils();

    public static EncryptionDes3Utils getInstance() {
        return mInstance;
    }

    //加密方式，如 DESede/CBC/PKCS5Padding
    private volatile String mTransformation;
    private volatile SecretKey mKey;
    private volatile AlgorithmParameterSpec mIv;

    /**
     * @param transformation 加密方式
     * @param key            密钥（24位）
     * @param secret         向量（8位，ECB 时不用）
     */
    public void init(String transformation, String key, String secret) {
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance("DESede");
            // DESedeKeySpec uses the first 24 bytes of the UTF-8 key and throws when fewer are
            // present, which init reports as IllegalArgumentException.
            mKey = factory.generateSecret(new DESedeKeySpec(key.getBytes(StandardCharsets.UTF_8)));
            // With "/ECB" in the transformation secret is never read and may be null; otherwise
            // its UTF-8 bytes become the IV, which must be 8 bytes to match the DESede block.
            mIv = transformation.contains("/ECB") ? null : new IvParameterSpec(secret.getBytes(StandardCharsets.UTF_8));
            // Written last: cipher takes a non-null transformation to mean init finished, and this
            // volatile write publishes the key and IV set above to threads that see it.
            mTransformation = transformation;
        } catch (Exception e) {
            throw new IllegalArgumentException("des3 init error", e);
        }
    }

    /**
     * 加密
     */
    public String encode(String plainText) {
        try {
            byte[] data = cipher(Cipher.ENCRYPT_MODE).doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(data);
        } catch (IllegalStateException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalArgumentException("des3 encode error", e);
        }
    }

    /**
     * 解密
     */
    public String decode(String encryptText) {
        try {
            // trim drops surrounding whitespace such as a trailing newline, which the basic Base64
            // decoder would reject.
            byte[] data = Base64.getDecoder().decode(encryptText.trim());
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(data), StandardCharsets.UTF_8);
        } catch (IllegalStateException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalArgumentException("des3 decode error", e);
        }
    }

    // Cipher 不能多线程共用，每次新建
    private Cipher cipher(int mode) throws Exception {
        if (mTransformation == null) {
            throw new IllegalStateException("EncryptionDes3Utils not initialized");
        }
        Cipher cipher = Cipher.getInstance(mTransformation);
        if (mIv == null) {
            cipher.init(mode, mKey);
        } else {
            cipher.init(mode, mKey, mIv);
        }
        return cipher;
    }
}
