/*
 * Static entry point for reading and changing the settings of a meeting identified by an int id,
 * and for registering observers of those settings. Each method forwards directly to a same-named
 * static call on the meetingsetting class and adds no checks or state of its own. Changes go
 * through the set methods, which return nothing and pass a callback along with the request. Reads
 * go through the get and is methods, which return a response object at once. The native library is
 * loaded when the class is first initialised, so it must be loadable before any of these methods
 * can run.
 */
package com.lanvilio.aqua.meetingsetting;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingsetting.callbacks.MeetingSettingBizCodeCallback;
import com.lanvilio.aqua.meetingsetting.delegates.MeetingSettingObserver;
import com.lanvilio.aqua.meetingsetting.types.AnnotationPermission;
import com.lanvilio.aqua.meetingsetting.types.BoolResponse;
import com.lanvilio.aqua.meetingsetting.types.ChatPermission;
import com.lanvilio.aqua.meetingsetting.types.ChatSettingResponse;
import com.lanvilio.aqua.meetingsetting.types.IvrSetting;
import com.lanvilio.aqua.meetingsetting.types.IvrSettingResponse;
import com.lanvilio.aqua.meetingsetting.types.LobbySetting;
import com.lanvilio.aqua.meetingsetting.types.LobbySettingResponse;
import com.lanvilio.aqua.meetingsetting.types.MediaSettingResponse;
import com.lanvilio.aqua.meetingsetting.types.QaSetting;
import com.lanvilio.aqua.meetingsetting.types.QaSettingResponse;
import com.lanvilio.aqua.meetingsetting.types.RecordPermission;
import com.lanvilio.aqua.meetingsetting.types.RecordSettingResponse;
import com.lanvilio.aqua.meetingsetting.types.SharePermission;
import com.lanvilio.aqua.meetingsetting.types.SiteNameSettingResponse;
import com.lanvilio.aqua.meetingsetting.types.SpeakerSwitchDurationResponse;
import com.lanvilio.aqua.meetingsetting.types.SpeakingMode;
import com.lanvilio.aqua.meetingsetting.types.meetingsetting;

/**
 * Declares no fields, and every method is static, so nothing is held per caller in this class.
 */
public class MeetingSetting {

    /**
     * Registers the observer passed in. The Result from meetingsetting_addObserver is returned
     * without being checked here, so the caller must inspect it.
     */
    public static Result addObserver(MeetingSettingObserver observer) {
        return meetingsetting.meetingsetting_addObserver(observer);
    }

    /**
     * Counterpart of addObserver; it also returns its call's Result unchecked.
     */
    public static Result removeObserver(MeetingSettingObserver observer) {
        return meetingsetting.meetingsetting_removeObserver(observer);
    }

    /**
     * Every set method has this shape: the callback's ownership is released first, then the
     * meeting id, the new value and the callback are forwarded. Because swigReleaseOwnership is
     * invoked on the callback, a null callback throws NullPointerException before any request is
     * made. The method returns nothing, so the outcome can reach the caller only through the
     * callback or an observer.
     */
    public static void setMuteOnJoin(int meetingId, boolean enable, MeetingSettingBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        meetingsetting.meetingsetting_setMuteOnJoin(meetingId, enable, callback);
    }

    public static void setAllowUnmuteSelf(int meetingId, boolean enable, MeetingSettingBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        meetingsetting.meetingsetting_setAllowUnmuteSelf(meetingId, enable, callback);
    }

    /**
     * The enum is forwarded as given; a null speakingMode is not checked in this method.
     */
    public static void setSpeakingMode(int meetingId, SpeakingMode speakingMode, MeetingSettingBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        meetingsetting.meetingsetting_setSpeakingMode(meetingId, speakingMode, callback);
    }

    public static void setSharePermission(int meetingId, SharePermission sharePermission, MeetingSettingBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        meetingsetting.meetingsetting_setSharePermission(meetingId, sharePermission, callback);
    }

    public static void setAnnotationPermission(int meetingId, AnnotationPermission annotationPermission, MeetingSettingBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        meetingsetting.meetingsetting_setAnnotationPermission(meetingId, annotationPermission, callback);
    }

    public static void setWatermark(int meetingId, boolean enable, MeetingSettingBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        meetingsetting.meetingsetting_setWatermark(meetingId, enable, callback);
    }

    public static void setLock(int meetingId, boolean enable, MeetingSettingBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        meetingsetting.meetingsetting_setLock(meetingId, enable, callback);
    }

    /**
     * The LobbySetting wrapper is passed on directly and is not copied in this method.
     */
    public static void setLobby(int meetingId, LobbySetting lobbySetting, MeetingSettingBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        meetingsetting.meetingsetting_setLobby(meetingId, lobbySetting, callback);
    }

    public static void setIvrSetting(int meetingId, IvrSetting ivrSetting, MeetingSettingBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        meetingsetting.meetingsetting_setIvrSetting(meetingId, ivrSetting, callback);
    }

    public static void setAllowRenameSelf(int meetingId, boolean enable, MeetingSettingBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        meetingsetting.meetingsetting_setAllowRenameSelf(meetingId, enable, callback);
    }

    public static void setAttendeeChatPermission(int meetingId, ChatPermission chatPermission, MeetingSettingBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        meetingsetting.meetingsetting_setAttendeeChatPermission(meetingId, chatPermission, callback);
    }

    /**
     * Same shape as setAttendeeChatPermission but forwards to the audience variant; both take the
     * same ChatPermission values.
     */
    public static void setAudienceChatPermission(int meetingId, ChatPermission chatPermission, MeetingSettingBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        meetingsetting.meetingsetting_setAudienceChatPermission(meetingId, chatPermission, callback);
    }

    public static void setRecordPermission(int meetingId, RecordPermission recordPermission, MeetingSettingBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        meetingsetting.meetingsetting_setRecordPermission(meetingId, recordPermission, callback);
    }

    public static void setShowAvatar(int meetingId, boolean enable, MeetingSettingBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        meetingsetting.meetingsetting_setShowAvatar(meetingId, enable, callback);
    }

    public static void setQasetting(int meetingId, QaSetting qaSetting, MeetingSettingBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        meetingsetting.meetingsetting_setQasetting(meetingId, qaSetting, callback);
    }

    /**
     * Getters forward synchronously and return the response object from the call. Nothing here
     * caches it, so each call forwards again.
     */
    public static MediaSettingResponse getMediaSetting(int meetingId) {
        return meetingsetting.meetingsetting_getMediaSetting(meetingId);
    }

    /**
     * BoolResponse carries a bizCode and a message next to the boolean data, so the flag should be
     * read together with them.
     */
    public static BoolResponse isLock(int meetingId) {
        return meetingsetting.meetingsetting_isLock(meetingId);
    }

    public static LobbySettingResponse getLobbySetting(int meetingId) {
        return meetingsetting.meetingsetting_getLobbySetting(meetingId);
    }

    public static IvrSettingResponse getIvrSetting(int meetingId) {
        return meetingsetting.meetingsetting_getIvrSetting(meetingId);
    }

    public static ChatSettingResponse getChatSetting(int meetingId) {
        return meetingsetting.meetingsetting_getChatSetting(meetingId);
    }

    public static RecordSettingResponse getRecordSetting(int meetingId) {
        return meetingsetting.meetingsetting_getRecordSetting(meetingId);
    }

    public static BoolResponse isAllowRenameSelf(int meetingId) {
        return meetingsetting.meetingsetting_isAllowRenameSelf(meetingId);
    }

    public static BoolResponse isShowAvatar(int meetingId) {
        return meetingsetting.meetingsetting_isShowAvatar(meetingId);
    }

    public static QaSettingResponse getQaSetting(int meetingId) {
        return meetingsetting.meetingsetting_getQaSetting(meetingId);
    }

    public static BoolResponse isVoteEnable(int meetingId) {
        return meetingsetting.meetingsetting_isVoteEnable(meetingId);
    }

    /**
     * The duration comes wrapped in a response object here, while the observer reports the same
     * change as plain ints.
     */
    public static SpeakerSwitchDurationResponse getSpeakerSwitchDuration(int meetingId) {
        return meetingsetting.meetingsetting_getSpeakerSwitchDuration(meetingId);
    }

    public static SiteNameSettingResponse getSiteNameSetting(int meetingId) {
        return meetingsetting.meetingsetting_getSiteNameSetting(meetingId);
    }

    static {
        // Runs once, when the class is first initialised, so the first static method call triggers
        // the load. If the library cannot be found, UnsatisfiedLinkError propagates and later uses
        // of the class fail with NoClassDefFoundError.
        System.loadLibrary("aqua");
    }

}
