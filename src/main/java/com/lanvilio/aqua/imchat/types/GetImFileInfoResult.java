/*
 * Wraps a handle to a file-info query result: a business code, a message and an ImFileInfo, all
 * accessed through imchatJNI.
 */
package com.lanvilio.aqua.imchat.types;

public class GetImFileInfoResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GetImFileInfoResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetImFileInfoResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_GetImFileInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imchatJNI.GetImFileInfoResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.GetImFileInfoResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.GetImFileInfoResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.GetImFileInfoResult_message_get(swigCPtr, this);
  }

  /**
   * Passes the ImFileInfo's handle (0 for null) together with the object itself.
   */
  public void setInfo(ImFileInfo value) {
    imchatJNI.GetImFileInfoResult_info_set(swigCPtr, this, ImFileInfo.getCPtr(value), value);
  }

  /**
   * Wraps the inner handle without ownership, so deleting the returned ImFileInfo never frees it.
   * A zero handle gives null, and each call builds a new wrapper.
   */
  public ImFileInfo getInfo() {
    long cPtr = imchatJNI.GetImFileInfoResult_info_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImFileInfo(cPtr, false);
  }

  /**
   * Allocates a fresh record through imchatJNI, and this wrapper owns it.
   */
  public GetImFileInfoResult() {
    this(imchatJNI.new_GetImFileInfoResult(), true);
  }

}
