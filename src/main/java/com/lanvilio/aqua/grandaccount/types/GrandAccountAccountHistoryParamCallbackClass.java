/*
 * Java peer of a native callback object that native code can call back into. Subclasses override
 * OnGrandAccountAccountHistoryParamCallback, and the constructor links this instance to its native
 * object. Ownership can be handed over or taken back, and each change updates both the Java flag
 * and the native side.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GrandAccountAccountHistoryParamCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GrandAccountAccountHistoryParamCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GrandAccountAccountHistoryParamCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_GrandAccountAccountHistoryParamCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Dropping ownership first means delete() only clears the handle and does not free the native
    // object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    grandaccountJNI.GrandAccountAccountHistoryParamCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    grandaccountJNI.GrandAccountAccountHistoryParamCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnGrandAccountAccountHistoryParamCallback(int code, String msg, AccountHistoryParam param) {
    // The runtime class picks the native entry point: the base class itself uses the normal call,
    // and any subclass uses the explicit one.
    if (getClass() == GrandAccountAccountHistoryParamCallbackClass.class) grandaccountJNI.GrandAccountAccountHistoryParamCallbackClass_OnGrandAccountAccountHistoryParamCallback(swigCPtr, this, code, msg, AccountHistoryParam.getCPtr(param), param); else grandaccountJNI.GrandAccountAccountHistoryParamCallbackClass_OnGrandAccountAccountHistoryParamCallbackSwigExplicitGrandAccountAccountHistoryParamCallbackClass(swigCPtr, this, code, msg, AccountHistoryParam.getCPtr(param), param);
  }

  public GrandAccountAccountHistoryParamCallbackClass() {
    this(grandaccountJNI.new_GrandAccountAccountHistoryParamCallbackClass(), true);
    // Must run after this(...) has stored the handle, because it passes swigCPtr to link the
    // native object to this instance.
    grandaccountJNI.GrandAccountAccountHistoryParamCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
