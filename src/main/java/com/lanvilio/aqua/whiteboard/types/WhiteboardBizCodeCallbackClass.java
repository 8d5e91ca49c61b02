/*
 * Java peer of a native business-code callback: subclasses override OnWhiteboardBizCodeCallback,
 * native code reaches them through the director method in whiteboardJNI, and the ownership flag
 * decides who frees the native object.
 */
package com.lanvilio.aqua.whiteboard.types;

public class WhiteboardBizCodeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public WhiteboardBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WhiteboardBizCodeCallbackClass obj) {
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
        whiteboardJNI.delete_WhiteboardBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership first, so delete only drops the pointer and does not free native memory.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    whiteboardJNI.WhiteboardBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    whiteboardJNI.WhiteboardBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  /**
   * The exact class picks the path: a plain instance calls the native method, while a subclass
   * calls the SwigExplicit variant, so the native base implementation runs instead of dispatching
   * back to Java.
   */
  public void OnWhiteboardBizCodeCallback(int bizCode, String message) {
    if (getClass() == WhiteboardBizCodeCallbackClass.class) whiteboardJNI.WhiteboardBizCodeCallbackClass_OnWhiteboardBizCodeCallback(swigCPtr, this, bizCode, message); else whiteboardJNI.WhiteboardBizCodeCallbackClass_OnWhiteboardBizCodeCallbackSwigExplicitWhiteboardBizCodeCallbackClass(swigCPtr, this, bizCode, message);
  }

  /**
   * Creates and owns the native object, then connects it to this Java object so that native
   * invocations reach overrides.
   */
  public WhiteboardBizCodeCallbackClass() {
    this(whiteboardJNI.new_WhiteboardBizCodeCallbackClass(), true);
    whiteboardJNI.WhiteboardBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
