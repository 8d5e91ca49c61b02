/*
 * A static facade over the native meeting-profile settings. Each method forwards to the matching
 * meetingprofile function and returns its Result or response wrapper unchanged. The class keeps no
 * fields, so no Java-side state links one call to another. Four lookups return nothing and instead
 * hand a callback object to the native side. The other methods read or write a single setting,
 * such as recording storage, the default camera, microphone and display name, pre-meeting screens,
 * HD video switches, fraud warnings, resource file naming and the audio device type.
 */
package com.lanvilio.aqua.meetingprofile;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingprofile.callbacks.MeetingProfileRecordDirectorySizeCallback;
import com.lanvilio.aqua.meetingprofile.callbacks.MeetingProfileRecordDiskSpaceCallback;
import com.lanvilio.aqua.meetingprofile.callbacks.MeetingProfileRecordStorageInfoCallback;
import com.lanvilio.aqua.meetingprofile.callbacks.MeetingProfileVideoCodecConfigCallback;
import com.lanvilio.aqua.meetingprofile.delegates.MeetingProfileObserver;
import com.lanvilio.aqua.meetingprofile.types.AudioDeviceType;
import com.lanvilio.aqua.meetingprofile.types.AudioDeviceTypeResponse;
import com.lanvilio.aqua.meetingprofile.types.ProfileBoolResponse;
import com.lanvilio.aqua.meetingprofile.types.ProfileStringResponse;
import com.lanvilio.aqua.meetingprofile.types.ResourceType;
import com.lanvilio.aqua.meetingprofile.types.meetingprofile;

public class MeetingProfile {

  static{
    // Runs on first use of the class, before any native method here is called. If the library
    // cannot be found, UnsatisfiedLinkError propagates out of class initialization, and later uses
    // of the class fail with NoClassDefFoundError.
    System.loadLibrary("aqua");
  }

  public static Result addObserver(MeetingProfileObserver observer) {
    return meetingprofile.meetingprofile_addObserver(observer);
  }

  /**
   * 移除MeetingProfileObserver观察者
   *
   * @param observer 要移除的观察者实例
   */
  public static Result removeObserver(MeetingProfileObserver observer) {
    return meetingprofile.meetingprofile_removeObserver(observer);
  }


  public static void getLocalRecordStorageInfo(MeetingProfileRecordStorageInfoCallback callback){
    // Releases the callback's ownership before passing it on, so that ownership moves away from
    // the Java wrapper. A null callback throws NullPointerException here, before any native call
    // is made.
    callback.swigReleaseOwnership();
    meetingprofile.meetingprofile_getLocalRecordStorageInfo(callback);
  }


  public static void getLocalRecordDiskSpace(MeetingProfileRecordDiskSpaceCallback callback){
    // Uses the same ownership hand-off as the storage-info lookup, and the result comes back
    // through the callback rather than as a return value.
    callback.swigReleaseOwnership();
    meetingprofile.meetingprofile_getLocalRecordDiskSpace(callback);
  }


  public static void getLocalRecordDirectorySize(MeetingProfileRecordDirectorySizeCallback callback){
    // The order matters: ownership is released first and the native call follows, matching the
    // other callback lookups.
    callback.swigReleaseOwnership();
    meetingprofile.meetingprofile_getLocalRecordDirectorySize(callback);
  }


  /**
   * The path is not checked in Java. It goes straight to the native setter, and its outcome is
   * reported only through the returned Result.
   */
  public static Result setMeetingFileSavePath(String path){
    return meetingprofile.meetingprofile_setMeetingFileSavePath(path);
  }


  public static ProfileStringResponse getMeetingFileSavePath(){
    return meetingprofile.meetingprofile_getMeetingFileSavePath();
  }


  public static Result setRecordAttendeeVideoOnShare(boolean value){
    return meetingprofile.meetingprofile_setRecordAttendeeVideoOnShare(value);
  }


  public static ProfileBoolResponse getRecordAttendeeVideoOnShare(){
    return meetingprofile.meetingprofile_getRecordAttendeeVideoOnShare();
  }


  public static ProfileBoolResponse isCamEnabledByDefault(){
    return meetingprofile.meetingprofile_isCamEnabledByDefault();
  }


  public static ProfileBoolResponse isMicEnabledByDefault(){
    return meetingprofile.meetingprofile_isMicEnabledByDefault();
  }


  public static ProfileStringResponse getDisplayNameByDefault(){
    return meetingprofile.meetingprofile_getDisplayNameByDefault();
  }


  public static Result setCamEnabledByDefault(boolean value){
    return meetingprofile.meetingprofile_setCamEnabledByDefault(value);
  }


  public static  Result setMicEnabledByDefault(boolean value){
    return meetingprofile.meetingprofile_setMicEnabledByDefault(value);
  }


  public static Result setDisplayNameByDefault(String value){
    return meetingprofile.meetingprofile_setDisplayNameByDefault(value);
  }


  public static ProfileBoolResponse isSkipMeetingNowInvitingView(){
    return meetingprofile.meetingprofile_isSkipMeetingNowInvitingView();
  }


  /**
   * Pairs with isSkipMeetingNowInvitingView, which reads back the flag stored here.
   */
  public static Result setSkipMeetingNowInvitingView(boolean displayed){
    return meetingprofile.meetingprofile_setSkipMeetingNowInvitingView(displayed);
  }


  public static ProfileBoolResponse isSkipMeetingVideoPreview(){
    return meetingprofile.meetingprofile_isSkipMeetingVideoPreview();
  }


  public static Result setSkipMeetingVideoPreview(boolean displayed){
    return meetingprofile.meetingprofile_setSkipMeetingVideoPreview(displayed);
  }


  public static ProfileBoolResponse isEnableHdVideoCodec(){
    return meetingprofile.meetingprofile_isEnableHdVideoCodec();
  }


  /**
   * This is one of three separate HD switches. Codec, encode and decode are each forwarded on
   * their own, and nothing in this class keeps them in step.
   */
  public static Result setEnableHdVideoCodec(boolean enable){
    return meetingprofile.meetingprofile_setEnableHdVideoCodec(enable);
  }


  public static ProfileBoolResponse isEnableHdVideoEncode(){
    return meetingprofile.meetingprofile_isEnableHdVideoEncode();
  }


  public static  Result setEnableHdVideoEncode(boolean enable){
    return meetingprofile.meetingprofile_setEnableHdVideoEncode(enable);
  }


  public static ProfileBoolResponse isEnableHdVideoDecode(){
    return meetingprofile.meetingprofile_isEnableHdVideoDecode();
  }


  public static Result setEnableHdVideoDecode(boolean enable){
    return meetingprofile.meetingprofile_setEnableHdVideoDecode(enable);
  }


  public static void getVideoCodecConfig(MeetingProfileVideoCodecConfigCallback callback){
    // Follows the same ownership release as the storage lookups, so a null callback also fails
    // here before reaching native code.
    callback.swigReleaseOwnership();
    meetingprofile.meetingprofile_getVideoCodecConfig(callback);
  }


  public static ProfileBoolResponse getRandomNumberEnable(){
    return meetingprofile.meetingprofile_getRandomNumberEnable();
  }


  public static Result setRandomNumberEnable(boolean value){
    return meetingprofile.meetingprofile_setRandomNumberEnable(value);
  }


  /**
   * Setter and getter are independent forwards, so the order of calls between them has no effect
   * on the Java side.
   */
  public static Result setWarningPreventFraud(boolean value){
    return meetingprofile.meetingprofile_setWarningPreventFraud(value);
  }


  public static ProfileBoolResponse getWarningPreventFraud(){
    return meetingprofile.meetingprofile_getWarningPreventFraud();
  }


  /**
   * type is a plain int while resType is the ResourceType enum, and both are forwarded unchanged.
   */
  public static ProfileStringResponse getResourceSaveFilePath(int type, ResourceType resType){
    return meetingprofile.meetingprofile_getResourceSaveFilePath(type, resType);
  }


  /**
   * All four arguments pass through unchanged, and no Java default is substituted when roomName is
   * null.
   */
  public static ProfileStringResponse getResourceSaveFileName(int serviceId, ResourceType resType, boolean isLive, String roomName){
    return meetingprofile.meetingprofile_getResourceSaveFileName(serviceId, resType, isLive, roomName);
  }


  /**
   * Pairs with getAudioDeviceType, which returns the stored value wrapped in an
   * AudioDeviceTypeResponse rather than as the bare enum.
   */
  public static Result setAudioDeviceType(AudioDeviceType value){
    return meetingprofile.meetingprofile_setAudioDeviceType(value);
  }


  public static AudioDeviceTypeResponse getAudioDeviceType(){
    return meetingprofile.meetingprofile_getAudioDeviceType();
  }
}
