/*
 * Gives Java a handle on a native record of conference address parts: number, password, display
 * name, domain and proxy, all strings. Every accessor reads or writes the native field directly
 * through commonJNI, so nothing is cached on the Java side. Memory from the no-argument
 * constructor is owned and freed by delete or finalize. A wrapper built with cMemoryOwn false
 * never frees it.
 */
package com.lanvilio.aqua.common.types;

public class AplloConferenceUri {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AplloConferenceUri(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AplloConferenceUri obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Once the pointer is zero the method does nothing, so repeated calls are harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_AplloConferenceUri(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The value goes straight to native storage, and a later getNumber reads it back from there.
   */
  public void setNumber(String value) {
    commonJNI.AplloConferenceUri_number_set(swigCPtr, this, value);
  }

  public String getNumber() {
    return commonJNI.AplloConferenceUri_number_get(swigCPtr, this);
  }

  public void setPassword(String value) {
    commonJNI.AplloConferenceUri_password_set(swigCPtr, this, value);
  }

  public String getPassword() {
    return commonJNI.AplloConferenceUri_password_get(swigCPtr, this);
  }

  public void setDisplayName(String value) {
    commonJNI.AplloConferenceUri_displayName_set(swigCPtr, this, value);
  }

  public String getDisplayName() {
    return commonJNI.AplloConferenceUri_displayName_get(swigCPtr, this);
  }

  public void setDomain(String value) {
    commonJNI.AplloConferenceUri_domain_set(swigCPtr, this, value);
  }

  public String getDomain() {
    return commonJNI.AplloConferenceUri_domain_get(swigCPtr, this);
  }

  public void setProxy(String value) {
    commonJNI.AplloConferenceUri_proxy_set(swigCPtr, this, value);
  }

  public String getProxy() {
    return commonJNI.AplloConferenceUri_proxy_get(swigCPtr, this);
  }

  public AplloConferenceUri() {
    this(commonJNI.new_AplloConferenceUri(), true);
  }

}
