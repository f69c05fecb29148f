/*
 * Wraps Gson, with HTML escaping disabled, to convert push payloads between JSON strings, objects
 * and lists. Failures are swallowed and come back as null, an empty or partial list, or an empty
 * string rather than as exceptions.
 */
package com.draleren.light.libvivopush;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VivoPushGsonUtils implements Serializable {

    public static <T> T getClassByStr(String str, Class<T> cls)
    {
        // Stays null when parsing throws, so callers must null-check the result.
        T t = null;
        try
        {
            t = new GsonBuilder().disableHtmlEscaping().create().fromJson(str, cls);
        }
        catch (Exception e)
        {

        }
        return t;
    }

    public static <T> List<T> getJsonList(String str, Class<T> cls){
        List<T> mList=new ArrayList<>();
        try {
            Gson gson=new GsonBuilder().disableHtmlEscaping().create();
            // If str is not a JSON array this throws, and the list comes back empty. If a later
            // element fails to convert, the elements added before it are still returned.
            JsonArray array = new JsonParser().parse(str).getAsJsonArray();
            for (final JsonElement elem : array) {
                mList.add(gson.fromJson(elem, cls));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mList;
    }

    public static String getJsonStr(Object obj)
    {
        // The empty string is returned only when serialization throws.
        String result = "";
        try
        {
            return new GsonBuilder().disableHtmlEscaping().create().toJson(obj);
        }
        catch (Exception e)
        {

        }
        return result;
    }
}
