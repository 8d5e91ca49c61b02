/*
 * Wraps a native callback object that delivers a business code, a message and an extra data string
 * to a Java method that subclasses can override. A wrapper built from an existing address owns the
 * native object only if cMemoryOwn says so. The no-argument constructor always creates a native
 * object and owns it.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GrandAccountBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GrandAccountBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GrandAccountBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_GrandAccountBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // Both the local flag and the native side are updated. After this call delete only detaches,
    // and the native object outlives the wrapper; swigTakeOwnership below reverses both changes.
    swigCMemOwn = false;
    grandaccountJNI.GrandAccountBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    grandaccountJNI.GrandAccountBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnGrandAccountBizCodeCallbackEx(int biz_code, String msg, String data) {
    // The strings go straight to the native entry. Which entry runs depends only on whether this
    // object is an instance of a subclass.
    if (getClass() == GrandAccountBizCodeCallbackExClass.class) grandaccountJNI.GrandAccountBizCodeCallbackExClass_OnGrandAccountBizCodeCallbackEx(swigCPtr, this, biz_code, msg, data); else grandaccountJNI.GrandAccountBizCodeCallbackExClass_OnGrandAccountBizCodeCallbackExSwigExplicitGrandAccountBizCodeCallbackExClass(swigCPtr, this, biz_code, msg, data);
  }

  public GrandAccountBizCodeCallbackExClass() {
    this(grandaccountJNI.new_GrandAccountBizCodeCallbackExClass(), true);
    grandaccountJNI.GrandAccountBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
