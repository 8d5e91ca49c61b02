/*
 * Wraps a native callback object behind a raw pointer, so Java code can subclass it and receive a
 * business code and message from the native layer. The pointer and the ownership flag together
 * decide whether delete frees native memory. MeetingRecord calls swigReleaseOwnership before
 * passing a callback to native code, which leaves freeing it to the native side.
 */
package com.lanvilio.aqua.meetingrecord.types;

public class MeetingRecordBizCodeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingRecordBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingRecordBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Works at most once per pointer: zeroing swigCPtr makes later calls, including the one from
   * finalize, do nothing. Native memory is freed only while this object owns it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingrecordJNI.delete_MeetingRecordBizCodeCallbackClass(swigCPtr);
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
    meetingrecordJNI.MeetingRecordBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingrecordJNI.MeetingRecordBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingRecordBizCodeCallback(int bizCode, String msg) {
    // A plain instance calls the native method normally; a subclass goes through the explicit
    // variant, which runs the base native version directly.
    if (getClass() == MeetingRecordBizCodeCallbackClass.class) meetingrecordJNI.MeetingRecordBizCodeCallbackClass_OnMeetingRecordBizCodeCallback(swigCPtr, this, bizCode, msg); else meetingrecordJNI.MeetingRecordBizCodeCallbackClass_OnMeetingRecordBizCodeCallbackSwigExplicitMeetingRecordBizCodeCallbackClass(swigCPtr, this, bizCode, msg);
  }

  /**
   * Allocates a native object owned by Java, then connects it to this instance so native calls
   * reach Java overrides.
   */
  public MeetingRecordBizCodeCallbackClass() {
    this(meetingrecordJNI.new_MeetingRecordBizCodeCallbackClass(), true);
    meetingrecordJNI.MeetingRecordBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
