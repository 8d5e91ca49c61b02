/*
 * Exposes the native meeting-profile functions as static Java methods, one for each native call.
 * Setters and observer calls return a Result wrapping the native outcome. Getters return
 * ProfileBoolResponse, ProfileStringResponse or AudioDeviceTypeResponse wrappers, each created
 * with ownership set so the caller's wrapper frees the native response. Storage, disk-space,
 * directory-size and codec-config queries return nothing here; they take a callback object and
 * pass it to the native side together with its native address. Enum arguments cross as their swig
 * integers, and the paired native functions are expected to map them back.
 */
package com.lanvilio.aqua.meetingprofile.types;

import com.lanvilio.aqua.common.types.Result;

public class meetingprofile {
  /**
   * The observer's native address and the observer object both go to the native side; a null
   * observer is sent as address 0.
   */
  public static Result meetingprofile_addObserver(MeetingProfileObserver observer) {
    // The native result address is wrapped with the ownership flag set, so the returned Result is
    // responsible for that native memory.
    return new Result(meetingprofileJNI.meetingprofile_addObserver(MeetingProfileObserver.getCPtr(observer), observer), true);
  }
  
  public static Result meetingprofile_removeObserver(MeetingProfileObserver observer) {
    return new Result(meetingprofileJNI.meetingprofile_removeObserver(MeetingProfileObserver.getCPtr(observer), observer), true);
  }
  
  /**
   * The result arrives through the callback rather than as a return value, so the callback object
   * must stay usable until the native side calls it.
   */
  public static void meetingprofile_getLocalRecordStorageInfo(MeetingProfileRecordStorageInfoCallbackClass callback) {
    meetingprofileJNI.meetingprofile_getLocalRecordStorageInfo(MeetingProfileRecordStorageInfoCallbackClass.getCPtr(callback), callback);
  }
  
  public static void meetingprofile_getLocalRecordDiskSpace(MeetingProfileRecordDiskSpaceCallbackClass callback) {
    meetingprofileJNI.meetingprofile_getLocalRecordDiskSpace(MeetingProfileRecordDiskSpaceCallbackClass.getCPtr(callback), callback);
  }
  
  public static void meetingprofile_getLocalRecordDirectorySize(MeetingProfileRecordDirectorySizeCallbackClass callback) {
    meetingprofileJNI.meetingprofile_getLocalRecordDirectorySize(MeetingProfileRecordDirectorySizeCallbackClass.getCPtr(callback), callback);
  }
  
  public static Result meetingprofile_setMeetingFileSavePath(String path) {
    return new Result(meetingprofileJNI.meetingprofile_setMeetingFileSavePath(path), true);
  }
  
  public static ProfileStringResponse meetingprofile_getMeetingFileSavePath() {
    // Each call allocates a new owning ProfileStringResponse; calling delete() on it when done
    // frees the native response without waiting for finalization.
    return new ProfileStringResponse(meetingprofileJNI.meetingprofile_getMeetingFileSavePath(), true);
  }
  
  public static Result meetingprofile_setRecordAttendeeVideoOnShare(boolean open) {
    return new Result(meetingprofileJNI.meetingprofile_setRecordAttendeeVideoOnShare(open), true);
  }
  
  public static ProfileBoolResponse meetingprofile_getRecordAttendeeVideoOnShare() {
    // The answer is wrapped in an owning ProfileBoolResponse that carries the native response
    // data.
    return new ProfileBoolResponse(meetingprofileJNI.meetingprofile_getRecordAttendeeVideoOnShare(), true);
  }
  
  public static ProfileBoolResponse meetingprofile_isCamEnabledByDefault() {
    return new ProfileBoolResponse(meetingprofileJNI.meetingprofile_isCamEnabledByDefault(), true);
  }
  
  public static ProfileBoolResponse meetingprofile_isMicEnabledByDefault() {
    return new ProfileBoolResponse(meetingprofileJNI.meetingprofile_isMicEnabledByDefault(), true);
  }
  
  public static ProfileStringResponse meetingprofile_getDisplayNameByDefault() {
    return new ProfileStringResponse(meetingprofileJNI.meetingprofile_getDisplayNameByDefault(), true);
  }
  
  public static Result meetingprofile_setCamEnabledByDefault(boolean enabled) {
    return new Result(meetingprofileJNI.meetingprofile_setCamEnabledByDefault(enabled), true);
  }
  
  public static Result meetingprofile_setMicEnabledByDefault(boolean enabled) {
    return new Result(meetingprofileJNI.meetingprofile_setMicEnabledByDefault(enabled), true);
  }
  
  public static Result meetingprofile_setDisplayNameByDefault(String displayName) {
    return new Result(meetingprofileJNI.meetingprofile_setDisplayNameByDefault(displayName), true);
  }
  
  public static ProfileBoolResponse meetingprofile_isSkipMeetingNowInvitingView() {
    return new ProfileBoolResponse(meetingprofileJNI.meetingprofile_isSkipMeetingNowInvitingView(), true);
  }
  
  public static Result meetingprofile_setSkipMeetingNowInvitingView(boolean skip) {
    return new Result(meetingprofileJNI.meetingprofile_setSkipMeetingNowInvitingView(skip), true);
  }
  
  public static ProfileBoolResponse meetingprofile_isSkipMeetingVideoPreview() {
    return new ProfileBoolResponse(meetingprofileJNI.meetingprofile_isSkipMeetingVideoPreview(), true);
  }
  
  public static Result meetingprofile_setSkipMeetingVideoPreview(boolean skip) {
    return new Result(meetingprofileJNI.meetingprofile_setSkipMeetingVideoPreview(skip), true);
  }
  
  public static ProfileBoolResponse meetingprofile_isEnableHdVideoCodec() {
    return new ProfileBoolResponse(meetingprofileJNI.meetingprofile_isEnableHdVideoCodec(), true);
  }
  
  public static Result meetingprofile_setEnableHdVideoCodec(boolean enable) {
    return new Result(meetingprofileJNI.meetingprofile_setEnableHdVideoCodec(enable), true);
  }
  
  public static ProfileBoolResponse meetingprofile_isEnableHdVideoEncode() {
    return new ProfileBoolResponse(meetingprofileJNI.meetingprofile_isEnableHdVideoEncode(), true);
  }
  
  public static Result meetingprofile_setEnableHdVideoEncode(boolean enable) {
    return new Result(meetingprofileJNI.meetingprofile_setEnableHdVideoEncode(enable), true);
  }
  
  public static ProfileBoolResponse meetingprofile_isEnableHdVideoDecode() {
    return new ProfileBoolResponse(meetingprofileJNI.meetingprofile_isEnableHdVideoDecode(), true);
  }
  
  public static Result meetingprofile_setEnableHdVideoDecode(boolean enable) {
    return new Result(meetingprofileJNI.meetingprofile_setEnableHdVideoDecode(enable), true);
  }
  
  public static void meetingprofile_getVideoCodecConfig(MeetingProfileVideoCodecConfigCallbackClass callback) {
    // The codec configuration is delivered through the callback object instead of a return value.
    meetingprofileJNI.meetingprofile_getVideoCodecConfig(MeetingProfileVideoCodecConfigCallbackClass.getCPtr(callback), callback);
  }
  
  public static ProfileBoolResponse meetingprofile_getRandomNumberEnable() {
    return new ProfileBoolResponse(meetingprofileJNI.meetingprofile_getRandomNumberEnable(), true);
  }
  
  public static Result meetingprofile_setRandomNumberEnable(boolean enable) {
    return new Result(meetingprofileJNI.meetingprofile_setRandomNumberEnable(enable), true);
  }
  
  public static Result meetingprofile_setWarningPreventFraud(boolean remind) {
    return new Result(meetingprofileJNI.meetingprofile_setWarningPreventFraud(remind), true);
  }
  
  public static ProfileBoolResponse meetingprofile_getWarningPreventFraud() {
    return new ProfileBoolResponse(meetingprofileJNI.meetingprofile_getWarningPreventFraud(), true);
  }
  
  public static ProfileStringResponse meetingprofile_getResourceSaveFilePath(int conferenceId, ResourceType type) {
    // The enum crosses as its swig integer, for example Recording as 1; a null type throws
    // NullPointerException here before any native call.
    return new ProfileStringResponse(meetingprofileJNI.meetingprofile_getResourceSaveFilePath(conferenceId, type.swigValue()), true);
  }
  
  public static ProfileStringResponse meetingprofile_getResourceSaveFileName(int conferenceId, ResourceType type, boolean multiFiles, String fileExtension) {
    // Same integer mapping as the path lookup, with the multi-file flag and extension string
    // passed through to the native side unchanged.
    return new ProfileStringResponse(meetingprofileJNI.meetingprofile_getResourceSaveFileName(conferenceId, type.swigValue(), multiFiles, fileExtension), true);
  }
  
  public static Result meetingprofile_setAudioDeviceType(AudioDeviceType type) {
    // The audio device type is sent as its swig integer; a null argument fails on swigValue()
    // before reaching the native side.
    return new Result(meetingprofileJNI.meetingprofile_setAudioDeviceType(type.swigValue()), true);
  }
  
  public static AudioDeviceTypeResponse meetingprofile_getAudioDeviceType() {
    // The device type comes back wrapped in an owning response object rather than as a plain enum
    // value.
    return new AudioDeviceTypeResponse(meetingprofileJNI.meetingprofile_getAudioDeviceType(), true);
  }
  
}
