/*
 * Wraps a native callback object through its address (swigCPtr) and a flag for whether this Java
 * object owns it (swigCMemOwn). The no-argument constructor creates the native instance through
 * meetingqaJNI and then connects this Java object to it, so a subclass can override
 * OnMeetingQaBizCodeCallbackEx. delete releases the native instance only when it is owned, and
 * always zeroes the pointer.
 */
package com.lanvilio.aqua.meetingqa.types;

public class MeetingQaBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingQaBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingQaBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native call, so a second delete cannot reach
        // delete_MeetingQaBizCodeCallbackExClass again, for example from finalize after an
        // explicit call.
        swigCMemOwn = false;
        meetingqaJNI.delete_MeetingQaBizCodeCallbackExClass(swigCPtr);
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
    meetingqaJNI.MeetingQaBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingqaJNI.MeetingQaBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingQaBizCodeCallbackEx(int bizCode, String msg, String info) {
    // Picks the native entry by runtime class: an exact instance calls the plain method, and any
    // subclass calls the SwigExplicit one.
    if (getClass() == MeetingQaBizCodeCallbackExClass.class) meetingqaJNI.MeetingQaBizCodeCallbackExClass_OnMeetingQaBizCodeCallbackEx(swigCPtr, this, bizCode, msg, info); else meetingqaJNI.MeetingQaBizCodeCallbackExClass_OnMeetingQaBizCodeCallbackExSwigExplicitMeetingQaBizCodeCallbackExClass(swigCPtr, this, bizCode, msg, info);
  }

  public MeetingQaBizCodeCallbackExClass() {
    this(meetingqaJNI.new_MeetingQaBizCodeCallbackExClass(), true);
    // Runs after this() has stored swigCPtr, because director_connect needs that address.
    meetingqaJNI.MeetingQaBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
