/*
 * Wraps a native notice of withdrawn group invitations: a group ID, the operating user as a
 * MemberID, a ListMemberID of invitees and a long timestamp, each read and written through
 * groupJNI by pointer. Object fields cross as pointers, with 0 for null. They come back as
 * borrowed wrappers that never free native memory, or as null for pointer 0. The owning instance
 * frees its record once in delete.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.ListMemberID;
import com.lanvilio.common.types.MemberID;

public class WithdrawInviteGroupMembersNotify {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public WithdrawInviteGroupMembersNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(WithdrawInviteGroupMembersNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The method is synchronized and zeroes the pointer at the end, so only the first call on an
   * owning wrapper reaches the native delete.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_WithdrawInviteGroupMembersNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setGroupID(String value) {
    groupJNI.WithdrawInviteGroupMembersNotify_groupID_set(swigCPtr, this, value);
  }
  
  public String getGroupID() {
    return groupJNI.WithdrawInviteGroupMembersNotify_groupID_get(swigCPtr, this);
  }
  
  public void setOperateUserID(MemberID value) {
    groupJNI.WithdrawInviteGroupMembersNotify_operateUserID_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }
  
  public MemberID getOperateUserID() {
    long cPtr = groupJNI.WithdrawInviteGroupMembersNotify_operateUserID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }
  
  public void setWithdrawInviteeUserList(ListMemberID value) {
    groupJNI.WithdrawInviteGroupMembersNotify_withdrawInviteeUserList_set(swigCPtr, this, ListMemberID.getCPtr(value), value);
  }
  
  public ListMemberID getWithdrawInviteeUserList() {
    long cPtr = groupJNI.WithdrawInviteGroupMembersNotify_withdrawInviteeUserList_get(swigCPtr, this);
    // Each call builds a fresh wrapper over the same list pointer.
    return (cPtr == 0) ? null : new ListMemberID(cPtr, false);
  }
  
  public void setTimestamp(long value) {
    groupJNI.WithdrawInviteGroupMembersNotify_timestamp_set(swigCPtr, this, value);
  }
  
  public long getTimestamp() {
    return groupJNI.WithdrawInviteGroupMembersNotify_timestamp_get(swigCPtr, this);
  }
  
  public WithdrawInviteGroupMembersNotify() {
    this(groupJNI.new_WithdrawInviteGroupMembersNotify(), true);
  }
  
}
