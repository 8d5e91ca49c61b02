/*
 * Java wrapper around a bind-info record reached through loginJNI by the handle in swigCPtr. The
 * record holds third-party token, service, language, APNs token, environment and VoIP flag
 * strings, which login.imBindThirdParty sends on. Each getter and setter forwards the handle
 * together with this wrapper, and delete() frees the record only when this wrapper owns it.
 */
package com.lanvilio.login.types;

public class IMThirdBindInfo {
  /**
   * True when this wrapper must free the record; delete() frees it only in that case.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public IMThirdBindInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMThirdBindInfo obj) {
    // A null wrapper maps to handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing ownership and zeroing the handle make a repeat call do nothing, for example a
    // finalize after an explicit delete; the method is synchronized so two callers cannot both
    // free the record.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        loginJNI.delete_IMThirdBindInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStrThirdPartyToken(String value) {
    loginJNI.IMThirdBindInfo_strThirdPartyToken_set(swigCPtr, this, value);
  }

  public String getStrThirdPartyToken() {
    return loginJNI.IMThirdBindInfo_strThirdPartyToken_get(swigCPtr, this);
  }

  public void setStrService(String value) {
    loginJNI.IMThirdBindInfo_strService_set(swigCPtr, this, value);
  }

  public String getStrService() {
    return loginJNI.IMThirdBindInfo_strService_get(swigCPtr, this);
  }

  public void setStrLanguage(String value) {
    loginJNI.IMThirdBindInfo_strLanguage_set(swigCPtr, this, value);
  }

  public String getStrLanguage() {
    return loginJNI.IMThirdBindInfo_strLanguage_get(swigCPtr, this);
  }

  public void setStrApnsToken(String value) {
    loginJNI.IMThirdBindInfo_strApnsToken_set(swigCPtr, this, value);
  }

  public String getStrApnsToken() {
    return loginJNI.IMThirdBindInfo_strApnsToken_get(swigCPtr, this);
  }

  public void setStrEnv(String value) {
    loginJNI.IMThirdBindInfo_strEnv_set(swigCPtr, this, value);
  }

  public String getStrEnv() {
    return loginJNI.IMThirdBindInfo_strEnv_get(swigCPtr, this);
  }

  public void setStrVoipEnable(String value) {
    loginJNI.IMThirdBindInfo_strVoipEnable_set(swigCPtr, this, value);
  }

  public String getStrVoipEnable() {
    return loginJNI.IMThirdBindInfo_strVoipEnable_get(swigCPtr, this);
  }

  public IMThirdBindInfo() {
    // Creates a fresh record and marks this wrapper as its owner, so delete() will free it.
    this(loginJNI.new_IMThirdBindInfo(), true);
  }

}
