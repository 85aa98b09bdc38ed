package com.lib.base.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

/** JSON text of objects and back, through Gson. */
public final class JSONUtils {

    private static final Gson GSON = new Gson();

    private JSONUtils() {
    }

    public static String objToJson(Object obj) {
        return GSON.toJson(obj);
    }

    /** Null when the text is empty or not JSON of that type. */
    public static <T> T jsonToObj(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The fields of a JSON object; empty when the text is not one. */
    public static Map<String, Object> jsonStr2Map(String json) {
        Map<String, Object> map = jsonToObj(json, new TypeToken<HashMap<String, Object>>() {
        }.getType());
        return map != null ? map : new HashMap<>();
    }

    private static <T> T jsonToObj(String json, java.lang.reflect.Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
