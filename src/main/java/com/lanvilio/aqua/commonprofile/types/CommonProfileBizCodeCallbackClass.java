/*
 * Callback object that native code can call back into. The no-argument constructor allocates the
 * native object and connects it to this instance, so a subclass override of
 * OnCommonProfileBizCodeCallback receives the code and message. Ownership of the native object can
 * move between Java and native code, and delete() frees it only while Java owns it.
 */
package com.lanvilio.aqua.commonprofile.types;

public class CommonProfileBizCodeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CommonProfileBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonProfileBizCodeCallbackClass obj) {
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
        commonprofileJNI.delete_CommonProfileBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is dropped first, so delete() only clears the pointer and does not free the native
   * object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this, delete() and finalization leave the native object alone, and the native side is
   * told of the change as well.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    commonprofileJNI.CommonProfileBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    commonprofileJNI.CommonProfileBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnCommonProfileBizCodeCallback(int bizCode, String message) {
    // The exact-class check picks the route. A plain instance takes the regular native call, while
    // a subclass calling super takes the explicit entry, so the call does not come back into the
    // Java override and recurse.
    if (getClass() == CommonProfileBizCodeCallbackClass.class) commonprofileJNI.CommonProfileBizCodeCallbackClass_OnCommonProfileBizCodeCallback(swigCPtr, this, bizCode, message); else commonprofileJNI.CommonProfileBizCodeCallbackClass_OnCommonProfileBizCodeCallbackSwigExplicitCommonProfileBizCodeCallbackClass(swigCPtr, this, bizCode, message);
  }

  public CommonProfileBizCodeCallbackClass() {
    this(commonprofileJNI.new_CommonProfileBizCodeCallbackClass(), true);
    // Connecting needs swigCPtr, so it comes after this(...) has stored the pointer.
    commonprofileJNI.CommonProfileBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
