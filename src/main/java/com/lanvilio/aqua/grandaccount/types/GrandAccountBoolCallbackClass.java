/*
 * Wraps a native callback object that reports an error code, a message and a success flag. Java
 * subclasses override OnGrandAccountBoolCallback, and native code calls it once the no-argument
 * constructor has connected the instance.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GrandAccountBoolCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing native address, and cMemoryOwn decides whether delete will free the object
   * behind it.
   */
  public GrandAccountBoolCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GrandAccountBoolCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Finalization goes through delete. If delete was never called, an owned native object is
    // therefore released when the wrapper is collected.
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_GrandAccountBoolCallbackClass(swigCPtr);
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
    grandaccountJNI.GrandAccountBoolCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    grandaccountJNI.GrandAccountBoolCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnGrandAccountBoolCallback(int errorCode, String errorMsg, boolean success) {
    // Subclass instances use the SwigExplicit entry, so calling super from an override does not
    // re-enter Java.
    if (getClass() == GrandAccountBoolCallbackClass.class) grandaccountJNI.GrandAccountBoolCallbackClass_OnGrandAccountBoolCallback(swigCPtr, this, errorCode, errorMsg, success); else grandaccountJNI.GrandAccountBoolCallbackClass_OnGrandAccountBoolCallbackSwigExplicitGrandAccountBoolCallbackClass(swigCPtr, this, errorCode, errorMsg, success);
  }

  public GrandAccountBoolCallbackClass() {
    this(grandaccountJNI.new_GrandAccountBoolCallbackClass(), true);
    grandaccountJNI.GrandAccountBoolCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
