/*
 * Wraps one private preference file. put writes a value with the editor method that matches its
 * runtime type. get reads the raw stored object and, when its type differs from the default's,
 * converts it through convert. Every call goes through sp, so put, get, remove and clear all share
 * one file name.
 */
package com.lorvetec.smartcloud.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorvetec.smartcloud.base.App;

/**
 * SharedPreferences 存取。put 按值的类型保存；get 按默认值的类型返回，
 * 保存的类型不同（如退出登录后 "userId" 存为 ""）时换成默认值的类型，换不了时返回默认值。
 */
public class SPUtil {

    private static final String FILE_NAME = "share_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp(App.getContext()).edit();
        // A null value deletes the key instead of storing anything.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type, such as Double, is stored as its toString text.
            editor.putString(key, value.toString());
        }
        // apply writes to disk asynchronously but updates the in-memory map at once, so a
        // following get sees the new value.
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T defaultObject) {
        // Reading through getAll avoids the ClassCastException that a typed getter throws when the
        // stored type doesn't match.
        Object value = sp(App.getContext()).getAll().get(key);
        // A missing key returns the default; a null default or a matching type returns the stored
        // value as it is.
        if (value == null || defaultObject == null || defaultObject.getClass().isInstance(value)) {
            return value == null ? defaultObject : (T) value;
        }
        Object result = convert(value, defaultObject);
        return result == null ? defaultObject : (T) result;
    }

    private static Object convert(Object value, Object defaultObject) {
        if (defaultObject instanceof String) {
            // Any stored value becomes a String through toString, so 5 becomes "5".
            return value.toString();
        }
        try {
            if (defaultObject instanceof Boolean) {
                // Only non-empty strings become Booleans, and anything other than "true"
                // (case-insensitive) gives false; stored numbers give null, so get returns the
                // default.
                return value instanceof String ? (((String) value).isEmpty() ? null : Boolean.valueOf((String) value)) : null;
            }
            Number number;
            if (value instanceof Number) {
                number = (Number) value;
            } else if (value instanceof String && !((String) value).isEmpty()) {
                String text = (String) value;
                // Whole-number text parses as Long and other text as Double: "12" gives 12 for an
                // Integer default, "2.5" gives 2, and "abc" throws NumberFormatException, which is
                // caught below as null.
                number = text.matches("-?\\d+") ? (Number) Long.valueOf(text) : (Number) Double.valueOf(text);
            } else {
                return null;
            }
            if (defaultObject instanceof Integer) {
                // Narrowing can overflow: a stored Long above Integer.MAX_VALUE wraps around when
                // read with an Integer default.
                return number.intValue();
            }
            if (defaultObject instanceof Long) {
                return number.longValue();
            }
            if (defaultObject instanceof Float) {
                return number.floatValue();
            }
        } catch (NumberFormatException e) {
            return null;
        }
        // Defaults of any other type, such as Double, fall through to null, and get then returns
        // the default.
        return null;
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    public static void clear(Context context) {
        sp(context).edit().clear().apply();
    }
}
