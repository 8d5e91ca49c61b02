/*
 * Wraps a native record holding a reason code and a withdraw-invite parameter behind a long
 * handle, reading and writing each field through groupJNI. An instance either owns its native
 * memory (no-arg constructor) or only borrows it, and delete() frees it only when owned.
 */
package com.lanvilio.group.types;

public class WithdrawInviteGroupMembersResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public WithdrawInviteGroupMembersResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WithdrawInviteGroupMembersResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the ownership flag before the native free and zeroing the handle afterwards make any
   * later call, including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_WithdrawInviteGroupMembersResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setReasonCode(int value) {
    groupJNI.WithdrawInviteGroupMembersResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return groupJNI.WithdrawInviteGroupMembersResult_reasonCode_get(swigCPtr, this);
  }

  public void setWithdrawInviteGroupMembersParam(WithdrawInviteGroupMembersParam value) {
    groupJNI.WithdrawInviteGroupMembersResult_withdrawInviteGroupMembersParam_set(swigCPtr, this, WithdrawInviteGroupMembersParam.getCPtr(value), value);
  }

  public WithdrawInviteGroupMembersParam getWithdrawInviteGroupMembersParam() {
    long cPtr = groupJNI.WithdrawInviteGroupMembersResult_withdrawInviteGroupMembersParam_get(swigCPtr, this);
    // The returned wrapper is built with ownership false, so deleting it never frees memory held
    // by this result.
    return (cPtr == 0) ? null : new WithdrawInviteGroupMembersParam(cPtr, false);
  }

  public WithdrawInviteGroupMembersResult() {
    this(groupJNI.new_WithdrawInviteGroupMembersResult(), true);
  }

}
