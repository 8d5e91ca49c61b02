/*
 * Java peer of a native callback that receives a code and a message. The no-argument constructor
 * creates the native object and links it back to this instance, so a subclass that overrides
 * OnImClientBizCodeCallback is called when native code fires the callback.
 */
package com.lanvilio.aqua.imclient.types;

public class ImClientBizCodeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ImClientBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImClientBizCodeCallbackClass obj) {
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
        imclientJNI.delete_ImClientBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Clearing the flag keeps delete() and finalize() from freeing the native object, whose lifetime
   * then passes to native code.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    imclientJNI.ImClientBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imclientJNI.ImClientBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnImClientBizCodeCallback(int code, String message) {
    // For a subclass, the explicit variant runs the base native body instead of dispatching
    // virtually, which would call back into the Java override again.
    if (getClass() == ImClientBizCodeCallbackClass.class) imclientJNI.ImClientBizCodeCallbackClass_OnImClientBizCodeCallback(swigCPtr, this, code, message); else imclientJNI.ImClientBizCodeCallbackClass_OnImClientBizCodeCallbackSwigExplicitImClientBizCodeCallbackClass(swigCPtr, this, code, message);
  }

  public ImClientBizCodeCallbackClass() {
    this(imclientJNI.new_ImClientBizCodeCallbackClass(), true);
    imclientJNI.ImClientBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
