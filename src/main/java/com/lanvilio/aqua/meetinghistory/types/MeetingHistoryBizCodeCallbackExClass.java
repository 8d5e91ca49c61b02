/*
 * Lets Java code receive native business-code callbacks that carry an extra data string, by
 * subclassing and overriding OnMeetingHistoryBizCodeCallbackEx. Construction creates the native
 * object and connects the director, which lets native calls reach Java overrides.
 * swigReleaseOwnership and swigTakeOwnership switch ownership on both the Java and the native
 * side.
 */
package com.lanvilio.aqua.meetinghistory.types;

public class MeetingHistoryBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingHistoryBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingHistoryBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinghistoryJNI.delete_MeetingHistoryBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership first means the delete that follows only zeroes the handle and leaves the
   * native object alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this call, delete and finalization never free the native object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetinghistoryJNI.MeetingHistoryBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetinghistoryJNI.MeetingHistoryBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingHistoryBizCodeCallbackEx(int code, String msg, String data) {
    // A subclass takes the explicit base path, so super.OnMeetingHistoryBizCodeCallbackEx runs the
    // native base body instead of recursing into the override; the exact class uses the normal
    // native path.
    if (getClass() == MeetingHistoryBizCodeCallbackExClass.class) meetinghistoryJNI.MeetingHistoryBizCodeCallbackExClass_OnMeetingHistoryBizCodeCallbackEx(swigCPtr, this, code, msg, data); else meetinghistoryJNI.MeetingHistoryBizCodeCallbackExClass_OnMeetingHistoryBizCodeCallbackExSwigExplicitMeetingHistoryBizCodeCallbackExClass(swigCPtr, this, code, msg, data);
  }

  public MeetingHistoryBizCodeCallbackExClass() {
    this(meetinghistoryJNI.new_MeetingHistoryBizCodeCallbackExClass(), true);
    // The director is connected only after the native object exists, because connecting needs its
    // handle.
    meetinghistoryJNI.MeetingHistoryBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
