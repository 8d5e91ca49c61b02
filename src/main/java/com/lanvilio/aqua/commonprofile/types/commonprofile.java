/*
 * Thin layer between CommonProfile and the native methods in commonprofileJNI. Each method
 * converts Java arguments into what the native side takes: an observer becomes its pointer plus
 * the object, and an enum becomes its integer code. The returned native pointer is wrapped in a
 * Java handle marked as owning it.
 */
package com.lanvilio.aqua.commonprofile.types;

import com.lanvilio.aqua.common.types.Result;

public class commonprofile {

    public static Result commonprofile_addObserver(CommonProfileObserver observer) {
        // The observer object travels with its pointer, which keeps it reachable for the duration
        // of the native call; a null observer gives pointer zero.
        return new Result(commonprofileJNI.commonprofile_addObserver(CommonProfileObserver.getCPtr(observer), observer), true);
    }

    public static Result commonprofile_removeObserver(CommonProfileObserver observer) {
        return new Result(commonprofileJNI.commonprofile_removeObserver(CommonProfileObserver.getCPtr(observer), observer), true);
    }

    public static Result commonprofile_setCommonProfileSavePath(String path) {
        return new Result(commonprofileJNI.commonprofile_setCommonProfileSavePath(path), true);
    }

    public static CommonProfileSavePathResponse commonprofile_getCommonProfileSavePath() {
        return new CommonProfileSavePathResponse(commonprofileJNI.commonprofile_getCommonProfileSavePath(), true);
    }

    public static BoolResponse commonprofile_initializeCommonProfile() {
        return new BoolResponse(commonprofileJNI.commonprofile_initializeCommonProfile(), true);
    }

    public static Result commonprofile_setAudioDeviceType(AudioDeviceType audioDeviceType) {
        // For example, Phone is sent as 2; a null argument throws NullPointerException here.
        return new Result(commonprofileJNI.commonprofile_setAudioDeviceType(audioDeviceType.swigValue()), true);
    }

    public static AudioDeviceTypeResponse commonprofile_getAudioDeviceType() {
        // The returned handle owns the native struct, so it is freed by the caller's delete() or
        // by garbage collection.
        return new AudioDeviceTypeResponse(commonprofileJNI.commonprofile_getAudioDeviceType(),true);
    }

}
