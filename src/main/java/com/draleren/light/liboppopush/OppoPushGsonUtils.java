/*
 * Static Gson helpers that never throw: a parsing failure yields null or an empty list, and a
 * serialization failure yields an empty string. Each call builds a new Gson with HTML escaping
 * off, so characters such as < and & are written as-is rather than as unicode escapes.
 */
package com.draleren.light.liboppopush;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson数据解析的简单封装
 */
public class OppoPushGsonUtils implements Serializable {


    /**
     * 解析data数据
     */
    public static <T> T getClassByStr(String str, Class<T> classOfT) {
        // Stays null when str is null or empty, is malformed, or does not fit classOfT.
        T t = null;
        try {
            Gson gson = new GsonBuilder()
                    .disableHtmlEscaping()
                    .create();
            t = gson.fromJson(str, classOfT);
        } catch (Exception e) {
        }
        return t;
    }

    /**
     * 解析data数据 集合
     */
    public static <T> List<T> getJsonList(String str, Class<T> classOfT) {
        List<T> list = new ArrayList<>();
        try {

            Gson gson = new GsonBuilder()
                    .disableHtmlEscaping()
                    .create();
            //拿到jsonArray
            JsonParser parser = new JsonParser();
           // A non-array input throws here and so yields an empty list; if a later element fails
           // to convert, the elements already added are still returned.
           JsonArray array = parser.parse(str).getAsJsonArray();

            //for循环遍历抽取数据
            for (JsonElement jsonElement : array) {
                //转换为需要的类型
                T t = gson.fromJson(jsonElement, classOfT);
                list.add(t);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 类转string
     */
    public static String getJsonStr(Object object) {
        // Stays empty when serialization throws, so a failure can't be told apart from empty
        // output; a null object serializes to the text null.
        String jsonStr = "";
        try {
            Gson look = new GsonBuilder()
                    .disableHtmlEscaping()
                    .create();
            jsonStr = look.toJson(object);
            return jsonStr;
        } catch (Exception e) {
            return jsonStr;
        }
    }


}
