/*
 * Same pattern as the plain business-code callback, except that the callback also carries a detail
 * string alongside the code and message.
 */
package com.lanvilio.aqua.whiteboard.types;

public class WhiteboardBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public WhiteboardBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WhiteboardBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Idempotent: the pointer is zeroed after the first call, and native memory is freed only while
   * this wrapper owns it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        whiteboardJNI.delete_WhiteboardBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this call, delete and the finalizer leave the native object alone, and native code is
   * told that it now owns it.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    whiteboardJNI.WhiteboardBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    whiteboardJNI.WhiteboardBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  /**
   * Plain instances call the native method directly; subclasses call the SwigExplicit variant, the
   * path that a super call from an override takes.
   */
  public void OnWhiteboardBizCodeCallbackEx(int bizCode, String message, String detail) {
    if (getClass() == WhiteboardBizCodeCallbackExClass.class) whiteboardJNI.WhiteboardBizCodeCallbackExClass_OnWhiteboardBizCodeCallbackEx(swigCPtr, this, bizCode, message, detail); else whiteboardJNI.WhiteboardBizCodeCallbackExClass_OnWhiteboardBizCodeCallbackExSwigExplicitWhiteboardBizCodeCallbackExClass(swigCPtr, this, bizCode, message, detail);
  }

  /**
   * The connect flags are mem_own and weak_global, and both are true.
   */
  public WhiteboardBizCodeCallbackExClass() {
    this(whiteboardJNI.new_WhiteboardBizCodeCallbackExClass(), true);
    whiteboardJNI.WhiteboardBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
