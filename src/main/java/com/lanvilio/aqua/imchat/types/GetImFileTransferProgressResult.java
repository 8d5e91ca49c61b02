/*
 * Wraps a handle to a transfer-progress query result, made of an ImFileTransferProgress plus a
 * business code and a message, all read and written through imchatJNI.
 */
package com.lanvilio.aqua.imchat.types;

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

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Releases the record only when owned, then zeroes the handle, so repeat calls and the later
   * finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_GetImFileTransferProgressResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Sends the progress object's handle (0 for null) along with the object.
   */
  public void setProgress(ImFileTransferProgress value) {
    imchatJNI.GetImFileTransferProgressResult_progress_set(swigCPtr, this, ImFileTransferProgress.getCPtr(value), value);
  }

  /**
   * Returns null for a zero handle; otherwise it returns a new non-owning wrapper on each call,
   * whose delete never frees the inner record.
   */
  public ImFileTransferProgress getProgress() {
    long cPtr = imchatJNI.GetImFileTransferProgressResult_progress_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImFileTransferProgress(cPtr, false);
  }

  public void setBizCode(int value) {
    imchatJNI.GetImFileTransferProgressResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.GetImFileTransferProgressResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.GetImFileTransferProgressResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.GetImFileTransferProgressResult_message_get(swigCPtr, this);
  }

  public GetImFileTransferProgressResult() {
    this(imchatJNI.new_GetImFileTransferProgressResult(), true);
  }

}
