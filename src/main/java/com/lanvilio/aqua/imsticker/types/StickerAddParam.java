/*
 * Wraps a native parameter record with an absolute local path, a width and a height. Each getter
 * and setter reads or writes the native field through imstickerJNI, so no value is cached on the
 * Java side. The record is freed only by delete or finalize, and only when swigCMemOwn is true.
 */
package com.lanvilio.aqua.imsticker.types;

public class StickerAddParam {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StickerAddParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StickerAddParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imstickerJNI.delete_StickerAddParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAbsoluteLocalPath(String value) {
    imstickerJNI.StickerAddParam_absoluteLocalPath_set(swigCPtr, this, value);
  }

  public String getAbsoluteLocalPath() {
    return imstickerJNI.StickerAddParam_absoluteLocalPath_get(swigCPtr, this);
  }

  public void setWidth(int value) {
    imstickerJNI.StickerAddParam_width_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return imstickerJNI.StickerAddParam_width_get(swigCPtr, this);
  }

  public void setHeight(int value) {
    imstickerJNI.StickerAddParam_height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return imstickerJNI.StickerAddParam_height_get(swigCPtr, this);
  }

  /**
   * The default constructor allocates a fresh native record and takes ownership of it, so delete
   * or finalize frees it.
   */
  public StickerAddParam() {
    this(imstickerJNI.new_StickerAddParam(), true);
  }

}
