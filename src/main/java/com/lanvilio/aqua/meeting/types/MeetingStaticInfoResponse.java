/*
 * Wraps a native response that holds an int business code, a message and a nested
 * MeetingStaticInfo record, reached through a raw pointer and meetingJNI accessors. Ownership,
 * delete and finalize work the same way as in MeetingStaticInfo.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingStaticInfoResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingStaticInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingStaticInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_MeetingStaticInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingJNI.MeetingStaticInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingJNI.MeetingStaticInfoResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingJNI.MeetingStaticInfoResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingJNI.MeetingStaticInfoResponse_message_get(swigCPtr, this);
  }

  /**
   * Sends the record's native pointer together with the Java object; null is sent as pointer 0.
   */
  public void setData(MeetingStaticInfo value) {
    meetingJNI.MeetingStaticInfoResponse_data_set(swigCPtr, this, MeetingStaticInfo.getCPtr(value), value);
  }

  public MeetingStaticInfo getData() {
    // Returns null for a zero pointer, otherwise a MeetingStaticInfo that does not own the nested
    // record, so its delete never frees it.
    long cPtr = meetingJNI.MeetingStaticInfoResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MeetingStaticInfo(cPtr, false);
  }

  public MeetingStaticInfoResponse() {
    this(meetingJNI.new_MeetingStaticInfoResponse(), true);
  }

}
