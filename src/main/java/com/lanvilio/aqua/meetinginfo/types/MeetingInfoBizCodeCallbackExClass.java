/*
 * Follows the same callback pattern as the two-argument variant, with an extra data string. The
 * no-argument constructor allocates a handle owned by this wrapper and connects it to this
 * instance. Subclasses override OnMeetingInfoBizCodeCallbackEx, and the ownership methods change
 * swigCMemOwn together with the meetinginfoJNI side.
 */
package com.lanvilio.aqua.meetinginfo.types;

public class MeetingInfoBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingInfoBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingInfoBizCodeCallbackExClass obj) {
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
        meetinginfoJNI.delete_MeetingInfoBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this call, delete and finalize only zero swigCPtr; the handle is no longer freed from
   * this wrapper.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetinginfoJNI.MeetingInfoBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetinginfoJNI.MeetingInfoBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingInfoBizCodeCallbackEx(int code, String message, String data) {
    // Exact-class test: only a direct MeetingInfoBizCodeCallbackExClass instance takes the
    // ordinary entry. Any subclass instance takes the SwigExplicit one, and code, message and data
    // pass unchanged either way.
    if (getClass() == MeetingInfoBizCodeCallbackExClass.class) meetinginfoJNI.MeetingInfoBizCodeCallbackExClass_OnMeetingInfoBizCodeCallbackEx(swigCPtr, this, code, message, data); else meetinginfoJNI.MeetingInfoBizCodeCallbackExClass_OnMeetingInfoBizCodeCallbackExSwigExplicitMeetingInfoBizCodeCallbackExClass(swigCPtr, this, code, message, data);
  }

  public MeetingInfoBizCodeCallbackExClass() {
    this(meetinginfoJNI.new_MeetingInfoBizCodeCallbackExClass(), true);
    meetinginfoJNI.MeetingInfoBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
