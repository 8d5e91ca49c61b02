/*
 * Java side of the native add-stickers callback, which receives a bizCode, a message and a list of
 * AddResultInfo entries. The constructor creates the native object and connects it to this
 * instance, delete frees it only while it is owned, and the ownership methods change the Java flag
 * and the native side together.
 */
package com.lanvilio.aqua.imsticker.types;

public class ImStickerVectorAddResultInfoCallbackClass {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ImStickerVectorAddResultInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImStickerVectorAddResultInfoCallbackClass obj) {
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
        imstickerJNI.delete_ImStickerVectorAddResultInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  /**
   * Ownership is dropped first, so delete clears the pointer without freeing.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    imstickerJNI.ImStickerVectorAddResultInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  /**
   * Taking ownership back makes a later delete or finalize free the native object.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imstickerJNI.ImStickerVectorAddResultInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnImStickerVectorAddResultInfoCallback(int bizCode, String message, ListAddResultInfo list) {
    // The list reaches native code as pointer plus wrapper, 0 for null; the runtime-class test
    // picks the explicit entry for subclasses, so a super call runs the native base code instead
    // of re-entering Java.
    if (getClass() == ImStickerVectorAddResultInfoCallbackClass.class) imstickerJNI.ImStickerVectorAddResultInfoCallbackClass_OnImStickerVectorAddResultInfoCallback(swigCPtr, this, bizCode, message, ListAddResultInfo.getCPtr(list), list); else imstickerJNI.ImStickerVectorAddResultInfoCallbackClass_OnImStickerVectorAddResultInfoCallbackSwigExplicitImStickerVectorAddResultInfoCallbackClass(swigCPtr, this, bizCode, message, ListAddResultInfo.getCPtr(list), list);
  }

  public ImStickerVectorAddResultInfoCallbackClass() {
    this(imstickerJNI.new_ImStickerVectorAddResultInfoCallbackClass(), true);
    imstickerJNI.ImStickerVectorAddResultInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
