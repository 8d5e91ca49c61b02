/*
 * Same callback shape as the plain biz-code wrapper, with an extra attach string passed to
 * OnCommonInfoBizCodeCallbackEx. A subclass overrides that method, and the native side reaches it
 * through the connection made in the constructor.
 */
package com.lanvilio.aqua.commoninfo.types;

public class CommonInfoBizCodeCallbackExClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CommonInfoBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonInfoBizCodeCallbackExClass obj) {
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
        commoninfoJNI.delete_CommonInfoBizCodeCallbackExClass(swigCPtr);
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
    commoninfoJNI.CommonInfoBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    commoninfoJNI.CommonInfoBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnCommonInfoBizCodeCallbackEx(int code, String desultString, String attach) {
    // A direct instance goes through native virtual dispatch. A subclass instance, for example one
    // calling super, uses the explicit base entry so the call cannot recurse into the override.
    if (getClass() == CommonInfoBizCodeCallbackExClass.class) commoninfoJNI.CommonInfoBizCodeCallbackExClass_OnCommonInfoBizCodeCallbackEx(swigCPtr, this, code, desultString, attach); else commoninfoJNI.CommonInfoBizCodeCallbackExClass_OnCommonInfoBizCodeCallbackExSwigExplicitCommonInfoBizCodeCallbackExClass(swigCPtr, this, code, desultString, attach);
  }

  public CommonInfoBizCodeCallbackExClass() {
    // The native object is created and owned before director_connect runs, because that call needs
    // swigCPtr to be set already.
    this(commoninfoJNI.new_CommonInfoBizCodeCallbackExClass(), true);
    commoninfoJNI.CommonInfoBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
