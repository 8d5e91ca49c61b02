/*
 * Gives Java access to a native storage-total result. Each getter or setter forwards the stored
 * handle and its argument to imsessionJNI. The no-argument constructor allocates and owns the
 * native object, while the two-argument one adopts an existing handle with the ownership the
 * caller states.
 */
package com.lanvilio.aqua.imsession.types;

public class GetStorageTotalBytesResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GetStorageTotalBytesResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetStorageTotalBytesResult obj) {
    // A null wrapper maps to handle 0, so callers can pass an optional object through without a
    // check.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Object.finalize is deprecated, hence the suppression. The method only delegates to delete, so
   * owned native memory is still freed when the object is collected.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_GetStorageTotalBytesResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imsessionJNI.GetStorageTotalBytesResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.GetStorageTotalBytesResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.GetStorageTotalBytesResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.GetStorageTotalBytesResult_message_get(swigCPtr, this);
  }

  public void setTotalBytes(long value) {
    imsessionJNI.GetStorageTotalBytesResult_totalBytes_set(swigCPtr, this, value);
  }

  public long getTotalBytes() {
    return imsessionJNI.GetStorageTotalBytesResult_totalBytes_get(swigCPtr, this);
  }

  public GetStorageTotalBytesResult() {
    this(imsessionJNI.new_GetStorageTotalBytesResult(), true);
  }

}
