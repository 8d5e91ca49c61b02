/*
 * Wraps a native response record that holds a bizCode, a message string and a MeetingViewData
 * payload. Every getter and setter reads or writes these native fields through meetingviewJNI
 * using swigCPtr.
 */
package com.lanvilio.aqua.meetingview.types;

public class MeetingViewResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MeetingViewResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingViewResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Only a wrapper built with ownership, as the public no-argument constructor builds it, passes
   * its pointer to delete_MeetingViewResponse. Any other wrapper just sets its pointer to 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingviewJNI.delete_MeetingViewResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingviewJNI.MeetingViewResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingviewJNI.MeetingViewResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingviewJNI.MeetingViewResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingviewJNI.MeetingViewResponse_message_get(swigCPtr, this);
  }

  public void setData(MeetingViewData value) {
    meetingviewJNI.MeetingViewResponse_data_set(swigCPtr, this, MeetingViewData.getCPtr(value), value);
  }

  public MeetingViewData getData() {
    long cPtr = meetingviewJNI.MeetingViewResponse_data_get(swigCPtr, this);
    // A 0 pointer maps to null. Otherwise the returned wrapper does not own its pointer, so
    // calling delete on it never reaches the native delete.
    return (cPtr == 0) ? null : new MeetingViewData(cPtr, false);
  }

  public MeetingViewResponse() {
    this(meetingviewJNI.new_MeetingViewResponse(), true);
  }

}
