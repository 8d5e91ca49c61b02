/*
 * Holds a native result of bizCode, message and a CallState, each read and written through callJNI
 * with the native pointer and this object. Ownership and delete use the same flag-and-pointer
 * pattern as the other wrappers here.
 */
package com.lanvilio.aqua.call.types;

public class CallStateResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CallStateResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallStateResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Runs the native delete at most once and only when owned; afterwards the pointer is 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callJNI.delete_CallStateResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    callJNI.CallStateResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return callJNI.CallStateResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    callJNI.CallStateResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return callJNI.CallStateResponse_message_get(swigCPtr, this);
  }

  /**
   * Stores the enum's integer code, so a null value throws NullPointerException.
   */
  public void setData(CallState value) {
    callJNI.CallStateResponse_data_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Converts the stored code with CallState.swigToEnum, so any code outside 0 to 8 throws
   * IllegalArgumentException.
   */
  public CallState getData() {
    return CallState.swigToEnum(callJNI.CallStateResponse_data_get(swigCPtr, this));
  }

  public CallStateResponse() {
    this(callJNI.new_CallStateResponse(), true);
  }

}
