/*
 * Wraps a result record made of a business code and a message behind a long handle, with each
 * getter and setter being a single meetingcontrolJNI call.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class ResultInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * cMemoryOwn decides whether delete frees the handle; the no-argument constructor passes true
   * for the object it creates.
   */
  public ResultInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for null so that a missing object can be passed on as a zero handle.
   */
  public static long getCPtr(ResultInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingcontrolJNI.delete_ResultInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setBizCode(int value) {
    meetingcontrolJNI.ResultInfo_bizCode_set(swigCPtr, this, value);
  }
  
  public int getBizCode() {
    return meetingcontrolJNI.ResultInfo_bizCode_get(swigCPtr, this);
  }
  
  public void setMessage(String value) {
    meetingcontrolJNI.ResultInfo_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return meetingcontrolJNI.ResultInfo_message_get(swigCPtr, this);
  }
  
  public ResultInfo() {
    this(meetingcontrolJNI.new_ResultInfo(), true);
  }
}
