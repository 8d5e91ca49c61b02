/*
 * Exposes group features as static calls that forward straight to groupJNI native methods, with no
 * state of its own. Each call turns its wrapper arguments into native handles through the argument
 * classes' getCPtr and passes the Java object along as well. Observer methods register or remove
 * listeners and hand back the native int. Fetch and search methods wrap the native result in a new
 * object flagged as its owner. Modify and membership actions return nothing and take a callback
 * object instead.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.ListMemberID;

public class group {
  /**
   * The int from the native add is returned untouched, so any success or error meaning is decided
   * natively. Unlike Login.addImstatusObserver, no ownership is released before registering.
   */
  public static int addGroupDataListObserver(GroupDataListObserver observer) {
    return groupJNI.addGroupDataListObserver(GroupDataListObserver.getCPtr(observer), observer);
  }

  public static int addGroupDataObserver(GroupDataObserver observer) {
    return groupJNI.addGroupDataObserver(GroupDataObserver.getCPtr(observer), observer);
  }

  public static int addGroupManageObserver(GroupManageObserver observer) {
    return groupJNI.addGroupManageObserver(GroupManageObserver.getCPtr(observer), observer);
  }

  /**
   * Takes the observer in the same handle-plus-object form as the matching add call, and the
   * returned int comes straight from native code.
   */
  public static int delGroupDataListObserver(GroupDataListObserver observer) {
    return groupJNI.delGroupDataListObserver(GroupDataListObserver.getCPtr(observer), observer);
  }

  public static int delGroupDataObserver(GroupDataObserver observer) {
    return groupJNI.delGroupDataObserver(GroupDataObserver.getCPtr(observer), observer);
  }

  public static int delGroupManageObserver(GroupManageObserver observer) {
    return groupJNI.delGroupManageObserver(GroupManageObserver.getCPtr(observer), observer);
  }

  /**
   * Passing true as the ownership flag makes the returned wrapper responsible for the native
   * result, so callers release it through that wrapper rather than holding the raw pointer. Every
   * fetch and search method below passes true the same way.
   */
  public static FetchJoinedGroupSummaryDataListResult fetchJoinedGroupSummaryDataList() {
    return new FetchJoinedGroupSummaryDataListResult(groupJNI.fetchJoinedGroupSummaryDataList(), true);
  }

  /**
   * The group ID string crosses to native code directly, with no wrapper handle and no check made
   * here. fetchGroupData below follows the same path but returns a different result type.
   */
  public static FetchGroupSummaryDataResult fetchGroupSummaryData(String groupID) {
    return new FetchGroupSummaryDataResult(groupJNI.fetchGroupSummaryData(groupID), true);
  }

  public static FetchGroupDataResult fetchGroupData(String groupID) {
    return new FetchGroupDataResult(groupJNI.fetchGroupData(groupID), true);
  }

  /**
   * The ListMemberID comes from the common types package and is converted with its own getCPtr
   * before the call.
   */
  public static FetchGroupMembersInfoResult fetchGroupMembersInfo(String groupID, ListMemberID listMemberID) {
    return new FetchGroupMembersInfoResult(groupJNI.fetchGroupMembersInfo(groupID, ListMemberID.getCPtr(listMemberID), listMemberID), true);
  }

  /**
   * Shares its result type with fetchGroupMembersInfo but sends only the group ID, with no member
   * ID list.
   */
  public static FetchGroupMembersInfoResult fetchGroupMemberList(String groupID) {
    return new FetchGroupMembersInfoResult(groupJNI.fetchGroupMemberList(groupID), true);
  }

  /**
   * Search and permission queries take a single param wrapper instead of loose arguments, so every
   * value they need must be set on that object before the call.
   */
  public static SearchGroupMemberListResult searchGroupMemberList(SearchGroupMemberListParam param) {
    return new SearchGroupMemberListResult(groupJNI.searchGroupMemberList(SearchGroupMemberListParam.getCPtr(param), param), true);
  }

  public static FetchPermitRemoveMemberListResult fetchPermitRemoveMemberList(String groupID) {
    return new FetchPermitRemoveMemberListResult(groupJNI.fetchPermitRemoveMemberList(groupID), true);
  }

  public static IsPermitRemoveMemberResult isPermitRemoveMember(IsPermitRemoveMemberParam param) {
    return new IsPermitRemoveMemberResult(groupJNI.isPermitRemoveMember(IsPermitRemoveMemberParam.getCPtr(param), param), true);
  }

  public static SearchPermitRemoveMemberListResult searchPermitRemoveMemberList(SearchPermitRemoveMemberListParam param) {
    return new SearchPermitRemoveMemberListResult(groupJNI.searchPermitRemoveMemberList(SearchPermitRemoveMemberListParam.getCPtr(param), param), true);
  }

  public static SearchGroupResult searchGroup(SearchGroupParam param) {
    return new SearchGroupResult(groupJNI.searchGroup(SearchGroupParam.getCPtr(param), param), true);
  }

  /**
   * These three take no arguments, so their results depend only on state held on the native side.
   */
  public static FetchGroupReadHistoryDefaultResult fetchGroupReadHistoryDefault() {
    return new FetchGroupReadHistoryDefaultResult(groupJNI.fetchGroupReadHistoryDefault(), true);
  }

  public static FetchGroupReadHistoryCountResult fetchGroupReadHistoryCount() {
    return new FetchGroupReadHistoryCountResult(groupJNI.fetchGroupReadHistoryCount(), true);
  }

  public static FetchMemberNumLimitResult fetchMemberNumLimit() {
    return new FetchMemberNumLimitResult(groupJNI.fetchMemberNumLimit(), true);
  }

  /**
   * Action methods return void, so the callback object is the only result channel shown. It is
   * handed over as handle plus Java object next to the param, and this holds for every method from
   * here to quitGroup.
   */
  public static void modifyGroupName(ModifyGroupNameParam param, AfterModifyGroupNameCallbackClass afterModifyGroupNameCallback) {
    groupJNI.modifyGroupName(ModifyGroupNameParam.getCPtr(param), param, AfterModifyGroupNameCallbackClass.getCPtr(afterModifyGroupNameCallback), afterModifyGroupNameCallback);
  }

  public static void modifyGroupNotice(ModifyGroupNoticeParam param, AfterModifyGroupNoticeCallbackClass afterModifyGroupNoticeCallback) {
    groupJNI.modifyGroupNotice(ModifyGroupNoticeParam.getCPtr(param), param, AfterModifyGroupNoticeCallbackClass.getCPtr(afterModifyGroupNoticeCallback), afterModifyGroupNoticeCallback);
  }

  public static void modifyGroupPermanent(ModifyGroupPermanentParam param, AfterModifyGroupPermanentCallbackClass afterModifyGroupPermanentCallback) {
    groupJNI.modifyGroupPermanent(ModifyGroupPermanentParam.getCPtr(param), param, AfterModifyGroupPermanentCallbackClass.getCPtr(afterModifyGroupPermanentCallback), afterModifyGroupPermanentCallback);
  }

  public static void modifyGroupPublic(ModifyGroupPublicParam param, AfterModifyGroupPublicCallbackClass afterModifyGroupPublicCallback) {
    groupJNI.modifyGroupPublic(ModifyGroupPublicParam.getCPtr(param), param, AfterModifyGroupPublicCallbackClass.getCPtr(afterModifyGroupPublicCallback), afterModifyGroupPublicCallback);
  }

  public static void modifyGroupHistoryMsgVisible(ModifyGroupHistoryMsgVisibleParam param, AfterModifyGroupHistoryMsgVisibleCallbackClass afterModifyGroupHistoryMsgVisibleCallback) {
    groupJNI.modifyGroupHistoryMsgVisible(ModifyGroupHistoryMsgVisibleParam.getCPtr(param), param, AfterModifyGroupHistoryMsgVisibleCallbackClass.getCPtr(afterModifyGroupHistoryMsgVisibleCallback), afterModifyGroupHistoryMsgVisibleCallback);
  }

  public static void modifyGroupMsgShield(ModifyGroupMsgShieldParam param, AfterModifyGroupMsgShieldCallbackClass afterModifyGroupMsgShieldCallback) {
    groupJNI.modifyGroupMsgShield(ModifyGroupMsgShieldParam.getCPtr(param), param, AfterModifyGroupMsgShieldCallbackClass.getCPtr(afterModifyGroupMsgShieldCallback), afterModifyGroupMsgShieldCallback);
  }

  /**
   * Creation, like every action below, gives the caller nothing back directly, so anything learned
   * about the new group has to come through the callback object.
   */
  public static void createGroup(CreateGroupParam param, AfterCreateGroupCallbackClass afterCreateGroupCallback) {
    groupJNI.createGroup(CreateGroupParam.getCPtr(param), param, AfterCreateGroupCallbackClass.getCPtr(afterCreateGroupCallback), afterCreateGroupCallback);
  }

  public static void dissolveGroup(DissolveGroupParam param, AfterDissolveGroupCallbackClass afterDissolveGroupCallback) {
    groupJNI.dissolveGroup(DissolveGroupParam.getCPtr(param), param, AfterDissolveGroupCallbackClass.getCPtr(afterDissolveGroupCallback), afterDissolveGroupCallback);
  }

  public static void inviteGroupMembers(InviteGroupMembersParam param, AfterInviteGroupMembersCallbackClass afterInviteGroupMembersCallback) {
    groupJNI.inviteGroupMembers(InviteGroupMembersParam.getCPtr(param), param, AfterInviteGroupMembersCallbackClass.getCPtr(afterInviteGroupMembersCallback), afterInviteGroupMembersCallback);
  }

  /**
   * Pairs with inviteGroupMembers above. The param type here is the same one that
   * WithdrawInviteGroupMembersResult can carry back through its getter.
   */
  public static void withdrawInviteGroupMembers(WithdrawInviteGroupMembersParam param, AfterWithdrawInviteGroupMembersCallbackClass afterWithdrawInviteGroupMembersCallback) {
    groupJNI.withdrawInviteGroupMembers(WithdrawInviteGroupMembersParam.getCPtr(param), param, AfterWithdrawInviteGroupMembersCallbackClass.getCPtr(afterWithdrawInviteGroupMembersCallback), afterWithdrawInviteGroupMembersCallback);
  }

  public static void transferGroupOwner(TransferGroupOwnerParam param, AfterTransferGroupOwnerCallbackClass afterTransferGroupOwnerCallback) {
    groupJNI.transferGroupOwner(TransferGroupOwnerParam.getCPtr(param), param, AfterTransferGroupOwnerCallbackClass.getCPtr(afterTransferGroupOwnerCallback), afterTransferGroupOwnerCallback);
  }

  public static void kickGroupMembers(KickGroupMembersParam param, AfterKickGroupMembersCallbackClass afterKickGroupMembersCallback) {
    groupJNI.kickGroupMembers(KickGroupMembersParam.getCPtr(param), param, AfterKickGroupMembersCallbackClass.getCPtr(afterKickGroupMembersCallback), afterKickGroupMembersCallback);
  }

  /**
   * Accept and reject use separate param and callback classes, so each decision is its own native
   * call with its own callback.
   */
  public static void acceptGroupMember(AcceptGroupMemberParam param, AfterAcceptGroupMemberCallbackClass afterAcceptGroupMemberCallback) {
    groupJNI.acceptGroupMember(AcceptGroupMemberParam.getCPtr(param), param, AfterAcceptGroupMemberCallbackClass.getCPtr(afterAcceptGroupMemberCallback), afterAcceptGroupMemberCallback);
  }

  public static void rejectGroupMember(RejectGroupMemberParam param, AfterRejectGroupMemberCallbackClass afterRejectGroupMemberCallback) {
    groupJNI.rejectGroupMember(RejectGroupMemberParam.getCPtr(param), param, AfterRejectGroupMemberCallbackClass.getCPtr(afterRejectGroupMemberCallback), afterRejectGroupMemberCallback);
  }

  public static void applyJoinGroup(ApplyJoinGroupParam param, AfterApplyJoinGroupCallbackClass afterApplyJoinGroupCallback) {
    groupJNI.applyJoinGroup(ApplyJoinGroupParam.getCPtr(param), param, AfterApplyJoinGroupCallbackClass.getCPtr(afterApplyJoinGroupCallback), afterApplyJoinGroupCallback);
  }

  /**
   * Like every action here, passes the param and callback on unchanged, with no Java-side
   * validation before the native call.
   */
  public static void quitGroup(QuitGroupParam param, AfterQuitGroupCallbackClass afterQuitGroupCallback) {
    groupJNI.quitGroup(QuitGroupParam.getCPtr(param), param, AfterQuitGroupCallbackClass.getCPtr(afterQuitGroupCallback), afterQuitGroupCallback);
  }

}
