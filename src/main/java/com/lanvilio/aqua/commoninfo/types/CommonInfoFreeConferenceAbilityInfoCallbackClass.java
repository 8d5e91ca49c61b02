/*
 * Java side of a native callback that carries a code, desultString and a
 * FreeConferenceAbilityInfo. Construction allocates and connects a native counterpart so a
 * subclass override receives native calls. The ownership flag, which the release and take methods
 * keep in step with native code, decides whether delete frees it.
 */
package com.lanvilio.aqua.commoninfo.types;

public class CommonInfoFreeConferenceAbilityInfoCallbackClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CommonInfoFreeConferenceAbilityInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonInfoFreeConferenceAbilityInfoCallbackClass obj) {
    // A null instance maps to pointer 0, which is the value native code receives in that case.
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
        commoninfoJNI.delete_CommonInfoFreeConferenceAbilityInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is cleared before delete, so disconnecting only zeroes the pointer and leaves the
    // native object alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    commoninfoJNI.CommonInfoFreeConferenceAbilityInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // Once ownership is taken back, delete or finalize will free the native object again.
    swigCMemOwn = true;
    commoninfoJNI.CommonInfoFreeConferenceAbilityInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnCommonInfoFreeConferenceAbilityInfoCallback(int code, String desultString, FreeConferenceAbilityInfo info) {
    if (getClass() == CommonInfoFreeConferenceAbilityInfoCallbackClass.class) commoninfoJNI.CommonInfoFreeConferenceAbilityInfoCallbackClass_OnCommonInfoFreeConferenceAbilityInfoCallback(swigCPtr, this, code, desultString, FreeConferenceAbilityInfo.getCPtr(info), info); else commoninfoJNI.CommonInfoFreeConferenceAbilityInfoCallbackClass_OnCommonInfoFreeConferenceAbilityInfoCallbackSwigExplicitCommonInfoFreeConferenceAbilityInfoCallbackClass(swigCPtr, this, code, desultString, FreeConferenceAbilityInfo.getCPtr(info), info);
  }

  public CommonInfoFreeConferenceAbilityInfoCallbackClass() {
    this(commoninfoJNI.new_CommonInfoFreeConferenceAbilityInfoCallbackClass(), true);
    commoninfoJNI.CommonInfoFreeConferenceAbilityInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
