/*
 * Callback object that reports a bizCode and a status message, with
 * OnMeetingProfileBizCodeCallback open to override in a subclass. The no-argument constructor
 * creates the underlying object through meetingprofileJNI, owns it and passes this instance to
 * director_connect. swigReleaseOwnership and swigTakeOwnership set the flag and report the change,
 * and delete releases the handle only while it is owned.
 */
package com.lanvilio.aqua.meetingprofile.types;

public class MeetingProfileBizCodeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingProfileBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingProfileBizCodeCallbackClass obj) {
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
        meetingprofileJNI.delete_MeetingProfileBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnMeetingProfileBizCodeCallback(int bizCode, String statusMessage) {
    // Picks the entry point by exact runtime class. The plain class uses the first call, while any
    // subclass, including one that calls super, goes to the Explicit variant.
    if (getClass() == MeetingProfileBizCodeCallbackClass.class) meetingprofileJNI.MeetingProfileBizCodeCallbackClass_OnMeetingProfileBizCodeCallback(swigCPtr, this, bizCode, statusMessage); else meetingprofileJNI.MeetingProfileBizCodeCallbackClass_OnMeetingProfileBizCodeCallbackSwigExplicitMeetingProfileBizCodeCallbackClass(swigCPtr, this, bizCode, statusMessage);
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingprofileJNI.MeetingProfileBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingprofileJNI.MeetingProfileBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingProfileBizCodeCallbackClass() {
    this(meetingprofileJNI.new_MeetingProfileBizCodeCallbackClass(), true);
    meetingprofileJNI.MeetingProfileBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
