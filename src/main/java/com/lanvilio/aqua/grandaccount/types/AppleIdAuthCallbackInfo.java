/*
 * Wraps a native record through a long handle and forwards every field read and write to
 * grandaccountJNI. It frees the native memory only when this wrapper owns it. The public no-arg
 * constructor allocates and owns a fresh record, while the two-argument constructor adopts an
 * existing handle with the given ownership. Object-valued getters return new non-owning wrappers
 * over the handle the native side reports, or null when it reports 0.
 */
package com.lanvilio.aqua.grandaccount.types;

public class AppleIdAuthCallbackInfo {
  /**
   * Native address of the record; 0 means released, and getCPtr also reports 0 for a null wrapper.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AppleIdAuthCallbackInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AppleIdAuthCallbackInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing ownership before the native free and zeroing the handle afterwards make any second
    // delete(), including the one from finalize, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_AppleIdAuthCallbackInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAccountInfos(ListLoginUserInfo value) {
    grandaccountJNI.AppleIdAuthCallbackInfo_accountInfos_set(swigCPtr, this, ListLoginUserInfo.getCPtr(value), value);
  }

  public ListLoginUserInfo getAccountInfos() {
    long cPtr = grandaccountJNI.AppleIdAuthCallbackInfo_accountInfos_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListLoginUserInfo(cPtr, false);
  }

  public void setAuthInfo(LoginAuthInfo value) {
    grandaccountJNI.AppleIdAuthCallbackInfo_authInfo_set(swigCPtr, this, LoginAuthInfo.getCPtr(value), value);
  }

  public LoginAuthInfo getAuthInfo() {
    long cPtr = grandaccountJNI.AppleIdAuthCallbackInfo_authInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new LoginAuthInfo(cPtr, false);
  }

  public void setExternalAccountType(long value) {
    grandaccountJNI.AppleIdAuthCallbackInfo_externalAccountType_set(swigCPtr, this, value);
  }

  public long getExternalAccountType() {
    return grandaccountJNI.AppleIdAuthCallbackInfo_externalAccountType_get(swigCPtr, this);
  }

  public void setAppleIdUserInfo(AppleIdUserInfo value) {
    grandaccountJNI.AppleIdAuthCallbackInfo_appleIdUserInfo_set(swigCPtr, this, AppleIdUserInfo.getCPtr(value), value);
  }

  public AppleIdUserInfo getAppleIdUserInfo() {
    long cPtr = grandaccountJNI.AppleIdAuthCallbackInfo_appleIdUserInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new AppleIdUserInfo(cPtr, false);
  }

  public AppleIdAuthCallbackInfo() {
    this(grandaccountJNI.new_AppleIdAuthCallbackInfo(), true);
  }

}
