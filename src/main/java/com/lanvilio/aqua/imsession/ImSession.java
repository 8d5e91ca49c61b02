package com.lanvilio.aqua.imsession;

import com.lanvilio.aqua.common.types.ListLongLong;
import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.imsession.callbacks.ImSessionBizCodeCallback;
import com.lanvilio.aqua.imsession.callbacks.ImSessionDownloadSessionAvatarResultCallback;
import com.lanvilio.aqua.imsession.callbacks.ImSessionSessionInfoCallback;
import com.lanvilio.aqua.imsession.callbacks.ImSessionSessionNoticeCallback;
import com.lanvilio.aqua.imsession.callbacks.ImSessionSessionPublicConfigCallback;
import com.lanvilio.aqua.imsession.callbacks.ImSessionVectorJoinSessionApplyRecordCallback;
import com.lanvilio.aqua.imsession.callbacks.ImSessionVectorPublicSessionInfoCallback;
import com.lanvilio.aqua.imsession.delegates.ImSessionObserver;
import com.lanvilio.aqua.imsession.types.ApplyJoinMode;
import com.lanvilio.aqua.imsession.types.ApplyProcessResult;
import com.lanvilio.aqua.imsession.types.BannerType;
import com.lanvilio.aqua.imsession.types.ChatterId;
import com.lanvilio.aqua.imsession.types.FileNodeListFilter;
import com.lanvilio.aqua.imsession.types.GetAllSessionUnreadCountResult;
import com.lanvilio.aqua.imsession.types.GetFileExpireDayResult;
import com.lanvilio.aqua.imsession.types.GetFileNodeListResult;
import com.lanvilio.aqua.imsession.types.GetFileNodeOperatorPermissionResult;
import com.lanvilio.aqua.imsession.types.GetLocalFileCountResult;
import com.lanvilio.aqua.imsession.types.GetLocalFileListResult;
import com.lanvilio.aqua.imsession.types.GetMemberInfoResult;
import com.lanvilio.aqua.imsession.types.GetMemberListResult;
import com.lanvilio.aqua.imsession.types.GetRoleResult;
import com.lanvilio.aqua.imsession.types.GetSessionCountResult;
import com.lanvilio.aqua.imsession.types.GetSessionInfoResult;
import com.lanvilio.aqua.imsession.types.GetSessionListResult;
import com.lanvilio.aqua.imsession.types.GetStorageTotalBytesResult;
import com.lanvilio.aqua.imsession.types.GetStorageUsedBytesResult;
import com.lanvilio.aqua.imsession.types.GetWithdrawMemberListResult;
import com.lanvilio.aqua.imsession.types.ImMessageNotifyConfig;
import com.lanvilio.aqua.imsession.types.IsStickTopSessionResult;
import com.lanvilio.aqua.imsession.types.ListChatterId;
import com.lanvilio.aqua.imsession.types.MatchMemberListResult;
import com.lanvilio.aqua.imsession.types.MemberFilterCondition;
import com.lanvilio.aqua.imsession.types.MemberSortRule;
import com.lanvilio.aqua.imsession.types.QueryBannerListResult;
import com.lanvilio.aqua.imsession.types.QueryImMessageNotifyConfigResult;
import com.lanvilio.aqua.imsession.types.QuerySessionAvatarPathResult;
import com.lanvilio.aqua.imsession.types.SessionAdminCountLimit;
import com.lanvilio.aqua.imsession.types.SessionAutoDissolveDays;
import com.lanvilio.aqua.imsession.types.SessionAvatarSpecifications;
import com.lanvilio.aqua.imsession.types.SessionFilterCondition;
import com.lanvilio.aqua.imsession.types.SessionImMessageNotifyMode;
import com.lanvilio.aqua.imsession.types.SessionMemberCountLimit;
import com.lanvilio.aqua.imsession.types.SessionMemberOperatePermission;
import com.lanvilio.aqua.imsession.types.SessionSyncStatusResult;
import com.lanvilio.aqua.imsession.types.SessionType;
import com.lanvilio.aqua.imsession.types.imsession;

/**
 * Static entry point to the native imsession functions. Methods that return a result type answer
 * synchronously. Methods that return void take a callback and report their outcome only through
 * it, so the caller sees success or failure of those calls in the callback, never in a return
 * value.
 */
public class ImSession {
  static {
    // Runs once, when the class is initialized, and must succeed before any method below can reach
    // native code. If the library cannot be loaded, initialization throws UnsatisfiedLinkError and
    // every later use of this class fails with NoClassDefFoundError.
    System.loadLibrary("aqua");
  }

  /**
   * @brief 监听imsession模块的回调
   * @param observer 监听imsession回调
   */
  public static Result addObserver(ImSessionObserver observer) {
    // Unlike the callbacks passed to the asynchronous methods, ownership of the observer is not
    // released here, so it stays with the Java caller. Keep the same instance to hand to
    // removeObserver later.
    return imsession.imsession_addObserver(observer);
  }
  /**
   * @brief 取消监听imsession模块的回调，需要在 addObserver 之后调用
   * @param observer 取消imsession监听回调
   */
  public static Result removeObserver(ImSessionObserver observer) {
    // Pair this with an earlier addObserver call on the same observer instance; an instance that
    // was never added has nothing to remove.
    return imsession.imsession_removeObserver(observer);
  }
  /**
   * @brief 从本地分页获取displayTime之前的会话列表，降序返回
   * @param displayTime 会话列表最后会话的展示时间
   * @param count 需要查询的会话数
   * @param filter 过滤条件
   */
  public static GetSessionListResult querySessionListBeforeDisplayTime(
      final long displayTime,
      final int count,
      final SessionFilterCondition filter) {
    // To page toward older sessions, pass the display time of the last session on the previous
    // page. Results come back in descending display time and count caps the page size. Keep filter
    // unchanged across pages of one list, or the pages will not join up.
    return imsession.imsession_querySessionListBeforeDisplayTime(displayTime, count, filter);
  }
  /**
   * @brief 从本地分页获取displayTime之后的会话列表，降序返回
   * @param displayTime 会话列表起始会话的展示时间
   * @param count 需要查询的会话数，按展示时间降序
   * @param filter 过滤条件
   */
  public static GetSessionListResult querySessionListAfterDisplayTime(
      final long displayTime,
      final int count,
      final SessionFilterCondition filter) {
    // Returns sessions newer than displayTime, but still in descending order. When scrolling
    // toward newer entries, the newest item of the page comes first.
    return imsession.imsession_querySessionListAfterDisplayTime(displayTime, count, filter);
  }
  /**
   * @brief 从本地分页获取displayTime附近的会话列表，降序返回
   * @param displayTime 会话列表起始会话的展示时间
   * @param count 需要查询的会话数，按展示时间降序
   * @param filter 过滤条件
   */
  public static GetSessionListResult querySessionListAroundDisplayTime(
      final long displayTime,
      final int count,
      final SessionFilterCondition filter) {
    // Loads one window on both sides of a known display time, for example when jumping to a
    // session. From there, page outward with the Before and After variants using the same filter.
    return imsession.imsession_querySessionListAroundDisplayTime(displayTime, count, filter);
  }
  /**
   * @brief 查询会话数
   * @param filter 过滤条件
   */
  public static GetSessionCountResult querySessionCount(final SessionFilterCondition filter) {
    // Counts with the same filter type used by the list queries, so a count and a list agree only
    // when both get the same filter.
    return imsession.imsession_querySessionCount(filter);
  }
  /**
   * @brief 查询会话未读消息数
   * @param filter 过滤条件
   * @param exceptSessionId 需要排除的会话Id
   */
  public static GetAllSessionUnreadCountResult queryAllSessionUnreadCountExcludeSession(
      final SessionFilterCondition filter, final long exceptSessionId) {
    // Same as queryAllSessionUnreadCount, except that unread messages of exceptSessionId are left
    // out of the total, for example for the session currently on screen.
    return imsession.imsession_queryAllSessionUnreadCountExcludeSession(filter, exceptSessionId);
  }
  /**
   * @brief 通过会话Id获取会话信息
   * @param sessionId 会话Id
   */
  public static GetSessionInfoResult querySessionById(final long sessionId) {
    return imsession.imsession_querySessionById(sessionId);
  }
  /**
   * @brief 通过会话Id列表获取会话列表
   * @param sessionIds 会话Id列表
   */
  public static GetSessionListResult querySessionListByIds(final ListLongLong sessionIds) {
    return imsession.imsession_querySessionListByIds(sessionIds);
  }
  /**
   * @brief 通过联系人获取其对应的点对点会话
   * @param chatterId 联系人Id
   */
  public static GetSessionInfoResult getSessionByStaffId(final String chatterId) {
    return imsession.imsession_getSessionByStaffId(chatterId);
  }
  /**
   * @brief 刷新会话展示时间
   * @param sessionId 会话Id
   */
  public static Result refreshSessionDisplayTime(final long sessionId) {
    return imsession.imsession_refreshSessionDisplayTime(sessionId);
  }
  /**
   * @brief 删除会话
   * @param sessionId 会话Id
   * @param callback 执行结果
   */
  public static void deleteSession(final long sessionId, final ImSessionBizCodeCallback callback) {
    // Hands ownership of the callback's native side away from the Java wrapper before the
    // asynchronous call starts. This keeps the callback from being freed while its result is still
    // pending. It has to come first because the result may be delivered any time after the native
    // call begins. A null callback throws NullPointerException here, before anything is sent.
    callback.swigReleaseOwnership();
    imsession.imsession_deleteSession(sessionId, callback);
  }
  /**
   * @brief 保存会话草稿
   * @param sessionId 会话Id
   * @param draft 草稿
   */
  public static Result saveDraft(final long sessionId, final String draft) {
    // Synchronous and local. Saving again for the same sessionId stores the newer draft.
    return imsession.imsession_saveDraft(sessionId, draft);
  }
  /**
   * @brief 查询会话未读消息数
   * @param filter 过滤条件
   */
  public static GetAllSessionUnreadCountResult queryAllSessionUnreadCount(
      final SessionFilterCondition filter) {
    return imsession.imsession_queryAllSessionUnreadCount(filter);
  }
  /**
   * @brief 设置会话已读
   * @param sessionId 会话Id
   * @param messageId 最后一条消息Id
   * @param callback 执行结果
   */
  public static void setRead(
      final long sessionId, final long messageId, final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    // messageId is the last message to count as read. As with every void method here, callback
    // must be non-null and its ownership is handed over before the call.
    imsession.imsession_setRead(sessionId, messageId, callback);
  }
  /**
   * @brief 获取自己在会话中的角色
   * @param sessionId 会话Id
   */
  public static GetRoleResult getMyRole(final long sessionId) {
    return imsession.imsession_getMyRole(sessionId);
  }
  /**
   * @brief 获取指定成员信息
   * @param sessionId 会话Id
   * @param memberId 成员Id
   */
  public static GetMemberInfoResult getMemberInfo(
      final long sessionId, final ChatterId memberId) {
    // memberId is a ChatterId object, not a plain string, unlike the chatterId taken by
    // getSessionByStaffId.
    return imsession.imsession_getMemberInfo(sessionId, memberId);
  }
  /**
   * @brief 从本地分页获取memberId之前的会话成员列表
   * @param sessionId 会话Id
   * @param memberId 成员Id
   * @param filter 过滤条件
   * @param count 需要查询的成员数
   * @param rule 成员排序方式
   */
  public static GetMemberListResult getMemberListBeforeMemberId(
      final long sessionId,
      final ChatterId memberId,
      final MemberFilterCondition filter,
      final int count,
      final MemberSortRule rule) {
    // memberId is the paging anchor, and its position depends on rule. Use the same filter and
    // rule for every page of one member list, or the anchor points into a different ordering.
    return imsession.imsession_getMemberListBeforeMemberId(
        sessionId, memberId, filter, count, rule);
  }
  /**
   * @brief 从本地分页获取memberId之后的会话成员列表
   * @param sessionId 会话Id
   * @param memberId 成员Id
   * @param filter 过滤条件
   * @param count 需要查询的成员数
   * @param rule 成员排序方式
   */
  public static GetMemberListResult getMemberListAfterMemberId(
      final long sessionId,
      final ChatterId memberId,
      final MemberFilterCondition filter,
      final int count,
      final MemberSortRule rule) {
    // Mirror of getMemberListBeforeMemberId. The same anchor, filter and rule must be used to
    // continue in the other direction.
    return imsession.imsession_getMemberListAfterMemberId(sessionId, memberId, filter, count, rule);
  }
  /**
   * @brief 匹配搜索指定成员，从 memberId 开始往前查询，返回满足关键字 keyword 条件的成员列表
   * @param sessionId 会话Id
   * @param keyword 匹配关键字
   * @param memberId 起始成员Id
   * @param filter 过滤条件
   * @param count 需要查询的成员数
   */
  public static MatchMemberListResult matchMemberBeforeMemberId(
      final long sessionId,
      final String keyword,
      final ChatterId memberId,
      final MemberFilterCondition filter,
      final int count) {
    // Results are limited to members matching keyword, still paged from memberId. Pass the last
    // member of a page as the next anchor to continue the search.
    return imsession.imsession_matchMemberBeforeMemberId(
        sessionId, keyword, memberId, filter, count);
  }
  /**
   * @brief 匹配搜索指定成员，从 memberId 开始往后查询，返回满足关键字 keyword 条件的成员列表
   * @param sessionId 会话Id
   * @param keyword 匹配关键字
   * @param memberId 起始成员Id
   * @param filter 过滤条件
   * @param count 需要查询的成员数
   */
  public static MatchMemberListResult matchMemberAfterMemberId(
      final long sessionId,
      final String keyword,
      final ChatterId memberId,
      final MemberFilterCondition filter,
      final int count) {
    // Mirror of matchMemberBeforeMemberId. Keep keyword and filter unchanged while paging one
    // search.
    return imsession.imsession_matchMemberAfterMemberId(
        sessionId, keyword, memberId, filter, count);
  }
  /**
   * @brief 获取本地已撤回邀请信息
   * @param sessionId 会话Id
   * @param anchorId 锚点消息Id
   */
  public static GetWithdrawMemberListResult getWithdrawMemberList(
      final long sessionId, final long anchorId) {
    // anchorId is a message id, not a member id, so it cannot come from a member list result.
    return imsession.imsession_getWithdrawMemberList(sessionId, anchorId);
  }
  /**
   * @brief 拉人入群邀请
   * @param sessionId 会话Id
   * @param memberIds 成员Id列表
   * @param callback 执行结果
   */
  public static void inviteMembers(
      final long sessionId, final ListChatterId memberIds, final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    // One call covers the whole memberIds list, and a single result arrives in the callback.
    imsession.imsession_inviteMembers(sessionId, memberIds, callback);
  }
  /**
   * @brief 撤回群聊邀请
   * @param sessionId 会话Id
   * @param memberIds 成员Id列表
   * @param callback 执行结果
   */
  public static void withdrawInviteMembers(
      final long sessionId, final ListChatterId memberIds, final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    // Takes the same ListChatterId shape as inviteMembers, so a list used to invite can be passed
    // back to withdraw.
    imsession.imsession_withdrawInviteMembers(sessionId, memberIds, callback);
  }
  /**
   * @brief 群转让
   * @param sessionId 会话ID
   * @param newOwnerId 新群主
   * @param callback 执行结果
   */
  public static void transferOwner(
      final long sessionId, final ChatterId newOwnerId, final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    // Only one new owner per call, so the argument is a single ChatterId rather than a list.
    imsession.imsession_transferOwner(sessionId, newOwnerId, callback);
  }
  /**
   * @brief 给群成员授权管理员
   * @param sessionId 会话Id
   * @param memberIds 成员Id
   * @param callback 执行结果
   */
  public static void accreditAdmin(
      final long sessionId, final ListChatterId memberIds, final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    // Grants for every id in memberIds in one request. How the result relates to
    // querySessionAdminCountLimit is left to the native side.
    imsession.imsession_accreditAdmin(sessionId, memberIds, callback);
  }
  /**
   * @brief 给群成员取消授权管理员
   * @param sessionId 会话Id
   * @param memberIds 成员Id
   * @param callback 执行结果
   */
  public static void dismissAdmin(
      final long sessionId, final ListChatterId memberIds, final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_dismissAdmin(sessionId, memberIds, callback);
  }
  /**
   * @brief 将成员移出群聊
   * @param sessionId 会话Id
   * @param memberIds 成员Id列表
   * @param callback 执行结果
   */
  public static void kickMembers(
      final long sessionId, final ListChatterId memberIds, final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    // Removes every id in memberIds in one request, with one callback result for the batch.
    imsession.imsession_kickMembers(sessionId, memberIds, callback);
  }
  /**
   * @brief 搜索公开群
   * @param keyword 关键词
   * @param anchorIndexId 锚点索引Id
   * @param count 分页数
   * @param callback 执行结果
   */
  public static void searchPublicSession(
      final String keyword,
      final long anchorIndexId,
      final int count,
      final ImSessionVectorPublicSessionInfoCallback callback) {
    callback.swigReleaseOwnership();
    // anchorIndexId continues a previous search page and count is the page size. The matching
    // sessions arrive in the callback, not as a return value.
    imsession.imsession_searchPublicSession(keyword, anchorIndexId, count, callback);
  }
  /**
   * @brief 申请加入群
   * @param sessionId 群Id
   * @param inviterComment 申请理由
   * @param applyType 申请类型
   * @param callback 执行结果
   */
  public static void applyJoinSession(
      final long sessionId,
      final String inviterComment,
      final ApplyJoinMode applyType,
      final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    // inviterComment and applyType travel with the request. The outcome of the application itself
    // is reported later through processJoinSessionApply, not through this callback.
    imsession.imsession_applyJoinSession(sessionId, inviterComment, applyType, callback);
  }
  /**
   * @brief 获取群申请加入列表
   * @param sessionId 群Id
   * @param anchorId 起始ID
   * @param count 查询数量
   * @param callback 执行结果
   */
  public static void fetchJoinSessionApplyList(
      final long sessionId,
      final long anchorId,
      final int count,
      final ImSessionVectorJoinSessionApplyRecordCallback callback) {
    callback.swigReleaseOwnership();
    // anchorId is where the page starts and count is the page size. The records arrive in the
    // callback as a vector.
    imsession.imsession_fetchJoinSessionApplyList(sessionId, anchorId, count, callback);
  }
  /**
   * @brief 处理申请加入群
   * @param sessionId 群Id
   * @param applyId 申请记录ID
   * @param result 处理结果，同意或拒绝
   * @param callback 执行结果
   */
  public static void processJoinSessionApply(
      final long sessionId,
      final long applyId,
      final ApplyProcessResult result,
      final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    // applyId identifies one apply record, as listed by fetchJoinSessionApplyList. result decides
    // whether that application is accepted or refused.
    imsession.imsession_processJoinSessionApply(sessionId, applyId, result, callback);
  }
  /**
   * @brief 获取会话公告列表
   * @param sessionId 会话Id
   * @param callback 执行结果
   */
  public static void fetchSessionNotice(
      final long sessionId, final ImSessionSessionNoticeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_fetchSessionNotice(sessionId, callback);
  }
  /**
   * @brief 添加群公告
   * @param sessionId 群Id
   * @param content 公告内容
   * @param pinned 是否置顶
   * @param callback 执行结果
   */
  public static void addSessionNotice(
      final long sessionId,
      final String content,
      final boolean pinned,
      final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    // pinned is set together with the content, so one call both adds and pins a notice.
    imsession.imsession_addSessionNotice(sessionId, content, pinned, callback);
  }
  /**
   * @brief 修改群公告
   * @param sessionId 群Id
   * @param noticeId 公告Id
   * @param content 公告内容
   * @param pinned 是否置顶
   * @param callback 执行结果
   */
  public static void modifySessionNotice(
      final long sessionId,
      final long noticeId,
      final String content,
      final boolean pinned,
      final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    // content and pinned are both sent again, so pass the current pinned value to leave pinning
    // unchanged.
    imsession.imsession_modifySessionNotice(sessionId, noticeId, content, pinned, callback);
  }
  /**
   * @brief 删除群公告
   * @param sessionId 群Id
   * @param noticeId 公告Id
   * @param callback 执行结果
   */
  public static void deleteSessionNotice(
      final long sessionId, final long noticeId, final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_deleteSessionNotice(sessionId, noticeId, callback);
  }
  /**
   * @brief 创建会话
   * @param sessionName 会话名称
   * @param isPublic 是否为公开群
   * @param memberIds 成员列表
   * @param callback 执行结果
   */
  public static void createSession(
      final String sessionName,
      final boolean isPublic,
      final ListChatterId memberIds,
      final ImSessionSessionInfoCallback callback) {
    callback.swigReleaseOwnership();
    // The callback type carries session info, not just a code, so the new session's data arrives
    // through it.
    imsession.imsession_createSession(sessionName, isPublic, memberIds, callback);
  }
  /**
   * @brief 解散群
   * @param sessionId 群Id
   * @param callback 执行结果
   */
  public static void dissolveSession(final long sessionId, final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    // Dissolves the session for all members. Compare quitSession, which only concerns the caller.
    imsession.imsession_dissolveSession(sessionId, callback);
  }
  /**
   * @brief 申请退群
   * @param sessionId 群Id
   * @param callback 执行结果
   */
  public static void quitSession(final long sessionId, final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_quitSession(sessionId, callback);
  }
  /**
   * @brief 设置群名称
   * @param sessionId 群Id
   * @param sessionName 群名称
   * @param callback 执行结果
   */
  public static void setSessionName(
      final long sessionId, final String sessionName, final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_setSessionName(sessionId, sessionName, callback);
  }
  /**
   * @brief 查询横幅列表
   * @param sessionId 会话Id
   */
  public static QueryBannerListResult queryBannerList(final long sessionId) {
    // Synchronous. The banner types listed here are the ones that can be passed to closeBanner.
    return imsession.imsession_queryBannerList(sessionId);
  }
  /**
   * @brief 关闭群聊横幅
   * @param sessionId 会话Id
   * @param bannerType 横幅类型
   * @param callback 执行结果
   */
  public static void closeBanner(
      final long sessionId,
      final BannerType bannerType,
      final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_closeBanner(sessionId, bannerType, callback);
  }
  /**
   * @brief 获取群聊公共配置
   * @param sessionId 会话Id
   * @param callback 执行结果
   */
  public static void fetchSessionPublicConfig(
      final long sessionId, final ImSessionSessionPublicConfigCallback callback) {
    callback.swigReleaseOwnership();
    // The configuration arrives through its own callback type. The set methods below each change
    // one field of it.
    imsession.imsession_fetchSessionPublicConfig(sessionId, callback);
  }
  /**
   * @brief 设置群聊是否允许查看历史消息
   * @param sessionId 会话Id
   * @param readHistoryAllow 是否允许查看历史消息
   * @param callback 执行结果
   */
  public static void setReadHistory(
      final long sessionId,
      final boolean readHistoryAllow,
      final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_setReadHistory(sessionId, readHistoryAllow, callback);
  }
  /**
   * @brief 设置群聊是否为公开群
   * @param sessionId 会话Id
   * @param isPublic 是否公开群
   * @param callback 执行结果
   */
  public static void setPublic(
      final long sessionId, final boolean isPublic, final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_setPublic(sessionId, isPublic, callback);
  }
  /**
   * @brief 设置群聊是否为长期群聊
   * @param sessionId 会话Id
   * @param isPermanent 是否长期群聊
   * @param callback 执行结果
   */
  public static void setPersistent(
      final long sessionId, final boolean isPermanent, final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    // The parameter is named isPermanent while the method is named setPersistent; both refer to
    // the same flag.
    imsession.imsession_setPersistent(sessionId, isPermanent, callback);
  }
  /**
   * @brief 设置群聊邀请是否需要验证
   * @param sessionId 会话Id
   * @param withVerification 是否需要验证
   * @param callback 执行结果
   */
  public static void setIsInviteNeedVerity(
      final long sessionId, final boolean withVerification, final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    // withVerification decides whether invitations to this session must be verified.
    imsession.imsession_setIsInviteNeedVerity(sessionId, withVerification, callback);
  }
  /**
   * @brief 设置群聊进入消息通知
   * @param sessionId 会话Id
   * @param imMessageNotifyMode 进入群聊通知模式
   * @param callback 执行结果
   */
  public static void setEnterNotifyMode(
      final long sessionId,
      final SessionImMessageNotifyMode imMessageNotifyMode,
      final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    // Enter and exit notify modes are set separately; this one affects only entering. See
    // setExitNotifyMode.
    imsession.imsession_setEnterNotifyMode(sessionId, imMessageNotifyMode, callback);
  }
  /**
   * @brief 设置群聊退出消息通知
   * @param sessionId 会话Id
   * @param imMessageNotifyMode 退出群聊通知模式
   * @param callback 执行结果
   */
  public static void setExitNotifyMode(
      final long sessionId,
      final SessionImMessageNotifyMode imMessageNotifyMode,
      final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_setExitNotifyMode(sessionId, imMessageNotifyMode, callback);
  }
  /**
   * @brief 设置群聊发言权限
   * @param sessionId 会话Id
   * @param speakPermission 发言权限
   * @param callback 执行结果
   */
  public static void setSpeakPermission(
      final long sessionId,
      final SessionMemberOperatePermission speakPermission,
      final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    // The speak, modify-info, invite, at-all and share permissions all take the same
    // SessionMemberOperatePermission type, each through its own call.
    imsession.imsession_setSpeakPermission(sessionId, speakPermission, callback);
  }
  /**
   * @brief 设置修改群信息权限
   * @param sessionId 会话Id
   * @param modifyInfoPermission 修改群信息权限
   * @param callback 执行结果
   */
  public static void setModifyInfoPermission(
      final long sessionId,
      final SessionMemberOperatePermission modifyInfoPermission,
      final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_setModifyInfoPermission(sessionId, modifyInfoPermission, callback);
  }
  /**
   * @brief 设置群聊邀请权限
   * @param sessionId 会话Id
   * @param invitePermission 群聊邀请权限
   * @param callback 执行结果
   */
  public static void setInvitePermission(
      final long sessionId,
      final SessionMemberOperatePermission invitePermission,
      final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_setInvitePermission(sessionId, invitePermission, callback);
  }
  /**
   * @brief 设置@All发送权限
   * @param sessionId 会话Id
   * @param atAllPermission @All发送权限
   * @param callback 执行结果
   */
  public static void setAtAllPermission(
      final long sessionId,
      final SessionMemberOperatePermission atAllPermission,
      final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_setAtAllPermission(sessionId, atAllPermission, callback);
  }
  /**
   * @brief 设置群聊分享权限
   * @param sessionId 会话Id
   * @param sharePermission 群聊分享权限
   * @param callback 执行结果
   */
  public static void setSharePermission(
      final long sessionId,
      final SessionMemberOperatePermission sharePermission,
      final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_setSharePermission(sessionId, sharePermission, callback);
  }
  /**
   * @brief 查询会话成员数上限
   * @param sessionType 会话类型
   */
  public static SessionMemberCountLimit querySessionMemberCountLimit(final SessionType sessionType) {
    // The member, admin, dissolve-day, storage and file-expiry limits are queried by session type,
    // not by session id, so they are shared by all sessions of one type.
    return imsession.imsession_querySessionMemberCountLimit(sessionType);
  }
  /**
   * @brief 查询会话自动解散天数
   * @param sessionType 会话类型
   */
  public static SessionAutoDissolveDays querySessionAutoDissolveDays(
      final SessionType sessionType) {
    return imsession.imsession_querySessionAutoDissolveDays(sessionType);
  }
  /**
   * @brief 查询会话管理员数量上限
   * @param sessionType 会话类型
   */
  public static SessionAdminCountLimit querySessionAdminCountLimit(
      final SessionType sessionType) {
    return imsession.imsession_querySessionAdminCountLimit(sessionType);
  }
  /**
   * @brief 会话同步状态
   */
  public static SessionSyncStatusResult querySessionSyncStatus() {
    // Takes no arguments and reports the sync status of the whole module.
    return imsession.imsession_querySessionSyncStatus();
  }
  /**
   * @brief 查询置顶会话列表
   */
  public static GetSessionListResult queryStickTopSessionList() {
    return imsession.imsession_queryStickTopSessionList();
  }
  /**
   * @brief 设置或取消置顶会话
   * @param sessionId 会话Id
   * @param isStickTop 是否置顶
   * @param callback 执行结果
   */
  public static void setStickTopSession(
      final long sessionId, final boolean isStickTop, final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    // One call handles both directions; isStickTop false removes the session from the stick-top
    // list.
    imsession.imsession_setStickTopSession(sessionId, isStickTop, callback);
  }
  /**
   * @brief 移动置顶会话
   * @param sessionId 会话Id
   * @param onTopSessionId 置顶会话Id
   * @param beforeAtTopSessionId 在 beforeAtTopSessionId 之前置顶
   * @param callback 执行结果
   */
  public static void moveStickTopSession(
      final long sessionId,
      final long onTopSessionId,
      final long beforeAtTopSessionId,
      final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    // Reorders within the stick-top list. beforeAtTopSessionId names the pinned session that the
    // moved one is placed before.
    imsession
        .imsession_moveStickTopSession(sessionId, onTopSessionId, beforeAtTopSessionId, callback);
  }
  /**
   * @brief 会话是否为置顶会话
   * @param sessionId 会话Id
   */
  public static IsStickTopSessionResult isStickTopSession(final long sessionId) {
    return imsession.imsession_isStickTopSession(sessionId);
  }
  /**
   * @brief 设置或取消会话免打扰
   * @param sessionId 会话Id
   * @param isNotifyIgnored 是否免打扰
   * @param callback 执行结果
   */
  public static void setSessionDnd(
      final long sessionId, final boolean isNotifyIgnored, final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_setSessionDnd(sessionId, isNotifyIgnored, callback);
  }
  /**
   * @brief 从本地分页获取modifyTime之前的文件节点列表，降序返回
   * @param sessionId 会话Id
   * @param parentId 文件夹Id
   * @param modifyTime 文件节点更新时间
   * @param count 查询数量
   * @param filter 文件节点筛选条件
   */
  public static GetFileNodeListResult getFileNodeListBeforeModifyTime(
      final long sessionId,
      final String parentId,
      final long modifyTime,
      final int count,
      final FileNodeListFilter filter) {
    // parentId is the folder id as a string, and modifyTime is the paging anchor. Pages are in
    // descending modify time. Keep parentId and filter fixed while paging one folder.
    return imsession.imsession_getFileNodeListBeforeModifyTime(
        sessionId, parentId, modifyTime, count, filter);
  }
  /**
   * @brief 从本地分页获取modifyTime之后的文件节点列表，降序返回
   * @param sessionId 会话Id
   * @param parentId 文件夹Id
   * @param modifyTime 文件节点更新时间
   * @param count 查询数量
   * @param filter 文件节点筛选条件
   */
  public static GetFileNodeListResult getFileNodeListAfterModifyTime(
      final long sessionId,
      final String parentId,
      final long modifyTime,
      final int count,
      final FileNodeListFilter filter) {
    // Mirror of getFileNodeListBeforeModifyTime with the same descending order. Keep the anchor
    // taken from the node list already shown.
    return imsession.imsession_getFileNodeListAfterModifyTime(
        sessionId, parentId, modifyTime, count, filter);
  }
  /**
   * @brief 从本地分页获取modifyTime附近的文件节点列表，降序返回
   * @param sessionId 会话Id
   * @param parentId 文件夹Id
   * @param modifyTime 文件节点更新时间
   * @param count 查询数量
   * @param filter 文件节点筛选条件
   */
  public static GetFileNodeListResult getFileNodeListAroundModifyTime(
      final long sessionId,
      final String parentId,
      final long modifyTime,
      final int count,
      final FileNodeListFilter filter) {
    // Loads one window around modifyTime. Continue outward with the Before and After variants
    // using the same parentId and filter.
    return imsession.imsession_getFileNodeListAroundModifyTime(
        sessionId, parentId, modifyTime, count, filter);
  }
  /**
   * @brief 搜索文件
   * @param sessionId 会话Id
   * @param fileIds 文件Ids
   */
  public static GetFileNodeListResult queryFileNodeListByIds(
      final long sessionId, final ListString fileIds) {
    // Looks up nodes by the ids in fileIds. No keyword matching happens here.
    return imsession.imsession_queryFileNodeListByIds(sessionId, fileIds);
  }
  /**
   * @brief 从本地分页获取bornTime之前的文件列表，降序返回
   * @param sessionId 会话Id
   * @param bornTime 起始时间
   * @param count 查询数量
   */
  public static GetLocalFileListResult queryLocalFileListBeforeBornTime(
      final long sessionId, final long bornTime, final int count) {
    // bornTime is the paging anchor for local files. Results are descending, and count caps the
    // page.
    return imsession.imsession_queryLocalFileListBeforeBornTime(sessionId, bornTime, count);
  }
  /**
   * @brief 从本地分页获取bornTime之后的文件列表，降序返回
   * @param sessionId 会话Id
   * @param bornTime 起始时间
   * @param count 查询数量
   */
  public static GetLocalFileListResult queryLocalFileListAfterBornTime(
      final long sessionId, final long bornTime, final int count) {
    return imsession.imsession_queryLocalFileListAfterBornTime(sessionId, bornTime, count);
  }
  /**
   * @brief 从本地分页获取bornTime附近的文件列表，降序返回
   * @param sessionId 会话Id
   * @param bornTime 起始时间
   * @param count 查询数量
   */
  public static GetLocalFileListResult queryLocalFileListAroundBornTime(
      final long sessionId, final long bornTime, final int count) {
    return imsession.imsession_queryLocalFileListAroundBornTime(sessionId, bornTime, count);
  }
  /**
   * @brief 查询本地群文件数量
   * @param sessionId 会话Id
   */
  public static GetLocalFileCountResult queryLocalFileCount(final long sessionId) {
    // Counts local files only, like the queryLocalFileList methods.
    return imsession.imsession_queryLocalFileCount(sessionId);
  }
  /**
   * @brief 查询文件节点操作权限
   * @param sessionId 会话Id
   * @param nodeId 文件节点Id
   */
  public static GetFileNodeOperatorPermissionResult queryFileNodeOperatorPermission(
      final long sessionId, final String nodeId) {
    return imsession.imsession_queryFileNodeOperatorPermission(sessionId, nodeId);
  }
  /**
   * @brief 查询会话文件存储空间已使用
   * @param sessionId 会话Id
   */
  public static GetStorageUsedBytesResult getSessionFileStorageUsedBytes(final long sessionId) {
    return imsession.imsession_getSessionFileStorageUsedBytes(sessionId);
  }
  /**
   * @brief 查询会话文件存储空间总量
   * @param sessionType 群聊类型
   */
  public static GetStorageTotalBytesResult querySessionFileStorageTotalBytes(
      final SessionType sessionType) {
    // Keyed by session type, while getSessionFileStorageUsedBytes is keyed by session id.
    // Comparing used against total needs both calls.
    return imsession.imsession_querySessionFileStorageTotalBytes(sessionType);
  }
  /**
   * @brief 查询文件过期时间
   * @param sessionType 群聊类型
   */
  public static GetFileExpireDayResult queryFileExpireDay(final SessionType sessionType) {
    return imsession.imsession_queryFileExpireDay(sessionType);
  }
  /**
   * @brief 创建文件夹
   * @param sessionId 会话Id
   * @param parentNodeId 父文件夹Id
   * @param folderName 文件名称
   * @param callback 执行结果
   */
  public static void createFolder(
      final long sessionId,
      final String parentNodeId,
      final String folderName,
      final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    // parentNodeId names the folder to create in, and the new folder's name is folderName.
    imsession.imsession_createFolder(sessionId, parentNodeId, folderName, callback);
  }
  /**
   * @brief 重命名文件夹名称
   * @param sessionId 会话Id
   * @param nodeId 文件夹Id
   * @param nodeName 文件名称
   * @param callback 执行结果
   */
  public static void renameFolder(
      final long sessionId,
      final String nodeId,
      final String nodeName,
      final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_renameFolder(sessionId, nodeId, nodeName, callback);
  }
  /**
   * @brief 移动文件节点
   * @param sessionId 会话Id
   * @param nodeList 文件节点Id列表
   * @param destParentNodeId 目标文件夹Id
   * @param callback 执行结果
   */
  public static void moveFileNode(
      final long sessionId,
      final ListString nodeList,
      final String destParentNodeId,
      final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    // Every node in nodeList is moved to destParentNodeId in one request.
    imsession.imsession_moveFileNode(sessionId, nodeList, destParentNodeId, callback);
  }
  /**
   * @brief 删除文件节点
   * @param sessionId 会话Id
   * @param nodeList 文件节点Id列表
   * @param callback 执行结果
   */
  public static void deleteFileNode(
      final long sessionId, final ListString nodeList, final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_deleteFileNode(sessionId, nodeList, callback);
  }
  /**
   * @brief 设置会话头像
   * @param sessionId 会话Id
   * @param avatarPath 头像路径
   * @param callback 执行结果
   */
  public static void setSessionAvatar(
      final long sessionId, final String avatarPath, final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    // avatarPath is a local file path to upload from.
    imsession.imsession_setSessionAvatar(sessionId, avatarPath, callback);
  }
  /**
   * @brief 下载会话头像
   * @param sessionId 会话Id
   * @param downloadKey 会话头像Id
   * @param imageSpecifications 头像尺寸
   * @param callback 执行结果
   */
  public static void downloadSessionAvatar(
      final long sessionId,
      final String downloadKey,
      final SessionAvatarSpecifications imageSpecifications,
      final ImSessionDownloadSessionAvatarResultCallback callback) {
    callback.swigReleaseOwnership();
    // The result arrives through its own callback type. Once it has downloaded, the local path can
    // be looked up with querySessionAvatarPath or getSessionAvatarPath using the same downloadKey
    // and imageSpecifications.
    imsession
        .imsession_downloadSessionAvatar(sessionId, downloadKey, imageSpecifications, callback);
  }
  /**
   * @brief 获取会话头像本地路径
   * @param sessionId 会话Id
   * @param downloadKey 会话头像Id
   * @param imageSpecifications 头像尺寸
   */
  public static QuerySessionAvatarPathResult querySessionAvatarPath(
      final long sessionId,
      final String downloadKey,
      final SessionAvatarSpecifications imageSpecifications) {
    // Synchronous lookup. The path is tied to both downloadKey and imageSpecifications, so asking
    // for a different size needs that size downloaded too.
    return imsession.imsession_querySessionAvatarPath(
        sessionId, downloadKey, imageSpecifications);
  }
  /**
   * @brief 获取会话头像本地路径
   * @param sessionId 会话Id
   * @param downloadKey 会话头像Id
   * @param imageSpecifications 头像尺寸
   */
  public static QuerySessionAvatarPathResult getSessionAvatarPath(
      final long sessionId,
      final String downloadKey,
      final SessionAvatarSpecifications imageSpecifications) {
    // Same parameters and result type as querySessionAvatarPath, but it reaches a different native
    // function. Do not swap one for the other without checking that they behave the same.
    return imsession.imsession_getSessionAvatarPath(sessionId, downloadKey, imageSpecifications);
  }
  /**
   * @brief 设置默认头像
   * @param avatarPath 头像路径
   * @param locallyReceivedAvatar 先保存文件到本地，然后再传入路径
   * @param index 默认头像索引
   * @param sessionType 群聊类型
   * @param callback 执行结果
   */
  public static void setDefaultAvatar(
      final String avatarPath,
      final String locallyReceivedAvatar,
      final int index,
      final long sessionType,
      final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    // sessionType is passed here as a raw long, not as the SessionType enum taken elsewhere.
    // locallyReceivedAvatar must already be saved to a local file before its path is passed.
    imsession
        .imsession_setDefaultAvatar(avatarPath, locallyReceivedAvatar, index, sessionType, callback);
  }
  /**
   * @brief 查询消息通知配置
   */
  public static QueryImMessageNotifyConfigResult queryImMessageNotifyConfig() {
    // Takes no session id, so this configuration is module-wide, unlike the per-session notify
    // modes.
    return imsession.imsession_queryImMessageNotifyConfig();
  }
  /**
   * @brief 设置消息通知配置
   * @param config 消息通知配置
   * @param callback 执行结果
   */
  public static void setImMessageNotifyConfig(
      final ImMessageNotifyConfig config, final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_setImMessageNotifyConfig(config, callback);
  }
  /**
   * @brief 从本地分页获取displayTime之前对应到父设备的微群列表，降序返回
   * @param displayTime 微群展示时间
   * @param count 需要查询的微群数
   * @param parentSessionId 微群父会话ID
   */
  public static GetSessionListResult querySessionListBeforeDisplayTimeByParentId(
      final long displayTime, final int count, final long parentSessionId) {
    // Same paging as querySessionListBeforeDisplayTime, but limited to the children of
    // parentSessionId and without a filter. Results are in descending display time.
    return imsession.imsession_querySessionListBeforeDisplayTimeByParentId(
        displayTime, count, parentSessionId);
  }
  /**
   * @brief 从本地分页获取displayTime之后对应到父设备的微群列表，降序返回
   * @param displayTime 微群展示时间
   * @param count 需要查询的微群数
   * @param parentSessionId 微群父会话ID
   */
  public static GetSessionListResult querySessionListAfterDisplayTimeByParentId(
      final long displayTime, final int count, final long parentSessionId) {
    return imsession.imsession_querySessionListAfterDisplayTimeByParentId(
        displayTime, count, parentSessionId);
  }
  /**
   * @brief 从本地分页获取displayTime附近对应到父设备的微群列表，降序返回
   * @param displayTime 微群展示时间
   * @param count 需要查询的微群数
   * @param parentSessionId 微群父会话ID
   */
  public static GetSessionListResult querySessionListAroundDisplayTimeByParentId(
      final long displayTime, final int count, final long parentSessionId) {
    return imsession.imsession_querySessionListAroundDisplayTimeByParentId(
        displayTime, count, parentSessionId);
  }
  /**
   * @brief 打开会话
   * @param sessionId 会话Id
   * @param sessionType 会话类型
   * @param callback 执行结果
   */
  public static void openSession(
      final long sessionId,
      final SessionType sessionType,
      final ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    // sessionType is passed with the id, so it has to be the type of that session.
    imsession.imsession_openSession(sessionId, sessionType, callback);
  }
}
