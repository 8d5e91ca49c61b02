/*
 * Wraps a sticker file record that is held behind a long handle and forwards every property read
 * and write to imstickerJNI along with that handle. The no-argument constructor creates the record
 * through imstickerJNI and owns it. Instances built from an existing handle with cMemoryOwn false
 * only borrow the record. delete, called directly or from finalize, releases an owned record once
 * and then zeroes the handle.
 */
package com.lanvilio.aqua.imsticker.types;

public class StickerFileInfo {
  /**
   * True only while this wrapper is responsible for releasing the record; it is cleared before the
   * release call so that a second delete cannot free the record again.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StickerFileInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StickerFileInfo obj) {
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
        imstickerJNI.delete_StickerFileInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStickerFileId(String value) {
    imstickerJNI.StickerFileInfo_stickerFileId_set(swigCPtr, this, value);
  }

  public String getStickerFileId() {
    return imstickerJNI.StickerFileInfo_stickerFileId_get(swigCPtr, this);
  }

  public void setAbsoluteLocalPath(String value) {
    imstickerJNI.StickerFileInfo_absoluteLocalPath_set(swigCPtr, this, value);
  }

  public String getAbsoluteLocalPath() {
    return imstickerJNI.StickerFileInfo_absoluteLocalPath_get(swigCPtr, this);
  }

  public void setWidth(long value) {
    imstickerJNI.StickerFileInfo_width_set(swigCPtr, this, value);
  }

  public long getWidth() {
    return imstickerJNI.StickerFileInfo_width_get(swigCPtr, this);
  }

  public void setHeight(long value) {
    imstickerJNI.StickerFileInfo_height_set(swigCPtr, this, value);
  }

  public long getHeight() {
    return imstickerJNI.StickerFileInfo_height_get(swigCPtr, this);
  }

  public void setSuffix(String value) {
    imstickerJNI.StickerFileInfo_suffix_set(swigCPtr, this, value);
  }

  public String getSuffix() {
    return imstickerJNI.StickerFileInfo_suffix_get(swigCPtr, this);
  }

  public StickerFileInfo() {
    this(imstickerJNI.new_StickerFileInfo(), true);
  }

}
