/*
 * Carries an image record and a reason code as one external result, reached through commonJNI
 * using the handle in swigCPtr; the no-argument constructor creates and owns it.
 */
package com.lanvilio.common.types;

public class GetImageRecordResult {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public GetImageRecordResult(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetImageRecordResult obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "unused"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zeroed handle means already released or never set, so repeated delete() calls, including
    // the one from finalize(), do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_GetImageRecordResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRecord(IMImageRecord value) {
    commonJNI.GetImageRecordResult_record_set(swigCPtr, this, IMImageRecord.getCPtr(value), value);
  }

  public IMImageRecord getRecord() {
    long cPtr = commonJNI.GetImageRecordResult_record_get(swigCPtr, this);
    // Returns a non-owning IMImageRecord (false), or null when the stored handle is 0.
    return (cPtr == 0) ? null : new IMImageRecord(cPtr, false);
  }

  public void setReasonCode(int value) {
    commonJNI.GetImageRecordResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return commonJNI.GetImageRecordResult_reasonCode_get(swigCPtr, this);
  }

  public GetImageRecordResult() {
    this(commonJNI.new_GetImageRecordResult(), true);
  }

}
