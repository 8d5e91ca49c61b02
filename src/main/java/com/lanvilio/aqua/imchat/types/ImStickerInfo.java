/*
 * Wraps a native sticker record made of a file description and a size attribute. Each setter
 * passes the child wrapper's pointer to imchatJNI, or 0 for null. Each getter wraps what comes
 * back without taking ownership.
 */
package com.lanvilio.aqua.imchat.types;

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

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ImStickerInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFile(ImFileInfo value) {
    imchatJNI.ImStickerInfo_file_set(swigCPtr, this, ImFileInfo.getCPtr(value), value);
  }

  public ImFileInfo getFile() {
    long cPtr = imchatJNI.ImStickerInfo_file_get(swigCPtr, this);
    // The wrapper is built with ownership false, so deleting it leaves the native file data
    // untouched; a zero pointer yields null.
    return (cPtr == 0) ? null : new ImFileInfo(cPtr, false);
  }

  public void setAttribute(ImStickerAttribute value) {
    imchatJNI.ImStickerInfo_attribute_set(swigCPtr, this, ImStickerAttribute.getCPtr(value), value);
  }

  public ImStickerAttribute getAttribute() {
    long cPtr = imchatJNI.ImStickerInfo_attribute_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImStickerAttribute(cPtr, false);
  }

  public ImStickerInfo() {
    this(imchatJNI.new_ImStickerInfo(), true);
  }

}
