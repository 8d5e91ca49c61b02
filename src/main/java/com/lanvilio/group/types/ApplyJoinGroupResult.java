/*
 * Java handle for a native join-group result record, pairing an int reason code with the join
 * parameters that were used. Accessors go through groupJNI to the record at swigCPtr; the no-arg
 * constructor allocates and owns the record.
 */
package com.lanvilio.group.types;

/**
 * ApplyJoinGroupResult -<p>
 * 加入群组结果
 */
public class ApplyJoinGroupResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ApplyJoinGroupResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ApplyJoinGroupResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_ApplyJoinGroupResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setReasonCode(int value) {
    groupJNI.ApplyJoinGroupResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return groupJNI.ApplyJoinGroupResult_reasonCode_get(swigCPtr, this);
  }

  public void setApplyJoinGroupParam(ApplyJoinGroupParam data) {
    // A null data is passed as address 0 together with the null object.
    groupJNI.ApplyJoinGroupResult_applyJoinGroupParam_set(swigCPtr, this, ApplyJoinGroupParam.getCPtr(data), data);
  }

  public ApplyJoinGroupParam getApplyJoinGroupParam() {
    long cPtr = groupJNI.ApplyJoinGroupResult_applyJoinGroupParam_get(swigCPtr, this);
    // The returned parameter wrapper is not owned, so it addresses memory inside this result and
    // stays valid only while this result's native record exists.
    return (cPtr == 0) ? null : new ApplyJoinGroupParam(cPtr, false);
  }

  public ApplyJoinGroupResult() {
    this(groupJNI.new_ApplyJoinGroupResult(), true);
  }

}
