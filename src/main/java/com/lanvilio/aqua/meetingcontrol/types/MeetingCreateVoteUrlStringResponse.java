/*
 * Holds a native response record for creating a vote URL, with fields bizCode, message and data as
 * a string. Each accessor forwards through JNI to the struct at swigCPtr. delete frees that struct
 * only when this wrapper owns it, and then zeroes the pointer so any later delete does nothing.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class MeetingCreateVoteUrlStringResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * A wrapper made with cMemoryOwn false never frees the native struct, so the struct's real owner
   * must keep it alive while this wrapper is in use.
   */
  public MeetingCreateVoteUrlStringResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MeetingCreateVoteUrlStringResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingcontrolJNI.delete_MeetingCreateVoteUrlStringResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setBizCode(int value) {
    meetingcontrolJNI.MeetingCreateVoteUrlStringResponse_bizCode_set(swigCPtr, this, value);
  }
  
  public int getBizCode() {
    return meetingcontrolJNI.MeetingCreateVoteUrlStringResponse_bizCode_get(swigCPtr, this);
  }
  
  public void setMessage(String value) {
    meetingcontrolJNI.MeetingCreateVoteUrlStringResponse_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return meetingcontrolJNI.MeetingCreateVoteUrlStringResponse_message_get(swigCPtr, this);
  }
  
  /**
   * The string goes to native code through JNI. This Java object keeps no copy of it.
   */
  public void setData(String value) {
    meetingcontrolJNI.MeetingCreateVoteUrlStringResponse_data_set(swigCPtr, this, value);
  }
  
  public String getData() {
    return meetingcontrolJNI.MeetingCreateVoteUrlStringResponse_data_get(swigCPtr, this);
  }
  
  public MeetingCreateVoteUrlStringResponse() {
    // A true ownership flag ties the native allocation's lifetime to this wrapper's delete or
    // finalize.
    this(meetingcontrolJNI.new_MeetingCreateVoteUrlStringResponse(), true);
  }
  
}
