/*
 * Callback object that reports a bizCode, a callbackId and a status message, with
 * OnMeetingProfileBizCodeCallbackEx open to override. The no-argument constructor creates the
 * underlying object via meetingprofileJNI, owns it and calls director_connect with this instance.
 * The ownership methods set the flag and tell meetingprofileJNI of the change.
 */
package com.lanvilio.aqua.meetingprofile.types;

public class MeetingProfileBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingProfileBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingProfileBizCodeCallbackExClass obj) {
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
        meetingprofileJNI.delete_MeetingProfileBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnMeetingProfileBizCodeCallbackEx(int bizCode, String callbackId, String statusMessage) {
    // Dispatch compares exact classes rather than using instanceof. Only the base class itself
    // takes the first call, so a subclass that calls super reaches the Explicit variant.
    if (getClass() == MeetingProfileBizCodeCallbackExClass.class) meetingprofileJNI.MeetingProfileBizCodeCallbackExClass_OnMeetingProfileBizCodeCallbackEx(swigCPtr, this, bizCode, callbackId, statusMessage); else meetingprofileJNI.MeetingProfileBizCodeCallbackExClass_OnMeetingProfileBizCodeCallbackExSwigExplicitMeetingProfileBizCodeCallbackExClass(swigCPtr, this, bizCode, callbackId, statusMessage);
  }

  /**
   * Clears ownership before delete, so disconnecting only drops the handle and releases nothing.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingprofileJNI.MeetingProfileBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingprofileJNI.MeetingProfileBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingProfileBizCodeCallbackExClass() {
    this(meetingprofileJNI.new_MeetingProfileBizCodeCallbackExClass(), true);
    meetingprofileJNI.MeetingProfileBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
