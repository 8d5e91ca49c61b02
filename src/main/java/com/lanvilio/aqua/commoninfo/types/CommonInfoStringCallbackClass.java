/*
 * Bridges a native callback that reports a string result into Java through
 * OnCommonInfoStringCallback. The wrapper tracks the peer's address and ownership. delete, the
 * ownership changes and the callback itself all act on that one address.
 */
package com.lanvilio.aqua.commoninfo.types;

/**
 * Base callback backed by a native peer. Subclass it and override
 * OnCommonInfoStringCallback to receive results.
 */
public class CommonInfoStringCallbackClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CommonInfoStringCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonInfoStringCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that a finalizer and an explicit call cannot both free the peer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_CommonInfoStringCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership first makes the following delete drop the address without freeing the
    // native object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    commoninfoJNI.CommonInfoStringCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    commoninfoJNI.CommonInfoStringCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnCommonInfoStringCallback(int code, String msg, String data) {
    if (getClass() == CommonInfoStringCallbackClass.class) commoninfoJNI.CommonInfoStringCallbackClass_OnCommonInfoStringCallback(swigCPtr, this, code, msg, data); else commoninfoJNI.CommonInfoStringCallbackClass_OnCommonInfoStringCallbackSwigExplicitCommonInfoStringCallbackClass(swigCPtr, this, code, msg, data);
  }

  public CommonInfoStringCallbackClass() {
    this(commoninfoJNI.new_CommonInfoStringCallbackClass(), true);
    // Runs after this(...), so swigCPtr already holds the new peer's address when it is connected.
    commoninfoJNI.CommonInfoStringCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
