/*
 * Wraps an underlying object that pairs a ListLoginUserInfo and a LoginAuthInfo with two boolean
 * flags, hasRegister and upgraded. Setters pass grandaccountJNI both the child pointer and the
 * child wrapper; getCPtr turns a null child into 0. Getters rebuild non-owning wrappers from the
 * returned pointer. Ownership follows swigCMemOwn: only an owning instance frees its object in
 * delete.
 */
package com.lanvilio.aqua.grandaccount.types;

public class LoginUserInfos {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public LoginUserInfos(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LoginUserInfos obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_LoginUserInfos(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAccountInfos(ListLoginUserInfo value) {
    grandaccountJNI.LoginUserInfos_accountInfos_set(swigCPtr, this, ListLoginUserInfo.getCPtr(value), value);
  }

  public ListLoginUserInfo getAccountInfos() {
    long cPtr = grandaccountJNI.LoginUserInfos_accountInfos_get(swigCPtr, this);
    // The returned list wrapper does not own its pointer, so calling delete on it only zeroes that
    // wrapper's own pointer and frees nothing.
    return (cPtr == 0) ? null : new ListLoginUserInfo(cPtr, false);
  }

  public void setAuthInfo(LoginAuthInfo value) {
    grandaccountJNI.LoginUserInfos_authInfo_set(swigCPtr, this, LoginAuthInfo.getCPtr(value), value);
  }

  public LoginAuthInfo getAuthInfo() {
    long cPtr = grandaccountJNI.LoginUserInfos_authInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new LoginAuthInfo(cPtr, false);
  }

  public void setHasRegister(boolean value) {
    grandaccountJNI.LoginUserInfos_hasRegister_set(swigCPtr, this, value);
  }

  public boolean getHasRegister() {
    return grandaccountJNI.LoginUserInfos_hasRegister_get(swigCPtr, this);
  }

  public void setUpgraded(boolean value) {
    grandaccountJNI.LoginUserInfos_upgraded_set(swigCPtr, this, value);
  }

  public boolean getUpgraded() {
    return grandaccountJNI.LoginUserInfos_upgraded_get(swigCPtr, this);
  }

  public LoginUserInfos() {
    this(grandaccountJNI.new_LoginUserInfos(), true);
  }

}
