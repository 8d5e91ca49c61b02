/*
 * Wraps a native sticker-info result holding a bizCode, a message and an ImStickerInfo, all kept
 * in native memory at swigCPtr. Each accessor forwards that pointer to imchatJNI, and the
 * no-argument constructor allocates a native object that this wrapper owns and frees once, through
 * delete or finalization.
 */
package com.lanvilio.aqua.imchat.types;

public class GetImStickerInfoResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GetImStickerInfoResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetImStickerInfoResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Repeated calls are harmless: with ownership set, the first call frees the native object and
   * zeroes swigCPtr, so any later call finds 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_GetImStickerInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imchatJNI.GetImStickerInfoResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.GetImStickerInfoResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.GetImStickerInfoResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.GetImStickerInfoResult_message_get(swigCPtr, this);
  }

  public void setInfo(ImStickerInfo value) {
    imchatJNI.GetImStickerInfoResult_info_set(swigCPtr, this, ImStickerInfo.getCPtr(value), value);
  }

  public ImStickerInfo getInfo() {
    long cPtr = imchatJNI.GetImStickerInfoResult_info_get(swigCPtr, this);
    // A native result of 0 maps to null; otherwise a wrapper with its ownership flag set to false
    // is returned.
    return (cPtr == 0) ? null : new ImStickerInfo(cPtr, false);
  }

  public GetImStickerInfoResult() {
    this(imchatJNI.new_GetImStickerInfoResult(), true);
  }

}
