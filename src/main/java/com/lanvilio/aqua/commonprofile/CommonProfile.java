/*
 * Static entry point for the common profile feature: each method passes its argument unchanged to
 * the matching method of commonprofile, which calls native code and wraps the result. The static
 * initializer loads the native library named aqua when the class is initialized, and that happens
 * before any of its static methods runs.
 */
package com.lanvilio.aqua.commonprofile;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.commonprofile.delegates.CommonProfileObserver;
import com.lanvilio.aqua.commonprofile.types.AudioDeviceType;
import com.lanvilio.aqua.commonprofile.types.AudioDeviceTypeResponse;
import com.lanvilio.aqua.commonprofile.types.BoolResponse;
import com.lanvilio.aqua.commonprofile.types.CommonProfileSavePathResponse;
import com.lanvilio.aqua.commonprofile.types.commonprofile;

public class CommonProfile {

    /**
     * Adds an observer for appropriate events.
     * @param observer observer to add
     */
    public static Result addObserver(CommonProfileObserver observer) {
        return commonprofile.commonprofile_addObserver(observer);
    }

    /**
     * Removes an observer for appropriate events.
     * @param observer observer to remove
     */
    public static Result removeObserver(CommonProfileObserver observer) {
        return commonprofile.commonprofile_removeObserver(observer);
    }

    public static Result setCommonProfileSavePath(String path) {
        return commonprofile.commonprofile_setCommonProfileSavePath(path);
    }

    public static CommonProfileSavePathResponse getCommonProfileSavePath() {
        return commonprofile.commonprofile_getCommonProfileSavePath();
    }

    /**
     * The returned BoolResponse owns its native struct, so delete() or finalization frees it.
     */
    public static BoolResponse initializeCommonProfile() {
        return commonprofile.commonprofile_initializeCommonProfile();
    }

    /**
     * A null type throws NullPointerException inside commonprofile before any native call, because
     * swigValue() is read from the argument.
     */
    public static Result setAudioDeviceType(AudioDeviceType audioDeviceType) {
        return commonprofile.commonprofile_setAudioDeviceType(audioDeviceType);
    }

    public static AudioDeviceTypeResponse getAudioDeviceType() {
        return commonprofile.commonprofile_getAudioDeviceType();
    }

    static {
        // The name is mapped to a platform file such as libaqua.so on Linux. If loading fails, the
        // UnsatisfiedLinkError aborts class initialization, and later uses of the class fail with
        // NoClassDefFoundError.
        System.loadLibrary("aqua");
    }
}
