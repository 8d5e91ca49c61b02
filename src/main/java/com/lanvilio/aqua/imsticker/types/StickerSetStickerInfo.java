/*
 * Wraps one entry of a sticker set behind a long handle: the set id, a description, its position,
 * and two embedded file records for the original and the thumbnail. Scalar fields go straight
 * through imstickerJNI. The file fields are exchanged as StickerFileInfo handles obtained with
 * StickerFileInfo.getCPtr. Ownership and release match the other wrappers in this package.
 */
package com.lanvilio.aqua.imsticker.types;

public class StickerSetStickerInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StickerSetStickerInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StickerSetStickerInfo obj) {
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
        imstickerJNI.delete_StickerSetStickerInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStickerSetId(long value) {
    imstickerJNI.StickerSetStickerInfo_stickerSetId_set(swigCPtr, this, value);
  }

  public long getStickerSetId() {
    return imstickerJNI.StickerSetStickerInfo_stickerSetId_get(swigCPtr, this);
  }

  public void setDesc(String value) {
    imstickerJNI.StickerSetStickerInfo_desc_set(swigCPtr, this, value);
  }

  public String getDesc() {
    return imstickerJNI.StickerSetStickerInfo_desc_get(swigCPtr, this);
  }

  public void setPosition(long value) {
    imstickerJNI.StickerSetStickerInfo_position_set(swigCPtr, this, value);
  }

  public long getPosition() {
    return imstickerJNI.StickerSetStickerInfo_position_get(swigCPtr, this);
  }

  public void setOriginFile(StickerFileInfo value) {
    // A null value becomes handle 0 through StickerFileInfo.getCPtr.
    imstickerJNI.StickerSetStickerInfo_originFile_set(swigCPtr, this, StickerFileInfo.getCPtr(value), value);
  }

  public StickerFileInfo getOriginFile() {
    // Both file getters return borrowing wrappers (cMemoryOwn false): deleting them releases
    // nothing, and a zero handle yields null rather than an empty StickerFileInfo.
    long cPtr = imstickerJNI.StickerSetStickerInfo_originFile_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StickerFileInfo(cPtr, false);
  }

  public void setThumbFile(StickerFileInfo value) {
    imstickerJNI.StickerSetStickerInfo_thumbFile_set(swigCPtr, this, StickerFileInfo.getCPtr(value), value);
  }

  public StickerFileInfo getThumbFile() {
    // Same borrowing rule as getOriginFile, applied to the thumbnail record.
    long cPtr = imstickerJNI.StickerSetStickerInfo_thumbFile_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StickerFileInfo(cPtr, false);
  }

  public StickerSetStickerInfo() {
    this(imstickerJNI.new_StickerSetStickerInfo(), true);
  }

}
