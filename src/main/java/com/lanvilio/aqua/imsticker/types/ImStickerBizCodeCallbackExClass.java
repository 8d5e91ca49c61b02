/*
 * Follows the same pattern as the plain bizCode callback, with an extra detailcode string passed
 * to OnImStickerBizCodeCallbackEx. The constructor creates and connects the native object, the
 * ownership methods move responsibility for freeing it between Java and native, and calls dispatch
 * to native according to the runtime class.
 */
package com.lanvilio.aqua.imsticker.types;

public class ImStickerBizCodeCallbackExClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ImStickerBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImStickerBizCodeCallbackExClass obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imstickerJNI.delete_ImStickerBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Releasing leaves freeing to native code; the Java flag and the native side are updated
   * together so they agree.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    imstickerJNI.ImStickerBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imstickerJNI.ImStickerBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnImStickerBizCodeCallbackEx(int bizCode, String message, String detailcode) {
    // Only an exact ImStickerBizCodeCallbackExClass instance uses the plain native entry; any
    // subclass uses the explicit one, so its override can call super without looping.
    if (getClass() == ImStickerBizCodeCallbackExClass.class) imstickerJNI.ImStickerBizCodeCallbackExClass_OnImStickerBizCodeCallbackEx(swigCPtr, this, bizCode, message, detailcode); else imstickerJNI.ImStickerBizCodeCallbackExClass_OnImStickerBizCodeCallbackExSwigExplicitImStickerBizCodeCallbackExClass(swigCPtr, this, bizCode, message, detailcode);
  }

  public ImStickerBizCodeCallbackExClass() {
    this(imstickerJNI.new_ImStickerBizCodeCallbackExClass(), true);
    imstickerJNI.ImStickerBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
