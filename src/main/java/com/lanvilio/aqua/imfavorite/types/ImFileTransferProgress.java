/*
 * Wraps a native pair of transferred and total byte counts, each read and written through
 * imfavoriteJNI with swigCPtr, so the Java object holds only the pointer and the ownership flag.
 * The no-argument constructor allocates an owned native object. Wrapping an existing pointer with
 * cMemoryOwn false leaves its release to whoever owns it.
 */
package com.lanvilio.aqua.imfavorite.types;

public class ImFileTransferProgress {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ImFileTransferProgress(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields 0.
   */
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
        imfavoriteJNI.delete_ImFileTransferProgress(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTransferredBytes(long value) {
    imfavoriteJNI.ImFileTransferProgress_transferredBytes_set(swigCPtr, this, value);
  }

  public long getTransferredBytes() {
    return imfavoriteJNI.ImFileTransferProgress_transferredBytes_get(swigCPtr, this);
  }

  public void setTotalBytes(long value) {
    imfavoriteJNI.ImFileTransferProgress_totalBytes_set(swigCPtr, this, value);
  }

  public long getTotalBytes() {
    return imfavoriteJNI.ImFileTransferProgress_totalBytes_get(swigCPtr, this);
  }

  public ImFileTransferProgress() {
    this(imfavoriteJNI.new_ImFileTransferProgress(), true);
  }

}
