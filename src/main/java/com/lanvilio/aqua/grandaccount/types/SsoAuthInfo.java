/*
 * Wraps an object that pairs a ListLoginUserInfo list with a LoginAuthInfo, both nested objects
 * reached through grandaccountJNI by the handle swigCPtr. Setters pass the nested wrapper's handle
 * along with the wrapper; getters return new wrappers that do not own what they point to.
 */
package com.lanvilio.aqua.grandaccount.types;

public class SsoAuthInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SsoAuthInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SsoAuthInfo obj) {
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
        grandaccountJNI.delete_SsoAuthInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAccountInfos(ListLoginUserInfo value) {
    grandaccountJNI
        .SsoAuthInfo_accountInfos_set(swigCPtr, this, ListLoginUserInfo.getCPtr(value), value);
  }

  /**
   * A zero handle gives null; otherwise each call makes a new wrapper, so two calls give different
   * Java objects and should not be compared with ==.
   */
  public ListLoginUserInfo getAccountInfos() {
    long cPtr = grandaccountJNI.SsoAuthInfo_accountInfos_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListLoginUserInfo(cPtr, false);
  }

  public void setAuthInfo(LoginAuthInfo value) {
    grandaccountJNI.SsoAuthInfo_authInfo_set(swigCPtr, this, LoginAuthInfo.getCPtr(value), value);
  }

  public LoginAuthInfo getAuthInfo() {
    long cPtr = grandaccountJNI.SsoAuthInfo_authInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new LoginAuthInfo(cPtr, false);
  }

  public SsoAuthInfo() {
    this(grandaccountJNI.new_SsoAuthInfo(), true);
  }
}
