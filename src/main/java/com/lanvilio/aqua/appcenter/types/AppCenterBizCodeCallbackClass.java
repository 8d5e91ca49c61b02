/*
 * Java peer of a native callback that reports a business code and message. The no-argument
 * constructor creates a native object owned by this instance and connects the two, so native calls
 * reach an override of OnAppCenterBizCodeCallback. The swigCMemOwn flag decides whether delete,
 * which finalize also calls, frees that object.
 */
package com.lanvilio.aqua.appcenter.types;

public class AppCenterBizCodeCallbackClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AppCenterBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AppCenterBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only while this side owns it, then zeroes the pointer, so a repeated
   * delete or a later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        appcenterJNI.delete_AppCenterBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    appcenterJNI.AppCenterBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    appcenterJNI.AppCenterBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnAppCenterBizCodeCallback(int bizCode, String bizMsg) {
    // On a subclass instance the explicit entry point is used, so a super call from an override
    // runs the native base behaviour instead of dispatching back into the override.
    if (getClass() == AppCenterBizCodeCallbackClass.class) appcenterJNI.AppCenterBizCodeCallbackClass_OnAppCenterBizCodeCallback(swigCPtr, this, bizCode, bizMsg); else appcenterJNI.AppCenterBizCodeCallbackClass_OnAppCenterBizCodeCallbackSwigExplicitAppCenterBizCodeCallbackClass(swigCPtr, this, bizCode, bizMsg);
  }

  public AppCenterBizCodeCallbackClass() {
    this(appcenterJNI.new_AppCenterBizCodeCallbackClass(), true);
    appcenterJNI.AppCenterBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
