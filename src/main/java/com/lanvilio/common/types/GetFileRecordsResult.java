/*
 * Holds a list of file records and a reason code as one result in external memory, read and
 * written through commonJNI with the handle in swigCPtr.
 */
package com.lanvilio.common.types;

public class GetFileRecordsResult {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public GetFileRecordsResult(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetFileRecordsResult obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "unused"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_GetFileRecordsResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRecords(ListIMFileRecord value) {
    commonJNI.GetFileRecordsResult_records_set(swigCPtr, this, ListIMFileRecord.getCPtr(value), value);
  }

  public ListIMFileRecord getRecords() {
    long cPtr = commonJNI.GetFileRecordsResult_records_get(swigCPtr, this);
    // The list wrapper is non-owning (false), so its delete() leaves the list inside this result
    // untouched; a zero handle gives null.
    return (cPtr == 0) ? null : new ListIMFileRecord(cPtr, false);
  }

  public void setReasonCode(int value) {
    commonJNI.GetFileRecordsResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return commonJNI.GetFileRecordsResult_reasonCode_get(swigCPtr, this);
  }

  public GetFileRecordsResult() {
    // Allocates a fresh result through commonJNI and owns it, so delete() or finalization releases
    // it.
    this(commonJNI.new_GetFileRecordsResult(), true);
  }

}
