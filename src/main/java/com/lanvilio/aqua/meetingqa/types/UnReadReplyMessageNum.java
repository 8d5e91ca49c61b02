/*
 * Holds a bizCode, a message and an int data field in a native record addressed by swigCPtr, and
 * every accessor goes through meetingqaJNI. The ownership given at construction decides whether
 * delete hands the address to delete_UnReadReplyMessageNum. In both cases swigCPtr becomes 0, so
 * repeated delete calls do nothing.
 */
package com.lanvilio.aqua.meetingqa.types;

public class UnReadReplyMessageNum {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public UnReadReplyMessageNum(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UnReadReplyMessageNum obj) {
    // Maps null to 0, so callers can pass an absent value across JNI.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingqaJNI.delete_UnReadReplyMessageNum(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingqaJNI.UnReadReplyMessageNum_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingqaJNI.UnReadReplyMessageNum_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingqaJNI.UnReadReplyMessageNum_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingqaJNI.UnReadReplyMessageNum_message_get(swigCPtr, this);
  }

  public void setData(int value) {
    meetingqaJNI.UnReadReplyMessageNum_data_set(swigCPtr, this, value);
  }

  public int getData() {
    return meetingqaJNI.UnReadReplyMessageNum_data_get(swigCPtr, this);
  }

  public UnReadReplyMessageNum() {
    // Allocates through new_UnReadReplyMessageNum and owns the result.
    this(meetingqaJNI.new_UnReadReplyMessageNum(), true);
  }

}
