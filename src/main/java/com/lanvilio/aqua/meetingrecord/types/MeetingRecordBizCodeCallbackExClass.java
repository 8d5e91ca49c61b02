/*
 * Wraps a native callback that reports a business code, a message and an extra data string, and
 * lets Java subclasses receive them. Its pointer, ownership flag and delete, release and take
 * methods work as in the other callback wrapper: delete frees native memory only while swigCMemOwn
 * is true. Once ownership is released, the native side must free the object.
 */
package com.lanvilio.aqua.meetingrecord.types;

public class MeetingRecordBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingRecordBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingRecordBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroing the pointer makes repeated calls, and the later finalize call, harmless no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingrecordJNI.delete_MeetingRecordBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Clears the Java flag first, then tells the native side, so a delete in between cannot free
   * memory the native side now holds.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingrecordJNI.MeetingRecordBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingrecordJNI.MeetingRecordBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnMeetingRecordBizCodeCallbackEx(int bizCode, String msg, String data) {
    // The exact-class test separates a plain instance, which uses normal native dispatch, from a
    // subclass, which uses the explicit base variant.
    if (getClass() == MeetingRecordBizCodeCallbackExClass.class) meetingrecordJNI.MeetingRecordBizCodeCallbackExClass_OnMeetingRecordBizCodeCallbackEx(swigCPtr, this, bizCode, msg, data); else meetingrecordJNI.MeetingRecordBizCodeCallbackExClass_OnMeetingRecordBizCodeCallbackExSwigExplicitMeetingRecordBizCodeCallbackExClass(swigCPtr, this, bizCode, msg, data);
  }

  public MeetingRecordBizCodeCallbackExClass() {
    this(meetingrecordJNI.new_MeetingRecordBizCodeCallbackExClass(), true);
    meetingrecordJNI.MeetingRecordBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
