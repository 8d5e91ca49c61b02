/*
 * Wraps a native record of two byte counts for a transfer, transferred and total, both read and
 * written through appcenterJNI by pointer. QueryFileTransferProgressResult.getProgress() builds
 * instances that do not own their record, so their delete() only clears the pointer. The
 * no-argument constructor allocates a record and owns it.
 */
package com.lanvilio.aqua.appcenter.types;

public class FileTransferProgress {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public FileTransferProgress(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FileTransferProgress obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * After the first call swigCPtr is zero, so repeat calls, including the one from finalize(), do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        appcenterJNI.delete_FileTransferProgress(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTransferredBytes(long value) {
    appcenterJNI.FileTransferProgress_transferredBytes_set(swigCPtr, this, value);
  }

  public long getTransferredBytes() {
    return appcenterJNI.FileTransferProgress_transferredBytes_get(swigCPtr, this);
  }

  public void setTotalBytes(long value) {
    appcenterJNI.FileTransferProgress_totalBytes_set(swigCPtr, this, value);
  }

  public long getTotalBytes() {
    return appcenterJNI.FileTransferProgress_totalBytes_get(swigCPtr, this);
  }

  public FileTransferProgress() {
    this(appcenterJNI.new_FileTransferProgress(), true);
  }

}
