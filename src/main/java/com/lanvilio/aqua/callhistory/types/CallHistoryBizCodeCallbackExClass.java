/*
 * Same wrapper shape as the plain business-code callback, with an extra additionalInfo string
 * passed to the callback. The no-argument constructor creates a Java-owned native object and
 * connects this instance as its director. delete, finalize and the ownership methods manage that
 * object's lifetime.
 */
package com.lanvilio.aqua.callhistory.types;

public class CallHistoryBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CallHistoryBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallHistoryBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callhistoryJNI.delete_CallHistoryBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is cleared before delete, so delete only zeroes the pointer and issues no native
   * delete.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    callhistoryJNI.CallHistoryBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    callhistoryJNI.CallHistoryBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  /**
   * An instance of exactly this class calls the plain native method. A subclass calls the Explicit
   * variant, which by SWIG director convention runs the native base body directly instead of
   * dispatching back into the Java override.
   */
  public void OnCallHistoryBizCodeCallbackEx(int code, String desc, String additionalInfo) {
    if (getClass() == CallHistoryBizCodeCallbackExClass.class) callhistoryJNI.CallHistoryBizCodeCallbackExClass_OnCallHistoryBizCodeCallbackEx(swigCPtr, this, code, desc, additionalInfo); else callhistoryJNI.CallHistoryBizCodeCallbackExClass_OnCallHistoryBizCodeCallbackExSwigExplicitCallHistoryBizCodeCallbackExClass(swigCPtr, this, code, desc, additionalInfo);
  }

  public CallHistoryBizCodeCallbackExClass() {
    this(callhistoryJNI.new_CallHistoryBizCodeCallbackExClass(), true);
    callhistoryJNI.CallHistoryBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
