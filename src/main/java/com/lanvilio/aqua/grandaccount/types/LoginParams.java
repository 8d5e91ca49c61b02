/*
 * Carries the settings for a login request behind a long handle: account strings, the password,
 * domains, an AccountType and two booleans. Each accessor reads or writes one field through
 * grandaccountJNI with swigCPtr, so values live only on the handle's side. The enum field crosses
 * as its int code. The no-argument constructor creates an owned record, which delete or finalize
 * frees exactly once.
 */
package com.lanvilio.aqua.grandaccount.types;

public class LoginParams {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LoginParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LoginParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the free and zeroes the handle after, so a later finalize or a second
   * delete frees nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_LoginParams(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUsername(String value) {
    grandaccountJNI.LoginParams_username_set(swigCPtr, this, value);
  }

  public String getUsername() {
    return grandaccountJNI.LoginParams_username_get(swigCPtr, this);
  }

  public void setPassword(String value) {
    grandaccountJNI.LoginParams_password_set(swigCPtr, this, value);
  }

  public String getPassword() {
    return grandaccountJNI.LoginParams_password_get(swigCPtr, this);
  }

  public void setAlgorithm(String value) {
    grandaccountJNI.LoginParams_algorithm_set(swigCPtr, this, value);
  }

  public String getAlgorithm() {
    return grandaccountJNI.LoginParams_algorithm_get(swigCPtr, this);
  }

  public void setThridPartyDomain(String value) {
    grandaccountJNI.LoginParams_thridPartyDomain_set(swigCPtr, this, value);
  }

  public String getThridPartyDomain() {
    return grandaccountJNI.LoginParams_thridPartyDomain_get(swigCPtr, this);
  }

  public void setEnterpriseDomain(String value) {
    grandaccountJNI.LoginParams_enterpriseDomain_set(swigCPtr, this, value);
  }

  public String getEnterpriseDomain() {
    return grandaccountJNI.LoginParams_enterpriseDomain_get(swigCPtr, this);
  }

  public void setType(AccountType value) {
    // Stored as the enum's int code; a null value throws NullPointerException from swigValue.
    grandaccountJNI.LoginParams_type_set(swigCPtr, this, value.swigValue());
  }

  public AccountType getType() {
    // AccountType.swigToEnum maps the stored int code back to its constant.
    return AccountType.swigToEnum(grandaccountJNI.LoginParams_type_get(swigCPtr, this));
  }

  public void setUseDefaultEnterprise(boolean value) {
    grandaccountJNI.LoginParams_useDefaultEnterprise_set(swigCPtr, this, value);
  }

  public boolean getUseDefaultEnterprise() {
    return grandaccountJNI.LoginParams_useDefaultEnterprise_get(swigCPtr, this);
  }

  public void setCloudSpeedup(boolean value) {
    grandaccountJNI.LoginParams_cloudSpeedup_set(swigCPtr, this, value);
  }

  public boolean getCloudSpeedup() {
    return grandaccountJNI.LoginParams_cloudSpeedup_get(swigCPtr, this);
  }

  public LoginParams() {
    this(grandaccountJNI.new_LoginParams(), true);
  }

}
