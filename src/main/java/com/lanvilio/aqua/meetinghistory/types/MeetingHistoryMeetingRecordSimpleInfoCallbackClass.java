/*
 * Wraps a native callback that returns a code, a message and a MeetingRecordSimpleInfo, which Java
 * code handles by subclassing and overriding the handler. The default constructor creates the
 * native object and connects it to this instance. The pointer and ownership flag control whether
 * delete, or the finalizer, releases native memory, and the ownership methods change who is
 * responsible for that.
 */
package com.lanvilio.aqua.meetinghistory.types;

public class MeetingHistoryMeetingRecordSimpleInfoCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public MeetingHistoryMeetingRecordSimpleInfoCallbackClass(long cPtr,
      boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for null, so callers can pass a missing callback down to native code as a zero
   * pointer.
   */
  public static long getCPtr(MeetingHistoryMeetingRecordSimpleInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
    protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so that an explicit delete and the finalizer cannot both see a non-zero pointer
   * with ownership still set.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinghistoryJNI
            .delete_MeetingHistoryMeetingRecordSimpleInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Ownership is dropped before delete, so delete only zeroes the pointer and frees nothing.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetinghistoryJNI
        .MeetingHistoryMeetingRecordSimpleInfoCallbackClass_change_ownership(
            this, swigCPtr, false);
  }
  
  /**
   * Setting the flag makes this wrapper free the native object on delete or finalization.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetinghistoryJNI
        .MeetingHistoryMeetingRecordSimpleInfoCallbackClass_change_ownership(
            this, swigCPtr, true);
  }
  
  public void OnMeetingHistoryMeetingRecordSimpleInfoCallback(int code,
      String message, MeetingRecordSimpleInfo arg0) {
    // getClass picks the path: the base class makes the virtual native call, while subclasses that
    // reach here via super use the explicit base entry.
    if (getClass() == MeetingHistoryMeetingRecordSimpleInfoCallbackClass.class) {
      meetinghistoryJNI
          .MeetingHistoryMeetingRecordSimpleInfoCallbackClass_OnMeetingHistoryMeetingRecordSimpleInfoCallback(
              swigCPtr, this, code, message,
              MeetingRecordSimpleInfo.getCPtr(arg0), arg0);
    } else {
      meetinghistoryJNI
          .MeetingHistoryMeetingRecordSimpleInfoCallbackClass_OnMeetingHistoryMeetingRecordSimpleInfoCallbackSwigExplicitMeetingHistoryMeetingRecordSimpleInfoCallbackClass(
              swigCPtr, this, code, message,
              MeetingRecordSimpleInfo.getCPtr(arg0), arg0);
    }
  }
  
  /**
   * Linking happens after this() has stored the new pointer, because director_connect is passed
   * swigCPtr.
   */
  public MeetingHistoryMeetingRecordSimpleInfoCallbackClass() {
    this(meetinghistoryJNI
        .new_MeetingHistoryMeetingRecordSimpleInfoCallbackClass(), true);
    meetinghistoryJNI
        .MeetingHistoryMeetingRecordSimpleInfoCallbackClass_director_connect(
            this, swigCPtr, true, true);
  }
  
}
