/*
 * Wraps a native callback object whose OnMeetingViewBizCodeCallback can be overridden in Java. The
 * no-argument constructor creates the native object and connects it to this Java instance, so that
 * calls made on the native side reach the Java override. The ownership methods move responsibility
 * for freeing the native object between Java and native code.
 */
package com.lanvilio.aqua.meetingview.types;

public class MeetingViewBizCodeCallbackClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingViewBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingViewBizCodeCallbackClass obj) {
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
        meetingviewJNI.delete_MeetingViewBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first makes the following delete only drop the pointer and never free the
    // native object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Passes false to the native side along with the Java flag, so both sides agree that this
    // wrapper no longer frees the object.
    meetingviewJNI.MeetingViewBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingviewJNI.MeetingViewBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingViewBizCodeCallback(int bizCode, String errMsg) {
    // A plain instance calls the ordinary native method. A subclass calls the explicitly named
    // variant instead.
    if (getClass() == MeetingViewBizCodeCallbackClass.class) meetingviewJNI.MeetingViewBizCodeCallbackClass_OnMeetingViewBizCodeCallback(swigCPtr, this, bizCode, errMsg); else meetingviewJNI.MeetingViewBizCodeCallbackClass_OnMeetingViewBizCodeCallbackSwigExplicitMeetingViewBizCodeCallbackClass(swigCPtr, this, bizCode, errMsg);
  }

  public MeetingViewBizCodeCallbackClass() {
    this(meetingviewJNI.new_MeetingViewBizCodeCallbackClass(), true);
    // Connecting needs swigCPtr, so it can only happen after this() has stored the new native
    // pointer.
    meetingviewJNI.MeetingViewBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
