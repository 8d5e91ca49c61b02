/*
 * Wraps a native result for the sticker set query, holding a bizCode, a message and a list of
 * sticker set entries; ImSticker.getStickerSetList returns it for the given StickerSetType.
 */
package com.lanvilio.aqua.imsticker.types;

public class GetStickerSetListResult {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public GetStickerSetListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetStickerSetListResult obj) {
    return (obj == null) ? 0L : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0L) {
      // The ownership flag is cleared before the native delete, so if that call fails, a later
      // delete will not try to free the same record again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imstickerJNI.delete_GetStickerSetListResult(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  public void setBizCode(int value) {
    imstickerJNI.GetStickerSetListResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imstickerJNI.GetStickerSetListResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imstickerJNI.GetStickerSetListResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imstickerJNI.GetStickerSetListResult_message_get(swigCPtr, this);
  }

  public void setStickerSetList(ListStickerSetInfo value) {
    imstickerJNI.GetStickerSetListResult_stickerSetList_set(swigCPtr, this, ListStickerSetInfo.getCPtr(value), value);
  }

  public ListStickerSetInfo getStickerSetList() {
    long cPtr = imstickerJNI.GetStickerSetListResult_stickerSetList_get(swigCPtr, this);
    // Each call builds a new non-owning wrapper over the current native pointer, or returns null
    // when it is zero.
    return (cPtr == 0L) ? null : new ListStickerSetInfo(cPtr, false);
  }

  public GetStickerSetListResult() {
    this(imstickerJNI.new_GetStickerSetListResult(), true);
  }

}
