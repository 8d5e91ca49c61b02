/*
 * Java peer of the native callback that receives the auth-code result: an int code, a message and
 * a FetchAppAuthCodeResult. Construction with no arguments allocates an owned native object and
 * connects it to this instance. The ownership methods decide whether delete or finalize releases
 * that object. AppCenter.fetchAppAuthCode releases ownership before passing a callback to native
 * code.
 */
package com.lanvilio.aqua.appcenter.types;

public class AppCenterFetchAppAuthCodeResultCallbackClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AppCenterFetchAppAuthCodeResultCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AppCenterFetchAppAuthCodeResultCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so concurrent delete and finalize calls free an owned native object at most
   * once. The pointer is zeroed in either case.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        appcenterJNI.delete_AppCenterFetchAppAuthCodeResultCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership before deleting, so only the pointer is dropped and the native object is left
   * untouched.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    appcenterJNI.AppCenterFetchAppAuthCodeResultCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    appcenterJNI.AppCenterFetchAppAuthCodeResultCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnAppCenterFetchAppAuthCodeResultCallback(int bizCode, String bizMsg, FetchAppAuthCodeResult result) {
    // Passes both the raw pointer of result and result itself. A subclass takes the explicit path,
    // so super calls do not loop back into the override.
    if (getClass() == AppCenterFetchAppAuthCodeResultCallbackClass.class) appcenterJNI.AppCenterFetchAppAuthCodeResultCallbackClass_OnAppCenterFetchAppAuthCodeResultCallback(swigCPtr, this, bizCode, bizMsg, FetchAppAuthCodeResult.getCPtr(result), result); else appcenterJNI.AppCenterFetchAppAuthCodeResultCallbackClass_OnAppCenterFetchAppAuthCodeResultCallbackSwigExplicitAppCenterFetchAppAuthCodeResultCallbackClass(swigCPtr, this, bizCode, bizMsg, FetchAppAuthCodeResult.getCPtr(result), result);
  }

  public AppCenterFetchAppAuthCodeResultCallbackClass() {
    this(appcenterJNI.new_AppCenterFetchAppAuthCodeResultCallbackClass(), true);
    appcenterJNI.AppCenterFetchAppAuthCodeResultCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
