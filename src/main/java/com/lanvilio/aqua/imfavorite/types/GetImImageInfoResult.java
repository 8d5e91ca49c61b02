/*
 * Carries the native outcome of an image-info request: a bizCode, a message and an ImImageInfo.
 * The wrapper pairs an address with an ownership flag. The no-argument constructor allocates and
 * owns a fresh record, while the two-argument constructor adopts an existing address with the
 * ownership it is given.
 */
package com.lanvilio.aqua.imfavorite.types;

public class GetImImageInfoResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public GetImImageInfoResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(GetImImageInfoResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native delete, so repeated calls and a later finalize
      // cannot free the record again.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imfavoriteJNI.delete_GetImImageInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setBizCode(int value) {
    imfavoriteJNI.GetImImageInfoResult_bizCode_set(swigCPtr, this, value);
  }
  
  public int getBizCode() {
    return imfavoriteJNI.GetImImageInfoResult_bizCode_get(swigCPtr, this);
  }
  
  public void setMessage(String value) {
    imfavoriteJNI.GetImImageInfoResult_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return imfavoriteJNI.GetImImageInfoResult_message_get(swigCPtr, this);
  }
  
  public void setInfo(ImImageInfo value) {
    imfavoriteJNI.GetImImageInfoResult_info_set(swigCPtr, this, ImImageInfo.getCPtr(value), value);
  }
  
  public ImImageInfo getInfo() {
    long cPtr = imfavoriteJNI.GetImImageInfoResult_info_get(swigCPtr, this);
    // Address 0 maps to null.
    return (cPtr == 0) ? null : new ImImageInfo(cPtr, false);
  }
  
  public GetImImageInfoResult() {
    this(imfavoriteJNI.new_GetImImageInfoResult(), true);
  }
  
}
