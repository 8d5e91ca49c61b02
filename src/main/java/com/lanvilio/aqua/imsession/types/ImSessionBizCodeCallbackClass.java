/*
 * Wraps a native object that reports a business code and an error message, keeping its address in
 * swigCPtr and, in swigCMemOwn, whether this Java instance must free it. The no-argument
 * constructor allocates the native object, takes ownership and connects it to this instance so
 * that native calls reach overrides of OnImSessionBizCodeCallback. delete frees it at most once,
 * whether it is called directly or from finalize.
 */
package com.lanvilio.aqua.imsession.types;

public
class ImSessionBizCodeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ImSessionBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImSessionBizCodeCallbackClass obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The flag is cleared before the native delete and the pointer is zeroed afterwards, so repeat
    // calls do nothing. A pointer this instance does not own is only forgotten, never freed.
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ImSessionBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    imsessionJNI.ImSessionBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imsessionJNI.ImSessionBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnImSessionBizCodeCallback(int BizCode, String ErrorMessage) {
    if (getClass() == ImSessionBizCodeCallbackClass.class) imsessionJNI.ImSessionBizCodeCallbackClass_OnImSessionBizCodeCallback(swigCPtr, this, BizCode, ErrorMessage); else imsessionJNI.ImSessionBizCodeCallbackClass_OnImSessionBizCodeCallbackSwigExplicitImSessionBizCodeCallbackClass(swigCPtr, this, BizCode, ErrorMessage);
  }

  public ImSessionBizCodeCallbackClass() {
    this(imsessionJNI.new_ImSessionBizCodeCallbackClass(), true);
    imsessionJNI.ImSessionBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
