/*
 * Lets Java code receive a native callback carrying an integer code and an error string. A
 * subclass overrides OnMeetingUsersBizCodeCallback, and the constructor connects the new native
 * object to this instance so native calls reach that override. Ownership follows swigCMemOwn and
 * can be moved with the ownership methods.
 */
package com.lanvilio.aqua.meetingusers.types;

public class MeetingUsersBizCodeCallbackClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingUsersBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingUsersBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_MeetingUsersBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is dropped first, so delete only clears the address without freeing the native
   * object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingusersJNI.MeetingUsersBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingusersJNI.MeetingUsersBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingUsersBizCodeCallback(int wBizCode, String lpError) {
    // On the base class the call goes through native dispatch. A subclass takes the explicit
    // entry, which runs the native base implementation directly so a super call does not loop back
    // into the Java override.
    if (getClass() == MeetingUsersBizCodeCallbackClass.class) meetingusersJNI.MeetingUsersBizCodeCallbackClass_OnMeetingUsersBizCodeCallback(swigCPtr, this, wBizCode, lpError); else meetingusersJNI.MeetingUsersBizCodeCallbackClass_OnMeetingUsersBizCodeCallbackSwigExplicitMeetingUsersBizCodeCallbackClass(swigCPtr, this, wBizCode, lpError);
  }

  public MeetingUsersBizCodeCallbackClass() {
    this(meetingusersJNI.new_MeetingUsersBizCodeCallbackClass(), true);
    meetingusersJNI.MeetingUsersBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
