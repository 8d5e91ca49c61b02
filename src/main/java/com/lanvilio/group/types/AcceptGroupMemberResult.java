/*
 * Java handle over a native result that pairs an int reason code with an accept parameter; both
 * fields are stored natively and accessed through groupJNI.
 */
package com.lanvilio.group.types;

public class AcceptGroupMemberResult {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AcceptGroupMemberResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AcceptGroupMemberResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_AcceptGroupMemberResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setReasonCode(int value) {
    groupJNI.AcceptGroupMemberResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return groupJNI.AcceptGroupMemberResult_reasonCode_get(swigCPtr, this);
  }

  /**
   * Passes the parameter's native pointer, or 0 for null, together with the wrapper itself.
   */
  public void setAcceptGroupMemberParam(AcceptGroupMemberParam value) {
    groupJNI.AcceptGroupMemberResult_acceptGroupMemberParam_set(swigCPtr, this, AcceptGroupMemberParam.getCPtr(value), value);
  }

  /**
   * Returns null for a 0 pointer; otherwise it returns an AcceptGroupMemberParam built with
   * cMemoryOwn false, so deleting the returned wrapper never frees the native memory.
   */
  public AcceptGroupMemberParam getAcceptGroupMemberParam() {
    long cPtr = groupJNI.AcceptGroupMemberResult_acceptGroupMemberParam_get(swigCPtr, this);
    return (cPtr == 0) ? null : new AcceptGroupMemberParam(cPtr, false);
  }

  public AcceptGroupMemberResult() {
    this(groupJNI.new_AcceptGroupMemberResult(), true);
  }

}
