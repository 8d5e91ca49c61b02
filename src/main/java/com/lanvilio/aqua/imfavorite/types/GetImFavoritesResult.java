/*
 * Wraps a native record that carries a favorites list, a bizCode and a message; every accessor
 * reads or writes that record through imfavoriteJNI at the address in swigCPtr. The no-argument
 * constructor allocates a record and owns it. delete releases it at most once, whether it is
 * called directly or through finalize.
 */
package com.lanvilio.aqua.imfavorite.types;

public class GetImFavoritesResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public GetImFavoritesResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(GetImFavoritesResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imfavoriteJNI.delete_GetImFavoritesResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setFavorites(ListImFavoriteInfo value) {
    imfavoriteJNI.GetImFavoritesResult_favorites_set(swigCPtr, this, ListImFavoriteInfo.getCPtr(value), value);
  }
  
  public ListImFavoriteInfo getFavorites() {
    long cPtr = imfavoriteJNI.GetImFavoritesResult_favorites_get(swigCPtr, this);
    // A 0 address yields null; otherwise the list wrapper is built non-owning, so it reads memory
    // this result still owns and must not be used after this result is deleted.
    return (cPtr == 0) ? null : new ListImFavoriteInfo(cPtr, false);
  }
  
  public void setBizCode(int value) {
    imfavoriteJNI.GetImFavoritesResult_bizCode_set(swigCPtr, this, value);
  }
  
  public int getBizCode() {
    return imfavoriteJNI.GetImFavoritesResult_bizCode_get(swigCPtr, this);
  }
  
  public void setMessage(String value) {
    imfavoriteJNI.GetImFavoritesResult_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return imfavoriteJNI.GetImFavoritesResult_message_get(swigCPtr, this);
  }
  
  public GetImFavoritesResult() {
    this(imfavoriteJNI.new_GetImFavoritesResult(), true);
  }
  
}
