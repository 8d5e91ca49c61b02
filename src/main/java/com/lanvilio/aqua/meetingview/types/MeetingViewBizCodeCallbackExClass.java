/*
 * Wraps a native callback object that reports a code, an error message and a detail message, and
 * whose OnMeetingViewBizCodeCallbackEx can be overridden in Java. Constructing one with no
 * arguments creates the native object and links it to this Java instance. The ownership methods
 * decide whether this wrapper frees that native object.
 */
package com.lanvilio.aqua.meetingview.types;

public class MeetingViewBizCodeCallbackExClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingViewBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingViewBizCodeCallbackExClass obj) {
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
        meetingviewJNI.delete_MeetingViewBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // The flag is set false before delete so that delete only forgets the pointer without freeing
    // the native object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Java and native ownership are updated together. After this call, delete on this wrapper
    // frees nothing.
    meetingviewJNI.MeetingViewBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    // Both sides are told that this wrapper owns the object again, so its delete frees the native
    // callback.
    meetingviewJNI.MeetingViewBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingViewBizCodeCallbackEx(int bizCode, String errMsg, String detailMsg) {
    // The exact class uses the ordinary native call. A subclass uses the explicitly named native
    // variant.
    if (getClass() == MeetingViewBizCodeCallbackExClass.class) meetingviewJNI.MeetingViewBizCodeCallbackExClass_OnMeetingViewBizCodeCallbackEx(swigCPtr, this, bizCode, errMsg, detailMsg); else meetingviewJNI.MeetingViewBizCodeCallbackExClass_OnMeetingViewBizCodeCallbackExSwigExplicitMeetingViewBizCodeCallbackExClass(swigCPtr, this, bizCode, errMsg, detailMsg);
  }

  public MeetingViewBizCodeCallbackExClass() {
    this(meetingviewJNI.new_MeetingViewBizCodeCallbackExClass(), true);
    // The connect call must follow this(), because it uses the swigCPtr that this() has just
    // stored.
    meetingviewJNI.MeetingViewBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
