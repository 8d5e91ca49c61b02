/*
 * Reports a login state together with an int business code and a message, held behind a long
 * handle. Every accessor goes through grandaccountJNI with swigCPtr. The state crosses as an int
 * code and is turned back into a LoginState on read. When the handle is owned, delete or finalize
 * frees it once.
 */
package com.lanvilio.aqua.grandaccount.types;

public class LoginStateResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LoginStateResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LoginStateResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * The owner flag is cleared before the free and the handle is zeroed after, so repeated calls
   * free nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_LoginStateResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setState(LoginState value) {
    // Stored as the enum's int code; a null state throws NullPointerException.
    grandaccountJNI.LoginStateResponse_state_set(swigCPtr, this, value.swigValue());
  }

  public LoginState getState() {
    // LoginState.swigToEnum throws IllegalArgumentException if the stored code matches no
    // constant.
    return LoginState.swigToEnum(grandaccountJNI.LoginStateResponse_state_get(swigCPtr, this));
  }

  public void setBizCode(int value) {
    grandaccountJNI.LoginStateResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return grandaccountJNI.LoginStateResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    grandaccountJNI.LoginStateResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return grandaccountJNI.LoginStateResponse_message_get(swigCPtr, this);
  }

  public LoginStateResponse() {
    this(grandaccountJNI.new_LoginStateResponse(), true);
  }

}
