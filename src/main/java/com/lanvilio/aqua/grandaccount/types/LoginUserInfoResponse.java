/*
 * Wraps an underlying response object holding an int bizCode, a message string and a LoginUserInfo
 * payload, all read and written through grandaccountJNI on swigCPtr. getData hands back a fresh
 * non-owning LoginUserInfo around the stored pointer, so each call yields a distinct Java wrapper.
 */
package com.lanvilio.aqua.grandaccount.types;

public class LoginUserInfoResponse {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public LoginUserInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LoginUserInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_LoginUserInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    grandaccountJNI.LoginUserInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return grandaccountJNI.LoginUserInfoResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    grandaccountJNI.LoginUserInfoResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return grandaccountJNI.LoginUserInfoResponse_message_get(swigCPtr, this);
  }

  public void setData(LoginUserInfo value) {
    grandaccountJNI.LoginUserInfoResponse_data_set(swigCPtr, this, LoginUserInfo.getCPtr(value), value);
  }

  public LoginUserInfo getData() {
    long cPtr = grandaccountJNI.LoginUserInfoResponse_data_get(swigCPtr, this);
    // Zero becomes null; two calls give two wrappers, so compare results with
    // LoginUserInfo.getCPtr rather than ==.
    return (cPtr == 0) ? null : new LoginUserInfo(cPtr, false);
  }

  public LoginUserInfoResponse() {
    this(grandaccountJNI.new_LoginUserInfoResponse(), true);
  }

}
