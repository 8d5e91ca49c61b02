/*
 * Receives extended biz-code callbacks, each carrying a code, a message and a detail, from the
 * native layer through a Java instance connected in the constructor. A caller handles them by
 * overriding OnMeetingBizCodeCallbackEx in a subclass.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public MeetingBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MeetingBizCodeCallbackExClass obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize()
  {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_MeetingBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  protected void swigDirectorDisconnect() {
    // Clearing ownership first means delete only zeroes the address and does not free the native
    // object.
    this.swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    // After release, delete no longer frees the native object, and the native side is told that
    // the Java wrapper has given up ownership.
    this.swigCMemOwn = false;
    meetingJNI.MeetingBizCodeCallbackExClass_change_ownership(this, this.swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    this.swigCMemOwn = true;
    meetingJNI.MeetingBizCodeCallbackExClass_change_ownership(this, this.swigCPtr, true);
  }
  
  public void OnMeetingBizCodeCallbackEx(int bizCode, String message, String detail) {
    if (getClass() == MeetingBizCodeCallbackExClass.class) meetingJNI.MeetingBizCodeCallbackExClass_OnMeetingBizCodeCallbackEx(swigCPtr, this, bizCode, message, detail); else meetingJNI.MeetingBizCodeCallbackExClass_OnMeetingBizCodeCallbackExSwigExplicitMeetingBizCodeCallbackExClass(swigCPtr, this, bizCode, message, detail);
  }
  
  public MeetingBizCodeCallbackExClass() {
    this(meetingJNI.new_MeetingBizCodeCallbackExClass(), true);
    meetingJNI.MeetingBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }
  
}
