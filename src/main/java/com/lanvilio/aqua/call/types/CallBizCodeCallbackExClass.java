/*
 * Follows the same peer pattern as CallBizCodeCallbackClass, for a callback that carries bizCode,
 * errMessage and an extra info string. The constructor allocates and owns the native object, then
 * connects this instance so that native calls reach an override of OnCallBizCodeCallbackEx.
 */
package com.lanvilio.aqua.call.types;

@SuppressWarnings("unchecked")
public class CallBizCodeCallbackExClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CallBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallBizCodeCallbackExClass obj) {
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
        callJNI.delete_CallBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Clears Java ownership and tells the native side, so neither delete nor finalize will free the
   * native object afterwards.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    callJNI.CallBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    callJNI.CallBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnCallBizCodeCallbackEx(int bizCode, String errMessage, String info) {
    // getClass() selects the native path for the exact class and the explicit base path for
    // subclasses, which avoids dispatching back into the override.
    if (getClass() == CallBizCodeCallbackExClass.class) callJNI.CallBizCodeCallbackExClass_OnCallBizCodeCallbackEx(swigCPtr, this, bizCode, errMessage, info); else callJNI.CallBizCodeCallbackExClass_OnCallBizCodeCallbackExSwigExplicitCallBizCodeCallbackExClass(swigCPtr, this, bizCode, errMessage, info);
  }

  public CallBizCodeCallbackExClass() {
    this(callJNI.new_CallBizCodeCallbackExClass(), true);
    callJNI.CallBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
