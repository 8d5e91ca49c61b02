/*
 * Holds the address of a native record that holds a list of login-user entries, login auth info
 * and a user-info record. All three nested values cross the boundary as addresses, and each getter
 * hands back a new wrapper created with ownership false.
 */
package com.lanvilio.aqua.grandaccount.types;

public class WechatAuthCallbackInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public WechatAuthCallbackInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WechatAuthCallbackInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_WechatAuthCallbackInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAccountInfos(ListLoginUserInfo value) {
    // Address 0 is sent when the list is null.
    grandaccountJNI.WechatAuthCallbackInfo_accountInfos_set(swigCPtr, this, ListLoginUserInfo.getCPtr(value), value);
  }

  public ListLoginUserInfo getAccountInfos() {
    // The list wrapper is built without ownership, so deleting it frees no native memory; a 0
    // address gives null.
    long cPtr = grandaccountJNI.WechatAuthCallbackInfo_accountInfos_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListLoginUserInfo(cPtr, false);
  }

  public void setAuthInfo(LoginAuthInfo value) {
    grandaccountJNI.WechatAuthCallbackInfo_authInfo_set(swigCPtr, this, LoginAuthInfo.getCPtr(value), value);
  }

  public LoginAuthInfo getAuthInfo() {
    // Same pattern as the list getter: a new non-owning wrapper on each call, or null for address
    // 0.
    long cPtr = grandaccountJNI.WechatAuthCallbackInfo_authInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new LoginAuthInfo(cPtr, false);
  }

  public void setWechatUserInfo(WechatUserInfo value) {
    grandaccountJNI.WechatAuthCallbackInfo_wechatUserInfo_set(swigCPtr, this, WechatUserInfo.getCPtr(value), value);
  }

  public WechatUserInfo getWechatUserInfo() {
    long cPtr = grandaccountJNI.WechatAuthCallbackInfo_wechatUserInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new WechatUserInfo(cPtr, false);
  }

  /**
   * Allocates a native record owned by this wrapper, which delete() or finalize() will free.
   */
  public WechatAuthCallbackInfo() {
    this(grandaccountJNI.new_WechatAuthCallbackInfo(), true);
  }

}
