/*
 * Wraps a native response whose data is a RecordNotifyState, together with bizCode and message.
 * The enum crosses JNI as its int code in each direction. The other fields are read and written
 * directly on the native struct at swigCPtr.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class RecordNotifyStateResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public RecordNotifyStateResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(RecordNotifyStateResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingcontrolJNI.delete_RecordNotifyStateResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setData(RecordNotifyState value) {
    // The enum is reduced to its code, for example Closed to 2, and a null value throws
    // NullPointerException before reaching native code.
    meetingcontrolJNI.RecordNotifyStateResponse_data_set(swigCPtr, this, value.swigValue());
  }
  
  public RecordNotifyState getData() {
    // A native code outside the known states makes swigToEnum throw IllegalArgumentException
    // instead of returning null.
    return RecordNotifyState.swigToEnum(meetingcontrolJNI.RecordNotifyStateResponse_data_get(swigCPtr, this));
  }
  
  public void setBizCode(int value) {
    meetingcontrolJNI.RecordNotifyStateResponse_bizCode_set(swigCPtr, this, value);
  }
  
  public int getBizCode() {
    return meetingcontrolJNI.RecordNotifyStateResponse_bizCode_get(swigCPtr, this);
  }
  
  public void setMessage(String value) {
    meetingcontrolJNI.RecordNotifyStateResponse_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return meetingcontrolJNI.RecordNotifyStateResponse_message_get(swigCPtr, this);
  }
  
  public RecordNotifyStateResponse() {
    // The new native struct is owned by this wrapper and freed on delete or finalize.
    this(meetingcontrolJNI.new_RecordNotifyStateResponse(), true);
  }
  
}
