/*
 * Same shape as CtiClientBizCodeCallbackClass, except that its callback also carries a reqID
 * string alongside bizCode and data. The no-argument constructor creates and owns the native
 * object and connects it to this instance; delete frees it only while it is owned and then zeroes
 * the pointer.
 */
package com.lanvilio.aqua.cticlient.types;

public class CtiClientBizCodeCallbackExClass {
  private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public CtiClientBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

    public static long getCPtr(CtiClientBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

    /**
     * Synchronized and idempotent, so finalize after an explicit delete does nothing.
     */
    public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cticlientJNI.delete_CtiClientBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

    /**
     * After this call neither delete nor finalize frees the native object.
     */
    public void swigReleaseOwnership() {
    swigCMemOwn = false;
    cticlientJNI.CtiClientBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

    public void swigTakeOwnership() {
    swigCMemOwn = true;
    cticlientJNI.CtiClientBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

    /**
     * Exact instances call the plain native method and subclasses the SwigExplicit one; all three
     * arguments are passed unchanged.
     */
    public void OnCtiClientBizCodeCallbackEx(int bizCode, String data, String reqID) {
    if (getClass() == CtiClientBizCodeCallbackExClass.class) cticlientJNI.CtiClientBizCodeCallbackExClass_OnCtiClientBizCodeCallbackEx(swigCPtr, this, bizCode, data, reqID);
    else cticlientJNI.CtiClientBizCodeCallbackExClass_OnCtiClientBizCodeCallbackExSwigExplicitCtiClientBizCodeCallbackExClass(swigCPtr, this, bizCode, data, reqID);
  }

    public CtiClientBizCodeCallbackExClass() {
    this(cticlientJNI.new_CtiClientBizCodeCallbackExClass(), true);
    cticlientJNI.CtiClientBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
