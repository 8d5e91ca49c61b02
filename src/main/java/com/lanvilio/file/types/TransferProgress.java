/*
 * Holds the transmitted and size counts of a transfer behind a handle. Each getter and setter
 * passes swigCPtr to fileJNI and stores nothing in Java. The no-argument constructor owns its
 * handle. An object built with cMemoryOwn false, as TransferProgressResult.getProgress builds it,
 * has its handle set to 0 by delete without being released.
 */
package com.lanvilio.file.types;

public class TransferProgress {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TransferProgress(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TransferProgress obj) {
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
        fileJNI.delete_TransferProgress(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTransmitted(long value) {
    fileJNI.TransferProgress_transmitted_set(swigCPtr, this, value);
  }

  public long getTransmitted() {
    return fileJNI.TransferProgress_transmitted_get(swigCPtr, this);
  }

  public void setSize(long value) {
    fileJNI.TransferProgress_size_set(swigCPtr, this, value);
  }

  public long getSize() {
    return fileJNI.TransferProgress_size_get(swigCPtr, this);
  }

  public TransferProgress() {
    this(fileJNI.new_TransferProgress(), true);
  }

}
