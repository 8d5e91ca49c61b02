/*
 * Cloud recording status delivered to the observer's cloud callback: a RecordState plus nested
 * operator and result objects, all kept in native memory. The state field crosses as an int;
 * nested objects cross as raw pointers.
 */
package com.lanvilio.aqua.meetingrecord.types;

public class RecordInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public RecordInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecordInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingrecordJNI.delete_RecordInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setState(RecordState value) {
    meetingrecordJNI.RecordInfo_state_set(swigCPtr, this, value.swigValue());
  }

  public RecordState getState() {
    // Throws IllegalArgumentException if the stored int matches no RecordState.
    return RecordState.swigToEnum(meetingrecordJNI.RecordInfo_state_get(swigCPtr, this));
  }

  public void setRecordOperator(RecordOperator value) {
    meetingrecordJNI.RecordInfo_recordOperator_set(swigCPtr, this, RecordOperator.getCPtr(value), value);
  }

  public RecordOperator getRecordOperator() {
    // Returns null when the native pointer is 0; otherwise a new wrapper that does not own the
    // operator, which must not be used after this RecordInfo is freed.
    long cPtr = meetingrecordJNI.RecordInfo_recordOperator_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RecordOperator(cPtr, false);
  }

  public void setResultInfo(ResultInfo value) {
    meetingrecordJNI.RecordInfo_resultInfo_set(swigCPtr, this, ResultInfo.getCPtr(value), value);
  }

  public ResultInfo getResultInfo() {
    // Non-owning wrapper as with the operator; each call makes a new Java object pointing at the
    // same native ResultInfo.
    long cPtr = meetingrecordJNI.RecordInfo_resultInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ResultInfo(cPtr, false);
  }

  public RecordInfo() {
    this(meetingrecordJNI.new_RecordInfo(), true);
  }

}
