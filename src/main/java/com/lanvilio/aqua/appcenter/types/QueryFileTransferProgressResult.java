/*
 * Wraps a native record holding a business code, a message and an embedded FileTransferProgress.
 * appcenter.appcenter_queryFileTransferProgress returns an owning instance, so delete() or
 * finalization frees it. The progress is written by pointer and read back as a wrapper that does
 * not own its record.
 */
package com.lanvilio.aqua.appcenter.types;

public class QueryFileTransferProgressResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public QueryFileTransferProgressResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QueryFileTransferProgressResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        appcenterJNI.delete_QueryFileTransferProgressResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    appcenterJNI.QueryFileTransferProgressResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return appcenterJNI.QueryFileTransferProgressResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    appcenterJNI.QueryFileTransferProgressResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return appcenterJNI.QueryFileTransferProgressResult_message_get(swigCPtr, this);
  }

  public void setProgress(FileTransferProgress value) {
    // Hands native code the progress record's pointer together with the Java object.
    appcenterJNI.QueryFileTransferProgressResult_progress_set(swigCPtr, this, FileTransferProgress.getCPtr(value), value);
  }

  public FileTransferProgress getProgress() {
    long cPtr = appcenterJNI.QueryFileTransferProgressResult_progress_get(swigCPtr, this);
    // A zero pointer yields null. Otherwise the wrapper has ownership false, so calling delete()
    // on it only clears its pointer.
    return (cPtr == 0) ? null : new FileTransferProgress(cPtr, false);
  }

  public QueryFileTransferProgressResult() {
    this(appcenterJNI.new_QueryFileTransferProgressResult(), true);
  }

}
