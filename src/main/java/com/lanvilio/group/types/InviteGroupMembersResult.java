/*
 * Wraps the native outcome of an invite: an integer reason code alongside the invite parameters it
 * relates to, both reached through groupJNI on the held address.
 */
package com.lanvilio.group.types;

public class InviteGroupMembersResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public InviteGroupMembersResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(InviteGroupMembersResult obj) {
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
        groupJNI.delete_InviteGroupMembersResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setReasonCode(int value) {
    groupJNI.InviteGroupMembersResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return groupJNI.InviteGroupMembersResult_reasonCode_get(swigCPtr, this);
  }

  public void setInviteGroupMembersParam(InviteGroupMembersParam value) {
    // The parameter wrapper's address is what crosses to the native side, and getCPtr maps null to
    // 0.
    groupJNI.InviteGroupMembersResult_inviteGroupMembersParam_set(swigCPtr, this, InviteGroupMembersParam.getCPtr(value), value);
  }

  public InviteGroupMembersParam getInviteGroupMembersParam() {
    long cPtr = groupJNI.InviteGroupMembersResult_inviteGroupMembersParam_get(swigCPtr, this);
    // The returned InviteGroupMembersParam borrows storage inside this result, so its delete frees
    // nothing and it must not outlive the result.
    return (cPtr == 0) ? null : new InviteGroupMembersParam(cPtr, false);
  }

  public InviteGroupMembersResult() {
    this(groupJNI.new_InviteGroupMembersResult(), true);
  }

}
