/*
 * Wraps a handle to an image-info list query result: a business code, a message and a
 * ListImImageInfo, all accessed through imchatJNI.
 */
package com.lanvilio.aqua.imchat.types;

public class GetImImageInfoListResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GetImImageInfoListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0, the value that means no record.
   */
  public static long getCPtr(GetImImageInfoListResult obj) {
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
        imchatJNI.delete_GetImImageInfoListResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imchatJNI.GetImImageInfoListResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.GetImImageInfoListResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.GetImImageInfoListResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.GetImImageInfoListResult_message_get(swigCPtr, this);
  }

  /**
   * Passes the list's handle (0 for null) and the list object to imchatJNI.
   */
  public void setInfoList(ListImImageInfo value) {
    imchatJNI.GetImImageInfoListResult_infoList_set(swigCPtr, this, ListImImageInfo.getCPtr(value), value);
  }

  /**
   * The returned list borrows the inner handle with ownership false, so its delete leaves that
   * memory alone. A zero handle gives null, and each call makes a new wrapper.
   */
  public ListImImageInfo getInfoList() {
    long cPtr = imchatJNI.GetImImageInfoListResult_infoList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListImImageInfo(cPtr, false);
  }

  public GetImImageInfoListResult() {
    this(imchatJNI.new_GetImImageInfoListResult(), true);
  }

}
