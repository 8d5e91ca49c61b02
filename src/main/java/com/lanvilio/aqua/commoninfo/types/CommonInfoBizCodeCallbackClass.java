/*
 * Callback wrapper that receives a code and desultString, built like the other callback classes.
 * Construction allocates a native counterpart and connects it to this instance, and the ownership
 * flag decides whether delete frees it.
 */
package com.lanvilio.aqua.commoninfo.types;

public class CommonInfoBizCodeCallbackClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CommonInfoBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonInfoBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // swigCPtr is zeroed, so a second call does nothing, for example finalize running after an
    // explicit delete.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_CommonInfoBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is cleared first, so the delete that follows only zeroes the pointer and never
    // frees the native object from here.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    commoninfoJNI.CommonInfoBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    commoninfoJNI.CommonInfoBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnCommonInfoBizCodeCallback(int code, String desultString) {
    if (getClass() == CommonInfoBizCodeCallbackClass.class) commoninfoJNI.CommonInfoBizCodeCallbackClass_OnCommonInfoBizCodeCallback(swigCPtr, this, code, desultString); else commoninfoJNI.CommonInfoBizCodeCallbackClass_OnCommonInfoBizCodeCallbackSwigExplicitCommonInfoBizCodeCallbackClass(swigCPtr, this, code, desultString);
  }

  public CommonInfoBizCodeCallbackClass() {
    this(commoninfoJNI.new_CommonInfoBizCodeCallbackClass(), true);
    commoninfoJNI.CommonInfoBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
