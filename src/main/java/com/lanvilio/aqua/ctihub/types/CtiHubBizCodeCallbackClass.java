/*
 * Java peer of a native callback object with one method. It keeps the native address and an
 * ownership flag, and frees the native object at most once, only while it owns it. At construction
 * it is connected back to the native object, so native code can reach a Java override of
 * OnCtiHubBizCodeCallback.
 */
package com.lanvilio.aqua.ctihub.types;

public class CtiHubBizCodeCallbackClass {
  /**
   * Native address of the peer object; zero once delete has run.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CtiHubBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CtiHubBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The pointer is zeroed on every path, so repeated calls, including the call from finalize, free
   * the native object at most once. An instance built with cMemoryOwn false only has its pointer
   * cleared.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ctihubJNI.delete_CtiHubBizCodeCallbackClass(swigCPtr);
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
    ctihubJNI.CtiHubBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    ctihubJNI.CtiHubBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnCtiHubBizCodeCallback(int bizCode, String errMsg) {
    // The exact-class test picks the route: a plain instance calls the native method, while any
    // subclass calls the explicitly named base variant.
    if (getClass() == CtiHubBizCodeCallbackClass.class) ctihubJNI.CtiHubBizCodeCallbackClass_OnCtiHubBizCodeCallback(swigCPtr, this, bizCode, errMsg); else ctihubJNI.CtiHubBizCodeCallbackClass_OnCtiHubBizCodeCallbackSwigExplicitCtiHubBizCodeCallbackClass(swigCPtr, this, bizCode, errMsg);
  }

  public CtiHubBizCodeCallbackClass() {
    this(ctihubJNI.new_CtiHubBizCodeCallbackClass(), true);
    // Links this Java object to its new native peer; by the native signature, the flags request
    // memory ownership and a weak global reference.
    ctihubJNI.CtiHubBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
