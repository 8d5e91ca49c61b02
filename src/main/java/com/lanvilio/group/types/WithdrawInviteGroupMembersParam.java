/*
 * Wraps a native request holding a group ID string and a ListMemberID of invitees, both reached
 * through groupJNI with this object's pointer. The no-argument constructor allocates and owns the
 * record. A wrapper built from an existing pointer frees it in delete only when cMemoryOwn was
 * true.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.ListMemberID;

public class WithdrawInviteGroupMembersParam {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public WithdrawInviteGroupMembersParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(WithdrawInviteGroupMembersParam obj) {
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
        groupJNI.delete_WithdrawInviteGroupMembersParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setGroupID(String value) {
    groupJNI.WithdrawInviteGroupMembersParam_groupID_set(swigCPtr, this, value);
  }
  
  public String getGroupID() {
    return groupJNI.WithdrawInviteGroupMembersParam_groupID_get(swigCPtr, this);
  }
  
  public void setInviteeUserList(ListMemberID value) {
    // The list travels as its pointer, or 0 when value is null, plus the Java object.
    groupJNI.WithdrawInviteGroupMembersParam_inviteeUserList_set(swigCPtr, this, ListMemberID.getCPtr(value), value);
  }
  
  public ListMemberID getInviteeUserList() {
    long cPtr = groupJNI.WithdrawInviteGroupMembersParam_inviteeUserList_get(swigCPtr, this);
    // Returns null for pointer 0, otherwise a borrowed wrapper that never frees the list.
    return (cPtr == 0) ? null : new ListMemberID(cPtr, false);
  }
  
  public WithdrawInviteGroupMembersParam() {
    this(groupJNI.new_WithdrawInviteGroupMembersParam(), true);
  }
  
}
