/*
 * Tests values for emptiness across strings, arrays, collections, maps and Android sparse
 * containers, and substitutes defaults for nulls. A single static isOpen switch, shared by all
 * callers and set through setIsOpen, controls both. It decides whether isEmpty(Object) counts null
 * as empty. It also decides whether the generic, List, Integer and Double returnData overloads
 * replace nulls or return the argument untouched. The Long, Boolean and String overloads replace
 * null whatever the switch says.
 */
package com.lib.base.utils;

import android.util.LongSparseArray;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import androidx.collection.SimpleArrayMap;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class SetDataUtils {

    /**
     * Global and not volatile. Changing it affects every caller in the process.
     */
    private static boolean isOpen = false;// false 关闭开关,数据给啥返回啥

    /**
     * 判断给定对象是否为空，字符串内部会进行trim()
     */
    public static boolean isEmpty(Object input) {
        // Passes the switch as nullIsEmpty, so with the switch off isEmpty(null) returns false.
        return isNullOrEmpty(isOpen, input);
    }

    /**
     * 判断给定对象是否为空, 可设置null是否属于Empty
     */
    public static boolean isEmpty(boolean nullIsEmplty, Object input) {
        return isNullOrEmpty(nullIsEmplty, input);
    }

    /**
     * 判断给定字符串是否空白串, 可设置null是否属于Empty
     *
     * @param nullIsEmplty null是否属于Empty
     * @param input        输入的字符串
     * @return 返回是 true 不是 false
     */
    public static boolean isNullOrEmpty(boolean nullIsEmplty, Object input) {
        if (input == null) {
            return nullIsEmplty;
        }
        // Strings made only of whitespace count as empty, for example "  ".
        if (input instanceof CharSequence && (input.toString().length() == 0 || input.toString().trim().length() == 0)) {
            return true;
        }
        // Any object whose toString is "null", including the string "null", counts as empty.
        if (input.toString().equals("null")) {
            return true;
        }
        // Works for primitive and object arrays alike through reflection.
        if (input.getClass().isArray() && Array.getLength(input) == 0) {
            return true;
        }
        if (input instanceof Collection && ((Collection<?>) input).isEmpty()) {
            return true;
        }
        if (input instanceof Map && ((Map<?, ?>) input).isEmpty()) {
            return true;
        }
        if (input instanceof SimpleArrayMap && ((SimpleArrayMap<?, ?>) input).isEmpty()) {
            return true;
        }
        if (input instanceof android.util.SparseArray && ((SparseArray<?>) input).size() == 0) {
            return true;
        }
        if (input instanceof SparseBooleanArray && ((SparseBooleanArray) input).size() == 0) {
            return true;
        }
        if (input instanceof SparseIntArray && ((SparseIntArray) input).size() == 0) {
            return true;
        }
        if (input instanceof SparseLongArray && ((SparseLongArray) input).size() == 0) {
            return true;
        }
        if (input instanceof LongSparseArray && ((LongSparseArray<?>) input).size() == 0) {
            return true;
        }
        return false;
    }

    /**
     * 返回一个不为空的数据，默认返回原值<br/>
     *
     * @param arg     未处理值
     * @param replace 替换值
     */
    public static <T> T returnData(final T arg, final T replace) {
        if (isOpen) {
            // The replacement is used only for null, not for empty values.
            return arg == null ? replace : arg;
        } else {
            return arg;
        }
    }

    /**
     * 返回一个不为null的数组<br/>
     */
    public static <T> List<T> returnData(final List<T> arg, final T replace) {
        if (isOpen) {
            // Null elements are replaced inside the caller's own list, not a copy. A null list
            // becomes a new empty list.
            List<T> arr = arg == null ? new ArrayList<T>() : arg;
            for (int i = 0; i < arr.size(); i++) {
                if (arr.get(i) == null) {
                    arr.set(i, replace);
                }
            }
            return arr;
        } else {
            return arg;
        }
    }

    /**
     * 返回依次不为null的Integer<br/>
     */
    public static Integer returnData(final Integer arg) {
        if (isOpen) {
            // With the switch off, null is returned as is.
            return arg == null ? 0 : arg;
        } else {
            return arg;
        }
    }

    /**
     * 返回依次不为null的Double<br/>
     */
    public static Double returnData(final Double arg) {
        if (isOpen) {
            return arg == null ? 0.00d : arg;
        } else {
            return arg;
        }
    }

    /**
     * 返回依次不为null的Long<br/>
     */
    public static long returnData(final Long arg) {
        // The return type is primitive, so with the switch off a null argument also gives 0.
        if (isOpen) {
            return arg == null ? 0L : arg;
        } else {
            return arg == null ? 0L : arg;
        }
    }

    /**
     * 返回依次不为null的Boolean<br/>
     */
    public static boolean returnData(final Boolean arg) {
        if (isOpen) {
            // The return type is primitive, so null becomes false whether or not the switch is on.
            return arg == null ? Boolean.FALSE : arg;
        } else {
            return arg == null ? false : arg;
        }
    }

    /**
     * 判断是否为空，为空返回true<br/>
     *
     * @return 为空返回true && false<br />
     */
    public static boolean isNull(final Object o) {
        return o == null ? true : false;
    }

    /**
     * 返回依次不为null的
     * 为空返回"" && o<br />
     */
    public static String returnData(final String o) {
        // Does not depend on the switch: null always becomes "".
        return isNull(o) ? "" : o;
    }

    /**
     * Affects the isEmpty(Object) check and the switch-dependent returnData overloads for all
     * callers.
     */
    public static void setIsOpen(boolean ISOPEN) {
        SetDataUtils.isOpen = ISOPEN;
    }

}
