/*
 * Java peer of a native callback that adds a bizData string to the business code and message. The
 * no-argument constructor creates and owns a native object and connects it to this instance. The
 * ownership flag then decides whether delete or finalize frees that object.
 */
package com.lanvilio.aqua.appcenter.types;

public class AppCenterBizCodeCallbackExClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AppCenterBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AppCenterBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        appcenterJNI.delete_AppCenterBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this call, delete and finalize only clear the pointer and never free the native object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    appcenterJNI.AppCenterBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    appcenterJNI.AppCenterBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnAppCenterBizCodeCallbackEx(int bizCode, String bizMsg, String bizData) {
    // When this is called on a subclass, the explicit variant is used, which keeps a super call
    // inside an override from recursing into that override.
    if (getClass() == AppCenterBizCodeCallbackExClass.class) appcenterJNI.AppCenterBizCodeCallbackExClass_OnAppCenterBizCodeCallbackEx(swigCPtr, this, bizCode, bizMsg, bizData); else appcenterJNI.AppCenterBizCodeCallbackExClass_OnAppCenterBizCodeCallbackExSwigExplicitAppCenterBizCodeCallbackExClass(swigCPtr, this, bizCode, bizMsg, bizData);
  }

  public AppCenterBizCodeCallbackExClass() {
    this(appcenterJNI.new_AppCenterBizCodeCallbackExClass(), true);
    // Connecting after the native object exists lets native calls on it reach an
    // OnAppCenterBizCodeCallbackEx override in a Java subclass.
    appcenterJNI.AppCenterBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
