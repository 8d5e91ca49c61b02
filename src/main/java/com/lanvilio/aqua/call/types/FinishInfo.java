/*
 * Holds the bizCode and message that CallStateObserver.OnFinished receives, stored in a native
 * object reached through callJNI.
 */
package com.lanvilio.aqua.call.types;

public class FinishInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing pointer. With cMemoryOwn false, delete only zeroes the pointer and never
   * calls callJNI.delete_FinishInfo.
   */
  public FinishInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FinishInfo obj) {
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
        callJNI.delete_FinishInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    callJNI.FinishInfo_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return callJNI.FinishInfo_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    callJNI.FinishInfo_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return callJNI.FinishInfo_message_get(swigCPtr, this);
  }

  /**
   * Creates a new native object that this wrapper owns.
   */
  public FinishInfo() {
    this(callJNI.new_FinishInfo(), true);
  }

}
