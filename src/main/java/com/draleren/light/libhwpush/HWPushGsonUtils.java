/*
 * Wraps Gson to turn objects into JSON text and to turn JSON text back into one object or a list.
 * Each call builds its own Gson with HTML escaping turned off, so characters such as < and & stay
 * literal. No method throws; each returns a fallback instead: an empty string, null, or the list
 * built so far.
 */
package com.draleren.light.libhwpush;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * gson的转换类
 */
public class HWPushGsonUtils implements Serializable {

    /**
     * 对象转字符串
     *
     * @param object 对象
     * @return string 字符串
     */
    public static String getJsonStr(Object object) {
        try {
            GsonBuilder gsonBuilder = new GsonBuilder()
                    .disableHtmlEscaping();
            Gson gson = gsonBuilder.create();
            return gson.toJson(object);
        } catch (Exception e) {
        }
        // An empty string marks a serialization failure, because a null object still yields the
        // text null from Gson.
        return "";
    }

    /**
     * json字符串转对象
     *
     * @param src       字符串
     * @param classType 对象的类型
     * @return T 对象
     */
    public static <T> T getClassByStr(String src, Class<T> classType) {
        try {
            GsonBuilder gsonBuilder = new GsonBuilder()
                    .disableHtmlEscaping();
            Gson gson = gsonBuilder.create();
            // Malformed JSON or a type mismatch lands in the catch and returns null, the same
            // result Gson gives for null input, so callers cannot tell the two apart.
            return gson.fromJson(src, classType);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * json字符串转集合
     *
     * @param json   字符串
     * @param tClass 对象的类型
     * @return List<T> 集合
     */
    public static <T> List<T> getJsonList(String json, Class<T> tClass) {
        List<T> list = new ArrayList<>();
        try {
            GsonBuilder gsonBuilder = new GsonBuilder()
                    .disableHtmlEscaping();
            Gson gson = gsonBuilder.create();
            // Text that is not a JSON array throws here and leaves the list empty. A failure
            // partway through the loop keeps the elements already added, e.g. two of three.
            JsonArray array = new JsonParser().parse(json).getAsJsonArray();
            for (final JsonElement elem : array) {
                list.add(gson.fromJson(elem, tClass));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
}
