/*
 * Wraps a native push-binding record whose fields are a boolean, one int and seven strings. Each
 * field is read and written straight through grandaccountJNI with no Java-side copy, so every
 * getter reflects the current native value. A wrapper built with cMemoryOwn false never frees the
 * record; one from the no-arg constructor frees it on delete() or finalization.
 */
package com.lanvilio.aqua.grandaccount.types;

public class BindPushInfo {
  /**
   * Handle passed as the first argument of every accessor; it becomes 0 after delete().
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BindPushInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BindPushInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Only the first call frees an owned record and zeroes the handle; later calls find 0 and
   * return.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_BindPushInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBind(boolean value) {
    grandaccountJNI.BindPushInfo_bind_set(swigCPtr, this, value);
  }

  public boolean getBind() {
    return grandaccountJNI.BindPushInfo_bind_get(swigCPtr, this);
  }

  public void setLanguage(String value) {
    grandaccountJNI.BindPushInfo_language_set(swigCPtr, this, value);
  }

  public String getLanguage() {
    return grandaccountJNI.BindPushInfo_language_get(swigCPtr, this);
  }

  public void setApnsToken(String value) {
    grandaccountJNI.BindPushInfo_apnsToken_set(swigCPtr, this, value);
  }

  public String getApnsToken() {
    return grandaccountJNI.BindPushInfo_apnsToken_get(swigCPtr, this);
  }

  public void setEnv(String value) {
    grandaccountJNI.BindPushInfo_env_set(swigCPtr, this, value);
  }

  public String getEnv() {
    return grandaccountJNI.BindPushInfo_env_get(swigCPtr, this);
  }

  public void setThirdPartyToken(String value) {
    grandaccountJNI.BindPushInfo_thirdPartyToken_set(swigCPtr, this, value);
  }

  public String getThirdPartyToken() {
    return grandaccountJNI.BindPushInfo_thirdPartyToken_get(swigCPtr, this);
  }

  public void setService(String value) {
    grandaccountJNI.BindPushInfo_service_set(swigCPtr, this, value);
  }

  public String getService() {
    return grandaccountJNI.BindPushInfo_service_get(swigCPtr, this);
  }

  /**
   * voipEnable is carried as a String rather than a boolean, so callers pass and read its text
   * form.
   */
  public void setVoipEnable(String value) {
    grandaccountJNI.BindPushInfo_voipEnable_set(swigCPtr, this, value);
  }

  public String getVoipEnable() {
    return grandaccountJNI.BindPushInfo_voipEnable_get(swigCPtr, this);
  }

  public void setAppid(String value) {
    grandaccountJNI.BindPushInfo_appid_set(swigCPtr, this, value);
  }

  public String getAppid() {
    return grandaccountJNI.BindPushInfo_appid_get(swigCPtr, this);
  }

  /**
   * status is a plain int with no enum mapping here, so any value passes through unchecked.
   */
  public void setStatus(int value) {
    grandaccountJNI.BindPushInfo_status_set(swigCPtr, this, value);
  }

  public int getStatus() {
    return grandaccountJNI.BindPushInfo_status_get(swigCPtr, this);
  }

  public BindPushInfo() {
    this(grandaccountJNI.new_BindPushInfo(), true);
  }

}
