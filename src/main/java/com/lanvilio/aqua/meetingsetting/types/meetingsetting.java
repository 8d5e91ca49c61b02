/*
 * Static pass-through layer between Java callers and the native meeting-setting functions in
 * meetingsettingJNI. Observer registration and the setters hand each wrapper object to native code
 * twice: once as its raw pointer from getCPtr and once as the Java reference itself. Enum
 * arguments are flattened to their swigValue integers. Setters return nothing and report their
 * outcome through the supplied callback object. Getters and observer calls instead wrap the
 * returned native pointer in a typed response or Result object. No state is held on the Java side.
 */
package com.lanvilio.aqua.meetingsetting.types;

import com.lanvilio.aqua.common.types.Result;

public class meetingsetting {
  /**
   * Both the pointer and the delegate itself are passed. getCPtr yields 0 for a null delegate, so
   * a null reaches native code as a zero pointer rather than failing here. The returned pointer is
   * wrapped in a Result with true as the second constructor argument.
   */
  public static Result meetingsetting_addObserver(MeetingSettingObserver delegate) {
    return new Result(meetingsettingJNI.meetingsetting_addObserver(MeetingSettingObserver.getCPtr(delegate), delegate), true);
  }

  public static Result meetingsetting_removeObserver(MeetingSettingObserver delegate) {
    // Mirror of addObserver, with the same pointer-plus-reference arguments and the same Result
    // wrapping.
    return new Result(meetingsettingJNI.meetingsetting_removeObserver(MeetingSettingObserver.getCPtr(delegate), delegate), true);
  }

  /**
   * Setter pattern used by every method down to setQasetting: the meeting id and the new value go
   * straight through, nothing is returned, and the outcome comes back through result_. A null
   * result_ is passed on as pointer 0.
   */
  public static void meetingsetting_setMuteOnJoin(int meetingId, boolean mute, MeetingSettingBizCodeCallbackClass result_) {
    meetingsettingJNI.meetingsetting_setMuteOnJoin(meetingId, mute, MeetingSettingBizCodeCallbackClass.getCPtr(result_), result_);
  }

  public static void meetingsetting_setAllowUnmuteSelf(int meetingId, boolean allow, MeetingSettingBizCodeCallbackClass result_) {
    meetingsettingJNI.meetingsetting_setAllowUnmuteSelf(meetingId, allow, MeetingSettingBizCodeCallbackClass.getCPtr(result_), result_);
  }

  public static void meetingsetting_setSpeakingMode(int meetingId, SpeakingMode mode, MeetingSettingBizCodeCallbackClass result_) {
    // swigValue() turns the enum constant into the integer form handed to the native side. A null
    // mode throws NullPointerException here, before any native call is made.
    meetingsettingJNI.meetingsetting_setSpeakingMode(meetingId, mode.swigValue(), MeetingSettingBizCodeCallbackClass.getCPtr(result_), result_);
  }

  public static void meetingsetting_setSharePermission(int meetingId, SharePermission permission, MeetingSettingBizCodeCallbackClass result_) {
    meetingsettingJNI.meetingsetting_setSharePermission(meetingId, permission.swigValue(), MeetingSettingBizCodeCallbackClass.getCPtr(result_), result_);
  }

  public static void meetingsetting_setAnnotationPermission(int meetingId, AnnotationPermission permission, MeetingSettingBizCodeCallbackClass result_) {
    meetingsettingJNI.meetingsetting_setAnnotationPermission(meetingId, permission.swigValue(), MeetingSettingBizCodeCallbackClass.getCPtr(result_), result_);
  }

  public static void meetingsetting_setWatermark(int meetingId, boolean enable, MeetingSettingBizCodeCallbackClass result_) {
    meetingsettingJNI.meetingsetting_setWatermark(meetingId, enable, MeetingSettingBizCodeCallbackClass.getCPtr(result_), result_);
  }

  public static void meetingsetting_setLock(int meetingId, boolean lock, MeetingSettingBizCodeCallbackClass result_) {
    meetingsettingJNI.meetingsetting_setLock(meetingId, lock, MeetingSettingBizCodeCallbackClass.getCPtr(result_), result_);
  }

  public static void meetingsetting_setLobby(int meetingId, LobbySetting param, MeetingSettingBizCodeCallbackClass result_) {
    // Struct-style arguments such as LobbySetting travel like the callback, as pointer plus
    // reference, so the param wrapper stays reachable while the native call runs.
    meetingsettingJNI.meetingsetting_setLobby(meetingId, LobbySetting.getCPtr(param), param, MeetingSettingBizCodeCallbackClass.getCPtr(result_), result_);
  }

  public static void meetingsetting_setIvrSetting(int meetingId, IvrSetting param, MeetingSettingBizCodeCallbackClass result_) {
    meetingsettingJNI.meetingsetting_setIvrSetting(meetingId, IvrSetting.getCPtr(param), param, MeetingSettingBizCodeCallbackClass.getCPtr(result_), result_);
  }

  public static void meetingsetting_setAllowRenameSelf(int meetingId, boolean enable, MeetingSettingBizCodeCallbackClass result_) {
    meetingsettingJNI.meetingsetting_setAllowRenameSelf(meetingId, enable, MeetingSettingBizCodeCallbackClass.getCPtr(result_), result_);
  }

  public static void meetingsetting_setAttendeeChatPermission(int meetingId, ChatPermission permission, MeetingSettingBizCodeCallbackClass result_) {
    // Attendee and audience chat permissions take the same ChatPermission enum but go to separate
    // native entry points. Swapping the two calls would change the other group's setting.
    meetingsettingJNI.meetingsetting_setAttendeeChatPermission(meetingId, permission.swigValue(), MeetingSettingBizCodeCallbackClass.getCPtr(result_), result_);
  }

  public static void meetingsetting_setAudienceChatPermission(int meetingId, ChatPermission permission, MeetingSettingBizCodeCallbackClass result_) {
    meetingsettingJNI.meetingsetting_setAudienceChatPermission(meetingId, permission.swigValue(), MeetingSettingBizCodeCallbackClass.getCPtr(result_), result_);
  }

  public static void meetingsetting_setRecordPermission(int meetingId, RecordPermission permission, MeetingSettingBizCodeCallbackClass result_) {
    meetingsettingJNI.meetingsetting_setRecordPermission(meetingId, permission.swigValue(), MeetingSettingBizCodeCallbackClass.getCPtr(result_), result_);
  }

  public static void meetingsetting_setShowAvatar(int meetingId, boolean enable, MeetingSettingBizCodeCallbackClass result_) {
    meetingsettingJNI.meetingsetting_setShowAvatar(meetingId, enable, MeetingSettingBizCodeCallbackClass.getCPtr(result_), result_);
  }

  public static void meetingsetting_setQasetting(int meetingId, QaSetting param, MeetingSettingBizCodeCallbackClass result_) {
    meetingsettingJNI.meetingsetting_setQasetting(meetingId, QaSetting.getCPtr(param), param, MeetingSettingBizCodeCallbackClass.getCPtr(result_), result_);
  }

  public static MediaSettingResponse meetingsetting_getMediaSetting(int meetingId) {
    // Getter pattern used from here to the end: the native call returns a pointer, and the
    // response wrapper built around it receives true as its second argument. In the wrapper
    // classes shown, that position holds the ownership flag.
    return new MediaSettingResponse(meetingsettingJNI.meetingsetting_getMediaSetting(meetingId), true);
  }

  public static BoolResponse meetingsetting_isLock(int meetingId) {
    // Boolean queries such as the lock state come back wrapped in BoolResponse rather than as a
    // primitive, so callers read the value from the response object.
    return new BoolResponse(meetingsettingJNI.meetingsetting_isLock(meetingId), true);
  }

  public static LobbySettingResponse meetingsetting_getLobbySetting(int meetingId) {
    return new LobbySettingResponse(meetingsettingJNI.meetingsetting_getLobbySetting(meetingId), true);
  }

  public static IvrSettingResponse meetingsetting_getIvrSetting(int meetingId) {
    return new IvrSettingResponse(meetingsettingJNI.meetingsetting_getIvrSetting(meetingId), true);
  }

  public static ChatSettingResponse meetingsetting_getChatSetting(int meetingId) {
    return new ChatSettingResponse(meetingsettingJNI.meetingsetting_getChatSetting(meetingId), true);
  }

  public static RecordSettingResponse meetingsetting_getRecordSetting(int meetingId) {
    return new RecordSettingResponse(meetingsettingJNI.meetingsetting_getRecordSetting(meetingId), true);
  }

  public static BoolResponse meetingsetting_isAllowRenameSelf(int meetingId) {
    return new BoolResponse(meetingsettingJNI.meetingsetting_isAllowRenameSelf(meetingId), true);
  }

  public static BoolResponse meetingsetting_isShowAvatar(int meetingId) {
    return new BoolResponse(meetingsettingJNI.meetingsetting_isShowAvatar(meetingId), true);
  }

  public static QaSettingResponse meetingsetting_getQaSetting(int meetingId) {
    return new QaSettingResponse(meetingsettingJNI.meetingsetting_getQaSetting(meetingId), true);
  }

  public static BoolResponse meetingsetting_isVoteEnable(int meetingId) {
    return new BoolResponse(meetingsettingJNI.meetingsetting_isVoteEnable(meetingId), true);
  }

  public static SpeakerSwitchDurationResponse meetingsetting_getSpeakerSwitchDuration(int meetingId) {
    return new SpeakerSwitchDurationResponse(meetingsettingJNI.meetingsetting_getSpeakerSwitchDuration(meetingId), true);
  }

  public static SiteNameSettingResponse meetingsetting_getSiteNameSetting(int meetingId) {
    return new SiteNameSettingResponse(meetingsettingJNI.meetingsetting_getSiteNameSetting(meetingId), true);
  }

}
