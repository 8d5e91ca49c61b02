/*
 * Wraps a native result for a per-set sticker query, holding a bizCode, a message and a list of
 * set sticker entries, all reached through imstickerJNI via the stored pointer. It is the return
 * type of ImSticker.getSetStickerListByStickerSetId.
 */
package com.lanvilio.aqua.imsticker.types;

public class GetSetStickerListResult {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public GetSetStickerListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetSetStickerListResult obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imstickerJNI.delete_GetSetStickerListResult(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  public void setBizCode(int value) {
    imstickerJNI.GetSetStickerListResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imstickerJNI.GetSetStickerListResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imstickerJNI.GetSetStickerListResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imstickerJNI.GetSetStickerListResult_message_get(swigCPtr, this);
  }

  public void setStickerList(ListStickerSetStickerInfo value) {
    // getCPtr turns a null list into pointer 0, and the wrapper itself is passed alongside its
    // pointer.
    imstickerJNI.GetSetStickerListResult_stickerList_set(swigCPtr, this, ListStickerSetStickerInfo.getCPtr(value), value);
  }

  public ListStickerSetStickerInfo getStickerList() {
    long cPtr = imstickerJNI.GetSetStickerListResult_stickerList_get(swigCPtr, this);
    // A zero pointer yields null; otherwise the list wrapper is built non-owning, so deleting or
    // collecting it never frees the list.
    return (cPtr == 0L) ? null : new ListStickerSetStickerInfo(cPtr, false);
  }

  public GetSetStickerListResult() {
    this(imstickerJNI.new_GetSetStickerListResult(), true);
  }

}
