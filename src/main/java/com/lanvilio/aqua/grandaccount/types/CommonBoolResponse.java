/*
 * Wraps a native response made of a bizCode, a message and a boolean enable, each read and written
 * through grandaccountJNI against the handle.
 */
package com.lanvilio.aqua.grandaccount.types;

public class CommonBoolResponse {
  private transient long swigCPtr;
  /**
   * True only when this wrapper allocated or adopted ownership of the native record; it decides
   * whether delete() calls the native free.
   */
  protected transient boolean swigCMemOwn;

  public CommonBoolResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonBoolResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A wrapper that was already deleted has handle 0 and skips everything.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_CommonBoolResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    grandaccountJNI.CommonBoolResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return grandaccountJNI.CommonBoolResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    grandaccountJNI.CommonBoolResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return grandaccountJNI.CommonBoolResponse_message_get(swigCPtr, this);
  }

  public void setEnable(boolean value) {
    grandaccountJNI.CommonBoolResponse_enable_set(swigCPtr, this, value);
  }

  public boolean getEnable() {
    return grandaccountJNI.CommonBoolResponse_enable_get(swigCPtr, this);
  }

  public CommonBoolResponse() {
    // Allocates a new native response and takes ownership of it, so it is freed on delete() or
    // finalization.
    this(grandaccountJNI.new_CommonBoolResponse(), true);
  }

}
