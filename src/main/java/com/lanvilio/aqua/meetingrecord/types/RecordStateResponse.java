/*
 * Result of a local or cloud recording state query from MeetingRecord: a business code, a message
 * and the state, all held in native memory. The state is stored as its int value and converted
 * back on read.
 */
package com.lanvilio.aqua.meetingrecord.types;

public class RecordStateResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RecordStateResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecordStateResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingrecordJNI.delete_RecordStateResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingrecordJNI.RecordStateResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingrecordJNI.RecordStateResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingrecordJNI.RecordStateResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingrecordJNI.RecordStateResponse_message_get(swigCPtr, this);
  }

  public void setData(RecordState value) {
    // value must not be null; only its int value is passed down.
    meetingrecordJNI.RecordStateResponse_data_set(swigCPtr, this, value.swigValue());
  }

  public RecordState getData() {
    // Throws IllegalArgumentException when the native int matches no RecordState, such as an unset
    // or out-of-range value.
    return RecordState.swigToEnum(meetingrecordJNI.RecordStateResponse_data_get(swigCPtr, this));
  }

  /**
   * Owning constructor; wrappers returned from MeetingRecord carry whatever ownership the native
   * call gives them.
   */
  public RecordStateResponse() {
    this(meetingrecordJNI.new_RecordStateResponse(), true);
  }

}
