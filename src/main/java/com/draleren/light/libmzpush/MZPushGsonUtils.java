/*
 * Static Gson helpers that turn JSON text into an object or a list, and an object back into JSON.
 * Each call builds a fresh Gson with HTML escaping turned off, so characters such as < and = stay
 * literal in the output. Failures are swallowed and reported as null, an empty or partial list, or
 * an empty string.
 */
package com.draleren.light.libmzpush;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MZPushGsonUtils implements Serializable {

    /**
     * Returns null on any parse failure, including a type mismatch, so callers must null-check the
     * result.
     */
    public static <T> T getClassByStr(String jsonStr,Class<T> tClass){
        try {
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            return gson.fromJson(jsonStr,tClass);
        }catch (Exception e){
            return null;
        }
    }

    /**
     * Expects a top-level JSON array; a non-array input makes getAsJsonArray throw and an empty
     * list is returned, while a bad element stops the loop and keeps the elements added before it.
     */
    public static <T> List<T> getJsonList(String jsonStr,Class<T> tClass){
        List<T> list = new ArrayList<>();
        try {
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            JsonElement jsonElement = new JsonParser().parse(jsonStr);
            JsonArray jsonArray = jsonElement.getAsJsonArray();
            Iterator<JsonElement> iterator = jsonArray.iterator();
            while (iterator.hasNext()){
                list.add(gson.fromJson(iterator.next(),tClass));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return list;

    }

    /**
     * 获取字符串类型数据
     *
     * @param object
     * @return
     */
    public static String getJsonStr(Object object) {
        try {
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            return gson.toJson(object);
        } catch (Exception e) {
            return "";
        }
    }
}
