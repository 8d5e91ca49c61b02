/*
 * Wraps a native business-code callback so native code can hand a code, a message and a data
 * string to Java. The wrapper keeps the native pointer and a flag saying whether it owns that
 * memory. delete frees the native object only when owned, and zeroes the pointer either way, so
 * repeat calls do nothing. The no-argument constructor creates the native peer and connects it
 * back to this object, so a subclass that overrides the callback can receive it.
 */
package com.lanvilio.aqua.meetingself.types;

public class MeetingSelfBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingSelfBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingSelfBizCodeCallbackExClass obj) {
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
        meetingselfJNI.delete_MeetingSelfBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingselfJNI.MeetingSelfBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingselfJNI.MeetingSelfBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingSelfBizCodeCallbackEx(int code, String message, String data) {
    // A plain instance calls the ordinary native entry. A subclass calls the explicit entry, which
    // under the SWIG director scheme runs the native base behavior, so a super call from an
    // override does not loop back into Java.
    if (getClass() == MeetingSelfBizCodeCallbackExClass.class) meetingselfJNI.MeetingSelfBizCodeCallbackExClass_OnMeetingSelfBizCodeCallbackEx(swigCPtr, this, code, message, data); else meetingselfJNI.MeetingSelfBizCodeCallbackExClass_OnMeetingSelfBizCodeCallbackExSwigExplicitMeetingSelfBizCodeCallbackExClass(swigCPtr, this, code, message, data);
  }

  public MeetingSelfBizCodeCallbackExClass() {
    this(meetingselfJNI.new_MeetingSelfBizCodeCallbackExClass(), true);
    meetingselfJNI.MeetingSelfBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
