/*
 * Wraps a native callback object, held by its address, so that Java code can receive a code, a
 * message and an AppleIdAuthCallbackInfo through a method it can override. The no-argument
 * constructor creates the native object and connects it. delete frees that object only while
 * swigCMemOwn says this wrapper owns it.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GrandAccountAppleIdAuthCallbackInfoCallbackClass {
  /**
   * The native address. Zero means no object is attached, either because none was ever set or
   * because delete already released it.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GrandAccountAppleIdAuthCallbackInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GrandAccountAppleIdAuthCallbackInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing the flag before the native delete and zeroing the address afterward turn a second
    // call into a no-op. A second call, such as finalize after an explicit delete, therefore does
    // nothing instead of freeing twice.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_GrandAccountAppleIdAuthCallbackInfoCallbackClass(swigCPtr);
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
    grandaccountJNI.GrandAccountAppleIdAuthCallbackInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    grandaccountJNI.GrandAccountAppleIdAuthCallbackInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnGrandAccountAppleIdAuthCallbackInfoCallback(int code, String msg, AppleIdAuthCallbackInfo data) {
    // A plain instance goes through the ordinary native entry, and a subclass instance uses the
    // SwigExplicit entry. With that split, an override that calls super runs the base behavior and
    // is not sent back into Java. Both entries pass the data address, which is 0 when data is
    // null, along with the Java object itself.
    if (getClass() == GrandAccountAppleIdAuthCallbackInfoCallbackClass.class) grandaccountJNI.GrandAccountAppleIdAuthCallbackInfoCallbackClass_OnGrandAccountAppleIdAuthCallbackInfoCallback(swigCPtr, this, code, msg, AppleIdAuthCallbackInfo.getCPtr(data), data); else grandaccountJNI.GrandAccountAppleIdAuthCallbackInfoCallbackClass_OnGrandAccountAppleIdAuthCallbackInfoCallbackSwigExplicitGrandAccountAppleIdAuthCallbackInfoCallbackClass(swigCPtr, this, code, msg, AppleIdAuthCallbackInfo.getCPtr(data), data);
  }

  public GrandAccountAppleIdAuthCallbackInfoCallbackClass() {
    this(grandaccountJNI.new_GrandAccountAppleIdAuthCallbackInfoCallbackClass(), true);
    grandaccountJNI.GrandAccountAppleIdAuthCallbackInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
