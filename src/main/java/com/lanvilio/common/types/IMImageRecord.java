/*
 * Wraps a native image record holding file, transfer and extended info plus an ImageAttirbute with
 * size and original flags. Each accessor forwards this wrapper's pointer to commonJNI. Nested
 * getters hand back non-owning wrappers, while the no-argument constructor creates a native record
 * that this wrapper owns and frees once through delete.
 */
package com.lanvilio.common.types;

public class IMImageRecord  {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public IMImageRecord(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMImageRecord obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Safe against repeat calls: the ownership flag is cleared before the native delete, and the
   * pointer is zeroed whether or not this wrapper owned the memory.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_IMImageRecord(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFile(FileInfo file) {
    commonJNI.IMImageRecord_file_set(swigCPtr, this, FileInfo.getCPtr(file), file);
  }

  public FileInfo getFile() {
    long cPtr = commonJNI.IMImageRecord_file_get(swigCPtr, this);
    return (cPtr == 0) ? null : new FileInfo(cPtr, false);
  }

  public void setTransfer(TransferInfo transfer) {
    commonJNI.IMImageRecord_transfer_set(swigCPtr, this, TransferInfo.getCPtr(transfer), transfer);
  }

  public TransferInfo getTransfer() {
    long cPtr = commonJNI.IMImageRecord_transfer_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TransferInfo(cPtr, false);
  }

  public void setExtended(ExtendedInfo extended) {
    commonJNI.IMImageRecord_extended_set(swigCPtr, this, ExtendedInfo.getCPtr(extended), extended);
  }

  public ExtendedInfo getExtended() {
    long cPtr = commonJNI.IMImageRecord_extended_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ExtendedInfo(cPtr, false);
  }

  public void setAttribute(ImageAttirbute attribute) {
    // The attribute goes in as both its raw pointer and its wrapper. A null attribute turns into
    // pointer 0 through getCPtr.
    commonJNI.IMImageRecord_attribute_set(swigCPtr, this, ImageAttirbute.getCPtr(attribute), attribute);
  }

  public ImageAttirbute getAttribute() {
    long cPtr = commonJNI.IMImageRecord_attribute_get(swigCPtr, this);
    // A zero pointer yields null. Any other pointer gets a wrapper built with cMemoryOwn false, so
    // its delete only clears its own pointer.
    return (cPtr == 0) ? null : new ImageAttirbute(cPtr, false);
  }

  public IMImageRecord() {
    this(commonJNI.new_IMImageRecord(), true);
  }

}
