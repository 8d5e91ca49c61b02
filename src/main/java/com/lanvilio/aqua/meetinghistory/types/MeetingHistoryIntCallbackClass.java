/*
 * Wraps a native callback that reports a code, a message and one int value, so Java code can
 * receive it by subclassing and overriding the handler. The no-argument constructor creates the
 * native object and connects it back to this Java instance; the stored pointer and ownership flag
 * then decide whether delete, or finalization, frees that native memory.
 */
package com.lanvilio.aqua.meetinghistory.types;

public class MeetingHistoryIntCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public MeetingHistoryIntCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MeetingHistoryIntCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
    protected void finalize() {
    delete();
  }
  
  /**
   * Safe to call repeatedly: ownership is cleared before the native free and the pointer is zeroed
   * afterwards, so a second call, or a later finalize, frees nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinghistoryJNI.delete_MeetingHistoryIntCallbackClass(swigCPtr);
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
    meetinghistoryJNI.MeetingHistoryIntCallbackClass_change_ownership(this,
        swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetinghistoryJNI.MeetingHistoryIntCallbackClass_change_ownership(this,
        swigCPtr, true);
  }
  
  public void OnMeetingHistoryIntCallback(int code, String message,
      int arg0) {
    // An exact instance makes the native virtual call; a subclass that calls super takes the
    // explicit base entry, so the call doesn't come back into its own override.
    if (getClass() == MeetingHistoryIntCallbackClass.class) {
      meetinghistoryJNI.MeetingHistoryIntCallbackClass_OnMeetingHistoryIntCallback(
          swigCPtr, this, code, message, arg0);
    } else {
      meetinghistoryJNI
          .MeetingHistoryIntCallbackClass_OnMeetingHistoryIntCallbackSwigExplicitMeetingHistoryIntCallbackClass(
              swigCPtr, this, code, message, arg0);
    }
  }
  
  public MeetingHistoryIntCallbackClass() {
    this(meetinghistoryJNI.new_MeetingHistoryIntCallbackClass(), true);
    meetinghistoryJNI.MeetingHistoryIntCallbackClass_director_connect(this,
        swigCPtr, true, true);
  }
  
}
