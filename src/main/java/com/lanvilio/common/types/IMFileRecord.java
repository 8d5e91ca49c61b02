/*
 * Wraps a native file record made of three nested native structs: file, transfer and extended
 * info. Setters pass both the child's pointer and the child wrapper to commonJNI. Getters return
 * non-owning wrappers, so only the record's own delete or finalize frees native memory.
 */
package com.lanvilio.common.types;

public class IMFileRecord  {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public IMFileRecord(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMFileRecord obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native delete and the pointer is zeroed after it, so calling
   * delete twice, or finalize after delete, frees nothing again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_IMFileRecord(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFile(FileInfo file) {
    // Passing null sends pointer 0, because getCPtr maps null to 0.
    commonJNI.IMFileRecord_file_set(swigCPtr, this, FileInfo.getCPtr(file), file);
  }

  public FileInfo getFile() {
    long cPtr = commonJNI.IMFileRecord_file_get(swigCPtr, this);
    // Returns null for pointer 0. Otherwise the wrapper has cMemoryOwn false, and deleting it
    // leaves the native FileInfo allocated.
    return (cPtr == 0) ? null : new FileInfo(cPtr, false);
  }

  public void setTransfer(TransferInfo transfer) {
    commonJNI.IMFileRecord_transfer_set(swigCPtr, this, TransferInfo.getCPtr(transfer), transfer);
  }

  public TransferInfo getTransfer() {
    long cPtr = commonJNI.IMFileRecord_transfer_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TransferInfo(cPtr, false);
  }

  public void setExtended(ExtendedInfo extended) {
    commonJNI.IMFileRecord_extended_set(swigCPtr, this, ExtendedInfo.getCPtr(extended), extended);
  }

  public ExtendedInfo getExtended() {
    long cPtr = commonJNI.IMFileRecord_extended_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ExtendedInfo(cPtr, false);
  }

  public IMFileRecord() {
    this(commonJNI.new_IMFileRecord(), true);
  }

}
