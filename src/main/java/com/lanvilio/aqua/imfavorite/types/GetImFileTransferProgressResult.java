/*
 * Wraps a native result that reports file transfer progress plus a bizCode and a message. Getters
 * and setters pass the record address to imfavoriteJNI. getProgress hands back a borrowed view,
 * and delete frees the native record only when this wrapper owns it.
 */
package com.lanvilio.aqua.imfavorite.types;

public class GetImFileTransferProgressResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public GetImFileTransferProgressResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(GetImFileTransferProgressResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * synchronized so two threads, such as a caller and the finalizer, cannot both see a nonzero
   * swigCPtr and free the record twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imfavoriteJNI.delete_GetImFileTransferProgressResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setProgress(ImFileTransferProgress value) {
    // Both the native address and the Java object are passed; a null value gives address 0 through
    // getCPtr.
    imfavoriteJNI.GetImFileTransferProgressResult_progress_set(swigCPtr, this, ImFileTransferProgress.getCPtr(value), value);
  }
  
  public ImFileTransferProgress getProgress() {
    long cPtr = imfavoriteJNI.GetImFileTransferProgressResult_progress_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImFileTransferProgress(cPtr, false);
  }
  
  public void setBizCode(int value) {
    imfavoriteJNI.GetImFileTransferProgressResult_bizCode_set(swigCPtr, this, value);
  }
  
  public int getBizCode() {
    return imfavoriteJNI.GetImFileTransferProgressResult_bizCode_get(swigCPtr, this);
  }
  
  public void setMessage(String value) {
    imfavoriteJNI.GetImFileTransferProgressResult_message_set(swigCPtr, this, value);
  }
  
  public String getMessage() {
    return imfavoriteJNI.GetImFileTransferProgressResult_message_get(swigCPtr, this);
  }
  
  public GetImFileTransferProgressResult() {
    this(imfavoriteJNI.new_GetImFileTransferProgressResult(), true);
  }
  
}
