/*
 * Exposes a native record describing one meeting participant. It holds identity strings, endpoint
 * type, role, lobby, hand-up, spotlight and audio-only flags, join and hand-up times, feedback,
 * and nested records for local recording, capabilities, permissions and four media streams. Scalar
 * and string fields go straight to meetingusersJNI with swigCPtr and this, while enums cross as
 * ints. Nested records are set by passing both their address and their wrapper. They are read back
 * as new wrappers that do not own their memory, so each getter call yields a fresh handle whose
 * delete frees nothing.
 */
package com.lanvilio.aqua.meetingusers.types;

public class MeetingUserInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Used with cMemoryOwn false when the native record is owned elsewhere; delete then leaves that
   * memory alone.
   */
  public MeetingUserInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingUserInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is checked and cleared before the free, and swigCPtr is zeroed after, so a
      // second delete or a later finalize does nothing.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_MeetingUserInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUserId(int value) {
    meetingusersJNI.MeetingUserInfo_userId_set(swigCPtr, this, value);
  }

  public int getUserId() {
    return meetingusersJNI.MeetingUserInfo_userId_get(swigCPtr, this);
  }

  public void setDisplayName(String value) {
    meetingusersJNI.MeetingUserInfo_displayName_set(swigCPtr, this, value);
  }

  public String getDisplayName() {
    return meetingusersJNI.MeetingUserInfo_displayName_get(swigCPtr, this);
  }

  public void setAccount(String value) {
    meetingusersJNI.MeetingUserInfo_account_set(swigCPtr, this, value);
  }

  public String getAccount() {
    return meetingusersJNI.MeetingUserInfo_account_get(swigCPtr, this);
  }

  public void setSubjectId(String value) {
    meetingusersJNI.MeetingUserInfo_subjectId_set(swigCPtr, this, value);
  }

  public String getSubjectId() {
    return meetingusersJNI.MeetingUserInfo_subjectId_get(swigCPtr, this);
  }

  public void setEndpointType(UserEndpointType value) {
    // A null value throws NullPointerException here because swigValue is called on it; the same
    // holds for setRole and setFeedback.
    meetingusersJNI.MeetingUserInfo_endpointType_set(swigCPtr, this, value.swigValue());
  }

  public UserEndpointType getEndpointType() {
    return UserEndpointType.swigToEnum(meetingusersJNI.MeetingUserInfo_endpointType_get(swigCPtr, this));
  }

  public void setLocalRecord(LocalRecord value) {
    // A null record goes across as address 0 through getCPtr; the wrapper is passed alongside its
    // address so it stays reachable during the native call.
    meetingusersJNI.MeetingUserInfo_localRecord_set(swigCPtr, this, LocalRecord.getCPtr(value), value);
  }

  public LocalRecord getLocalRecord() {
    long cPtr = meetingusersJNI.MeetingUserInfo_localRecord_get(swigCPtr, this);
    // Address 0 becomes null; otherwise a new wrapper is built with ownership false, so calling
    // delete on it frees no native memory.
    return (cPtr == 0) ? null : new LocalRecord(cPtr, false);
  }

  public void setRole(UserRole value) {
    meetingusersJNI.MeetingUserInfo_role_set(swigCPtr, this, value.swigValue());
  }

  public UserRole getRole() {
    return UserRole.swigToEnum(meetingusersJNI.MeetingUserInfo_role_get(swigCPtr, this));
  }

  public void setIsInLobby(boolean value) {
    meetingusersJNI.MeetingUserInfo_isInLobby_set(swigCPtr, this, value);
  }

  public boolean getIsInLobby() {
    return meetingusersJNI.MeetingUserInfo_isInLobby_get(swigCPtr, this);
  }

  public void setIsHandUp(boolean value) {
    meetingusersJNI.MeetingUserInfo_isHandUp_set(swigCPtr, this, value);
  }

  public boolean getIsHandUp() {
    return meetingusersJNI.MeetingUserInfo_isHandUp_get(swigCPtr, this);
  }

  public void setIsSpotlight(boolean value) {
    meetingusersJNI.MeetingUserInfo_isSpotlight_set(swigCPtr, this, value);
  }

  public boolean getIsSpotlight() {
    return meetingusersJNI.MeetingUserInfo_isSpotlight_get(swigCPtr, this);
  }

  public void setAudioOnly(boolean value) {
    meetingusersJNI.MeetingUserInfo_audioOnly_set(swigCPtr, this, value);
  }

  public boolean getAudioOnly() {
    return meetingusersJNI.MeetingUserInfo_audioOnly_get(swigCPtr, this);
  }

  public void setIsNameChanged(boolean value) {
    meetingusersJNI.MeetingUserInfo_isNameChanged_set(swigCPtr, this, value);
  }

  public boolean getIsNameChanged() {
    return meetingusersJNI.MeetingUserInfo_isNameChanged_get(swigCPtr, this);
  }

  public void setAudio(MediaStream value) {
    // The same pattern is used by the video, share and whiteboard setters: a null stream is sent
    // as address 0.
    meetingusersJNI.MeetingUserInfo_audio_set(swigCPtr, this, MediaStream.getCPtr(value), value);
  }

  public MediaStream getAudio() {
    long cPtr = meetingusersJNI.MeetingUserInfo_audio_get(swigCPtr, this);
    // Returns null for address 0, otherwise a non-owning MediaStream, like the other three stream
    // getters.
    return (cPtr == 0) ? null : new MediaStream(cPtr, false);
  }

  public void setVideo(MediaStream value) {
    meetingusersJNI.MeetingUserInfo_video_set(swigCPtr, this, MediaStream.getCPtr(value), value);
  }

  public MediaStream getVideo() {
    long cPtr = meetingusersJNI.MeetingUserInfo_video_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MediaStream(cPtr, false);
  }

  public void setShare(MediaStream value) {
    meetingusersJNI.MeetingUserInfo_share_set(swigCPtr, this, MediaStream.getCPtr(value), value);
  }

  public MediaStream getShare() {
    long cPtr = meetingusersJNI.MeetingUserInfo_share_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MediaStream(cPtr, false);
  }

  public void setWhiteboard(MediaStream value) {
    meetingusersJNI.MeetingUserInfo_whiteboard_set(swigCPtr, this, MediaStream.getCPtr(value), value);
  }

  public MediaStream getWhiteboard() {
    long cPtr = meetingusersJNI.MeetingUserInfo_whiteboard_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MediaStream(cPtr, false);
  }

  public void setJoinTime(long value) {
    meetingusersJNI.MeetingUserInfo_joinTime_set(swigCPtr, this, value);
  }

  public long getJoinTime() {
    return meetingusersJNI.MeetingUserInfo_joinTime_get(swigCPtr, this);
  }

  public void setHandUpTime(long value) {
    meetingusersJNI.MeetingUserInfo_handUpTime_set(swigCPtr, this, value);
  }

  public long getHandUpTime() {
    return meetingusersJNI.MeetingUserInfo_handUpTime_get(swigCPtr, this);
  }

  public void setCaps(UserCapability value) {
    meetingusersJNI.MeetingUserInfo_caps_set(swigCPtr, this, UserCapability.getCPtr(value), value);
  }

  public UserCapability getCaps() {
    long cPtr = meetingusersJNI.MeetingUserInfo_caps_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UserCapability(cPtr, false);
  }

  public void setPerm(UserPermission value) {
    meetingusersJNI.MeetingUserInfo_perm_set(swigCPtr, this, UserPermission.getCPtr(value), value);
  }

  public UserPermission getPerm() {
    long cPtr = meetingusersJNI.MeetingUserInfo_perm_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UserPermission(cPtr, false);
  }

  public void setFeedback(Feedback value) {
    meetingusersJNI.MeetingUserInfo_feedback_set(swigCPtr, this, value.swigValue());
  }

  public Feedback getFeedback() {
    return Feedback.swigToEnum(meetingusersJNI.MeetingUserInfo_feedback_get(swigCPtr, this));
  }

  /**
   * Allocates a new native participant record owned by this wrapper and freed by delete or
   * finalize.
   */
  public MeetingUserInfo() {
    this(meetingusersJNI.new_MeetingUserInfo(), true);
  }

}
