/*
 * Callback object for changes to a single group: name, notice, permanence, public flag, history
 * visibility, message shielding, member limits, avatar, member list and a whole-record refresh.
 * Every notify method forwards its handle, itself and the argument to groupJNI. A wrapped argument
 * travels as a handle from getCPtr plus the object itself. Each method picks the plain entry point
 * only when the runtime class is exactly GroupDataObserver, and the SwigExplicit one otherwise.
 * The no-argument constructor owns a fresh handle and connects this object to it; ownership can
 * later be released or retaken.
 */
package com.lanvilio.group.types;

public class GroupDataObserver {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GroupDataObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GroupDataObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: ownership is cleared before the free and the handle zeroed
   * afterwards, so repeated calls from user code and finalize free at most once. A non-owning
   * wrapper just forgets its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_GroupDataObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership first, so the following delete only zeroes the handle.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this, delete and finalize no longer free the handle; groupJNI is told of the change with
   * false.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    groupJNI.GroupDataObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // Marks this wrapper as owner again, so delete will free the handle.
    swigCMemOwn = true;
    groupJNI.GroupDataObserver_change_ownership(this, swigCPtr, true);
  }

  public void AfterModifyGroupNameNotify(ModifyGroupNameParam param) {
    // Dispatch is on the exact class: a subclass that overrides this and calls super reaches the
    // SwigExplicit entry point, not the plain one. A null param is passed on as handle 0 by
    // getCPtr.
    if (getClass() == GroupDataObserver.class) groupJNI.GroupDataObserver_AfterModifyGroupNameNotify(swigCPtr, this, ModifyGroupNameParam.getCPtr(param), param); else groupJNI.GroupDataObserver_AfterModifyGroupNameNotifySwigExplicitGroupDataObserver(swigCPtr, this, ModifyGroupNameParam.getCPtr(param), param);
  }

  public void AfterModifyGroupNoticeNotify(ModifyGroupNoticeParam param) {
    if (getClass() == GroupDataObserver.class) groupJNI.GroupDataObserver_AfterModifyGroupNoticeNotify(swigCPtr, this, ModifyGroupNoticeParam.getCPtr(param), param); else groupJNI.GroupDataObserver_AfterModifyGroupNoticeNotifySwigExplicitGroupDataObserver(swigCPtr, this, ModifyGroupNoticeParam.getCPtr(param), param);
  }

  public void AfterModifyGroupPermanentNotify(ModifyGroupPermanentParam param) {
    if (getClass() == GroupDataObserver.class) groupJNI.GroupDataObserver_AfterModifyGroupPermanentNotify(swigCPtr, this, ModifyGroupPermanentParam.getCPtr(param), param); else groupJNI.GroupDataObserver_AfterModifyGroupPermanentNotifySwigExplicitGroupDataObserver(swigCPtr, this, ModifyGroupPermanentParam.getCPtr(param), param);
  }

  public void AfterModifyGroupPublicNotify(ModifyGroupPublicParam param) {
    if (getClass() == GroupDataObserver.class) groupJNI.GroupDataObserver_AfterModifyGroupPublicNotify(swigCPtr, this, ModifyGroupPublicParam.getCPtr(param), param); else groupJNI.GroupDataObserver_AfterModifyGroupPublicNotifySwigExplicitGroupDataObserver(swigCPtr, this, ModifyGroupPublicParam.getCPtr(param), param);
  }

  public void AfterModifyGroupHistoryMsgVisibleNotify(ModifyGroupHistoryMsgVisibleParam param) {
    if (getClass() == GroupDataObserver.class) groupJNI.GroupDataObserver_AfterModifyGroupHistoryMsgVisibleNotify(swigCPtr, this, ModifyGroupHistoryMsgVisibleParam.getCPtr(param), param); else groupJNI.GroupDataObserver_AfterModifyGroupHistoryMsgVisibleNotifySwigExplicitGroupDataObserver(swigCPtr, this, ModifyGroupHistoryMsgVisibleParam.getCPtr(param), param);
  }

  public void AfterModifyGroupMsgShieldNotify(ModifyGroupMsgShieldParam param) {
    if (getClass() == GroupDataObserver.class) groupJNI.GroupDataObserver_AfterModifyGroupMsgShieldNotify(swigCPtr, this, ModifyGroupMsgShieldParam.getCPtr(param), param); else groupJNI.GroupDataObserver_AfterModifyGroupMsgShieldNotifySwigExplicitGroupDataObserver(swigCPtr, this, ModifyGroupMsgShieldParam.getCPtr(param), param);
  }

  public void AfterGroupMemberNumLimitChangedNotify(GroupMemberNumLimitChangedNotify notify) {
    if (getClass() == GroupDataObserver.class) groupJNI.GroupDataObserver_AfterGroupMemberNumLimitChangedNotify(swigCPtr, this, GroupMemberNumLimitChangedNotify.getCPtr(notify), notify); else groupJNI.GroupDataObserver_AfterGroupMemberNumLimitChangedNotifySwigExplicitGroupDataObserver(swigCPtr, this, GroupMemberNumLimitChangedNotify.getCPtr(notify), notify);
  }

  /**
   * Unlike the other callbacks, this one carries a plain int, which is passed through unchanged.
   */
  public void AfterMemberNumLimitChangedNotify(int memberLimit) {
    if (getClass() == GroupDataObserver.class) groupJNI.GroupDataObserver_AfterMemberNumLimitChangedNotify(swigCPtr, this, memberLimit); else groupJNI.GroupDataObserver_AfterMemberNumLimitChangedNotifySwigExplicitGroupDataObserver(swigCPtr, this, memberLimit);
  }

  public void AfterGroupAvatarInfoChangeNotify(GroupAvatarInfoChangeNotify notify) {
    if (getClass() == GroupDataObserver.class) groupJNI.GroupDataObserver_AfterGroupAvatarInfoChangeNotify(swigCPtr, this, GroupAvatarInfoChangeNotify.getCPtr(notify), notify); else groupJNI.GroupDataObserver_AfterGroupAvatarInfoChangeNotifySwigExplicitGroupDataObserver(swigCPtr, this, GroupAvatarInfoChangeNotify.getCPtr(notify), notify);
  }

  /**
   * The group id string is passed as is, alongside the member list's handle and object.
   */
  public void AfterGroupMemberListChangedNotify(String strGroupID, GroupMemberData memberList) {
    if (getClass() == GroupDataObserver.class) groupJNI.GroupDataObserver_AfterGroupMemberListChangedNotify(swigCPtr, this, strGroupID, GroupMemberData.getCPtr(memberList), memberList); else groupJNI.GroupDataObserver_AfterGroupMemberListChangedNotifySwigExplicitGroupDataObserver(swigCPtr, this, strGroupID, GroupMemberData.getCPtr(memberList), memberList);
  }

  public void AfterGroupAllDataChangedNotify(GroupData groupInfo) {
    // Same dispatch rule; a null groupInfo becomes handle 0.
    if (getClass() == GroupDataObserver.class) groupJNI.GroupDataObserver_AfterGroupAllDataChangedNotify(swigCPtr, this, GroupData.getCPtr(groupInfo), groupInfo); else groupJNI.GroupDataObserver_AfterGroupAllDataChangedNotifySwigExplicitGroupDataObserver(swigCPtr, this, GroupData.getCPtr(groupInfo), groupInfo);
  }

  public GroupDataObserver() {
    this(groupJNI.new_GroupDataObserver(), true);
    // Runs after this(...), so swigCPtr already holds the new handle passed to director_connect.
    groupJNI.GroupDataObserver_director_connect(this, swigCPtr, true, true);
  }

}
