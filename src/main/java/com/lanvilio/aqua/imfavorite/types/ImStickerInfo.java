/*
 * Pairs a native ImFileInfo with a native ImStickerAttribute, in the same way as ImImageInfo.
 * Setters pass both the pointer, which is 0 for null, and the wrapper. Getters return a new
 * non-owning wrapper, or null when the native side returns 0.
 */
package com.lanvilio.aqua.imfavorite.types;

public class ImStickerInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ImStickerInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImStickerInfo obj) {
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
        imfavoriteJNI.delete_ImStickerInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFile(ImFileInfo value) {
    imfavoriteJNI.ImStickerInfo_file_set(swigCPtr, this, ImFileInfo.getCPtr(value), value);
  }

  public ImFileInfo getFile() {
    long cPtr = imfavoriteJNI.ImStickerInfo_file_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImFileInfo(cPtr, false);
  }

  public void setAttribute(ImStickerAttribute value) {
    imfavoriteJNI.ImStickerInfo_attribute_set(swigCPtr, this, ImStickerAttribute.getCPtr(value), value);
  }

  public ImStickerAttribute getAttribute() {
    // Because cMemoryOwn is false, delete on the returned wrapper only zeroes its pointer and
    // never calls delete_ImStickerAttribute.
    long cPtr = imfavoriteJNI.ImStickerInfo_attribute_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImStickerAttribute(cPtr, false);
  }

  public ImStickerInfo() {
    // Allocates a native object that this wrapper owns.
    this(imfavoriteJNI.new_ImStickerInfo(), true);
  }

}
