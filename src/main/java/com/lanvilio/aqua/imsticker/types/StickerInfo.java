/*
 * Wraps a sticker record behind a long handle, with its id, version and file details read and
 * written through imstickerJNI. Ownership and release follow the same pattern as StickerFileInfo:
 * delete frees the record only when this wrapper owns it, then zeroes the handle.
 */
package com.lanvilio.aqua.imsticker.types;

public class StickerInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StickerInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StickerInfo obj) {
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
        imstickerJNI.delete_StickerInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStickerId(String value) {
    imstickerJNI.StickerInfo_stickerId_set(swigCPtr, this, value);
  }

  public String getStickerId() {
    return imstickerJNI.StickerInfo_stickerId_get(swigCPtr, this);
  }

  public void setVersion(long value) {
    imstickerJNI.StickerInfo_version_set(swigCPtr, this, value);
  }

  public long getVersion() {
    return imstickerJNI.StickerInfo_version_get(swigCPtr, this);
  }

  public void setStickerFile(StickerFileInfo value) {
    imstickerJNI.StickerInfo_stickerFile_set(swigCPtr, this, StickerFileInfo.getCPtr(value), value);
  }

  public StickerFileInfo getStickerFile() {
    // The returned StickerFileInfo borrows the embedded record (cMemoryOwn false), so calling
    // delete on it only zeroes its own handle and releases nothing; a zero handle from
    // imstickerJNI yields null.
    long cPtr = imstickerJNI.StickerInfo_stickerFile_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StickerFileInfo(cPtr, false);
  }

  public StickerInfo() {
    this(imstickerJNI.new_StickerInfo(), true);
  }

}
