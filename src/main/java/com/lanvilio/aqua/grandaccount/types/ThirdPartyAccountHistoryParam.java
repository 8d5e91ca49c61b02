/*
 * Holds the address of a native record of connection, proxy and account settings, and reads or
 * writes each field through a matching static call on grandaccountJNI that receives the address
 * and this wrapper. The no-argument constructor allocates a record and owns it, while the
 * two-argument constructor adopts an existing address with the ownership it is given. delete(),
 * also run by finalize(), frees an owned record at most once and then zeroes the address, after
 * which every accessor passes 0 to the native side.
 */
package com.lanvilio.aqua.grandaccount.types;

public class ThirdPartyAccountHistoryParam {
  /**
   * True only when this wrapper must free the native record; delete() clears it before freeing, so
   * the record is freed at most once.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address of the record: 0 when there is none or after delete(), and transient so it is
   * left out of serialization.
   */
  private transient long swigCPtr;

  public ThirdPartyAccountHistoryParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for a null wrapper, so callers can pass a null object on as a zero address.
   */
  public static long getCPtr(ThirdPartyAccountHistoryParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent delete() calls, or one racing finalize(), cannot both free the
   * record. A wrapper that does not own its record only drops the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_ThirdPartyAccountHistoryParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDispatcherHost(String value) {
    grandaccountJNI.ThirdPartyAccountHistoryParam_dispatcherHost_set(swigCPtr, this, value);
  }

  public String getDispatcherHost() {
    return grandaccountJNI.ThirdPartyAccountHistoryParam_dispatcherHost_get(swigCPtr, this);
  }

  public void setProxyHost(String value) {
    grandaccountJNI.ThirdPartyAccountHistoryParam_proxyHost_set(swigCPtr, this, value);
  }

  public String getProxyHost() {
    return grandaccountJNI.ThirdPartyAccountHistoryParam_proxyHost_get(swigCPtr, this);
  }

  public void setProxyPort(int value) {
    grandaccountJNI.ThirdPartyAccountHistoryParam_proxyPort_set(swigCPtr, this, value);
  }

  public int getProxyPort() {
    return grandaccountJNI.ThirdPartyAccountHistoryParam_proxyPort_get(swigCPtr, this);
  }

  public void setDomain(String value) {
    grandaccountJNI.ThirdPartyAccountHistoryParam_domain_set(swigCPtr, this, value);
  }

  public String getDomain() {
    return grandaccountJNI.ThirdPartyAccountHistoryParam_domain_get(swigCPtr, this);
  }

  public void setEnterpriseNumber(String value) {
    grandaccountJNI.ThirdPartyAccountHistoryParam_enterpriseNumber_set(swigCPtr, this, value);
  }

  public String getEnterpriseNumber() {
    return grandaccountJNI.ThirdPartyAccountHistoryParam_enterpriseNumber_get(swigCPtr, this);
  }

  public void setUsername(String value) {
    grandaccountJNI.ThirdPartyAccountHistoryParam_username_set(swigCPtr, this, value);
  }

  public String getUsername() {
    return grandaccountJNI.ThirdPartyAccountHistoryParam_username_get(swigCPtr, this);
  }

  public void setPassword(String value) {
    grandaccountJNI.ThirdPartyAccountHistoryParam_password_set(swigCPtr, this, value);
  }

  public String getPassword() {
    return grandaccountJNI.ThirdPartyAccountHistoryParam_password_get(swigCPtr, this);
  }

  public void setPartyId(String value) {
    grandaccountJNI.ThirdPartyAccountHistoryParam_partyId_set(swigCPtr, this, value);
  }

  public String getPartyId() {
    return grandaccountJNI.ThirdPartyAccountHistoryParam_partyId_get(swigCPtr, this);
  }

  public void setAuthUrl(String value) {
    grandaccountJNI.ThirdPartyAccountHistoryParam_authUrl_set(swigCPtr, this, value);
  }

  public String getAuthUrl() {
    return grandaccountJNI.ThirdPartyAccountHistoryParam_authUrl_get(swigCPtr, this);
  }

  /**
   * The long goes straight to the native field; no unit conversion or range check happens here.
   */
  public void setTimeStamp(long value) {
    grandaccountJNI.ThirdPartyAccountHistoryParam_timeStamp_set(swigCPtr, this, value);
  }

  public long getTimeStamp() {
    return grandaccountJNI.ThirdPartyAccountHistoryParam_timeStamp_get(swigCPtr, this);
  }

  public ThirdPartyAccountHistoryParam() {
    this(grandaccountJNI.new_ThirdPartyAccountHistoryParam(), true);
  }

}
