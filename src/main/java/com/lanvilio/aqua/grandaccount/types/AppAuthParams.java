/*
 * Wraps a native set of four application authentication strings, reading and writing each through
 * one JNI call on the object at swigCPtr. The no-argument constructor allocates and owns the
 * native object; delete frees it once, and only when owned.
 */
package com.lanvilio.aqua.grandaccount.types;

public class AppAuthParams {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AppAuthParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AppAuthParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * After this runs the pointer is 0, so getCPtr returns 0 for this wrapper just as it does for
   * null.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_AppAuthParams(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAppId(String value) {
    grandaccountJNI.AppAuthParams_appId_set(swigCPtr, this, value);
  }

  public String getAppId() {
    return grandaccountJNI.AppAuthParams_appId_get(swigCPtr, this);
  }

  public void setAppSecret(String value) {
    grandaccountJNI.AppAuthParams_appSecret_set(swigCPtr, this, value);
  }

  public String getAppSecret() {
    return grandaccountJNI.AppAuthParams_appSecret_get(swigCPtr, this);
  }

  public void setVersion(String value) {
    grandaccountJNI.AppAuthParams_version_set(swigCPtr, this, value);
  }

  public String getVersion() {
    return grandaccountJNI.AppAuthParams_version_get(swigCPtr, this);
  }

  public void setPlatform(String value) {
    grandaccountJNI.AppAuthParams_platform_set(swigCPtr, this, value);
  }

  public String getPlatform() {
    return grandaccountJNI.AppAuthParams_platform_get(swigCPtr, this);
  }

  public AppAuthParams() {
    this(grandaccountJNI.new_AppAuthParams(), true);
  }

}
