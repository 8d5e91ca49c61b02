/*
 * Wraps a native response of a string payload, a bizCode and a message, forwarding each accessor
 * to grandaccountJNI with the handle and this wrapper.
 */
package com.lanvilio.aqua.grandaccount.types;

public class CommonStringResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing handle; with cMemoryOwn false the record is left for its owner to free, and
   * delete() merely zeroes the handle.
   */
  public CommonStringResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonStringResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    // Finalization routes through delete(), so an owned record that was never deleted explicitly
    // is freed when the wrapper is collected.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_CommonStringResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setData(String value) {
    grandaccountJNI.CommonStringResponse_data_set(swigCPtr, this, value);
  }

  public String getData() {
    return grandaccountJNI.CommonStringResponse_data_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    grandaccountJNI.CommonStringResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return grandaccountJNI.CommonStringResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    grandaccountJNI.CommonStringResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return grandaccountJNI.CommonStringResponse_message_get(swigCPtr, this);
  }

  public CommonStringResponse() {
    this(grandaccountJNI.new_CommonStringResponse(), true);
  }

}
