/*
 * Gives Java access to a native storage-used result. Every read and write goes through
 * imsessionJNI using the stored handle. The no-argument form owns and later frees the native
 * object, and the handle form owns it only when cMemoryOwn is true.
 */
package com.lanvilio.aqua.imsession.types;

public class GetStorageUsedBytesResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GetStorageUsedBytesResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetStorageUsedBytesResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that a direct call racing with finalize cannot free the same native object
   * twice. The flag is cleared before freeing and the handle is zeroed after.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_GetStorageUsedBytesResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imsessionJNI.GetStorageUsedBytesResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.GetStorageUsedBytesResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.GetStorageUsedBytesResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.GetStorageUsedBytesResult_message_get(swigCPtr, this);
  }

  public void setUsedBytes(long value) {
    // The long goes through unchanged, so no sign or range check happens on the Java side.
    imsessionJNI.GetStorageUsedBytesResult_usedBytes_set(swigCPtr, this, value);
  }

  public long getUsedBytes() {
    return imsessionJNI.GetStorageUsedBytesResult_usedBytes_get(swigCPtr, this);
  }

  public GetStorageUsedBytesResult() {
    this(imsessionJNI.new_GetStorageUsedBytesResult(), true);
  }

}
