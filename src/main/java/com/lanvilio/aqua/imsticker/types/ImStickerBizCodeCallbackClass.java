/*
 * Java side of a native callback taking a bizCode and a message. The constructor creates the
 * native object and connects it back to this instance, so native calls to
 * OnImStickerBizCodeCallback reach a Java override. The ownership flag decides whether delete
 * frees the native object, and swigReleaseOwnership and swigTakeOwnership change it on both sides
 * together.
 */
package com.lanvilio.aqua.imsticker.types;

public class ImStickerBizCodeCallbackClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ImStickerBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImStickerBizCodeCallbackClass obj) {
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
        imstickerJNI.delete_ImStickerBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  /**
   * Clears ownership before delete, so disconnecting only drops the pointer and never frees the
   * native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    imstickerJNI.ImStickerBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imstickerJNI.ImStickerBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnImStickerBizCodeCallback(int bizCode, String message) {
    // A subclass instance calls the explicit native entry, which runs the native base
    // implementation directly, so a super call from an override does not dispatch back into Java
    // and recurse.
    if (getClass() == ImStickerBizCodeCallbackClass.class) imstickerJNI.ImStickerBizCodeCallbackClass_OnImStickerBizCodeCallback(swigCPtr, this, bizCode, message); else imstickerJNI.ImStickerBizCodeCallbackClass_OnImStickerBizCodeCallbackSwigExplicitImStickerBizCodeCallbackClass(swigCPtr, this, bizCode, message);
  }

  public ImStickerBizCodeCallbackClass() {
    this(imstickerJNI.new_ImStickerBizCodeCallbackClass(), true);
    imstickerJNI.ImStickerBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
