/*
 * Converts between objects and JSON text through one shared Gson instance. The two parsing methods
 * catch every exception and return null or an empty list instead of throwing.
 */
package com.draleren.light.libcommon.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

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

    //json数组转列表，失败返回空列表
    public static <T> List<T> getJsonList(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        try {
            // Input that is not a JSON array ends the loop at once and yields an empty list. An
            // element that fails to convert also ends the loop, but the elements added before it
            // stay in the returned list.
            for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
                list.add(GSON.fromJson(element, cls));
            }
        } catch (Exception ignored) {
        }
        return list;
    }
}
