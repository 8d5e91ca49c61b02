/*
 * Carries a registration-state answer held in native memory: a RegisterState, an integer bizCode
 * and a message string, each read and written through ytmsJNI. The state travels as its integer
 * code. It is converted by swigValue on the way in and by RegisterState.swigToEnum on the way out.
 */
package com.lanvilio.aqua.ytms.types;

public class RegisterStateResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RegisterStateResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RegisterStateResponse obj) {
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
        ytmsJNI.delete_RegisterStateResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setData(RegisterState value) {
    // A null value throws NullPointerException here, before any native call is made.
    ytmsJNI.RegisterStateResponse_data_set(swigCPtr, this, value.swigValue());
  }

  public RegisterState getData() {
    // A code with no matching constant makes swigToEnum throw IllegalArgumentException rather than
    // return null.
    return RegisterState.swigToEnum(ytmsJNI.RegisterStateResponse_data_get(swigCPtr, this));
  }

  public void setBizCode(int value) {
    ytmsJNI.RegisterStateResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return ytmsJNI.RegisterStateResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    ytmsJNI.RegisterStateResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return ytmsJNI.RegisterStateResponse_message_get(swigCPtr, this);
  }

  public RegisterStateResponse() {
    this(ytmsJNI.new_RegisterStateResponse(), true);
  }

}
