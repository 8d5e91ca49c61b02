/*
 * Pairs a reason code with a TransferProgress. Both are read and written through fileJNI on the
 * handle in swigCPtr. file.getTransferProgress returns an instance that owns its handle.
 */
package com.lanvilio.file.types;

public class TransferProgressResult {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TransferProgressResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TransferProgressResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        fileJNI.delete_TransferProgressResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setReasonCode(int value) {
    fileJNI.TransferProgressResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return fileJNI.TransferProgressResult_reasonCode_get(swigCPtr, this);
  }

  /**
   * Passes the value's handle to fileJNI, or 0 when the value is null. This class keeps no
   * reference to the Java object.
   */
  public void setProgress(TransferProgress value) {
    fileJNI.TransferProgressResult_progress_set(swigCPtr, this, TransferProgress.getCPtr(value), value);
  }

  /**
   * A handle of 0 gives null. Any other handle is wrapped without ownership, so deleting the
   * returned object does not release it.
   */
  public TransferProgress getProgress() {
    long cPtr = fileJNI.TransferProgressResult_progress_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TransferProgress(cPtr, false);
  }

  public TransferProgressResult() {
    this(fileJNI.new_TransferProgressResult(), true);
  }

}
