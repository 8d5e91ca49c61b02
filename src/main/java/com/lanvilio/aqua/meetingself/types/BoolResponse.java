/*
 * Wraps a native response holding a biz code, a message and a boolean result. Each getter and
 * setter reads or writes the native field through meetingselfJNI, using the stored pointer.
 */
package com.lanvilio.aqua.meetingself.types;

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
   * Frees the native object only if this wrapper owns it, then zeroes the pointer, so a second
   * call, including the one from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingselfJNI.delete_BoolResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingselfJNI.BoolResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingselfJNI.BoolResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingselfJNI.BoolResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingselfJNI.BoolResponse_message_get(swigCPtr, this);
  }

  public void setData(boolean value) {
    meetingselfJNI.BoolResponse_data_set(swigCPtr, this, value);
  }

  public boolean getData() {
    return meetingselfJNI.BoolResponse_data_get(swigCPtr, this);
  }

  /**
   * Allocates a new native response and marks this wrapper as its owner, so delete or finalization
   * frees it.
   */
  public BoolResponse() {
    this(meetingselfJNI.new_BoolResponse(), true);
  }

}
