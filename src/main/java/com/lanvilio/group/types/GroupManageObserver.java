/*
 * Callback object for group management events: creation, dissolution, invitations and their
 * withdrawal, owner transfer, kicks, accepting or rejecting members, join requests and quitting.
 * Each notify method forwards its handle, itself and the event to groupJNI, the event going as a
 * getCPtr handle plus reference, with a null event becoming handle 0. The plain entry point is
 * used only for an exact GroupManageObserver, and the SwigExplicit one for any subclass. The
 * no-argument constructor creates an owned handle and then connects this object. Ownership can be
 * moved with swigReleaseOwnership and swigTakeOwnership.
 */
package com.lanvilio.group.types;

public class GroupManageObserver {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GroupManageObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GroupManageObserver obj) {
    // Returns 0 for null, which is how a missing observer is passed on.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees only when owned, clearing the flag first; the handle is zeroed either way, so later
   * calls and finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_GroupManageObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is dropped first, so delete zeroes the handle without freeing it.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Lets the other side keep the handle alive: delete stops freeing it, and groupJNI receives
   * false.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    groupJNI.GroupManageObserver_change_ownership(this, swigCPtr, false);
  }

  /**
   * Reverse of swigReleaseOwnership: groupJNI receives true, and delete frees the handle again.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    groupJNI.GroupManageObserver_change_ownership(this, swigCPtr, true);
  }

  public void AfterCreateGroupNotify(CreateGroupNotify notify) {
    // The getClass test is exact, so a subclass that does not override this method still uses the
    // SwigExplicit entry point.
    if (getClass() == GroupManageObserver.class) groupJNI.GroupManageObserver_AfterCreateGroupNotify(swigCPtr, this, CreateGroupNotify.getCPtr(notify), notify); else groupJNI.GroupManageObserver_AfterCreateGroupNotifySwigExplicitGroupManageObserver(swigCPtr, this, CreateGroupNotify.getCPtr(notify), notify);
  }

  public void AfterDissolveGroupNotify(DissolveGroupNotify notify) {
    if (getClass() == GroupManageObserver.class) groupJNI.GroupManageObserver_AfterDissolveGroupNotify(swigCPtr, this, DissolveGroupNotify.getCPtr(notify), notify); else groupJNI.GroupManageObserver_AfterDissolveGroupNotifySwigExplicitGroupManageObserver(swigCPtr, this, DissolveGroupNotify.getCPtr(notify), notify);
  }

  public void AfterInviteGroupMembersNotify(InviteGroupMembersNotify notify) {
    if (getClass() == GroupManageObserver.class) groupJNI.GroupManageObserver_AfterInviteGroupMembersNotify(swigCPtr, this, InviteGroupMembersNotify.getCPtr(notify), notify); else groupJNI.GroupManageObserver_AfterInviteGroupMembersNotifySwigExplicitGroupManageObserver(swigCPtr, this, InviteGroupMembersNotify.getCPtr(notify), notify);
  }

  public void AfterWithdrawInviteGroupMembersNotify(WithdrawInviteGroupMembersNotify notify) {
    if (getClass() == GroupManageObserver.class) groupJNI.GroupManageObserver_AfterWithdrawInviteGroupMembersNotify(swigCPtr, this, WithdrawInviteGroupMembersNotify.getCPtr(notify), notify); else groupJNI.GroupManageObserver_AfterWithdrawInviteGroupMembersNotifySwigExplicitGroupManageObserver(swigCPtr, this, WithdrawInviteGroupMembersNotify.getCPtr(notify), notify);
  }

  public void AfterTransferGroupOwnerNotify(TransferGroupOwnerNotify notify) {
    if (getClass() == GroupManageObserver.class) groupJNI.GroupManageObserver_AfterTransferGroupOwnerNotify(swigCPtr, this, TransferGroupOwnerNotify.getCPtr(notify), notify); else groupJNI.GroupManageObserver_AfterTransferGroupOwnerNotifySwigExplicitGroupManageObserver(swigCPtr, this, TransferGroupOwnerNotify.getCPtr(notify), notify);
  }

  public void AfterKickGroupMembersNotify(KickGroupMembersNotify notify) {
    if (getClass() == GroupManageObserver.class) groupJNI.GroupManageObserver_AfterKickGroupMembersNotify(swigCPtr, this, KickGroupMembersNotify.getCPtr(notify), notify); else groupJNI.GroupManageObserver_AfterKickGroupMembersNotifySwigExplicitGroupManageObserver(swigCPtr, this, KickGroupMembersNotify.getCPtr(notify), notify);
  }

  public void AfterAcceptGroupMemberNotify(AcceptGroupMemberNotify notify) {
    if (getClass() == GroupManageObserver.class) groupJNI.GroupManageObserver_AfterAcceptGroupMemberNotify(swigCPtr, this, AcceptGroupMemberNotify.getCPtr(notify), notify); else groupJNI.GroupManageObserver_AfterAcceptGroupMemberNotifySwigExplicitGroupManageObserver(swigCPtr, this, AcceptGroupMemberNotify.getCPtr(notify), notify);
  }

  public void AfterRejectGroupMemberNotify(RejectGroupMemberNotify notify) {
    if (getClass() == GroupManageObserver.class) groupJNI.GroupManageObserver_AfterRejectGroupMemberNotify(swigCPtr, this, RejectGroupMemberNotify.getCPtr(notify), notify); else groupJNI.GroupManageObserver_AfterRejectGroupMemberNotifySwigExplicitGroupManageObserver(swigCPtr, this, RejectGroupMemberNotify.getCPtr(notify), notify);
  }

  public void AfterRecvApplyJoinGroupNotify(ApplyJoinGroupNotify notify) {
    // Same dispatch for incoming join requests: an exact instance calls the plain entry point.
    if (getClass() == GroupManageObserver.class) groupJNI.GroupManageObserver_AfterRecvApplyJoinGroupNotify(swigCPtr, this, ApplyJoinGroupNotify.getCPtr(notify), notify); else groupJNI.GroupManageObserver_AfterRecvApplyJoinGroupNotifySwigExplicitGroupManageObserver(swigCPtr, this, ApplyJoinGroupNotify.getCPtr(notify), notify);
  }

  public void AfterQuitGroupNotify(QuitGroupNotify notify) {
    // Last of the events, with the same two-way dispatch as the others.
    if (getClass() == GroupManageObserver.class) groupJNI.GroupManageObserver_AfterQuitGroupNotify(swigCPtr, this, QuitGroupNotify.getCPtr(notify), notify); else groupJNI.GroupManageObserver_AfterQuitGroupNotifySwigExplicitGroupManageObserver(swigCPtr, this, QuitGroupNotify.getCPtr(notify), notify);
  }

  public GroupManageObserver() {
    // The new handle is owned, so delete frees it unless ownership is released.
    this(groupJNI.new_GroupManageObserver(), true);
    // Must come after this(...), because it reads swigCPtr, which is set there.
    groupJNI.GroupManageObserver_director_connect(this, swigCPtr, true, true);
  }

}
