/*
 * Wraps a recording-state reply behind a long handle and reads or writes its business code,
 * message and state through meetingcontrolJNI calls that take the handle together with this
 * object.
 */
package com.lanvilio.aqua.meetingcontrol.types;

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
  
  /**
   * Frees the object only when this wrapper owns it. It clears the flag before freeing, so a later
   * call or finalize never frees it twice. The handle is zeroed even for a borrowed object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingcontrolJNI.delete_RecordStateResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setBizCode(int value) {
    meetingcontrolJNI.RecordStateResponse_bizCode_set(swigCPtr, this, value);
  }
  
  public int getBizCode() {
    return meetingcontrolJNI.RecordStateResponse_bizCode_get(swigCPtr, this);
  }
  
  public void setMessage(String value) {
    meetingcontrolJNI.RecordStateResponse_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return meetingcontrolJNI.RecordStateResponse_message_get(swigCPtr, this);
  }
  
  /**
   * A null value throws NullPointerException before meetingcontrolJNI is reached.
   */
  public void setData(RecordState value) {
    meetingcontrolJNI.RecordStateResponse_data_set(swigCPtr, this, value.swigValue());
  }
  
  public RecordState getData() {
    // The stored int goes through RecordState.swigToEnum, so a code outside 0 to 3 throws instead
    // of returning.
    return RecordState.swigToEnum(meetingcontrolJNI.RecordStateResponse_data_get(swigCPtr, this));
  }
  
  public RecordStateResponse() {
    this(meetingcontrolJNI.new_RecordStateResponse(), true);
  }
}
