/*
 * Wraps a native callback object so Java code can receive business-code notifications carrying an
 * int code and two strings. The no-argument constructor allocates the native object and then
 * connects it back to this Java instance, so native calls reach OnMeetingControlBizCodeCallbackEx,
 * including an override in a subclass. swigCPtr holds the native address and swigCMemOwn records
 * whether delete should free it; delete, finalize and the ownership methods all work through those
 * two fields.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class MeetingControlBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public MeetingControlBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MeetingControlBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free and the pointer is zeroed after it, so a
        // later call, such as finalize after an explicit delete, finds swigCPtr at 0 and does
        // nothing.
        swigCMemOwn = false;
        meetingcontrolJNI.delete_MeetingControlBizCodeCallbackExClass(swigCPtr);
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
    meetingcontrolJNI.MeetingControlBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingcontrolJNI.MeetingControlBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }
  
  public void OnMeetingControlBizCodeCallbackEx(int bizCode, String message, String param) {
    // The exact-class test sends a plain instance to the normal native entry, while a subclass
    // goes through the explicit-base entry, so a super call from an override runs the base
    // behavior instead of looping back into the override.
    if (getClass() == MeetingControlBizCodeCallbackExClass.class) meetingcontrolJNI.MeetingControlBizCodeCallbackExClass_OnMeetingControlBizCodeCallbackEx(swigCPtr, this, bizCode, message, param); else meetingcontrolJNI.MeetingControlBizCodeCallbackExClass_OnMeetingControlBizCodeCallbackExSwigExplicitMeetingControlBizCodeCallbackExClass(swigCPtr, this, bizCode, message, param);
  }
  
  public MeetingControlBizCodeCallbackExClass() {
    this(meetingcontrolJNI.new_MeetingControlBizCodeCallbackExClass(), true);
    // The connect call needs swigCPtr, so it can only run after this(...) has stored the new
    // native address.
    meetingcontrolJNI.MeetingControlBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }
  
}
