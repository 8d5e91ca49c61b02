/*
 * Exposes a native sticker-info result, made of a bizCode, a message and an ImStickerInfo, through
 * accessors that each call imfavoriteJNI with swigCPtr. getCPtr lets other wrappers pass this
 * record to native calls and returns 0 for null.
 */
package com.lanvilio.aqua.imfavorite.types;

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
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imfavoriteJNI.delete_GetImStickerInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setBizCode(int value) {
    imfavoriteJNI.GetImStickerInfoResult_bizCode_set(swigCPtr, this, value);
  }
  
  public int getBizCode() {
    return imfavoriteJNI.GetImStickerInfoResult_bizCode_get(swigCPtr, this);
  }
  
  public void setMessage(String value) {
    imfavoriteJNI.GetImStickerInfoResult_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return imfavoriteJNI.GetImStickerInfoResult_message_get(swigCPtr, this);
  }
  
  public void setInfo(ImStickerInfo value) {
    // getCPtr(value) gives 0 when value is null, so a null argument reaches the native setter as
    // address 0.
    imfavoriteJNI.GetImStickerInfoResult_info_set(swigCPtr, this, ImStickerInfo.getCPtr(value), value);
  }
  
  public ImStickerInfo getInfo() {
    long cPtr = imfavoriteJNI.GetImStickerInfoResult_info_get(swigCPtr, this);
    // The ImStickerInfo is created with ownership false, which ties its lifetime to this result.
    return (cPtr == 0) ? null : new ImStickerInfo(cPtr, false);
  }
  
  public GetImStickerInfoResult() {
    this(imfavoriteJNI.new_GetImStickerInfoResult(), true);
  }
  
}
