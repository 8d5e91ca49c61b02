/*
 * Static entry point for reading, writing and deleting keyed profile values, with every call
 * forwarding straight to profile in profile.types. There are two parallel families, one with plain
 * names and one with User in the name. Each family has string, int and boolean setters and getters
 * plus a delete. Setters and deletes return Result, and getters return a typed response carrying
 * data, bizCode and message.
 */
package com.lanvilio.aqua.profile;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.profile.types.ProfileBoolResponse;
import com.lanvilio.aqua.profile.types.ProfileIntResponse;
import com.lanvilio.aqua.profile.types.ProfileStringResponse;
import com.lanvilio.aqua.profile.types.profile;

public class Profile {
    static {
        System.loadLibrary("aqua");
    }

    public static Result setStringProfile(String key, String value) {
        return profile.profile_setStringProfile(key, value);
    }


    public static Result setIntProfile(String key, int value) {
        return profile.profile_setIntProfile(key, value);
    }


    public static Result setBoolProfile(String key, boolean value) {
        return profile.profile_setBoolProfile(key, value);
    }


    /**
     * Each getter returns a new response that owns its native object, so a caller can call delete
     * once done instead of waiting for finalize.
     */
    public static ProfileStringResponse getStringProfile(String key) {
        return profile.profile_getStringProfile(key);
    }


    public static ProfileIntResponse getIntProfile(String key) {
        return profile.profile_getIntProfile(key);
    }


    public static ProfileBoolResponse getBoolProfile(String key) {
        return profile.profile_getBoolProfile(key);
    }


    public static Result deleteProfile(String key) {
        return profile.profile_deleteProfile(key);
    }


    public static Result setStringUserProfile(String key, String value) {
        return profile.profile_setStringUserProfile(key, value);
    }


    public static Result setIntUserProfile(String key, int value) {
        return profile.profile_setIntUserProfile(key, value);
    }


    public static Result setBoolUserProfile(String key, boolean value) {
        return profile.profile_setBoolUserProfile(key, value);
    }


    public static ProfileStringResponse getStringUserProfile(String key) {
        return profile.profile_getStringUserProfile(key);
    }


    public static ProfileIntResponse getIntUserProfile(String key) {
        return profile.profile_getIntUserProfile(key);
    }


    public static ProfileBoolResponse getBoolUserProfile(String key) {
        return profile.profile_getBoolUserProfile(key);
    }


    public static Result deleteUserProfile(String key) {
        return profile.profile_deleteUserProfile(key);
    }
}
