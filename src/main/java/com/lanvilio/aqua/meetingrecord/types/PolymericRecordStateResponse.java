/*
 * Carries the result of a combined recording state query: a business code, a message and a nested
 * PolymericRecordState, all stored in native memory behind swigCPtr.
 * MeetingRecord.getPolymericRecordState returns one of these to callers.
 */
package com.lanvilio.aqua.meetingrecord.types;

public class PolymericRecordStateResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PolymericRecordStateResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PolymericRecordStateResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingrecordJNI.delete_PolymericRecordStateResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingrecordJNI.PolymericRecordStateResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingrecordJNI.PolymericRecordStateResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingrecordJNI.PolymericRecordStateResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingrecordJNI.PolymericRecordStateResponse_message_get(swigCPtr, this);
  }

  public void setData(PolymericRecordState value) {
    // A null value is passed as pointer 0 through getCPtr.
    meetingrecordJNI.PolymericRecordStateResponse_data_set(swigCPtr, this, PolymericRecordState.getCPtr(value), value);
  }

  public PolymericRecordState getData() {
    // Builds a new, non-owning wrapper on every call, so deleting it never frees the nested
    // struct; that struct lives only as long as this response does. Pointer 0 gives null.
    long cPtr = meetingrecordJNI.PolymericRecordStateResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PolymericRecordState(cPtr, false);
  }

  /**
   * Owning constructor: the native response is freed when this wrapper is deleted or finalized.
   */
  public PolymericRecordStateResponse() {
    this(meetingrecordJNI.new_PolymericRecordStateResponse(), true);
  }

}
