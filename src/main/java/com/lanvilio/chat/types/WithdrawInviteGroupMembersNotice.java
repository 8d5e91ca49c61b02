/*
 * Wraps a native withdraw-invite notice by raw pointer, exposing operateId as a MemberID and
 * withdrawInviteeUserList as a ListMemberID through chatJNI. Each accessor sends swigCPtr together
 * with this. Once delete has zeroed swigCPtr, every later call passes pointer 0 to native code.
 */
package com.lanvilio.chat.types;

import com.lanvilio.common.types.ListMemberID;
import com.lanvilio.common.types.MemberID;

public class WithdrawInviteGroupMembersNotice {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public WithdrawInviteGroupMembersNotice(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WithdrawInviteGroupMembersNotice obj) {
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
        chatJNI.delete_WithdrawInviteGroupMembersNotice(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setOperateId(MemberID value) {
    chatJNI.WithdrawInviteGroupMembersNotice_operateId_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  public MemberID getOperateId() {
    long cPtr = chatJNI.WithdrawInviteGroupMembersNotice_operateId_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  public void setWithdrawInviteeUserList(ListMemberID value) {
    // getCPtr turns a null list into pointer 0. The Java list object is passed alongside its
    // pointer.
    chatJNI.WithdrawInviteGroupMembersNotice_withdrawInviteeUserList_set(swigCPtr, this, ListMemberID.getCPtr(value), value);
  }

  public ListMemberID getWithdrawInviteeUserList() {
    long cPtr = chatJNI.WithdrawInviteGroupMembersNotice_withdrawInviteeUserList_get(swigCPtr, this);
    // A 0 pointer from native code becomes null here. Otherwise the list wrapper is non-owning, so
    // its delete never frees the stored list.
    return (cPtr == 0) ? null : new ListMemberID(cPtr, false);
  }

  public WithdrawInviteGroupMembersNotice() {
    this(chatJNI.new_WithdrawInviteGroupMembersNotice(), true);
  }

}
