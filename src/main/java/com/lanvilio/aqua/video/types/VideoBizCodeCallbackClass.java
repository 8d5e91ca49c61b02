/*
 * Callback object for business code and message notifications whose native counterpart is linked
 * to this Java instance, so a subclass can override OnVideoBizCodeCallback. Construction allocates
 * and connects the native object, and ownership can later be handed over or taken back.
 */
package com.lanvilio.aqua.video.types;

public class VideoBizCodeCallbackClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VideoBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoBizCodeCallbackClass obj) {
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
        videoJNI.delete_VideoBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership first means delete only zeroes the pointer, without freeing the native
   * object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    videoJNI.VideoBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    videoJNI.VideoBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnVideoBizCodeCallback(int bizCode, String message) {
    // The exact base class calls the plain native method, while any subclass uses the explicit
    // variant. This way a subclass that calls super reaches the base behaviour instead of
    // dispatching back into its own override.
    if (getClass() == VideoBizCodeCallbackClass.class) videoJNI.VideoBizCodeCallbackClass_OnVideoBizCodeCallback(swigCPtr, this, bizCode, message); else videoJNI.VideoBizCodeCallbackClass_OnVideoBizCodeCallbackSwigExplicitVideoBizCodeCallbackClass(swigCPtr, this, bizCode, message);
  }

  public VideoBizCodeCallbackClass() {
    this(videoJNI.new_VideoBizCodeCallbackClass(), true);
    videoJNI.VideoBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
