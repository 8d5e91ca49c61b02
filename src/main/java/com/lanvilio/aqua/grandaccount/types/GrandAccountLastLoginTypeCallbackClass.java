/*
 * Wraps a native callback object that reports a code, a message and a LastLoginType to a Java
 * method that subclasses can override. The enum crosses to native code as its swigValue integer.
 * Lifetime and ownership follow swigCPtr and swigCMemOwn, as the constructors and ownership
 * methods set them.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GrandAccountLastLoginTypeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GrandAccountLastLoginTypeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GrandAccountLastLoginTypeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero address means the object was already released or never attached, so nothing happens.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_GrandAccountLastLoginTypeCallbackClass(swigCPtr);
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
    grandaccountJNI.GrandAccountLastLoginTypeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    grandaccountJNI.GrandAccountLastLoginTypeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnGrandAccountLastLoginTypeCallback(int code, String msg, com.lanvilio.aqua.grandaccount.types.LastLoginType data) {
    // data.swigValue() is evaluated before either native call is made. A null data therefore
    // throws NullPointerException in Java, and no native call happens.
    if (getClass() == GrandAccountLastLoginTypeCallbackClass.class) grandaccountJNI.GrandAccountLastLoginTypeCallbackClass_OnGrandAccountLastLoginTypeCallback(swigCPtr, this, code, msg, data.swigValue()); else grandaccountJNI.GrandAccountLastLoginTypeCallbackClass_OnGrandAccountLastLoginTypeCallbackSwigExplicitGrandAccountLastLoginTypeCallbackClass(swigCPtr, this, code, msg, data.swigValue());
  }

  public GrandAccountLastLoginTypeCallbackClass() {
    // The wrapper owns the newly created native object. Connecting comes afterward because it
    // needs the assigned swigCPtr.
    this(grandaccountJNI.new_GrandAccountLastLoginTypeCallbackClass(), true);
    grandaccountJNI.GrandAccountLastLoginTypeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
