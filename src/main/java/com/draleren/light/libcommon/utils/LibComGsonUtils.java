package com.draleren.light.libcommon.utils;

import com.google.gson.Gson;

/**
 * Gson工具类
 */
public class LibComGsonUtils {

    private static final Gson GSON = new Gson();

    //对象转json
    public static String getJsonStr(Object obj) {
        return GSON.toJson(obj);
    }

    //json转对象，失败返回null
    public static <T> T getClassByStr(String json, Class<T> cls) {
        try {
            return GSON.fromJson(json, cls);
        } catch (Exception e) {
            return null;
        }
    }
}
