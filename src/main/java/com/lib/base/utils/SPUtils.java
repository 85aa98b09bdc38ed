/*
 * Static helpers over one fixed preferences file, "sp_data", where each call fetches the file from
 * the given Context. put and get pick the typed setter or getter from the runtime type of the
 * value or default. Lists and objects are stored as JSON strings through Gson and JSONUtils. Every
 * write goes through SharedPreferencesCompat.apply, which invokes Editor.apply by reflection when
 * it resolves and otherwise commits synchronously.
 */
package com.lib.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * SharedPreferences 工具类
 */
public class SPUtils {
    private static final String FILE_NAME = "sp_data";

    public static void clear(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.clear();
        SharedPreferencesCompat.apply(editor);
    }

    public static boolean contains(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        return sp.contains(key);
    }

    /**
     * <br/><b>Title</b>: 读取数据Object
     */
    public static Object get(Context context, String key, Object defaultObject) {
        // The default's type picks the getter. If the stored value has another type,
        // SharedPreferences throws ClassCastException.
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A null default or an unsupported default type returns null without reading.
        return null;
    }

    public static Map<String, ?> getAll(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getAll();
    }

    /**
     * <br/><b>Title</b>: 读取ArrayList对象
     */
    public static <T> List<T> getList(Context context, String key, Class<T> clazz) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        List<T> datas = new ArrayList<>();
        String dataJson = sp.getString(key, null);
        // A missing key returns an empty, modifiable list.
        if (dataJson == null) return datas;
        Gson converter = new Gson();
        // The stored string must be a JSON array. Each element is converted to clazz separately,
        // so for example "[{..},{..}]" yields two objects.
        for (JsonElement element : JsonParser.parseString(dataJson).getAsJsonArray()) {
            datas.add(converter.fromJson(element, clazz));
        }
        return datas;
    }

    public static <T> T getObject(Context context, String key, Class<T> clazz) {
        // An empty default means a missing key reads as "" and yields null.
        String content = (String) get(context, key, "");
        return TextUtils.isEmpty(content) ? null : JSONUtils.jsonToObj(content, clazz);
    }

    /**
     * <br/><b>Title</b>: 添加数据
     */

    public static void put(Context context, String key, Object obj) {
        // Silently ignores a null context, key or value.
        if (context == null || SetDataUtils.isNull(key) || SetDataUtils.isNull(obj)) return;
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (obj instanceof String) {
            editor.putString(key, (String) obj);
        } else if (obj instanceof Integer) {
            editor.putInt(key, (Integer) obj);
        } else if (obj instanceof Boolean) {
            editor.putBoolean(key, (Boolean) obj);
        } else if (obj instanceof Float) {
            editor.putFloat(key, (Float) obj);
        } else if (obj instanceof Long) {
            editor.putLong(key, (Long) obj);
        } else {
            // Unsupported types are saved as their toString text. They come back as a String, not
            // the original type.
            editor.putString(key, obj.toString());
        }
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * <br/><b>Title</b>: 写入
     */

    public static <T> void putList(Context context, String key, List<T> datas) {
        // A null or empty list writes nothing, so any earlier list under the key stays.
        if (datas == null || datas.size() == 0) return;
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, new Gson().toJson(datas));
        SharedPreferencesCompat.apply(editor);
    }

    public static void remove(Context context, String key) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.remove(key);
        SharedPreferencesCompat.apply(editor);
    }

    public static void saveObject(Context context, String key, Object obj) {
        if (obj != null) {
            put(context, key, JSONUtils.objToJson(obj));
        } else {
            // "" passes the null check in put and is stored, so getObject later returns null for
            // it.
            put(context, key, "");
        }
    }

    public static class SharedPreferencesCompat {
        /**
         * Resolved once, when the class is initialised. Null means apply could not be found.
         */
        private static final Method sApplyMethod = findApplyMethod();

        private SharedPreferencesCompat() {
        }

        /**
         * 反射查找apply的方法
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private static Method findApplyMethod() {
            try {
                Class cls = SharedPreferences.Editor.class;
                return cls.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }
            return null;
        }

        /**
         * 如果找到apply方法就使用apply方法<br/>
         * 如果没有找到相应的apply方法再使用commit方法
         *
         * @param editor
         */
        public static void apply(SharedPreferences.Editor editor) {
            // Falls back to commit when apply is unavailable or the reflective call fails, so a
            // write is always attempted.
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
            editor.commit();
        }
    }
}
