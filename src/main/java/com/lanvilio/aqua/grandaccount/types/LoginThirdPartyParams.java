/*
 * Wraps one underlying LoginThirdPartyParams object, addressed by swigCPtr, and exposes its string
 * and boolean fields through grandaccountJNI get and set calls. The no-argument constructor
 * allocates a new object and owns it. The two-argument constructor adopts an existing pointer with
 * whatever ownership the caller states. Each accessor reads or writes the underlying object
 * directly, so the wrapper holds no field values of its own, only the pointer and the ownership
 * flag.
 */
package com.lanvilio.aqua.grandaccount.types;

public class LoginThirdPartyParams {
  /**
   * True only while this wrapper is responsible for freeing the underlying object; delete clears
   * it before freeing, so a second call frees nothing.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public LoginThirdPartyParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LoginThirdPartyParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_LoginThirdPartyParams(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUsername(String value) {
    // Passing this alongside the pointer keeps the wrapper reachable for the whole call, so
    // finalize cannot free the object while the setter is still using it.
    grandaccountJNI.LoginThirdPartyParams_username_set(swigCPtr, this, value);
  }

  public String getUsername() {
    return grandaccountJNI.LoginThirdPartyParams_username_get(swigCPtr, this);
  }

  public void setPassword(String value) {
    grandaccountJNI.LoginThirdPartyParams_password_set(swigCPtr, this, value);
  }

  public String getPassword() {
    return grandaccountJNI.LoginThirdPartyParams_password_get(swigCPtr, this);
  }

  public void setPartyId(String value) {
    grandaccountJNI.LoginThirdPartyParams_partyId_set(swigCPtr, this, value);
  }

  public String getPartyId() {
    return grandaccountJNI.LoginThirdPartyParams_partyId_get(swigCPtr, this);
  }

  public void setAuthUrl(String value) {
    grandaccountJNI.LoginThirdPartyParams_authUrl_set(swigCPtr, this, value);
  }

  public String getAuthUrl() {
    return grandaccountJNI.LoginThirdPartyParams_authUrl_get(swigCPtr, this);
  }

  public void setEnterpriseDomain(String value) {
    grandaccountJNI.LoginThirdPartyParams_enterpriseDomain_set(swigCPtr, this, value);
  }

  public String getEnterpriseDomain() {
    return grandaccountJNI.LoginThirdPartyParams_enterpriseDomain_get(swigCPtr, this);
  }

  public void setCloudSpeedup(boolean value) {
    grandaccountJNI.LoginThirdPartyParams_cloudSpeedup_set(swigCPtr, this, value);
  }

  public boolean getCloudSpeedup() {
    return grandaccountJNI.LoginThirdPartyParams_cloudSpeedup_get(swigCPtr, this);
  }

  public LoginThirdPartyParams() {
    this(grandaccountJNI.new_LoginThirdPartyParams(), true);
  }

}
