/*
 * Wraps a native result record that pairs an int reason code with an embedded
 * RejectGroupMemberParam, accessed through groupJNI by pointer. Getters return wrappers built with
 * ownership false, so deleting them never frees native memory. Only an instance made by the
 * no-argument constructor, or adopted with cMemoryOwn true, frees its record.
 */
package com.lanvilio.group.types;

public class RejectGroupMemberResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public RejectGroupMemberResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(RejectGroupMemberResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_RejectGroupMemberResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setReasonCode(int value) {
    groupJNI.RejectGroupMemberResult_reasonCode_set(swigCPtr, this, value);
  }
  
  public int getReasonCode() {
    return groupJNI.RejectGroupMemberResult_reasonCode_get(swigCPtr, this);
  }
  
  public void setRejectGroupMemberParam(RejectGroupMemberParam value) {
    groupJNI.RejectGroupMemberResult_rejectGroupMemberParam_set(swigCPtr, this, RejectGroupMemberParam.getCPtr(value), value);
  }
  
  public RejectGroupMemberParam getRejectGroupMemberParam() {
    long cPtr = groupJNI.RejectGroupMemberResult_rejectGroupMemberParam_get(swigCPtr, this);
    // A zero pointer from native maps to null; any other pointer gets a new wrapper that borrows
    // it rather than owning it.
    return (cPtr == 0) ? null : new RejectGroupMemberParam(cPtr, false);
  }
  
  public RejectGroupMemberResult() {
    this(groupJNI.new_RejectGroupMemberResult(), true);
  }
  
}
