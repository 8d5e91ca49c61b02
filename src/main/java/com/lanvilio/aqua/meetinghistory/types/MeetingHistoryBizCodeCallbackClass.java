/*
 * Lets Java code receive native business-code callbacks by subclassing and overriding
 * OnMeetingHistoryBizCodeCallback. The no-argument constructor creates the native object and
 * connects the director, so native calls on it can reach this Java object. Ownership can be handed
 * between the Java and native sides with swigReleaseOwnership and swigTakeOwnership, each of which
 * updates both the Java flag and the native side.
 */
package com.lanvilio.aqua.meetinghistory.types;

public class MeetingHistoryBizCodeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingHistoryBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingHistoryBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinghistoryJNI.delete_MeetingHistoryBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops ownership before calling delete, so the native object is not freed here and only the
   * handle is zeroed.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetinghistoryJNI.MeetingHistoryBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetinghistoryJNI.MeetingHistoryBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingHistoryBizCodeCallback(int code, String msg) {
    // If the runtime class is exactly this one, the normal native method is called; for a
    // subclass, the explicit base variant is called instead, so a super call from an override runs
    // the native base body rather than dispatching back to Java.
    if (getClass() == MeetingHistoryBizCodeCallbackClass.class) meetinghistoryJNI.MeetingHistoryBizCodeCallbackClass_OnMeetingHistoryBizCodeCallback(swigCPtr, this, code, msg); else meetinghistoryJNI.MeetingHistoryBizCodeCallbackClass_OnMeetingHistoryBizCodeCallbackSwigExplicitMeetingHistoryBizCodeCallbackClass(swigCPtr, this, code, msg);
  }

  public MeetingHistoryBizCodeCallbackClass() {
    this(meetinghistoryJNI.new_MeetingHistoryBizCodeCallbackClass(), true);
    // Connecting after the handle is set means native calls can be routed to this object's Java
    // overrides.
    meetinghistoryJNI.MeetingHistoryBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
