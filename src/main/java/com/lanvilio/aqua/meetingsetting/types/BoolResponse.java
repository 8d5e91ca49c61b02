/*
 * Java handle for a native response record that carries an int bizCode, a message string and a
 * boolean data value; MeetingSetting's is methods return it.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class BoolResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BoolResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BoolResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * After delete has run, swigCPtr is 0 and further delete calls do nothing. Ownership is dropped
   * before the native free, so the free cannot run twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_BoolResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingsettingJNI.BoolResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingsettingJNI.BoolResponse_bizCode_get(swigCPtr, this);
  }

  /**
   * The string is passed to the native record through meetingsettingJNI; this object keeps no Java
   * field for it.
   */
  public void setMessage(String value) {
    meetingsettingJNI.BoolResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingsettingJNI.BoolResponse_message_get(swigCPtr, this);
  }

  public void setData(boolean value) {
    meetingsettingJNI.BoolResponse_data_set(swigCPtr, this, value);
  }

  /**
   * Read this together with getBizCode and getMessage, because data is only one field of the
   * response.
   */
  public boolean getData() {
    return meetingsettingJNI.BoolResponse_data_get(swigCPtr, this);
  }

  public BoolResponse() {
    this(meetingsettingJNI.new_BoolResponse(), true);
  }

}
