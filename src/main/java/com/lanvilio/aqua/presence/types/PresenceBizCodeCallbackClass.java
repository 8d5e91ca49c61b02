/*
 * Wraps a native presence biz-code callback that Java subclasses can override. The constructor
 * allocates the native object and connects it as a director, and OnPresenceBizCodeCallback picks
 * the native entry point by the runtime class. The ownership methods decide whether delete frees
 * the native side.
 */
package com.lanvilio.aqua.presence.types;

public class PresenceBizCodeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PresenceBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PresenceBizCodeCallbackClass obj) {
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
        presenceJNI.delete_PresenceBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership before delete, so disconnecting drops the address without freeing the native
   * object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    presenceJNI.PresenceBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    presenceJNI.PresenceBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  /**
   * On the exact base class the virtual native call runs. On a subclass calling through super, the
   * explicit call runs the base implementation, so control does not bounce back into the Java
   * override.
   */
  public void OnPresenceBizCodeCallback(int bizCode, String message) {
    if (getClass() == PresenceBizCodeCallbackClass.class) presenceJNI.PresenceBizCodeCallbackClass_OnPresenceBizCodeCallback(swigCPtr, this, bizCode, message); else presenceJNI.PresenceBizCodeCallbackClass_OnPresenceBizCodeCallbackSwigExplicitPresenceBizCodeCallbackClass(swigCPtr, this, bizCode, message);
  }

  public PresenceBizCodeCallbackClass() {
    this(presenceJNI.new_PresenceBizCodeCallbackClass(), true);
    presenceJNI.PresenceBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
