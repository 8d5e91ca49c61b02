/*
 * Holds a native response record for editing a vote URL, laid out like the create variant with
 * bizCode, message and data. Field reads and writes go straight through JNI to the struct at
 * swigCPtr. Ownership decides whether delete frees that struct or only drops the reference to it.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class MeetingEditVoteUrlStringResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public MeetingEditVoteUrlStringResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MeetingEditVoteUrlStringResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * synchronized, so an explicit delete racing with finalize cannot free the same native struct
   * twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingcontrolJNI.delete_MeetingEditVoteUrlStringResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Calling any accessor after delete passes a pointer of 0 into native code.
   */
  public void setBizCode(int value) {
    meetingcontrolJNI.MeetingEditVoteUrlStringResponse_bizCode_set(swigCPtr, this, value);
  }
  
  public int getBizCode() {
    return meetingcontrolJNI.MeetingEditVoteUrlStringResponse_bizCode_get(swigCPtr, this);
  }
  
  public void setMessage(String value) {
    meetingcontrolJNI.MeetingEditVoteUrlStringResponse_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return meetingcontrolJNI.MeetingEditVoteUrlStringResponse_message_get(swigCPtr, this);
  }
  
  public void setData(String value) {
    meetingcontrolJNI.MeetingEditVoteUrlStringResponse_data_set(swigCPtr, this, value);
  }
  
  public String getData() {
    return meetingcontrolJNI.MeetingEditVoteUrlStringResponse_data_get(swigCPtr, this);
  }
  
  public MeetingEditVoteUrlStringResponse() {
    // This constructor allocates the native struct and owns it.
    this(meetingcontrolJNI.new_MeetingEditVoteUrlStringResponse(), true);
  }
  
}
