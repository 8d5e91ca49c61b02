/*
 * Wraps a native result for the local sticker list query, holding a bizCode, a message and a list
 * of sticker entries. ImSticker.getStickerList returns it, and the caller reads each field through
 * imstickerJNI via the stored pointer.
 */
package com.lanvilio.aqua.imsticker.types;

public class GetStickerListResult {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public GetStickerListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetStickerListResult obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * synchronized keeps two threads, such as an explicit delete and the finalizer, from both seeing
   * a nonzero owned pointer and freeing it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imstickerJNI.delete_GetStickerListResult(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  public void setBizCode(int value) {
    imstickerJNI.GetStickerListResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imstickerJNI.GetStickerListResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imstickerJNI.GetStickerListResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imstickerJNI.GetStickerListResult_message_get(swigCPtr, this);
  }

  public void setStickerList(ListStickerInfo value) {
    imstickerJNI.GetStickerListResult_stickerList_set(swigCPtr, this, ListStickerInfo.getCPtr(value), value);
  }

  public ListStickerInfo getStickerList() {
    long cPtr = imstickerJNI.GetStickerListResult_stickerList_get(swigCPtr, this);
    // The returned list wrapper does not own its native list; a zero pointer maps to null.
    return (cPtr == 0L) ? null : new ListStickerInfo(cPtr, false);
  }

  public GetStickerListResult() {
    this(imstickerJNI.new_GetStickerListResult(), true);
  }

}
