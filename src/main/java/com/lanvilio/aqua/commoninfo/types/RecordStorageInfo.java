/*
 * Wraps a record of two long capacity figures behind a handle, reading and writing each through
 * commoninfoJNI. Ownership, delete and finalize follow the same rules as the other record wrappers
 * in this package.
 */
package com.lanvilio.aqua.commoninfo.types;

public class RecordStorageInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RecordStorageInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecordStorageInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the record only when this wrapper owns it, then zeroes the handle, so a repeat call does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_RecordStorageInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The two figures are independent on the Java side; nothing here checks that used capacity stays
   * at or below total capacity.
   */
  public void setTotalCapacity(long value) {
    commoninfoJNI.RecordStorageInfo_totalCapacity_set(swigCPtr, this, value);
  }

  public long getTotalCapacity() {
    return commoninfoJNI.RecordStorageInfo_totalCapacity_get(swigCPtr, this);
  }

  public void setUsedCapacity(long value) {
    commoninfoJNI.RecordStorageInfo_usedCapacity_set(swigCPtr, this, value);
  }

  public long getUsedCapacity() {
    return commoninfoJNI.RecordStorageInfo_usedCapacity_get(swigCPtr, this);
  }

  /**
   * Asks commoninfoJNI for a new record and owns it, so delete_RecordStorageInfo runs when it is
   * deleted.
   */
  public RecordStorageInfo() {
    this(commoninfoJNI.new_RecordStorageInfo(), true);
  }

}
