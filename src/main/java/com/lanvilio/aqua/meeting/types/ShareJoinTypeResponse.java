/*
 * Wraps a native response that holds a ShareJoinType, an int business code and a message. The enum
 * crosses to native code as its int code and is converted back when read.
 */
package com.lanvilio.aqua.meeting.types;

public class ShareJoinTypeResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShareJoinTypeResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareJoinTypeResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_ShareJoinTypeResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Needs a non-null value, because calling swigValue() on null throws NullPointerException;
   * MeetingNumber, for example, is stored as 1.
   */
  public void setData(ShareJoinType value) {
    meetingJNI.ShareJoinTypeResponse_data_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Converts the stored int back through swigToEnum, so a code outside 0 to 2 throws
   * IllegalArgumentException instead of returning null.
   */
  public ShareJoinType getData() {
    return ShareJoinType.swigToEnum(meetingJNI.ShareJoinTypeResponse_data_get(swigCPtr, this));
  }

  public void setBizCode(int value) {
    meetingJNI.ShareJoinTypeResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingJNI.ShareJoinTypeResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingJNI.ShareJoinTypeResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingJNI.ShareJoinTypeResponse_message_get(swigCPtr, this);
  }

  public ShareJoinTypeResponse() {
    this(meetingJNI.new_ShareJoinTypeResponse(), true);
  }

}
