/*
 * Wraps a single private SharedPreferences file, named by TAG, behind a process-wide instance.
 * Each type has paired writers: apply overloads write asynchronously, while put* methods commit
 * synchronously and report success. Readers default to "", 0, 0L or false. String lists are stored
 * as one comma-joined string and split again on read.
 */
package com.lanvilio.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvilio.base.AppWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SharedPreferencesHelper {

    private static final String TAG = "SharedPreferencesHelper";
    private final SharedPreferences mPreferences;
    private static SharedPreferencesHelper mSPHelper;

    public static SharedPreferencesHelper getInstance() {
        return getInstance(AppWrapper.getApp());
    }

    /**
     * Double-checked locking creates the instance once from the application context; the context
     * of any later call is ignored.
     */
    public static SharedPreferencesHelper getInstance(Context context) {
        if (mSPHelper == null) {
            synchronized (SharedPreferencesHelper.class) {
                if (mSPHelper == null) {
                    mSPHelper = new SharedPreferencesHelper(context.getApplicationContext());
                }
            }
        }
        return mSPHelper;
    }

    private SharedPreferencesHelper(Context context) {
        mPreferences = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
    }

    /**
     * Returns a new editor on every call, so each write helper commits or applies only its own
     * single change.
     */
    public SharedPreferences.Editor getEditor() {
        return mPreferences.edit();
    }

    private SharedPreferences.Editor _putString(String key, String value) {
        return getEditor().putString(key, value);
    }

    public void apply(String key, String value) {
        _putString(key, value).apply();
    }

    public boolean putString(String key, String value) {
        return _putString(key, value).commit();
    }

    public String getString(String key) {
        return mPreferences.getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return mPreferences.getString(key, defaultValue);
    }

    private SharedPreferences.Editor _remove(String key) {
        return getEditor().remove(key);
    }

    public void removeApply(String key) {
        _remove(key).apply();
    }

    public boolean remove(String key) {
        return _remove(key).commit();
    }

    private SharedPreferences.Editor _putInt(String key, int value) {
        return getEditor().putInt(key, value);
    }

    public void apply(String key, int value) {
        _putInt(key, value).apply();
    }

    public boolean putInt(String key, int value) {
        return _putInt(key, value).commit();
    }

    public int getInt(String key) {
        return mPreferences.getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        return mPreferences.getInt(key, defaultValue);
    }

    private SharedPreferences.Editor _putLong(String key, long value) {
        return getEditor().putLong(key, value);
    }

    public void apply(String key, long value) {
        _putLong(key, value).apply();
    }

    public boolean putLong(String key, long value) {
        return _putLong(key, value).commit();
    }

    public long getLong(String key) {
        return mPreferences.getLong(key, 0);
    }

    public long getLong(String key, long defaultValue) {
        return mPreferences.getLong(key, defaultValue);
    }

    private SharedPreferences.Editor _putBoolean(String key, boolean value) {
        return getEditor().putBoolean(key, value);
    }

    public void apply(String key, boolean value) {
        _putBoolean(key, value).apply();
    }

    public boolean putBoolean(String key, boolean value) {
        return _putBoolean(key, value).commit();
    }

    public boolean getBoolean(String key) {
        return mPreferences.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mPreferences.getBoolean(key, defaultValue);
    }

    public boolean contains(String key) {
        return mPreferences.contains(key);
    }

    /**
     * Joins the elements with commas and removes the trailing comma, so ["a","b"] is stored as
     * "a,b". A null or empty list is stored as "".
     */
    public  SharedPreferences.Editor _putStringList(String key, List<String> value) {
        StringBuilder sb = new StringBuilder();
        if (value != null && !value.isEmpty()) {
            for(String str : value){
                sb.append(str).append(",");
            }
            sb.delete(sb.length() - 1, sb.length());
        }
        return _putString(key, sb.toString());
    }

    public void apply(String key, List<String> value) {
        _putStringList(key, value).apply();
    }

    public boolean putStringList(String key, List<String> value) {
        return _putStringList(key, value).commit();
    }

    /**
     * Splitting on commas means an element that contains a comma comes back as several elements,
     * and trailing empty elements are dropped: ["a",""] is stored as "a," and read back as ["a"].
     * A missing or empty value gives a new empty list.
     */
    public List<String> getStringList(String key) {
        List<String> value = new ArrayList<>();
        try {
            String string = getString(key, "");
            if (string != null && !string.equals("")) {
                value = new ArrayList<>(Arrays.asList(string.split(",")));
            }
        } catch (Exception ignored) {
        }
        return value;
    }
}
