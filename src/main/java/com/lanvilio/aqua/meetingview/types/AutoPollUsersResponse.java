/*
 * Native-backed response carrying a business code, a message and an AutoPollUsers payload, each
 * field read and written through meetingviewJNI accessors.
 */
package com.lanvilio.aqua.meetingview.types;

public class AutoPollUsersResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AutoPollUsersResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, which is how a missing object is handed to the native accessors.
   */
  public static long getCPtr(AutoPollUsersResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingviewJNI.delete_AutoPollUsersResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingviewJNI.AutoPollUsersResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingviewJNI.AutoPollUsersResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingviewJNI.AutoPollUsersResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingviewJNI.AutoPollUsersResponse_message_get(swigCPtr, this);
  }

  public void setData(AutoPollUsers value) {
    // Passes the payload's native address and the payload object; a null value is sent as address
    // 0.
    meetingviewJNI.AutoPollUsersResponse_data_set(swigCPtr, this, AutoPollUsers.getCPtr(value), value);
  }

  public AutoPollUsers getData() {
    // A 0 pointer yields null; otherwise the AutoPollUsers is wrapped without ownership, so it
    // borrows memory owned by this response.
    long cPtr = meetingviewJNI.AutoPollUsersResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new AutoPollUsers(cPtr, false);
  }

  public AutoPollUsersResponse() {
    this(meetingviewJNI.new_AutoPollUsersResponse(), true);
  }

}
