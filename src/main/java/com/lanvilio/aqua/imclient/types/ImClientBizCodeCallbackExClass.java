/*
 * Java peer of a native callback that receives a code, a description and a data string. The
 * default constructor creates the native object and wires it back to this Java instance, so
 * overrides of OnImClientBizCodeCallbackEx are called from native code, while ownership methods
 * decide which side frees it.
 */
package com.lanvilio.aqua.imclient.types;

public class ImClientBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ImClientBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImClientBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imclientJNI.delete_ImClientBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is cleared first, so delete() only zeroes the pointer and does not free the native
   * object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    imclientJNI.ImClientBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imclientJNI.ImClientBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnImClientBizCodeCallbackEx(int code, String desc, String data) {
    if (getClass() == ImClientBizCodeCallbackExClass.class) imclientJNI.ImClientBizCodeCallbackExClass_OnImClientBizCodeCallbackEx(swigCPtr, this, code, desc, data); else imclientJNI.ImClientBizCodeCallbackExClass_OnImClientBizCodeCallbackExSwigExplicitImClientBizCodeCallbackExClass(swigCPtr, this, code, desc, data);
  }

  public ImClientBizCodeCallbackExClass() {
    this(imclientJNI.new_ImClientBizCodeCallbackExClass(), true);
    // Must follow this(...), because the link needs the pointer that call stores in swigCPtr.
    imclientJNI.ImClientBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
