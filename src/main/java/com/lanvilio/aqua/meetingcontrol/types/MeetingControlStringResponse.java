/*
 * Holds a native response record with three fields, bizCode, message and data as a string. Each
 * getter and setter calls straight through JNI on the native struct at swigCPtr, so no value is
 * cached in Java. Instances built with the no-argument constructor own and free their native
 * memory.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class MeetingControlStringResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * Pass cMemoryOwn false for a pointer owned elsewhere, so delete only forgets the address and
   * does not free it.
   */
  public MeetingControlStringResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MeetingControlStringResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingcontrolJNI.delete_MeetingControlStringResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * The value is written into the native struct, and nothing is stored in this Java object.
   */
  public void setBizCode(int value) {
    meetingcontrolJNI.MeetingControlStringResponse_bizCode_set(swigCPtr, this, value);
  }
  
  public int getBizCode() {
    return meetingcontrolJNI.MeetingControlStringResponse_bizCode_get(swigCPtr, this);
  }
  
  public void setMessage(String value) {
    meetingcontrolJNI.MeetingControlStringResponse_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return meetingcontrolJNI.MeetingControlStringResponse_message_get(swigCPtr, this);
  }
  
  public void setData(String value) {
    meetingcontrolJNI.MeetingControlStringResponse_data_set(swigCPtr, this, value);
  }
  
  public String getData() {
    return meetingcontrolJNI.MeetingControlStringResponse_data_get(swigCPtr, this);
  }
  
  public MeetingControlStringResponse() {
    // The wrapper owns this allocation, so delete or finalize frees it.
    this(meetingcontrolJNI.new_MeetingControlStringResponse(), true);
  }
  
}
