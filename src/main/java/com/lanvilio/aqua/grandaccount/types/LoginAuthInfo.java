/*
 * Holds five string fields of a login credential record (principle, realm, type, algorithm and
 * credential) behind a long handle. Each setter and getter goes straight to grandaccountJNI with
 * swigCPtr, so nothing is cached in Java and a getter returns whatever is stored at the time of
 * the call. The no-argument constructor creates an owned record that delete or finalize frees
 * once.
 */
package com.lanvilio.aqua.grandaccount.types;

public class LoginAuthInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LoginAuthInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LoginAuthInfo obj) {
    // Returns 0 for null, so a null record is passed on as a zero handle.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Clears the owner flag before freeing and zeroes the handle after, so repeat calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_LoginAuthInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPrinciple(String value) {
    grandaccountJNI.LoginAuthInfo_principle_set(swigCPtr, this, value);
  }

  public String getPrinciple() {
    return grandaccountJNI.LoginAuthInfo_principle_get(swigCPtr, this);
  }

  public void setRealm(String value) {
    grandaccountJNI.LoginAuthInfo_realm_set(swigCPtr, this, value);
  }

  public String getRealm() {
    return grandaccountJNI.LoginAuthInfo_realm_get(swigCPtr, this);
  }

  public void setType(String value) {
    grandaccountJNI.LoginAuthInfo_type_set(swigCPtr, this, value);
  }

  public String getType() {
    return grandaccountJNI.LoginAuthInfo_type_get(swigCPtr, this);
  }

  public void setAlgorithm(String value) {
    grandaccountJNI.LoginAuthInfo_algorithm_set(swigCPtr, this, value);
  }

  public String getAlgorithm() {
    return grandaccountJNI.LoginAuthInfo_algorithm_get(swigCPtr, this);
  }

  public void setCredential(String value) {
    grandaccountJNI.LoginAuthInfo_credential_set(swigCPtr, this, value);
  }

  public String getCredential() {
    return grandaccountJNI.LoginAuthInfo_credential_get(swigCPtr, this);
  }

  public LoginAuthInfo() {
    this(grandaccountJNI.new_LoginAuthInfo(), true);
  }

}
