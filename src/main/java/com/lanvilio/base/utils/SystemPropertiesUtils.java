package com.lanvilio.base.utils;

import java.lang.reflect.Method;

/**
 * Reads android.os.SystemProperties (hidden API) through reflection.
 */
public class SystemPropertiesUtils {

    /** The property's value, or def when it is unset, empty or cannot be read. */
    public static String get(String key, String def) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class, String.class);
            String value = (String) get.invoke(null, key, def);
            return value == null || value.isEmpty() ? def : value;
        } catch (Exception e) {
            return def;
        }
    }
}
