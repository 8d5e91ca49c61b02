/*
 * Holds a native response record with a business code, a message string and an int data value.
 * Each getter and setter reads or writes that field in native memory through meetingchatJNI, so
 * nothing is cached on the Java side. The no-argument constructor allocates a new record this
 * wrapper owns, while the (long, boolean) constructor wraps an existing one with the given
 * ownership.
 */
package com.lanvilio.aqua.meetingchat.types;

public class MeetingI32Response {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingI32Response(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingI32Response obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Frees the record only when owned, then zeroes the pointer, so a repeated call is harmless.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingchatJNI.delete_MeetingI32Response(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingchatJNI.MeetingI32Response_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingchatJNI.MeetingI32Response_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingchatJNI.MeetingI32Response_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingchatJNI.MeetingI32Response_message_get(swigCPtr, this);
  }

  public void setData(int value) {
    meetingchatJNI.MeetingI32Response_data_set(swigCPtr, this, value);
  }

  public int getData() {
    return meetingchatJNI.MeetingI32Response_data_get(swigCPtr, this);
  }

  public MeetingI32Response() {
    // Allocates a new native record and takes ownership of it, so delete() or finalize() will free
    // it.
    this(meetingchatJNI.new_MeetingI32Response(), true);
  }

}
