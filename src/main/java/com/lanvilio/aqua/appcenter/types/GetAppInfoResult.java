/*
 * Wraps a native record holding a business code, a message and an embedded AppInfo.
 * appcenter.appcenter_getAppInfo and appcenter_getAppInfoByUrl both return owning instances. The
 * AppInfo is written by pointer and read back as a wrapper that does not own it.
 */
package com.lanvilio.aqua.appcenter.types;

public class GetAppInfoResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GetAppInfoResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetAppInfoResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        appcenterJNI.delete_GetAppInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    appcenterJNI.GetAppInfoResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return appcenterJNI.GetAppInfoResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    appcenterJNI.GetAppInfoResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return appcenterJNI.GetAppInfoResult_message_get(swigCPtr, this);
  }

  public void setAppInfo(AppInfo value) {
    // Native code receives the AppInfo's pointer along with the object itself.
    appcenterJNI.GetAppInfoResult_appInfo_set(swigCPtr, this, AppInfo.getCPtr(value), value);
  }

  public AppInfo getAppInfo() {
    long cPtr = appcenterJNI.GetAppInfoResult_appInfo_get(swigCPtr, this);
    // A zero pointer gives null. Otherwise the AppInfo is built with ownership false, so its
    // delete() never frees native memory.
    return (cPtr == 0) ? null : new AppInfo(cPtr, false);
  }

  public GetAppInfoResult() {
    this(appcenterJNI.new_GetAppInfoResult(), true);
  }

}
