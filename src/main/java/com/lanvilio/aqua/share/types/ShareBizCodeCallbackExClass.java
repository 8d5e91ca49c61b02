/*
 * Java wrapper for a native callback object that receives a business code, a message and an extra
 * data string. Ownership and cleanup work the same way as in the code-and-message callback: the
 * pointer is freed only while swigCMemOwn is true, and it is zeroed on delete so later calls do
 * nothing. The no-argument constructor creates an owned native object and connects this instance
 * to it, so native code can call an overriding OnShareBizCodeCallbackEx.
 */
package com.lanvilio.aqua.share.types;

public class ShareBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ShareBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareBizCodeCallbackExClass obj) {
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
        shareJNI.delete_ShareBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership before deleting, so the pointer is dropped without freeing the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * The native side is told about the change as well, so the two sides agree on who frees the
   * object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    shareJNI.ShareBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    shareJNI.ShareBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnShareBizCodeCallbackEx(int bizCode, String message, String data) {
    // The exact base class takes the normal native entry point. Subclasses take the explicit
    // variant, so a super call runs the native base implementation instead of coming back into
    // Java.
    if (getClass() == ShareBizCodeCallbackExClass.class) shareJNI.ShareBizCodeCallbackExClass_OnShareBizCodeCallbackEx(swigCPtr, this, bizCode, message, data); else shareJNI.ShareBizCodeCallbackExClass_OnShareBizCodeCallbackExSwigExplicitShareBizCodeCallbackExClass(swigCPtr, this, bizCode, message, data);
  }

  public ShareBizCodeCallbackExClass() {
    this(shareJNI.new_ShareBizCodeCallbackExClass(), true);
    shareJNI.ShareBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
