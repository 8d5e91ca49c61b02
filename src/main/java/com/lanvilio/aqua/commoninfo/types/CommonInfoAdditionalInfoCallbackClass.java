/*
 * Callback object shared between Java and native code. The constructor creates a native
 * counterpart that this wrapper owns and connects it back to this instance, so native calls to
 * OnCommonInfoAdditionalInfoCallback reach a Java subclass's override. swigReleaseOwnership and
 * swigTakeOwnership each update the Java flag and also tell the native side. delete frees the
 * native object only while this wrapper owns it.
 */
package com.lanvilio.aqua.commoninfo.types;

public class CommonInfoAdditionalInfoCallbackClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CommonInfoAdditionalInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonInfoAdditionalInfoCallbackClass obj) {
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
        commoninfoJNI.delete_CommonInfoAdditionalInfoCallbackClass(swigCPtr);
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
    commoninfoJNI.CommonInfoAdditionalInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    commoninfoJNI.CommonInfoAdditionalInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnCommonInfoAdditionalInfoCallback(int code, String desultString, AdditionalInfo info) {
    // The exact-class check picks the route. A plain instance dispatches through the native
    // virtual call. A subclass that calls super reaches the explicit base version instead, so the
    // call does not loop back into its own override.
    if (getClass() == CommonInfoAdditionalInfoCallbackClass.class) commoninfoJNI.CommonInfoAdditionalInfoCallbackClass_OnCommonInfoAdditionalInfoCallback(swigCPtr, this, code, desultString, AdditionalInfo.getCPtr(info), info); else commoninfoJNI.CommonInfoAdditionalInfoCallbackClass_OnCommonInfoAdditionalInfoCallbackSwigExplicitCommonInfoAdditionalInfoCallbackClass(swigCPtr, this, code, desultString, AdditionalInfo.getCPtr(info), info);
  }

  public CommonInfoAdditionalInfoCallbackClass() {
    this(commoninfoJNI.new_CommonInfoAdditionalInfoCallbackClass(), true);
    commoninfoJNI.CommonInfoAdditionalInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
