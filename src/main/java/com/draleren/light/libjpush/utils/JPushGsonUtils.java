/*
 * Wraps Gson for JSON conversion, building a Gson in each call with HTML escaping off so that
 * characters such as < > & are written as is. Exceptions are caught and yield null, a partial list
 * or an empty string instead.
 */
package com.draleren.light.libjpush.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JPushGsonUtils implements Serializable {
    public static <T> T getClassByStr(String resources, Class<T> clazz) {
        T t;
        try {
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            // Returns null when the text is not valid JSON for the class; Gson also returns null
            // for null or empty input.
            t = gson.fromJson(resources, clazz);
        } catch (Exception e) {
            t = null;
        }
        return t;
    }

    //解析数据为list，参数：要转换的字符串，要转换的类
    public static <T> List<T> getJsonList(String resources, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        try {
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            // Input must be a JSON array; if one element fails, the items parsed before it stay in
            // the returned list.
            JsonArray array = new JsonParser().parse(resources).getAsJsonArray();
            for (JsonElement jsonElement : array) {
                T entity = gson.fromJson(jsonElement, clazz);
                list.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public static String getJsonStr(Object info) {
        String jsonStr = "";
        try {
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            jsonStr = gson.toJson(info);
        } catch (Exception e) {
        }
        return jsonStr;
    }
}
