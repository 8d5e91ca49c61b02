/*
 * Wraps the native input for inviting members to a group: the target group ID, the invitee list
 * and a free-text invite info string, each set or read through groupJNI on the held address. A
 * wrapper made with the no-argument constructor owns its native record and frees it in delete.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.ListMemberID;

public class InviteGroupMembersParam {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public InviteGroupMembersParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(InviteGroupMembersParam obj) {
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
        groupJNI.delete_InviteGroupMembersParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupID(String value) {
    groupJNI.InviteGroupMembersParam_groupID_set(swigCPtr, this, value);
  }

  public String getGroupID() {
    return groupJNI.InviteGroupMembersParam_groupID_get(swigCPtr, this);
  }

  public void setInviteeUserList(ListMemberID value) {
    // A null list is passed as address 0 together with the null wrapper.
    groupJNI.InviteGroupMembersParam_inviteeUserList_set(swigCPtr, this, ListMemberID.getCPtr(value), value);
  }

  public ListMemberID getInviteeUserList() {
    long cPtr = groupJNI.InviteGroupMembersParam_inviteeUserList_get(swigCPtr, this);
    // Returns a view into this parameter's storage with ownership false; a zero address gives
    // null.
    return (cPtr == 0) ? null : new ListMemberID(cPtr, false);
  }

  public void setInviteInfo(String value) {
    groupJNI.InviteGroupMembersParam_inviteInfo_set(swigCPtr, this, value);
  }

  public String getInviteInfo() {
    return groupJNI.InviteGroupMembersParam_inviteInfo_get(swigCPtr, this);
  }

  public InviteGroupMembersParam() {
    this(groupJNI.new_InviteGroupMembersParam(), true);
  }

}
