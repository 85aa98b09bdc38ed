/*
 * Wraps SharedPreferences files by name and caches one wrapper per file name in a static
 * ConcurrentHashMap. getInstance creates a wrapper on first request and returns the cached one
 * after that. Instance methods come in pairs: the plain ones write with apply (asynchronous, no
 * result), and the Commit ones write synchronously and return success. Objects are stored as JSON
 * strings through JSONUtils. The static getObjectFromShare/saveObjectToShare pair instead stores
 * Java-serialized objects as Base64 in any file passed by name.
 */
package com.lib.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.core.AppContextHolder;

/**
 * 新的工具类不需要再去调用init方法进行初始化。
 * 同时，支持一个app中多个文件进行存储。同名文件不会进行重复加载，即无论业务中调用多少次都只会加载一次。
 */
public class SP2Utils {

    private static final String MAIN_TAB = "main_tab";

    /**
     * Shared by all threads, so one file name maps to one wrapper for the life of the process.
     */
    private static Map<String, SP2Utils> SP_MAP = new ConcurrentHashMap<>();

    private SharedPreferences mSPrefs;

    /**
     * Public, so calling it directly skips the cache and creates a second wrapper for the same
     * file.
     */
    public SP2Utils(String tab) {
        mSPrefs = AppContextHolder.getAppContext().getSharedPreferences(tab, Context.MODE_PRIVATE);
    }

    /**
     * 获取主文件。
     *
     * @return SP2Utils 封装类实例
     */
    public static SP2Utils getInstance() {
        // Uses the default "main_tab" file.
        return getInstance(MAIN_TAB);
    }

    /**
     * 获取object
     *
     * @param tab        文件名
     * @param key        键
     * @param <T> 类型
     * @return T
     */
    public static <T> T getObjectFromShare(Context context, String tab, String key) {
        T t;
        try {
            SharedPreferences sp = context.getSharedPreferences(tab, Context.MODE_PRIVATE); // 具有私有操作模式的SharedPreferences对象，只有调用该方法的应用可以对它进行操作
            String productBase64 = sp.getString(key, "");
            // A missing key and a value saved as null (stored as "") both give null.
            if (productBase64.length() == 0) {
                return null;
            } else {
                // 读取字节
                byte[] base64 = Base64.decode(productBase64, Base64.DEFAULT);
                // 封装到字节流
                ByteArrayInputStream bais = new ByteArrayInputStream(base64);
                // 创建对象输入流
                ObjectInputStream ois = new ObjectInputStream(bais);
                // 返回类 反序列化
                t = (T) ois.readObject();
            }
        } catch (Exception e) {
            // Any failure, such as bad Base64 or an unknown class, is logged and turned into null.
            e.printStackTrace();
            return null;
        }
        return t;
    }

    /**
     * True for null, for "" and for whitespace-only text. " a" gives false.
     */
    private static boolean isSpace(String s) {
        if (s == null) {
            return true;
        }
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * @param tab   文件名
     * @param key   键
     * @param value 对象
     * @param <T>   类型
     */
    public static <T> boolean saveObjectToShare(Context context, String tab, String key, T value) {
        boolean flag;
        try {
            SharedPreferences sp = context.getSharedPreferences(tab, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            if (value == null) {
                // A null value is stored as "", which getObjectFromShare reads back as null.
                editor.putString(key, "");
                return editor.commit();
            }
            // target对象写入content
            // 创建字节输出流
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // 创建对象的输出流
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            // 设置文件对象
            oos.writeObject(value);
            // 将baos中的字节数组增加到content中
            String productBase64 = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
            editor.putString(key, productBase64);
            // commit writes synchronously so the returned flag reflects the write.
            flag = editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    public void clear() {
        // apply returns at once and writes in the background; use clearCommit when the result
        // matters.
        mSPrefs.edit().clear().apply();
    }

    public boolean clearCommit() {
        return mSPrefs.edit().clear().commit();
    }

    public boolean contains(String key) {
        return mSPrefs.contains(key);
    }

    public Map<String, ?> getAll() {
        return mSPrefs.getAll();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mSPrefs.getBoolean(key, defaultValue);
    }
    public boolean getBoolean(String key) {
        return mSPrefs.getBoolean(key, false);
    }

    public float getFloat(String key, float defaultValue) {
        return mSPrefs.getFloat(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return mSPrefs.getInt(key, defaultValue);
    }

    public int getInt(String key) {
        // A missing key reads as 0.
        return mSPrefs.getInt(key, 0);
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public long getLong(String key, long defaultValue) {
        return mSPrefs.getLong(key, defaultValue);
    }

    /**
     * 读取对象的方法。
     *
     * @param key 对象关联的键名
     * @return 得到的对象
     */
    public <T> T getObject(String key, Class<T> clazz) {
        // A missing key yields null from getString.
        String content = getString(key);
        LogUtils.d("getObject->%s", content);
        // Null or "" (as written by saveObject for null) returns null without calling the JSON
        // parser.
        return TextUtils.isEmpty(content) ? null : JSONUtils.jsonToObj(content, clazz);
    }

    public String getString(String key) {
        return mSPrefs.getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        return mSPrefs.getString(key, defaultValue);
    }

    public void remove(String key) {
        mSPrefs.edit().remove(key).apply();
    }

    public boolean removeCommit(String key) {
        return mSPrefs.edit().remove(key).commit();
    }

    public void saveBoolean(String key, boolean value) {
        mSPrefs.edit().putBoolean(key, value).apply();
    }

    public boolean saveBooleanCommit(String key, boolean value) {
        return mSPrefs.edit().putBoolean(key, value).commit();
    }

    public void saveFloat(String key, float value) {
        mSPrefs.edit().putFloat(key, value).apply();
    }

    public boolean saveFloatCommit(String key, float value) {
        return mSPrefs.edit().putFloat(key, value).commit();
    }

    public void saveInt(String key, int value) {
        mSPrefs.edit().putInt(key, value).apply();
    }

    public boolean saveIntCommit(String key, int value) {
        return mSPrefs.edit().putInt(key, value).commit();
    }

    public void saveLong(String key, long value) {
        mSPrefs.edit().putLong(key, value).apply();
    }

    public boolean saveLongCommit(String key, long value) {
        return mSPrefs.edit().putLong(key, value).commit();
    }

    /**
     * 存储对象的方法。
     *
     * @param key   与对象管理的键
     * @param value 对象
     */
    public void saveObject(String key, Object value) {
        if (value != null) {
            saveString(key, JSONUtils.objToJson(value));
        } else {
            // Null is stored as "" rather than removing the key, so contains(key) stays true.
            saveString(key, "");
        }
    }

    /**
     * 提交方式 存储对象的方法。
     *
     * @param key   与对象管理的键
     * @param value 对象
     */
    public void saveObjectCommit(String key, Object value) {
        if (value != null) {
            // The commit result is discarded, so a failed write goes unreported.
            saveStringCommit(key, JSONUtils.objToJson(value));
        } else {
            saveStringCommit(key, "");
        }
    }

    public void saveString(String key, String value) {
        mSPrefs.edit().putString(key, value).apply();
    }

    public boolean saveStringCommit(String key, String value) {
        return mSPrefs.edit().putString(key, value).commit();
    }

    public static SP2Utils getInstance(String name) {
        // Null or empty names share the main file.
        if (TextUtils.isEmpty(name)) {
            name = MAIN_TAB;
        }
        SP2Utils sp = SP_MAP.get(name);
        if (sp == null) {
            // Double-checked lookup: the second get inside the lock stops two threads from each
            // creating a wrapper for the same name.
            synchronized (SP2Utils.class) {
                sp = SP_MAP.get(name);
                if (sp == null) {
                    sp = new SP2Utils(name);
                    SP_MAP.put(name, sp);
                }
            }
        }
        return sp;
    }
}
