/*
 * Wraps a native sticker width and height through a pointer field. The getters and setters forward
 * that pointer to imchatJNI, and delete frees the native record only if this wrapper created it or
 * was handed ownership of it.
 */
package com.lanvilio.aqua.imchat.types;

public class ImStickerAttribute {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ImStickerAttribute(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImStickerAttribute obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ImStickerAttribute(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setWidth(int value) {
    imchatJNI.ImStickerAttribute_width_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return imchatJNI.ImStickerAttribute_width_get(swigCPtr, this);
  }

  public void setHeight(int value) {
    imchatJNI.ImStickerAttribute_height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return imchatJNI.ImStickerAttribute_height_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record and takes ownership of it, so delete or finalize will free it.
   */
  public ImStickerAttribute() {
    this(imchatJNI.new_ImStickerAttribute(), true);
  }

}
