/*
 * Wraps a native callback object that delivers a code, a message and a LoginUserInfos to Java. The
 * info is passed both as its native address and as the Java object. Subclasses override the
 * callback, and the no-argument constructor creates, owns and connects the native side.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GrandAccountLoginUserInfosCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GrandAccountLoginUserInfosCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GrandAccountLoginUserInfosCallbackClass obj) {
    // Returns 0 for null, so calling without a LoginUserInfos reaches native code as a zero
    // address.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      // Only an owning wrapper frees the native object; a wrapper that does not own it just
      // forgets the address.
      if(swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_GrandAccountLoginUserInfosCallbackClass(swigCPtr);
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
    grandaccountJNI.GrandAccountLoginUserInfosCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    grandaccountJNI.GrandAccountLoginUserInfosCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnGrandAccountLoginUserInfosCallback(int code, String msg, LoginUserInfos data) {
    // Subclasses get the SwigExplicit entry, which keeps an override's super call from being
    // redirected to the override again.
    if (getClass() == GrandAccountLoginUserInfosCallbackClass.class) grandaccountJNI.GrandAccountLoginUserInfosCallbackClass_OnGrandAccountLoginUserInfosCallback(swigCPtr, this, code, msg, LoginUserInfos.getCPtr(data), data); else grandaccountJNI.GrandAccountLoginUserInfosCallbackClass_OnGrandAccountLoginUserInfosCallbackSwigExplicitGrandAccountLoginUserInfosCallbackClass(swigCPtr, this, code, msg, LoginUserInfos.getCPtr(data), data);
  }

  public GrandAccountLoginUserInfosCallbackClass() {
    this(grandaccountJNI.new_GrandAccountLoginUserInfosCallbackClass(), true);
    grandaccountJNI.GrandAccountLoginUserInfosCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
