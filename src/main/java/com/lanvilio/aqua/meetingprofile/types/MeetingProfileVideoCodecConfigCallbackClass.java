/*
 * Callback object that delivers a bizCode, a message and a VideoCodecConfig, designed for a
 * subclass that overrides OnMeetingProfileVideoCodecConfigCallback. The no-argument constructor
 * creates the underlying object via meetingprofileJNI, owns it and connects this instance through
 * director_connect. The ownership methods update the flag and notify meetingprofileJNI, so delete
 * frees the object only while it is owned.
 */
package com.lanvilio.aqua.meetingprofile.types;

public class MeetingProfileVideoCodecConfigCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingProfileVideoCodecConfigCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingProfileVideoCodecConfigCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingprofileJNI.delete_MeetingProfileVideoCodecConfigCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnMeetingProfileVideoCodecConfigCallback(int bizCode, String message, VideoCodecConfig videoCodecConfig) {
    // Hands over the VideoCodecConfig as handle and object, where a null config yields handle 0
    // from getCPtr. Exact class equality routes every subclass, even one calling super, to the
    // Explicit variant.
    if (getClass() == MeetingProfileVideoCodecConfigCallbackClass.class) meetingprofileJNI.MeetingProfileVideoCodecConfigCallbackClass_OnMeetingProfileVideoCodecConfigCallback(swigCPtr, this, bizCode, message, VideoCodecConfig.getCPtr(videoCodecConfig), videoCodecConfig); else meetingprofileJNI.MeetingProfileVideoCodecConfigCallbackClass_OnMeetingProfileVideoCodecConfigCallbackSwigExplicitMeetingProfileVideoCodecConfigCallbackClass(swigCPtr, this, bizCode, message, VideoCodecConfig.getCPtr(videoCodecConfig), videoCodecConfig);
  }

  /**
   * Disowns before delete, so the object behind the handle is left in place and only the handle is
   * cleared.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingprofileJNI.MeetingProfileVideoCodecConfigCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingprofileJNI.MeetingProfileVideoCodecConfigCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingProfileVideoCodecConfigCallbackClass() {
    this(meetingprofileJNI.new_MeetingProfileVideoCodecConfigCallbackClass(), true);
    meetingprofileJNI.MeetingProfileVideoCodecConfigCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
