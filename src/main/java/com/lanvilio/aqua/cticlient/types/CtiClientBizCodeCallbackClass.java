/*
 * Java handle to a native callback object that delivers a bizCode with a data string. The
 * no-argument constructor creates and owns the native object and connects it back to this
 * instance, ownership can be moved with swigReleaseOwnership and swigTakeOwnership, and delete
 * frees the native object at most once.
 */
package com.lanvilio.aqua.cticlient.types;

public class CtiClientBizCodeCallbackClass {
  private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public CtiClientBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

    public static long getCPtr(CtiClientBizCodeCallbackClass obj) {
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
        cticlientJNI.delete_CtiClientBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is cleared before delete, so only the pointer is zeroed and the native object is not
   * freed.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

    public void swigReleaseOwnership() {
    swigCMemOwn = false;
    cticlientJNI.CtiClientBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

    public void swigTakeOwnership() {
    swigCMemOwn = true;
    cticlientJNI.CtiClientBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

    /**
     * A subclass instance uses the SwigExplicit entry point, and an exact instance of this class
     * uses the plain one.
     */
    public void OnCtiClientBizCodeCallback(int bizCode, String data) {
    if (getClass() == CtiClientBizCodeCallbackClass.class) cticlientJNI.CtiClientBizCodeCallbackClass_OnCtiClientBizCodeCallback(swigCPtr, this, bizCode, data);
    else cticlientJNI.CtiClientBizCodeCallbackClass_OnCtiClientBizCodeCallbackSwigExplicitCtiClientBizCodeCallbackClass(swigCPtr, this, bizCode, data);
  }

    public CtiClientBizCodeCallbackClass() {
    this(cticlientJNI.new_CtiClientBizCodeCallbackClass(), true);
    cticlientJNI.CtiClientBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
