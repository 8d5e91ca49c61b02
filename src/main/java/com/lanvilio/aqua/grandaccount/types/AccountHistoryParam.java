/*
 * Wraps one native account-history record behind Java accessors. Every getter and setter is a
 * single JNI call that reads or writes a field of the native record addressed by swigCPtr. The
 * no-argument constructor allocates a fresh record and owns it, while the two-argument constructor
 * wraps an existing pointer with whatever ownership the caller gives. delete, called directly or
 * through finalize, frees the record only when this wrapper owns it, then zeroes the pointer.
 */
package com.lanvilio.aqua.grandaccount.types;

public class AccountHistoryParam {
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the record; it is cleared before freeing, so a later
   * delete or the finalizer never frees it twice.
   */
  protected transient boolean swigCMemOwn;

  public AccountHistoryParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AccountHistoryParam obj) {
    // A null wrapper maps to pointer 0, so an absent object can be passed to native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and the finalizer thread cannot both pass the checks and free
   * the same record; a non-owning wrapper only forgets the pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_AccountHistoryParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDispatcherHost(String value) {
    // Passing this along with the pointer keeps the wrapper reachable during the native call, so
    // the finalizer cannot free the record mid-call.
    grandaccountJNI.AccountHistoryParam_dispatcherHost_set(swigCPtr, this, value);
  }

  public String getDispatcherHost() {
    return grandaccountJNI.AccountHistoryParam_dispatcherHost_get(swigCPtr, this);
  }

  public void setProxyHost(String value) {
    grandaccountJNI.AccountHistoryParam_proxyHost_set(swigCPtr, this, value);
  }

  public String getProxyHost() {
    return grandaccountJNI.AccountHistoryParam_proxyHost_get(swigCPtr, this);
  }

  public void setProxyPort(int value) {
    grandaccountJNI.AccountHistoryParam_proxyPort_set(swigCPtr, this, value);
  }

  public int getProxyPort() {
    return grandaccountJNI.AccountHistoryParam_proxyPort_get(swigCPtr, this);
  }

  public void setUsername(String value) {
    grandaccountJNI.AccountHistoryParam_username_set(swigCPtr, this, value);
  }

  public String getUsername() {
    return grandaccountJNI.AccountHistoryParam_username_get(swigCPtr, this);
  }

  public void setOriPasword(String value) {
    grandaccountJNI.AccountHistoryParam_oriPasword_set(swigCPtr, this, value);
  }

  public String getOriPasword() {
    return grandaccountJNI.AccountHistoryParam_oriPasword_get(swigCPtr, this);
  }

  public void setEncPasword(String value) {
    grandaccountJNI.AccountHistoryParam_encPasword_set(swigCPtr, this, value);
  }

  public String getEncPasword() {
    return grandaccountJNI.AccountHistoryParam_encPasword_get(swigCPtr, this);
  }

  public void setAlgorithm(String value) {
    grandaccountJNI.AccountHistoryParam_algorithm_set(swigCPtr, this, value);
  }

  public String getAlgorithm() {
    return grandaccountJNI.AccountHistoryParam_algorithm_get(swigCPtr, this);
  }

  public void setAccountId(String value) {
    grandaccountJNI.AccountHistoryParam_accountId_set(swigCPtr, this, value);
  }

  public String getAccountId() {
    return grandaccountJNI.AccountHistoryParam_accountId_get(swigCPtr, this);
  }

  public void setThirdPartyDomain(String value) {
    grandaccountJNI.AccountHistoryParam_thirdPartyDomain_set(swigCPtr, this, value);
  }

  public String getThirdPartyDomain() {
    return grandaccountJNI.AccountHistoryParam_thirdPartyDomain_get(swigCPtr, this);
  }

  /**
   * A null value throws NullPointerException at swigValue() before native code is reached;
   * otherwise the enum's integer code is stored, e.g. Sso as 5.
   */
  public void setAccountType(AccountType value) {
    grandaccountJNI.AccountHistoryParam_accountType_set(swigCPtr, this, value.swigValue());
  }

  /**
   * swigToEnum throws IllegalArgumentException if the stored integer matches no AccountType
   * constant.
   */
  public AccountType getAccountType() {
    return AccountType.swigToEnum(grandaccountJNI.AccountHistoryParam_accountType_get(swigCPtr, this));
  }

  public void setPasswordType(PasswordType value) {
    grandaccountJNI.AccountHistoryParam_passwordType_set(swigCPtr, this, value.swigValue());
  }

  public PasswordType getPasswordType() {
    return PasswordType.swigToEnum(grandaccountJNI.AccountHistoryParam_passwordType_get(swigCPtr, this));
  }

  public void setRemember(boolean value) {
    grandaccountJNI.AccountHistoryParam_remember_set(swigCPtr, this, value);
  }

  public boolean getRemember() {
    return grandaccountJNI.AccountHistoryParam_remember_get(swigCPtr, this);
  }

  public void setTimeStamp(long value) {
    grandaccountJNI.AccountHistoryParam_timeStamp_set(swigCPtr, this, value);
  }

  public long getTimeStamp() {
    return grandaccountJNI.AccountHistoryParam_timeStamp_get(swigCPtr, this);
  }

  public AccountHistoryParam() {
    // Owns the record it allocates, so delete or garbage collection frees it.
    this(grandaccountJNI.new_AccountHistoryParam(), true);
  }

}
