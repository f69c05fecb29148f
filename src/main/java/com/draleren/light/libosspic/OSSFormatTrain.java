/*
 * Adds the OSS jpg-format processing parameter to a URL, joining with & when the URL already has a
 * query. Null or empty input comes back unchanged.
 */
package com.draleren.light.libosspic;

/**
 * OSS图片处理参数
 */
public class OSSFormatTrain {

    public static final String FORMAT_JPG = "x-oss-process=image/format,jpg";

    /**
     * 以jpg格式访问图片，如 .../a.png -> .../a.png?x-oss-process=image/format,jpg
     */
    public static String toJpg(String url) {
        if (url == null || url.isEmpty()) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + FORMAT_JPG;
    }
}
