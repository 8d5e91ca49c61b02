/*
 * Wraps a native notification that members were invited to a group: the group ID and name, the
 * inviting member, the list of invitees and a timestamp, each reached through groupJNI on the held
 * address. Member fields cross as an address together with the wrapper, and reading them back
 * yields views that borrow storage from this notification. Whether the native notification is
 * freed depends on the ownership flag given at construction.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.ListMemberID;
import com.lanvilio.common.types.MemberID;

public class InviteGroupMembersNotify {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public InviteGroupMembersNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(InviteGroupMembersNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native free, so a second call or finalize cannot free the
   * notification twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_InviteGroupMembersNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupID(String value) {
    groupJNI.InviteGroupMembersNotify_groupID_set(swigCPtr, this, value);
  }

  public String getGroupID() {
    return groupJNI.InviteGroupMembersNotify_groupID_get(swigCPtr, this);
  }

  public void setGroupName(String value) {
    groupJNI.InviteGroupMembersNotify_groupName_set(swigCPtr, this, value);
  }

  public String getGroupName() {
    return groupJNI.InviteGroupMembersNotify_groupName_get(swigCPtr, this);
  }

  public void setInviteUserID(MemberID value) {
    groupJNI.InviteGroupMembersNotify_inviteUserID_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  public MemberID getInviteUserID() {
    long cPtr = groupJNI.InviteGroupMembersNotify_inviteUserID_get(swigCPtr, this);
    // Null when the native field address is 0; otherwise a non-owning view that is valid only
    // while this notification lives.
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  public void setInviteeUserList(ListMemberID value) {
    groupJNI.InviteGroupMembersNotify_inviteeUserList_set(swigCPtr, this, ListMemberID.getCPtr(value), value);
  }

  public ListMemberID getInviteeUserList() {
    long cPtr = groupJNI.InviteGroupMembersNotify_inviteeUserList_get(swigCPtr, this);
    // The invitee list is likewise a borrowed view into this notification, and a zero address
    // gives null.
    return (cPtr == 0) ? null : new ListMemberID(cPtr, false);
  }

  public void setTimestamp(long value) {
    groupJNI.InviteGroupMembersNotify_timestamp_set(swigCPtr, this, value);
  }

  public long getTimestamp() {
    return groupJNI.InviteGroupMembersNotify_timestamp_get(swigCPtr, this);
  }

  public InviteGroupMembersNotify() {
    this(groupJNI.new_InviteGroupMembersNotify(), true);
  }

}
