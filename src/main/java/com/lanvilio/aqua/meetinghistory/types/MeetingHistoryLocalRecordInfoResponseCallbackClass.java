/*
 * Wraps a native callback that delivers a code, a message and a LocalRecordInfoResponse, letting
 * Java code handle it by subclassing and overriding the handler. Construction creates and links
 * the native object; ownership calls move responsibility for freeing it between Java and native
 * code. Delete and finalize share the same free path, guarded by the pointer and flag.
 */
package com.lanvilio.aqua.meetinghistory.types;

public class MeetingHistoryLocalRecordInfoResponseCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public MeetingHistoryLocalRecordInfoResponseCallbackClass(long cPtr,
      boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MeetingHistoryLocalRecordInfoResponseCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
    protected void finalize() {
    delete();
  }
  
  /**
   * After this runs, swigCPtr is 0 whether or not this object owned the memory, so getCPtr on it
   * returns 0 from then on.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinghistoryJNI
            .delete_MeetingHistoryLocalRecordInfoResponseCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Clearing ownership first means the following delete only zeroes the pointer and leaves the
   * native object alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  /**
   * After release, delete and finalize no longer free the native object; change_ownership tells
   * the native side about the switch.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetinghistoryJNI
        .MeetingHistoryLocalRecordInfoResponseCallbackClass_change_ownership(
            this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetinghistoryJNI
        .MeetingHistoryLocalRecordInfoResponseCallbackClass_change_ownership(
            this, swigCPtr, true);
  }
  
  public void OnMeetingHistoryLocalRecordInfoResponseCallback(int code,
      String message, LocalRecordInfoResponse arg0) {
    // Both the response's raw pointer and the Java object are passed; a null response becomes
    // pointer 0 through getCPtr.
    if (getClass() == MeetingHistoryLocalRecordInfoResponseCallbackClass.class) {
      meetinghistoryJNI
          .MeetingHistoryLocalRecordInfoResponseCallbackClass_OnMeetingHistoryLocalRecordInfoResponseCallback(
              swigCPtr, this, code, message,
              LocalRecordInfoResponse.getCPtr(arg0), arg0);
    } else {
      meetinghistoryJNI
          .MeetingHistoryLocalRecordInfoResponseCallbackClass_OnMeetingHistoryLocalRecordInfoResponseCallbackSwigExplicitMeetingHistoryLocalRecordInfoResponseCallbackClass(
              swigCPtr, this, code, message,
              LocalRecordInfoResponse.getCPtr(arg0), arg0);
    }
  }
  
  /**
   * The native object is created first and owned by this wrapper, and only then linked back to
   * this instance so native calls can reach overrides.
   */
  public MeetingHistoryLocalRecordInfoResponseCallbackClass() {
    this(meetinghistoryJNI.new_MeetingHistoryLocalRecordInfoResponseCallbackClass(),
        true);
    meetinghistoryJNI
        .MeetingHistoryLocalRecordInfoResponseCallbackClass_director_connect(
            this, swigCPtr, true, true);
  }
  
}
