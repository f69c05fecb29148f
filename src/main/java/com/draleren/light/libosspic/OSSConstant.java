/*
 * Keeps OSS upload settings in static fields shared by the whole process. Credentials, bucket,
 * display address and expiry are stored from outside this class. The endpoint comes from a system
 * property, with a network constant as the fallback. checkTime wipes the credentials when they are
 * near expiry or when the endpoint property has changed, so a null key id afterwards means new
 * credentials are needed.
 */
package com.draleren.light.libosspic;

import android.net.Uri;

import core.infra.app.common.network.BaseNetConstants;

import java.util.regex.Pattern;

/**
 * OSS上传参数：临时凭证由服务端下发（CusOssManager写入），上传地址是设置项
 */
public class OSSConstant {

    // 设置项：上传地址（默认为服务端地址）
    public static final String PROP_ENDPOINT = "app.oss.endpoint";

    // 凭证到期前多久视为失效
    public static final long EXPIRATION_ADVANCE = 5 * 60 * 1000L;

    private static final Pattern IP = Pattern.compile("\\d{1,3}(\\.\\d{1,3}){3}");

    public static String OSS_KEY_ID;
    public static String OSS_KEY_SECRET;
    public static String OSS_PIC_TOKEN;
    public static String OSS_PIC_BUCKET_NAME;
    // 展示地址：替换上传地址
    public static String OSS_APP_REPLACE_URL;
    public static String OSS_PIC_ENDPOINT = endpoint();
    public static long OSS_EXPIRATION_TIME;

    private static String endpoint() {
        String url = System.getProperty(PROP_ENDPOINT, BaseNetConstants.getNetUrl(1));
        // One trailing slash is dropped, so x/ becomes x and the joins below add exactly one
        // slash.
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /**
     * 凭证快到期（或上传地址的设置变了）时清空凭证，下次上传前重新获取
     */
    public static synchronized void checkTime() {
        String endpoint = endpoint();
        // Example: with expiry T, the credentials are wiped from T minus 300000 ms onward. An
        // expiry of 0, the state after a wipe, keeps this condition true until new credentials
        // with a later time are stored.
        if (!endpoint.equals(OSS_PIC_ENDPOINT) || OSS_EXPIRATION_TIME - EXPIRATION_ADVANCE < System.currentTimeMillis()) {
            OSS_PIC_ENDPOINT = endpoint;
            OSS_KEY_ID = null;
            OSS_KEY_SECRET = null;
            OSS_PIC_TOKEN = null;
            OSS_PIC_BUCKET_NAME = null;
            OSS_APP_REPLACE_URL = null;
            OSS_EXPIRATION_TIME = 0L;
        }
    }

    /**
     * 上传后文件地址的前缀：IP地址用路径方式（地址/bucket），域名用bucket子域名
     */
    public static String getUploadUrl() {
        Uri uri = Uri.parse(OSS_PIC_ENDPOINT);
        String host = uri.getHost() == null ? "" : uri.getHost();
        if (IP.matcher(host).matches()) {
            // Path style keeps the endpoint's scheme, port and any path, then appends the bucket.
            return OSS_PIC_ENDPOINT + "/" + OSS_PIC_BUCKET_NAME;
        }
        return uri.getScheme() + "://" + OSS_PIC_BUCKET_NAME + "." + uri.getEncodedAuthority();
    }
}
