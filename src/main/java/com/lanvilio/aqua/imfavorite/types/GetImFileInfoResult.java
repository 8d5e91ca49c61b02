/*
 * Holds a native file-info lookup result made of a bizCode, a message and an ImFileInfo, each
 * reached by passing swigCPtr and this to imfavoriteJNI. Ownership follows the constructor flag,
 * and delete clears swigCPtr so a later finalize does nothing.
 */
package com.lanvilio.aqua.imfavorite.types;

public class GetImFileInfoResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * With cMemoryOwn false the wrapper only borrows the record: delete forgets the address without
   * freeing it.
   */
  public GetImFileInfoResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(GetImFileInfoResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imfavoriteJNI.delete_GetImFileInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setBizCode(int value) {
    imfavoriteJNI.GetImFileInfoResult_bizCode_set(swigCPtr, this, value);
  }
  
  public int getBizCode() {
    return imfavoriteJNI.GetImFileInfoResult_bizCode_get(swigCPtr, this);
  }
  
  public void setMessage(String value) {
    imfavoriteJNI.GetImFileInfoResult_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return imfavoriteJNI.GetImFileInfoResult_message_get(swigCPtr, this);
  }
  
  public void setInfo(ImFileInfo value) {
    imfavoriteJNI.GetImFileInfoResult_info_set(swigCPtr, this, ImFileInfo.getCPtr(value), value);
  }
  
  public ImFileInfo getInfo() {
    long cPtr = imfavoriteJNI.GetImFileInfoResult_info_get(swigCPtr, this);
    // The ImFileInfo is created with ownership false, so freeing this result leaves that wrapper
    // pointing at released memory.
    return (cPtr == 0) ? null : new ImFileInfo(cPtr, false);
  }
  
  public GetImFileInfoResult() {
    this(imfavoriteJNI.new_GetImFileInfoResult(), true);
  }
  
}
