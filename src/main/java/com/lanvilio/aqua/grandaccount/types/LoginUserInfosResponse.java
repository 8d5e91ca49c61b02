/*
 * Wraps an underlying response carrying an int bizCode, a message and a LoginUserInfos payload,
 * with the same shape as LoginUserInfoResponse but the plural payload type. Every accessor
 * forwards swigCPtr and this to grandaccountJNI, so after delete sets the pointer to 0 the
 * accessors pass 0.
 */
package com.lanvilio.aqua.grandaccount.types;

public class LoginUserInfosResponse {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public LoginUserInfosResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LoginUserInfosResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_LoginUserInfosResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    grandaccountJNI.LoginUserInfosResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return grandaccountJNI.LoginUserInfosResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    grandaccountJNI.LoginUserInfosResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return grandaccountJNI.LoginUserInfosResponse_message_get(swigCPtr, this);
  }

  public void setData(LoginUserInfos value) {
    grandaccountJNI.LoginUserInfosResponse_data_set(swigCPtr, this, LoginUserInfos.getCPtr(value), value);
  }

  public LoginUserInfos getData() {
    long cPtr = grandaccountJNI.LoginUserInfosResponse_data_get(swigCPtr, this);
    // A non-owning wrapper is created on each call; a zero pointer from grandaccountJNI maps to
    // null rather than to a wrapper around 0.
    return (cPtr == 0) ? null : new LoginUserInfos(cPtr, false);
  }

  public LoginUserInfosResponse() {
    this(grandaccountJNI.new_LoginUserInfosResponse(), true);
  }

}
