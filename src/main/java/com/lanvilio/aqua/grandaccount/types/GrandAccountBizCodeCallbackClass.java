/*
 * Wraps a native callback object that reports a business code and a message, and subclasses
 * override OnGrandAccountBizCodeCallback to receive them. swigCPtr holds the native address, and
 * swigCMemOwn records whether delete must free the native object.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GrandAccountBizCodeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GrandAccountBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GrandAccountBizCodeCallbackClass obj) {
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
        grandaccountJNI.delete_GrandAccountBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Ownership is dropped first, so delete only detaches the address and leaves the native object
    // alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    grandaccountJNI.GrandAccountBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    grandaccountJNI.GrandAccountBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnGrandAccountBizCodeCallback(int biz_code, String msg) {
    // The exact-class test sends subclass instances to the SwigExplicit entry. That keeps a super
    // call made from an override from looping back into Java.
    if (getClass() == GrandAccountBizCodeCallbackClass.class) grandaccountJNI.GrandAccountBizCodeCallbackClass_OnGrandAccountBizCodeCallback(swigCPtr, this, biz_code, msg); else grandaccountJNI.GrandAccountBizCodeCallbackClass_OnGrandAccountBizCodeCallbackSwigExplicitGrandAccountBizCodeCallbackClass(swigCPtr, this, biz_code, msg);
  }

  public GrandAccountBizCodeCallbackClass() {
    // Creation has to come first, because director_connect needs the new swigCPtr to link the
    // native object to this Java instance.
    this(grandaccountJNI.new_GrandAccountBizCodeCallbackClass(), true);
    grandaccountJNI.GrandAccountBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
