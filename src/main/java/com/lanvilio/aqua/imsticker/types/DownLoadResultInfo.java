/*
 * Wraps a native download-result record holding the sticker file id, absolute local path, bizCode
 * and message, each read and written through imstickerJNI with the stored pointer. It is the
 * parameter type of the observer's OnStickerFileDownloaded. Ownership follows the same rule as the
 * other result wrappers: only an owning wrapper frees the record.
 */
package com.lanvilio.aqua.imsticker.types;

public class DownLoadResultInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public DownLoadResultInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DownLoadResultInfo obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means already deleted or empty, so repeat calls, including the one from
    // finalize, do nothing; the pointer is cleared even for a non-owning wrapper, which drops the
    // reference without freeing.
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imstickerJNI.delete_DownLoadResultInfo(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  public void setStickerFileId(String value) {
    imstickerJNI.DownLoadResultInfo_stickerFileId_set(swigCPtr, this, value);
  }

  public String getStickerFileId() {
    return imstickerJNI.DownLoadResultInfo_stickerFileId_get(swigCPtr, this);
  }

  public void setAbsoluteLocalPath(String value) {
    imstickerJNI.DownLoadResultInfo_absoluteLocalPath_set(swigCPtr, this, value);
  }

  public String getAbsoluteLocalPath() {
    return imstickerJNI.DownLoadResultInfo_absoluteLocalPath_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    imstickerJNI.DownLoadResultInfo_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imstickerJNI.DownLoadResultInfo_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imstickerJNI.DownLoadResultInfo_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imstickerJNI.DownLoadResultInfo_message_get(swigCPtr, this);
  }

  public DownLoadResultInfo() {
    this(imstickerJNI.new_DownLoadResultInfo(), true);
  }

}
