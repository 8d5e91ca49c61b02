/*
 * Exposes group operations as static methods that forward each call unchanged to the native-bound
 * `group` module, so this class keeps no state of its own. Three kinds of call pass through it:
 * adding and removing observers, which return the module's int result at once; synchronous
 * queries, which hand back a result object built by the module; and change requests, which return
 * nothing and report their outcome later through the supplied callback. Each observer or callback
 * argument has its native ownership released before it is handed on, so the native side, not the
 * Java garbage collector, governs the lifetime of the object it will later call into.
 */
package com.lanvilio.group;

import com.lanvilio.common.types.ListMemberID;
import com.lanvilio.group.callbacks.AfterAcceptGroupMemberCallbackCallBack;
import com.lanvilio.group.callbacks.AfterApplyJoinGroupCallbackCallBack;
import com.lanvilio.group.callbacks.AfterCreateGroupCallbackCallBack;
import com.lanvilio.group.callbacks.AfterDissolveGroupCallbackCallBack;
import com.lanvilio.group.callbacks.AfterInviteGroupMembersCallbackCallBack;
import com.lanvilio.group.callbacks.AfterKickGroupMembersCallbackCallBack;
import com.lanvilio.group.callbacks.AfterModifyGroupHistoryMsgVisibleCallbackCallBack;
import com.lanvilio.group.callbacks.AfterModifyGroupMsgShieldCallbackCallBack;
import com.lanvilio.group.callbacks.AfterModifyGroupNameCallbackCallBack;
import com.lanvilio.group.callbacks.AfterModifyGroupNoticeCallbackCallBack;
import com.lanvilio.group.callbacks.AfterModifyGroupPermanentCallbackCallBack;
import com.lanvilio.group.callbacks.AfterModifyGroupPublicCallbackCallBack;
import com.lanvilio.group.callbacks.AfterQuitGroupCallbackCallBack;
import com.lanvilio.group.callbacks.AfterRejectGroupMemberCallbackCallBack;
import com.lanvilio.group.callbacks.AfterTransferGroupOwnerCallbackCallBack;
import com.lanvilio.group.callbacks.AfterWithdrawInviteGroupMembersCallbackCallBack;
import com.lanvilio.group.delegates.GroupDataListObserver;
import com.lanvilio.group.delegates.GroupDataObserver;
import com.lanvilio.group.delegates.GroupManageObserver;
import com.lanvilio.group.types.AcceptGroupMemberParam;
import com.lanvilio.group.types.ApplyJoinGroupParam;
import com.lanvilio.group.types.CreateGroupParam;
import com.lanvilio.group.types.DissolveGroupParam;
import com.lanvilio.group.types.FetchGroupDataResult;
import com.lanvilio.group.types.FetchGroupMembersInfoResult;
import com.lanvilio.group.types.FetchGroupReadHistoryCountResult;
import com.lanvilio.group.types.FetchGroupReadHistoryDefaultResult;
import com.lanvilio.group.types.FetchGroupSummaryDataResult;
import com.lanvilio.group.types.FetchJoinedGroupSummaryDataListResult;
import com.lanvilio.group.types.FetchMemberNumLimitResult;
import com.lanvilio.group.types.FetchPermitRemoveMemberListResult;
import com.lanvilio.group.types.InviteGroupMembersParam;
import com.lanvilio.group.types.IsPermitRemoveMemberParam;
import com.lanvilio.group.types.IsPermitRemoveMemberResult;
import com.lanvilio.group.types.KickGroupMembersParam;
import com.lanvilio.group.types.ModifyGroupHistoryMsgVisibleParam;
import com.lanvilio.group.types.ModifyGroupMsgShieldParam;
import com.lanvilio.group.types.ModifyGroupNameParam;
import com.lanvilio.group.types.ModifyGroupNoticeParam;
import com.lanvilio.group.types.ModifyGroupPermanentParam;
import com.lanvilio.group.types.ModifyGroupPublicParam;
import com.lanvilio.group.types.QuitGroupParam;
import com.lanvilio.group.types.RejectGroupMemberParam;
import com.lanvilio.group.types.SearchGroupMemberListParam;
import com.lanvilio.group.types.SearchGroupMemberListResult;
import com.lanvilio.group.types.SearchGroupParam;
import com.lanvilio.group.types.SearchGroupResult;
import com.lanvilio.group.types.SearchPermitRemoveMemberListParam;
import com.lanvilio.group.types.SearchPermitRemoveMemberListResult;
import com.lanvilio.group.types.TransferGroupOwnerParam;
import com.lanvilio.group.types.WithdrawInviteGroupMembersParam;
import com.lanvilio.group.types.group;

/**
 * All members are static pass-throughs with no fields, so no instance is needed and concurrent
 * callers share no Java-side state here.
 */
public class Group {

    /**
        * 添加群数据列表观察者
        * \param[in] GroupDataListObserver observer:观察者
        * \return 协议返回值
    */
    public static int addGroupDataListObserver(GroupDataListObserver observer) {
        // swigReleaseOwnership, from the SWIG bindings, drops the Java wrapper's ownership of its
        // native director object, so collecting the wrapper does not delete the object the native
        // layer keeps for later notifications. A null observer throws NullPointerException on this
        // line, before the native module is reached.
        observer.swigReleaseOwnership();
        // The int is the native module's result, returned without interpretation; notifications
        // for this observer then enter through GroupDataListObserver's final overrides, which move
        // each one onto the main thread.
        return group.addGroupDataListObserver(observer);
    }

    /**
        * 添加群数据观察者
        * \param[in] GroupDataObserver observer:观察者
        * \return 协议返回值
    */
    public static int addGroupDataObserver(GroupDataObserver observer) {
        // Released the same way as the list observer and before registration, so collecting the
        // Java wrapper cannot free the object being registered.
        observer.swigReleaseOwnership();
        // Per-group changes such as renames, notice edits and member-list updates reach this
        // observer, which relays each one to the main thread through its lowercase hooks.
        return group.addGroupDataObserver(observer);
    }

    /**
        * 添加群管理观察者
        * \param[in] GroupManageObserver observer:观察者
        * \return 协议返回值
    */
    public static int addGroupManageObserver(GroupManageObserver observer) {
        // The manage observer goes through the same ownership hand-off as the two data observers.
        observer.swigReleaseOwnership();
        return group.addGroupManageObserver(observer);
    }

    /**
        * 删除群数据列表观察者
        * \param[in] GroupDataListObserver observer:观察者
        * \return 协议返回值
    */
    public static int delGroupDataListObserver(GroupDataListObserver observer) {
        // Removal repeats the ownership release done at registration before passing the same
        // object to the module; the int result is returned unchanged.
        observer.swigReleaseOwnership();
        return group.delGroupDataListObserver(observer);
    }

    /**
        * 删除群数据观察者
        * \param[in] GroupDataObserver observer:观察者
        * \return 协议返回值
    */
    public static int delGroupDataObserver(GroupDataObserver observer) {
        // Same removal path as for the list observer, with the same release step first.
        observer.swigReleaseOwnership();
        return group.delGroupDataObserver(observer);
    }

    /**
        * 删除群管理观察者
        * \param[in] GroupManageObserver observer:观察者
        * \return 协议返回值
    */
    public static int delGroupManageObserver(GroupManageObserver observer) {
        // Same removal path; as with the add methods, a null observer fails here before any native
        // call.
        observer.swigReleaseOwnership();
        return group.delGroupManageObserver(observer);
    }

    /**
        * 获取群数据概要列表
        * \return 群数据概要列表及协议返回值
    */
    public static FetchJoinedGroupSummaryDataListResult fetchJoinedGroupSummaryDataList() {
        // Synchronous, unlike the change requests further down: the query runs on the caller's
        // thread and its result object comes straight back, with no callback and no main-thread
        // hop.
        return group.fetchJoinedGroupSummaryDataList();
    }

    /**
        * 获取群数据概要
        * \param[in] String groupID:groupID
        * \return 群数据概要及协议返回值
    */
    public static FetchGroupSummaryDataResult fetchGroupSummaryData(String groupID) {
        // groupID is forwarded without any check in this class, so how a null, empty or unknown ID
        // is handled rests with the module.
        return group.fetchGroupSummaryData(groupID);
    }

    /**
        * 获取群数据
        * \param[in] String groupID:groupID
        * \return 群数据及协议返回值
    */
    public static FetchGroupDataResult fetchGroupData(String groupID) {
        // Same synchronous path as the summary query, but for the full group data rather than the
        // summary form.
        return group.fetchGroupData(groupID);
    }

    /**
        * 获取群成员信息列表
        * \param[in] String groupID:groupID
        * \param[in] ListMemberID memberIDList:群成员Uid列表
        * \return 群成员信息列表及协议返回值
    */
    public static FetchGroupMembersInfoResult fetchGroupMembersInfo(String groupID, ListMemberID memberIDList) {
        // The caller picks the members through memberIDList; fetchGroupMemberList below takes only
        // the group ID yet returns the same result type.
        return group.fetchGroupMembersInfo(groupID, memberIDList);
    }

    /**
        * 获取群成员信息列表
        * \param[in] String groupID:groupID
        * \return 群成员信息列表及协议返回值
    */
    public static FetchGroupMembersInfoResult fetchGroupMemberList(String groupID) {
        // Shares FetchGroupMembersInfoResult with fetchGroupMembersInfo, so callers can read both
        // results the same way.
        return group.fetchGroupMemberList(groupID);
    }

    /**
        * 获取群成员信息列表
        * \param[in] SearchGroupMemberListParam param:群成员列表搜索参数
        * \return 搜索群成员列表及协议返回值
    */
    public static SearchGroupMemberListResult searchGroupMemberList(SearchGroupMemberListParam param) {
        // Search criteria travel inside param; the module fills the result, and nothing is
        // filtered or paged on the Java side.
        return group.searchGroupMemberList(param);
    }

    /**
        * 获取允许删除的群成员列表
        * \param[in] String groupID:groupID
        * \return 群成员信息列表及协议返回值
    */
    public static FetchPermitRemoveMemberListResult fetchPermitRemoveMemberList(String groupID) {
        // Returns the permitted-removal list for one group in a single synchronous call;
        // isPermitRemoveMember answers one case instead.
        return group.fetchPermitRemoveMemberList(groupID);
    }

    /**
        * 是否允许删除群成员
        * \param[in] IsPermitRemoveMemberParam param:成员id信息
        * \return 是否允许删除群成员及协议返回值
    */
    public static IsPermitRemoveMemberResult isPermitRemoveMember(IsPermitRemoveMemberParam param) {
        // Answers for the members described in param rather than returning a list, still
        // synchronously.
        return group.isPermitRemoveMember(param);
    }

    /**
        * 获取允许删除的群成员列表
        * \param[in] SearchPermitRemoveMemberListParam param:群成员列表搜索参数
        * \return 搜索允许删除的群成员列表及协议返回值
    */
    public static SearchPermitRemoveMemberListResult searchPermitRemoveMemberList(SearchPermitRemoveMemberListParam param) {
        // Search counterpart of fetchPermitRemoveMemberList, taking its criteria in param instead
        // of a bare group ID.
        return group.searchPermitRemoveMemberList(param);
    }

    /**
        * 搜索群
        * \param[in] SearchGroupParam param:搜索参数
        * \return 群结果数据及协议返回值
    */
    public static SearchGroupResult searchGroup(SearchGroupParam param) {
        // Group search is passed straight through; no result is cached here, so each call reaches
        // the module.
        return group.searchGroup(param);
    }

    /**
        * 获取默认查看的群消息条数
        * \return 群消息条数及协议返回值
    */
    public static FetchGroupReadHistoryDefaultResult fetchGroupReadHistoryDefault() {
        // Takes no argument, so the default count read here is not tied to any one group.
        return group.fetchGroupReadHistoryDefault();
    }

    /**
        * 获取群消息条数最大值
        * \return 群消息条数及协议返回值
    */
    public static FetchGroupReadHistoryCountResult fetchGroupReadHistoryCount() {
        // Maximum counterpart of fetchGroupReadHistoryDefault, read through the same kind of
        // result object.
        return group.fetchGroupReadHistoryCount();
    }

    /**
        * 获取群人数上限限制
        * \return 群人数上限及协议返回值
    */
    public static FetchMemberNumLimitResult fetchMemberNumLimit() {
        // Takes no group ID; per-group limit changes arrive separately through GroupDataObserver's
        // member-limit notification.
        return group.fetchMemberNumLimit();
    }

    /**
        * 更改群名称
        * \param[in] ModifyGroupNameParam param:修改群名称参数结构
        * \param[in] AfterModifyGroupNameCallback callback:回调函数
    */
    public static void modifyGroupName(ModifyGroupNameParam param, AfterModifyGroupNameCallbackCallBack callback) {
        // Change requests return void: their outcome arrives later through callback, so its native
        // ownership is released first to keep it alive until the module calls it. A null callback
        // throws NullPointerException here and the request is never sent.
        callback.swigReleaseOwnership();
        // param goes to the module as given; nothing in this class validates its fields.
        group.modifyGroupName(param, callback);
    }

    /**
        * 更改群公告
        * \param[in] ModifyGroupNoticeParam param:修改群公告参数结构
        * \param[in] AfterModifyGroupNoticeCallback callback:回调函数
    */
    public static void modifyGroupNotice(ModifyGroupNoticeParam param, AfterModifyGroupNoticeCallbackCallBack callback) {
        // Same release-then-send order as modifyGroupName; swapping the two steps would hand the
        // module a callback still owned by the Java wrapper.
        callback.swigReleaseOwnership();
        group.modifyGroupNotice(param, callback);
    }

    /**
        * 更改群是否永久
        * \param[in] ModifyGroupPermanentParam param:修改群是否永久参数结构
        * \param[in] AfterModifyGroupPermanentCallback callback:回调函数
    */
    public static void modifyGroupPermanent(ModifyGroupPermanentParam param, AfterModifyGroupPermanentCallbackCallBack callback) {
        // Same two steps: release the callback, then send the request.
        callback.swigReleaseOwnership();
        group.modifyGroupPermanent(param, callback);
    }

    /**
        * 更改群是否公开
        * \param[in] ModifyGroupPublicParam param:修改群是否公开参数结构
        * \param[in] AfterModifyGroupPublicCallback callback:回调函数
    */
    public static void modifyGroupPublic(ModifyGroupPublicParam param, AfterModifyGroupPublicCallbackCallBack callback) {
        // Same two steps; the public flag in param is passed through without checking here.
        callback.swigReleaseOwnership();
        group.modifyGroupPublic(param, callback);
    }

    /**
        * 更改群是否加入历史对各个可见
        * \param[in] ModifyGroupHistoryMsgVisibleParam param:修改群是否加入历史对各个可见参数结构
        * \param[in] AfterModifyGroupHistoryMsgVisibleCallback callback:回调函数
    */
    public static void modifyGroupHistoryMsgVisible(ModifyGroupHistoryMsgVisibleParam param, AfterModifyGroupHistoryMsgVisibleCallbackCallBack callback) {
        // Same two steps; the visibility setting in param is forwarded as is.
        callback.swigReleaseOwnership();
        group.modifyGroupHistoryMsgVisible(param, callback);
    }

    /**
        * 更改群消息是否屏蔽
        * \param[in] ModifyGroupMsgShieldParam param:修改群消息是否屏蔽参数结构
        * \param[in] AfterModifyGroupMsgShieldCallback callback:回调函数
    */
    public static void modifyGroupMsgShield(ModifyGroupMsgShieldParam param, AfterModifyGroupMsgShieldCallbackCallBack callback) {
        // Same two steps for the shield setting.
        callback.swigReleaseOwnership();
        group.modifyGroupMsgShield(param, callback);
    }

    /**
        * 创建群
        * \param[in] CreateGroupParam param:创建群参数结构
        * \param[in] AfterCreateGroupCallback callback:回调函数
    */
    public static void createGroup(CreateGroupParam param, AfterCreateGroupCallbackCallBack callback) {
        // This method returns nothing, so whatever the caller learns about the new group reaches
        // it only asynchronously, through callback or observer notifications.
        callback.swigReleaseOwnership();
        group.createGroup(param, callback);
    }

    /**
        * 解散群
        * \param[in] DissolveGroupParam param:解散群参数结构
        * \param[in] AfterDissolveGroupCallback callback:回调函数
    */
    public static void dissolveGroup(DissolveGroupParam param, AfterDissolveGroupCallbackCallBack callback) {
        // Dissolving follows the same asynchronous path; the call returns before the module
        // reports the outcome.
        callback.swigReleaseOwnership();
        group.dissolveGroup(param, callback);
    }

    /**
        * 邀请群成员
        * \param[in] InviteGroupMembersParam param:邀请群成员数据结构
        * \param[in] AfterInviteGroupMembersCallback callback:回调函数
    */
    public static void inviteGroupMembers(InviteGroupMembersParam param, AfterInviteGroupMembersCallbackCallBack callback) {
        // Invitations use the same release-then-send order; the invitees travel inside param.
        callback.swigReleaseOwnership();
        group.inviteGroupMembers(param, callback);
    }

    /**
        * 撤销邀请群成员
        * \param[in] WithdrawInviteGroupMembersParam param:撤销邀请群成员数据结构
        * \param[in] AfterWithdrawInviteGroupMembersCallback callback:回调函数
    */
    public static void withdrawInviteGroupMembers(WithdrawInviteGroupMembersParam param, AfterWithdrawInviteGroupMembersCallbackCallBack callback) {
        // Counterpart of inviteGroupMembers, with its own param and callback types but the same
        // call order.
        callback.swigReleaseOwnership();
        group.withdrawInviteGroupMembers(param, callback);
    }

    /**
        * 转让群主
        * \param[in] TransferGroupOwnerParam param:转让群主参数结构
        * \param[in] AfterTransferGroupOwnerCallback callback:回调函数
    */
    public static void transferGroupOwner(TransferGroupOwnerParam param, AfterTransferGroupOwnerCallbackCallBack callback) {
        // Ownership transfer is asynchronous as well; nothing here changes local state before the
        // callback fires.
        callback.swigReleaseOwnership();
        group.transferGroupOwner(param, callback);
    }

    /**
        * 移除群成员
        * \param[in] KickGroupMembersParam param: 移除群成员参数结构
        * \param[in] AfterKickGroupMembersCallback callback: 回调函数
    */
    public static void kickGroupMembers(KickGroupMembersParam param, AfterKickGroupMembersCallbackCallBack callback) {
        // Same asynchronous path; isPermitRemoveMember and fetchPermitRemoveMemberList are the
        // synchronous queries on removal permission.
        callback.swigReleaseOwnership();
        group.kickGroupMembers(param, callback);
    }

    /**
        * 接受入群邀请
        * \param[in] AcceptGroupMemberParam param:接受入群邀请参数结构
        * \param[in] AfterAcceptGroupMemberCallback callback:回调函数
    */
    public static void acceptGroupMember(AcceptGroupMemberParam param, AfterAcceptGroupMemberCallbackCallBack callback) {
        // Accepting goes through the same release-then-send order as the other requests.
        callback.swigReleaseOwnership();
        group.acceptGroupMember(param, callback);
    }

    /**
        * 拒绝入群邀请
        * \param[in] RejectGroupMemberParam param:拒绝入群邀请参数结构
        * \param[in] AfterRejectGroupMemberCallback callback:回调函数
    */
    public static void rejectGroupMember(RejectGroupMemberParam param, AfterRejectGroupMemberCallbackCallBack callback) {
        // Counterpart of acceptGroupMember, with the same call order.
        callback.swigReleaseOwnership();
        group.rejectGroupMember(param, callback);
    }

    /**
        * 申请加入群
        * \param[in] ApplyJoinGroupParam param:申请加入群参数结构
        * \param[in] AfterApplyJoinGroupCallback callback:回调函数
    */
    public static void applyJoinGroup(ApplyJoinGroupParam param, AfterApplyJoinGroupCallbackCallBack callback) {
        // Join applications use the same asynchronous path; the result arrives only through
        // callback.
        callback.swigReleaseOwnership();
        group.applyJoinGroup(param, callback);
    }

    /**
        * 群成员退出群
        * \param[in] QuitGroupParam param:群成员退出群参数结构
        * \param[in] AfterQuitGroupCallback callback:回调函数
    */
    public static void quitGroup(QuitGroupParam param, AfterQuitGroupCallbackCallBack callback) {
        // Quitting is the last of the asynchronous requests and follows the same two steps.
        callback.swigReleaseOwnership();
        group.quitGroup(param, callback);
    }

}
