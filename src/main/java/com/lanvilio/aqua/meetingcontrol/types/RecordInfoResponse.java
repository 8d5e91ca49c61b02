/*
 * Wraps a native response holding bizCode, message and a nested RecordInfo as data. Scalar fields
 * pass through JNI directly. The data field crosses as a native pointer, and getData returns a
 * view into this response's own native memory.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class RecordInfoResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public RecordInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(RecordInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingcontrolJNI.delete_RecordInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setBizCode(int value) {
    meetingcontrolJNI.RecordInfoResponse_bizCode_set(swigCPtr, this, value);
  }
  
  public int getBizCode() {
    return meetingcontrolJNI.RecordInfoResponse_bizCode_get(swigCPtr, this);
  }
  
  public void setMessage(String value) {
    meetingcontrolJNI.RecordInfoResponse_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return meetingcontrolJNI.RecordInfoResponse_message_get(swigCPtr, this);
  }
  
  public void setData(RecordInfo value) {
    // A null value is sent to native code as pointer 0 through RecordInfo.getCPtr.
    meetingcontrolJNI.RecordInfoResponse_data_set(swigCPtr, this, RecordInfo.getCPtr(value), value);
  }
  
  public RecordInfo getData() {
    long cPtr = meetingcontrolJNI.RecordInfoResponse_data_get(swigCPtr, this);
    // The RecordInfo is built with ownership false, so deleting it never frees memory, and it
    // stays usable only as long as this response's native struct.
    return (cPtr == 0) ? null : new RecordInfo(cPtr, false);
  }
  
  public RecordInfoResponse() {
    this(meetingcontrolJNI.new_RecordInfoResponse(), true);
  }
  
}
