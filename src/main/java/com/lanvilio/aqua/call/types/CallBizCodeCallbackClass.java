/*
 * Java peer of a native callback object. The no-argument constructor allocates the native object,
 * owns it, and connects this instance so that native invocations of OnCallBizCodeCallback reach a
 * Java override. swigReleaseOwnership and swigTakeOwnership move ownership between the two sides,
 * and ownership decides whether delete frees the native object.
 */
package com.lanvilio.aqua.call.types;

@SuppressWarnings("unchecked")
public class CallBizCodeCallbackClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CallBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallBizCodeCallbackClass obj) {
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
        callJNI.delete_CallBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is dropped before delete, so the native object is left alone and only the pointer is
   * cleared.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    callJNI.CallBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    callJNI.CallBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnCallBizCodeCallback(int bizCode, String failReason) {
    // The exact base class calls the native method. A subclass instance calls the explicit variant
    // instead, so a super call does not loop back into the Java override.
    if (getClass() == CallBizCodeCallbackClass.class) callJNI.CallBizCodeCallbackClass_OnCallBizCodeCallback(swigCPtr, this, bizCode, failReason); else callJNI.CallBizCodeCallbackClass_OnCallBizCodeCallbackSwigExplicitCallBizCodeCallbackClass(swigCPtr, this, bizCode, failReason);
  }

  public CallBizCodeCallbackClass() {
    this(callJNI.new_CallBizCodeCallbackClass(), true);
    callJNI.CallBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
