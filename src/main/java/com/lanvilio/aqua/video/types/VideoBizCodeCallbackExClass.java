/*
 * Callback carrying a business code, a message and an extra string. The native object created in
 * the constructor is tied to this Java instance so that a subclass override of
 * OnVideoBizCodeCallbackEx can receive calls. The swigReleaseOwnership and swigTakeOwnership
 * methods move responsibility for freeing it between Java and native code.
 */
package com.lanvilio.aqua.video.types;

public class VideoBizCodeCallbackExClass {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VideoBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoBizCodeCallbackExClass obj) {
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
        videoJNI.delete_VideoBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Also informs the native side, keeping its ownership view in step with swigCMemOwn; after
   * release, delete and finalize no longer free the native object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    videoJNI.VideoBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    videoJNI.VideoBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnVideoBizCodeCallbackEx(int bizCode, String message, String extra) {
    if (getClass() == VideoBizCodeCallbackExClass.class) videoJNI.VideoBizCodeCallbackExClass_OnVideoBizCodeCallbackEx(swigCPtr, this, bizCode, message, extra); else videoJNI.VideoBizCodeCallbackExClass_OnVideoBizCodeCallbackExSwigExplicitVideoBizCodeCallbackExClass(swigCPtr, this, bizCode, message, extra);
  }

  public VideoBizCodeCallbackExClass() {
    this(videoJNI.new_VideoBizCodeCallbackExClass(), true);
    // Connecting has to follow allocation because it needs the non-zero swigCPtr set by this(...).
    videoJNI.VideoBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
