/*
 * Exposes a native progress record with transferred and total byte counts through a pointer,
 * forwarding each get and set to imchatJNI. Owned instances come from the no-argument constructor
 * and are freed once by delete or finalize; the two counts are not checked against each other
 * here.
 */
package com.lanvilio.aqua.imchat.types;

public class ImFileTransferProgress {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ImFileTransferProgress(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImFileTransferProgress obj) {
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
        imchatJNI.delete_ImFileTransferProgress(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTransferredBytes(long value) {
    imchatJNI.ImFileTransferProgress_transferredBytes_set(swigCPtr, this, value);
  }

  public long getTransferredBytes() {
    return imchatJNI.ImFileTransferProgress_transferredBytes_get(swigCPtr, this);
  }

  public void setTotalBytes(long value) {
    imchatJNI.ImFileTransferProgress_totalBytes_set(swigCPtr, this, value);
  }

  public long getTotalBytes() {
    return imchatJNI.ImFileTransferProgress_totalBytes_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record and owns it.
   */
  public ImFileTransferProgress() {
    this(imchatJNI.new_ImFileTransferProgress(), true);
  }

}
