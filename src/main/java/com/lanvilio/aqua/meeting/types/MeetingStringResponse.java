/*
 * Wraps a native response that carries an int business code, a message string and a string
 * payload, each read and written through meetingJNI with the raw pointer. The no-argument
 * constructor allocates and owns the native response, and delete or finalize frees it once and
 * zeroes the pointer.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingStringResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingStringResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingStringResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the native delete stops a later call, such as one from finalize, from
   * freeing the response twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_MeetingStringResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingJNI.MeetingStringResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingJNI.MeetingStringResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingJNI.MeetingStringResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingJNI.MeetingStringResponse_message_get(swigCPtr, this);
  }

  public void setData(String value) {
    meetingJNI.MeetingStringResponse_data_set(swigCPtr, this, value);
  }

  public String getData() {
    return meetingJNI.MeetingStringResponse_data_get(swigCPtr, this);
  }

  public MeetingStringResponse() {
    this(meetingJNI.new_MeetingStringResponse(), true);
  }

}
