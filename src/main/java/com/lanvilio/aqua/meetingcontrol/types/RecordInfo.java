/*
 * Wraps a native record-info struct holding a RecordState, a RecordOperator and a ResultInfo. The
 * enum field crosses JNI as an int. The nested struct fields cross as native pointers, and their
 * getters return non-owning views of memory inside this struct.
 */
package com.lanvilio.aqua.meetingcontrol.types;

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
        meetingcontrolJNI.delete_RecordInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setState(RecordState value) {
    // A null value throws NullPointerException from value.swigValue() before any native call is
    // made.
    meetingcontrolJNI.RecordInfo_state_set(swigCPtr, this, value.swigValue());
  }
  
  public RecordState getState() {
    // An int from native code that matches no RecordState makes swigToEnum throw
    // IllegalArgumentException.
    return RecordState.swigToEnum(meetingcontrolJNI.RecordInfo_state_get(swigCPtr, this));
  }
  
  public void setRecordOperator(RecordOperator value) {
    // The native pointer and the Java object are both passed, and a null value becomes pointer 0.
    meetingcontrolJNI.RecordInfo_recordOperator_set(swigCPtr, this, RecordOperator.getCPtr(value), value);
  }
  
  public RecordOperator getRecordOperator() {
    long cPtr = meetingcontrolJNI.RecordInfo_recordOperator_get(swigCPtr, this);
    // The returned wrapper does not own its memory, so it is valid only while this RecordInfo's
    // native struct lives. A native pointer of 0 gives null.
    return (cPtr == 0) ? null : new RecordOperator(cPtr, false);
  }
  
  public void setResultInfo(ResultInfo value) {
    meetingcontrolJNI.RecordInfo_resultInfo_set(swigCPtr, this, ResultInfo.getCPtr(value), value);
  }
  
  public ResultInfo getResultInfo() {
    long cPtr = meetingcontrolJNI.RecordInfo_resultInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ResultInfo(cPtr, false);
  }
  
  public RecordInfo() {
    this(meetingcontrolJNI.new_RecordInfo(), true);
  }
  
}
