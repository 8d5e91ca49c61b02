/*
 * Wraps a native response of a data record, an integer business code and a message, reached
 * through a raw pointer that every accessor hands to meetinghistoryJNI. The ownership flag decides
 * whether delete, also run from finalize, frees the native object.
 */
package com.lanvilio.aqua.meetinghistory.types;

public class MeetingRecordInfoResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingRecordInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingRecordInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag before freeing and then zeroing the pointer turns repeat calls and a later
   * finalize into no-ops; synchronized stops two threads both passing the checks.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinghistoryJNI.delete_MeetingRecordInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setData(MeetingRecordInfo value) {
    meetinghistoryJNI.MeetingRecordInfoResponse_data_set(
        swigCPtr, this, MeetingRecordInfo.getCPtr(value), value);
  }

  public MeetingRecordInfo getData() {
    long cPtr = meetinghistoryJNI.MeetingRecordInfoResponse_data_get(swigCPtr, this);
    // A 0 pointer maps to null; any other is wrapped as non-owning, so calling delete on it frees
    // nothing.
    return (cPtr == 0) ? null : new MeetingRecordInfo(cPtr, false);
  }

  public void setBizCode(int value) {
    meetinghistoryJNI.MeetingRecordInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetinghistoryJNI.MeetingRecordInfoResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetinghistoryJNI.MeetingRecordInfoResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetinghistoryJNI.MeetingRecordInfoResponse_message_get(swigCPtr, this);
  }

  public MeetingRecordInfoResponse() {
    this(meetinghistoryJNI.new_MeetingRecordInfoResponse(), true);
  }

}
