/*
 * Holds the result of looking up a sticker's local path: a business code, a message and the
 * absolute path, each stored behind a long handle and accessed through imstickerJNI.
 * imsticker.imsticker_getStickerPathById returns one that owns its record, so delete or
 * finalization releases it once.
 */
package com.lanvilio.aqua.imsticker.types;

public class StickerPathResult {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StickerPathResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StickerPathResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so concurrent delete and finalize calls cannot both see a non-zero handle; after
   * the first call swigCPtr is 0 and later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imstickerJNI.delete_StickerPathResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imstickerJNI.StickerPathResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imstickerJNI.StickerPathResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imstickerJNI.StickerPathResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imstickerJNI.StickerPathResult_message_get(swigCPtr, this);
  }

  public void setAbsoluteLocalPath(String value) {
    imstickerJNI.StickerPathResult_absoluteLocalPath_set(swigCPtr, this, value);
  }

  public String getAbsoluteLocalPath() {
    return imstickerJNI.StickerPathResult_absoluteLocalPath_get(swigCPtr, this);
  }

  public StickerPathResult() {
    this(imstickerJNI.new_StickerPathResult(), true);
  }

}
