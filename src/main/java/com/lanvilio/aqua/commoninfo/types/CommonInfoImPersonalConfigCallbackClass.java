/*
 * Java side of a native callback that delivers a code, desultString and an ImPersonalConfig. The
 * constructor allocates a native counterpart and connects it to this instance, so native calls
 * reach a subclass override. Ownership moves through the release and take methods, and delete
 * frees native memory only while owned.
 */
package com.lanvilio.aqua.commoninfo.types;

public class CommonInfoImPersonalConfigCallbackClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CommonInfoImPersonalConfigCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonInfoImPersonalConfigCallbackClass obj) {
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
        commoninfoJNI.delete_CommonInfoImPersonalConfigCallbackClass(swigCPtr);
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
    commoninfoJNI.CommonInfoImPersonalConfigCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    commoninfoJNI.CommonInfoImPersonalConfigCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnCommonInfoImPersonalConfigCallback(int code, String desultString, ImPersonalConfig info) {
    // info is passed both as its pointer, which is 0 when info is null, and as the object itself.
    // The exact-class check picks native virtual dispatch or the explicit base version.
    if (getClass() == CommonInfoImPersonalConfigCallbackClass.class) commoninfoJNI.CommonInfoImPersonalConfigCallbackClass_OnCommonInfoImPersonalConfigCallback(swigCPtr, this, code, desultString, ImPersonalConfig.getCPtr(info), info); else commoninfoJNI.CommonInfoImPersonalConfigCallbackClass_OnCommonInfoImPersonalConfigCallbackSwigExplicitCommonInfoImPersonalConfigCallbackClass(swigCPtr, this, code, desultString, ImPersonalConfig.getCPtr(info), info);
  }

  public CommonInfoImPersonalConfigCallbackClass() {
    // Passing true makes this wrapper the owner, so unless ownership is released later, delete
    // frees the native object just allocated.
    this(commoninfoJNI.new_CommonInfoImPersonalConfigCallbackClass(), true);
    commoninfoJNI.CommonInfoImPersonalConfigCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
