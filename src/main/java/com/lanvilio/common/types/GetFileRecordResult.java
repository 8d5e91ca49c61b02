/*
 * Pairs a file record with a reason code as the outcome of one lookup, both held in an external
 * result reached through swigCPtr and commonJNI.
 */
package com.lanvilio.common.types;

public class GetFileRecordResult {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public GetFileRecordResult(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetFileRecordResult obj)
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
        commonJNI.delete_GetFileRecordResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRecord(IMFileRecord value) {
    // Both the handle and the IMFileRecord object are passed; a null record is sent as handle 0.
    commonJNI.GetFileRecordResult_record_set(swigCPtr, this, IMFileRecord.getCPtr(value), value);
  }

  public IMFileRecord getRecord() {
    long cPtr = commonJNI.GetFileRecordResult_record_get(swigCPtr, this);
    // The returned IMFileRecord is built with ownership false, so deleting it releases nothing; a
    // zero handle yields null instead of a wrapper.
    return (cPtr == 0) ? null : new IMFileRecord(cPtr, false);
  }

  public void setReasonCode(int value) {
    commonJNI.GetFileRecordResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return commonJNI.GetFileRecordResult_reasonCode_get(swigCPtr, this);
  }

  public GetFileRecordResult() {
    this(commonJNI.new_GetFileRecordResult(), true);
  }

}
