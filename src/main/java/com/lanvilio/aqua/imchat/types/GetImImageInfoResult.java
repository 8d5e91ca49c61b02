/*
 * Wraps a handle to a single image-info query result: a business code, a message and one
 * ImImageInfo, each read and written through imchatJNI.
 */
package com.lanvilio.aqua.imchat.types;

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

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees only owned records, clearing the flag first and zeroing the handle after, so later calls
   * and finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_GetImImageInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imchatJNI.GetImImageInfoResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.GetImImageInfoResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.GetImImageInfoResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.GetImImageInfoResult_message_get(swigCPtr, this);
  }

  public void setInfo(ImImageInfo value) {
    imchatJNI.GetImImageInfoResult_info_set(swigCPtr, this, ImImageInfo.getCPtr(value), value);
  }

  /**
   * A zero handle yields null; otherwise it returns a fresh non-owning ImImageInfo, whose delete
   * leaves the memory alone.
   */
  public ImImageInfo getInfo() {
    long cPtr = imchatJNI.GetImImageInfoResult_info_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImImageInfo(cPtr, false);
  }

  /**
   * Allocates a new record through imchatJNI and takes ownership of it.
   */
  public GetImImageInfoResult() {
    this(imchatJNI.new_GetImImageInfoResult(), true);
  }

}
