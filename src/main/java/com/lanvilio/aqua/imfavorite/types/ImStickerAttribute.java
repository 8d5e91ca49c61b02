/*
 * Wraps a native width and height pair for a sticker, read and written through imfavoriteJNI with
 * swigCPtr. This type forms the attribute part of ImStickerInfo.
 */
package com.lanvilio.aqua.imfavorite.types;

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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so two threads cannot both run the native delete. The ownership flag is cleared
   * first and the pointer zeroed after, which makes repeat calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imfavoriteJNI.delete_ImStickerAttribute(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setWidth(int value) {
    imfavoriteJNI.ImStickerAttribute_width_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return imfavoriteJNI.ImStickerAttribute_width_get(swigCPtr, this);
  }

  public void setHeight(int value) {
    imfavoriteJNI.ImStickerAttribute_height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return imfavoriteJNI.ImStickerAttribute_height_get(swigCPtr, this);
  }

  public ImStickerAttribute() {
    this(imfavoriteJNI.new_ImStickerAttribute(), true);
  }

}
