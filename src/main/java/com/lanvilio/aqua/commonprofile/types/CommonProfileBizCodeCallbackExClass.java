/*
 * Same callback mechanism as the two-argument variant, but it carries a data string along with the
 * business code and message. The constructor builds and connects the native object, and overriding
 * OnCommonProfileBizCodeCallbackEx in a subclass is how Java receives the three values. Ownership
 * flags govern whether delete() or finalization frees the native side.
 */
package com.lanvilio.aqua.commonprofile.types;

public class CommonProfileBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CommonProfileBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonProfileBizCodeCallbackExClass obj) {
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
        commonprofileJNI.delete_CommonProfileBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * With ownership cleared beforehand, delete() just zeroes the pointer and leaves the native
   * object alive.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    commonprofileJNI.CommonProfileBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  /**
   * Makes Java responsible for freeing the native object again and informs native code of the
   * switch.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    commonprofileJNI.CommonProfileBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnCommonProfileBizCodeCallbackEx(int bizCode, String message, String data) {
    // A plain instance calls the regular native method; a subclass instance uses the explicit
    // entry so that a super call reaches the base behaviour instead of looping back into the
    // override.
    if (getClass() == CommonProfileBizCodeCallbackExClass.class) commonprofileJNI.CommonProfileBizCodeCallbackExClass_OnCommonProfileBizCodeCallbackEx(swigCPtr, this, bizCode, message, data); else commonprofileJNI.CommonProfileBizCodeCallbackExClass_OnCommonProfileBizCodeCallbackExSwigExplicitCommonProfileBizCodeCallbackExClass(swigCPtr, this, bizCode, message, data);
  }

  public CommonProfileBizCodeCallbackExClass() {
    this(commonprofileJNI.new_CommonProfileBizCodeCallbackExClass(), true);
    commonprofileJNI.CommonProfileBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
