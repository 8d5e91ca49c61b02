/*
 * Holds a native result of bizCode, message and a String payload. Each accessor forwards the
 * pointer and this object to callJNI.
 */
package com.lanvilio.aqua.call.types;

public class StringResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public StringResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears the flag before the native delete, then zeroes the pointer, so a second call does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callJNI.delete_StringResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    callJNI.StringResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return callJNI.StringResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    callJNI.StringResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return callJNI.StringResponse_message_get(swigCPtr, this);
  }

  /**
   * Here data is a plain String, passed straight through with no enum conversion.
   */
  public void setData(String value) {
    callJNI.StringResponse_data_set(swigCPtr, this, value);
  }

  public String getData() {
    return callJNI.StringResponse_data_get(swigCPtr, this);
  }

  public StringResponse() {
    this(callJNI.new_StringResponse(), true);
  }

}
