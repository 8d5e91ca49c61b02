/*
 * Wraps a native callback that delivers a code, a message and a ListMeetingRecordInfo, handled in
 * Java by subclassing and overriding the handler. Construction creates the native object and
 * connects it to this instance. Delete and finalize release native memory only while the ownership
 * flag is set, and the ownership methods change that flag and inform native code.
 */
package com.lanvilio.aqua.meetinghistory.types;

public class MeetingHistoryVectorMeetingRecordInfoCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public MeetingHistoryVectorMeetingRecordInfoCallbackClass(long cPtr,
      boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * A null callback maps to pointer 0, the same value a wrapper holds after delete.
   */
  public static long getCPtr(MeetingHistoryVectorMeetingRecordInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
    protected void finalize() {
    delete();
  }
  
  /**
   * The flag is cleared before the native free, so even if this runs again, or finalize follows,
   * the object is freed only once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinghistoryJNI
            .delete_MeetingHistoryVectorMeetingRecordInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  /**
   * Clears local ownership so delete won't free the object, then tells native code through
   * change_ownership.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetinghistoryJNI
        .MeetingHistoryVectorMeetingRecordInfoCallbackClass_change_ownership(
            this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetinghistoryJNI
        .MeetingHistoryVectorMeetingRecordInfoCallbackClass_change_ownership(
            this, swigCPtr, true);
  }
  
  public void OnMeetingHistoryVectorMeetingRecordInfoCallback(int code,
      String message, ListMeetingRecordInfo arg0) {
    // The list is passed as both its raw pointer and its Java object, with null giving pointer 0.
    // Base instances take the virtual native call; subclasses calling super take the explicit base
    // entry.
    if (getClass() == MeetingHistoryVectorMeetingRecordInfoCallbackClass.class) {
      meetinghistoryJNI
          .MeetingHistoryVectorMeetingRecordInfoCallbackClass_OnMeetingHistoryVectorMeetingRecordInfoCallback(
              swigCPtr, this, code, message,
              ListMeetingRecordInfo.getCPtr(arg0), arg0);
    } else {
      meetinghistoryJNI
          .MeetingHistoryVectorMeetingRecordInfoCallbackClass_OnMeetingHistoryVectorMeetingRecordInfoCallbackSwigExplicitMeetingHistoryVectorMeetingRecordInfoCallbackClass(
              swigCPtr, this, code, message,
              ListMeetingRecordInfo.getCPtr(arg0), arg0);
    }
  }
  
  /**
   * this() stores the new owned pointer first, which director_connect then needs.
   */
  public MeetingHistoryVectorMeetingRecordInfoCallbackClass() {
    this(meetinghistoryJNI
        .new_MeetingHistoryVectorMeetingRecordInfoCallbackClass(), true);
    meetinghistoryJNI
        .MeetingHistoryVectorMeetingRecordInfoCallbackClass_director_connect(
            this, swigCPtr, true, true);
  }
  
}
