/*
 * Java peer of a native callback object whose single method carries a code, a message and a data
 * string. It owns its native object when built with the no-argument constructor and frees it at
 * most once. Through the director link, native code reaches any Java override of
 * OnCtiHubBizCodeCallbackEx.
 */
package com.lanvilio.aqua.ctihub.types;

public class CtiHubBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CtiHubBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CtiHubBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and it zeroes the pointer after the first call, so a later call from finalize
   * does nothing. The native object is freed only when this wrapper owns it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ctihubJNI.delete_CtiHubBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Keeps the Java flag in step with the native side. After a release, delete and finalize leave
   * the native object alive.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    ctihubJNI.CtiHubBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ctihubJNI.CtiHubBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnCtiHubBizCodeCallbackEx(int bizCode, String errMsg, String Data) {
    // A plain instance calls the native method, while a subclass is routed to the explicit base
    // variant.
    if (getClass() == CtiHubBizCodeCallbackExClass.class) ctihubJNI.CtiHubBizCodeCallbackExClass_OnCtiHubBizCodeCallbackEx(swigCPtr, this, bizCode, errMsg, Data); else ctihubJNI.CtiHubBizCodeCallbackExClass_OnCtiHubBizCodeCallbackExSwigExplicitCtiHubBizCodeCallbackExClass(swigCPtr, this, bizCode, errMsg, Data);
  }

  public CtiHubBizCodeCallbackExClass() {
    this(ctihubJNI.new_CtiHubBizCodeCallbackExClass(), true);
    ctihubJNI.CtiHubBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
