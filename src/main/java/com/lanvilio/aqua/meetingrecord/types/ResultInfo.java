/*
 * Wraps a native result record by holding its address and an ownership flag, and passes every
 * field read and write to a native call that takes that address.
 */
package com.lanvilio.aqua.meetingrecord.types;

public class ResultInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public ResultInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ResultInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Repeat calls are harmless because the address is zeroed after the first call, so finalize and
   * an explicit delete cannot free it twice. The native delete runs only when this wrapper owns
   * the memory, and later accessor calls pass address 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingrecordJNI.delete_ResultInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingrecordJNI.ResultInfo_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingrecordJNI.ResultInfo_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingrecordJNI.ResultInfo_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingrecordJNI.ResultInfo_message_get(swigCPtr, this);
  }

  public ResultInfo() {
    this(meetingrecordJNI.new_ResultInfo(), true);
  }

}
