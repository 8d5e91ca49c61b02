/*
 * Wraps a native record holding a business code, a message and the app center URL.
 * appcenter.appcenter_getAppCenterUrl() builds an owning instance, so delete() or finalization
 * frees its record. An instance built with the flag set to false only drops its pointer.
 */
package com.lanvilio.aqua.appcenter.types;

public class GetAppCenterUrlResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GetAppCenterUrlResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns zero for null, so a missing object reaches native code as a null pointer.
   */
  public static long getCPtr(GetAppCenterUrlResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Afterwards swigCPtr is zero, and every accessor passes that zero to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        appcenterJNI.delete_GetAppCenterUrlResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    appcenterJNI.GetAppCenterUrlResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return appcenterJNI.GetAppCenterUrlResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    appcenterJNI.GetAppCenterUrlResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return appcenterJNI.GetAppCenterUrlResult_message_get(swigCPtr, this);
  }

  public void setAppCenterUrl(String value) {
    appcenterJNI.GetAppCenterUrlResult_appCenterUrl_set(swigCPtr, this, value);
  }

  public String getAppCenterUrl() {
    return appcenterJNI.GetAppCenterUrlResult_appCenterUrl_get(swigCPtr, this);
  }

  public GetAppCenterUrlResult() {
    this(appcenterJNI.new_GetAppCenterUrlResult(), true);
  }

}
