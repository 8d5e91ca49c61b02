/*
 * Wraps a native callback that reports a code and a description, and tracks both the native
 * pointer and whether Java owns that object. The no-argument constructor creates the native object
 * and connects this instance as its director. delete releases the object once, and the ownership
 * methods hand it between Java and native code.
 */
package com.lanvilio.aqua.callhistory.types;

public class CallHistoryBizCodeCallbackClass {
  /**
   * Native address; delete sets it to 0, and getCPtr also reports 0 for a null wrapper.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CallHistoryBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallHistoryBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that finalize and an explicit call cannot both delete. The pointer is zeroed
   * even when Java does not own the object, so any later call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callhistoryJNI.delete_CallHistoryBizCodeCallbackClass(swigCPtr);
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
    callhistoryJNI.CallHistoryBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    callhistoryJNI.CallHistoryBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnCallHistoryBizCodeCallback(int code, String desc) {
    if (getClass() == CallHistoryBizCodeCallbackClass.class) callhistoryJNI.CallHistoryBizCodeCallbackClass_OnCallHistoryBizCodeCallback(swigCPtr, this, code, desc); else callhistoryJNI.CallHistoryBizCodeCallbackClass_OnCallHistoryBizCodeCallbackSwigExplicitCallHistoryBizCodeCallbackClass(swigCPtr, this, code, desc);
  }

  public CallHistoryBizCodeCallbackClass() {
    this(callhistoryJNI.new_CallHistoryBizCodeCallbackClass(), true);
    callhistoryJNI.CallHistoryBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
