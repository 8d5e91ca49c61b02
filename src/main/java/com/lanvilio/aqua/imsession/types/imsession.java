/*
 * Exposes the instant-messaging session features as static Java methods, each forwarding its
 * arguments unchanged to a native entry of the same name in imsessionJNI. Object arguments are
 * sent as the raw pointer from getCPtr together with the Java object itself. Enum arguments are
 * reduced to their int code with swigValue(). Methods that return a value wrap the returned native
 * handle in a result object at once. Methods that return void hand a callback object to the native
 * side, which reports the outcome through it. The class holds no state, so calls may come in any
 * order, and none of them checks arguments before the native call.
 */
package com.lanvilio.aqua.imsession.types;

import com.lanvilio.aqua.common.types.ListLongLong;
import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;

/**
 * Every member is static and stateless, so callers never build an instance; the class only maps
 * Java types onto the native entries in imsessionJNI.
 */
public class imsession {
  /**
   * The observer goes across as both its native pointer and the Java object, so the Java object
   * stays referenced while the native call runs; the returned handle becomes a Result with the
   * ownership flag set to true.
   */
  public static Result imsession_addObserver(ImSessionObserver observer) {
    return new Result(imsessionJNI.imsession_addObserver(ImSessionObserver.getCPtr(observer), observer), true);
  }

  /**
   * Mirrors imsession_addObserver: it takes the same observer shape, passes the same
   * pointer-plus-object pair and wraps the native status in a Result the same way.
   */
  public static Result imsession_removeObserver(ImSessionObserver observer) {
    return new Result(imsessionJNI.imsession_removeObserver(ImSessionObserver.getCPtr(observer), observer), true);
  }

  /**
   * The three DisplayTime queries take the same arguments and differ only in the native entry they
   * call; displayTime is the anchor and count the page size, passed unchanged. A null condition
   * throws NullPointerException on swigValue() before any native code runs.
   */
  public static GetSessionListResult imsession_querySessionListBeforeDisplayTime(long displayTime, int count, SessionFilterCondition condition) {
    return new GetSessionListResult(imsessionJNI.imsession_querySessionListBeforeDisplayTime(displayTime, count, condition.swigValue()), true);
  }

  /**
   * Same arguments as the Before variant; only the native query differs, and the result is wrapped
   * in a new GetSessionListResult that owns its handle.
   */
  public static GetSessionListResult imsession_querySessionListAfterDisplayTime(long displayTime, int count, SessionFilterCondition condition) {
    return new GetSessionListResult(imsessionJNI.imsession_querySessionListAfterDisplayTime(displayTime, count, condition.swigValue()), true);
  }

  /**
   * The third DisplayTime variant, again forwarding displayTime, count and the condition's int
   * code without any range check.
   */
  public static GetSessionListResult imsession_querySessionListAroundDisplayTime(long displayTime, int count, SessionFilterCondition condition) {
    return new GetSessionListResult(imsessionJNI.imsession_querySessionListAroundDisplayTime(displayTime, count, condition.swigValue()), true);
  }

  /**
   * Only the filter's int code crosses to native code, so the count comes back for that filter as
   * a whole, with no time anchor or page size.
   */
  public static GetSessionCountResult imsession_querySessionCount(SessionFilterCondition condition) {
    return new GetSessionCountResult(imsessionJNI.imsession_querySessionCount(condition.swigValue()), true);
  }

  /**
   * Differs from imsession_queryAllSessionUnreadCount only by the extra excludeSessionId, which is
   * forwarded as is; the filter code is still taken first, so a null condition fails before the id
   * is used.
   */
  public static GetAllSessionUnreadCountResult imsession_queryAllSessionUnreadCountExcludeSession(SessionFilterCondition condition, long excludeSessionId) {
    return new GetAllSessionUnreadCountResult(imsessionJNI.imsession_queryAllSessionUnreadCountExcludeSession(condition.swigValue(), excludeSessionId), true);
  }

  /**
   * Looks up one session by its numeric id and wraps the single native record in a
   * GetSessionInfoResult.
   */
  public static GetSessionInfoResult imsession_querySessionById(long sessionId) {
    return new GetSessionInfoResult(imsessionJNI.imsession_querySessionById(sessionId), true);
  }

  /**
   * The ids travel as a native ListLongLong pointer plus its Java wrapper, so the caller must fill
   * that list before the call; the answer uses the same GetSessionListResult type as the paged
   * queries.
   */
  public static GetSessionListResult imsession_querySessionListByIds(ListLongLong sessionIds) {
    return new GetSessionListResult(imsessionJNI.imsession_querySessionListByIds(ListLongLong.getCPtr(sessionIds), sessionIds), true);
  }

  /**
   * Same result type as imsession_querySessionById, but the key is a String staffId handed to
   * native code as a Java string.
   */
  public static GetSessionInfoResult imsession_getSessionByStaffId(String staffId) {
    return new GetSessionInfoResult(imsessionJNI.imsession_getSessionByStaffId(staffId), true);
  }

  /**
   * Runs synchronously and returns only a Result status; the session is named by session_id alone.
   */
  public static Result imsession_refreshSessionDisplayTime(long session_id) {
    return new Result(imsessionJNI.imsession_refreshSessionDisplayTime(session_id), true);
  }

  /**
   * Returns nothing, so the outcome of the delete reaches the caller only through the callback,
   * which is passed as pointer plus object like the other callback methods.
   */
  public static void imsession_deleteSession(long session_id, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_deleteSession(session_id, ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * The draft text is forwarded as is; the status comes back at once as a Result rather than
   * through a callback.
   */
  public static Result imsession_saveDraft(long session_id, String draft) {
    return new Result(imsessionJNI.imsession_saveDraft(session_id, draft), true);
  }

  /**
   * Same filter as the ExcludeSession variant, without an excluded id.
   */
  public static GetAllSessionUnreadCountResult imsession_queryAllSessionUnreadCount(SessionFilterCondition condition) {
    return new GetAllSessionUnreadCountResult(imsessionJNI.imsession_queryAllSessionUnreadCount(condition.swigValue()), true);
  }

  /**
   * message_id goes with session_id to the native side; success or failure is known only when the
   * callback is invoked.
   */
  public static void imsession_setRead(long session_id, long message_id, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_setRead(session_id, message_id, ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Returns the caller's role in the given session wrapped in a GetRoleResult that takes ownership
   * of the handle.
   */
  public static GetRoleResult imsession_getMyRole(long session_id) {
    return new GetRoleResult(imsessionJNI.imsession_getMyRole(session_id), true);
  }

  /**
   * The member is named by a ChatterId object rather than a number, so it is passed as a native
   * pointer plus the Java object.
   */
  public static GetMemberInfoResult imsession_getMemberInfo(long session_id, ChatterId member_id) {
    return new GetMemberInfoResult(imsessionJNI.imsession_getMemberInfo(session_id, ChatterId.getCPtr(member_id), member_id), true);
  }

  /**
   * Before and After share this shape: base_member_id and condition each go as pointer plus
   * object, count unchanged, and the sort rule as its int code. A null rule throws on swigValue()
   * only after the other arguments are evaluated, still before the native call.
   */
  public static GetMemberListResult imsession_getMemberListBeforeMemberId(long session_id, ChatterId base_member_id, MemberFilterCondition condition, int count, MemberSortRule rule) {
    return new GetMemberListResult(imsessionJNI.imsession_getMemberListBeforeMemberId(session_id, ChatterId.getCPtr(base_member_id), base_member_id, MemberFilterCondition.getCPtr(condition), condition, count, rule.swigValue()), true);
  }

  /**
   * The After variant forwards the same seven values in the same order and differs only in the
   * native entry it reaches.
   */
  public static GetMemberListResult imsession_getMemberListAfterMemberId(long session_id, ChatterId base_member_id, MemberFilterCondition condition, int count, MemberSortRule rule) {
    return new GetMemberListResult(imsessionJNI.imsession_getMemberListAfterMemberId(session_id, ChatterId.getCPtr(base_member_id), base_member_id, MemberFilterCondition.getCPtr(condition), condition, count, rule.swigValue()), true);
  }

  /**
   * Keyword matching combines the search string with the same base member and filter pair as the
   * list queries; no sort rule is taken here, unlike imsession_getMemberListBeforeMemberId.
   */
  public static MatchMemberListResult imsession_matchMemberBeforeMemberId(long session_id, String keyword, ChatterId base_member_id, MemberFilterCondition condition, int count) {
    return new MatchMemberListResult(imsessionJNI.imsession_matchMemberBeforeMemberId(session_id, keyword, ChatterId.getCPtr(base_member_id), base_member_id, MemberFilterCondition.getCPtr(condition), condition, count), true);
  }

  /**
   * Same arguments as imsession_matchMemberBeforeMemberId; only the native entry differs, and the
   * result is a new MatchMemberListResult.
   */
  public static MatchMemberListResult imsession_matchMemberAfterMemberId(long session_id, String keyword, ChatterId base_member_id, MemberFilterCondition condition, int count) {
    return new MatchMemberListResult(imsessionJNI.imsession_matchMemberAfterMemberId(session_id, keyword, ChatterId.getCPtr(base_member_id), base_member_id, MemberFilterCondition.getCPtr(condition), condition, count), true);
  }

  /**
   * since is the only paging input besides the session; there is no count, so the page size is
   * left to the native side.
   */
  public static GetWithdrawMemberListResult imsession_getWithdrawMemberList(long session_id, long since) {
    return new GetWithdrawMemberListResult(imsessionJNI.imsession_getWithdrawMemberList(session_id, since), true);
  }

  /**
   * The members travel as a native ListChatterId pointer plus its wrapper; invite and
   * withdraw-invite take identical arguments.
   */
  public static void imsession_inviteMembers(long session_id, ListChatterId member_ids, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_inviteMembers(session_id, ListChatterId.getCPtr(member_ids), member_ids, ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Mirrors imsession_inviteMembers with the same list and callback arguments but calls the
   * withdraw entry.
   */
  public static void imsession_withdrawInviteMembers(long session_id, ListChatterId member_ids, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_withdrawInviteMembers(session_id, ListChatterId.getCPtr(member_ids), member_ids, ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * The new owner is a single ChatterId rather than a list, and the result arrives only through
   * the callback.
   */
  public static void imsession_transferOwner(long session_id, ChatterId new_owner_id, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_transferOwner(session_id, ChatterId.getCPtr(new_owner_id), new_owner_id, ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Accredit and dismiss both take a list of admin ids and report through the same
   * ImSessionBizCodeCallbackClass type.
   */
  public static void imsession_accreditAdmin(long session_id, ListChatterId admin_ids, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_accreditAdmin(session_id, ListChatterId.getCPtr(admin_ids), admin_ids, ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Same shape as imsession_accreditAdmin; only the native entry differs.
   */
  public static void imsession_dismissAdmin(long session_id, ListChatterId old_admin_ids, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_dismissAdmin(session_id, ListChatterId.getCPtr(old_admin_ids), old_admin_ids, ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Same list-plus-callback pattern as the other member operations, with the callback receiving
   * the outcome.
   */
  public static void imsession_kickMembers(long session_id, ListChatterId member_ids, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_kickMembers(session_id, ListChatterId.getCPtr(member_ids), member_ids, ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Unlike most callback methods, this one takes a callback that receives a vector of public
   * session records instead of a plain business code.
   */
  public static void imsession_searchPublicSession(String query_condition, long since, int count, ImSessionVectorPublicSessionInfoCallbackClass callback) {
    imsessionJNI.imsession_searchPublicSession(query_condition, since, count, ImSessionVectorPublicSessionInfoCallbackClass.getCPtr(callback), callback);
  }

  /**
   * apply_mode is reduced to its int code with swigValue(); reason goes as a Java string.
   */
  public static void imsession_applyJoinSession(long session_id, String reason, ApplyJoinMode apply_mode, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_applyJoinSession(session_id, reason, apply_mode.swigValue(), ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Paged by since and count, with records delivered through a callback type specific to join
   * applications.
   */
  public static void imsession_fetchJoinSessionApplyList(long session_id, long since, int count, ImSessionVectorJoinSessionApplyRecordCallbackClass callback) {
    imsessionJNI.imsession_fetchJoinSessionApplyList(session_id, since, count, ImSessionVectorJoinSessionApplyRecordCallbackClass.getCPtr(callback), callback);
  }

  /**
   * apply_id selects the application and process_result is sent as its enum int code.
   */
  public static void imsession_processJoinSessionApply(long session_id, long apply_id, ApplyProcessResult process_result, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_processJoinSessionApply(session_id, apply_id, process_result.swigValue(), ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * The notice itself is delivered through a session-notice callback rather than as a return
   * value.
   */
  public static void imsession_fetchSessionNotice(long session_id, ImSessionSessionNoticeCallbackClass callback) {
    imsessionJNI.imsession_fetchSessionNotice(session_id, ImSessionSessionNoticeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Add and modify share content and is_pin; modify also needs the notice_id of the notice to
   * change.
   */
  public static void imsession_addSessionNotice(long session_id, String content, boolean is_pin, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_addSessionNotice(session_id, content, is_pin, ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Same arguments as imsession_addSessionNotice plus notice_id, with the outcome sent to the
   * callback.
   */
  public static void imsession_modifySessionNotice(long session_id, long notice_id, String content, boolean is_pin, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_modifySessionNotice(session_id, notice_id, content, is_pin, ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Only session_id and notice_id are needed, and the outcome comes back through the business-code
   * callback.
   */
  public static void imsession_deleteSessionNotice(long session_id, long notice_id, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_deleteSessionNotice(session_id, notice_id, ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * No session id exists yet, so the new session's details come back through a session-info
   * callback; people is passed as a native list plus its wrapper.
   */
  public static void imsession_createSession(String name, boolean is_public, ListChatterId people, ImSessionSessionInfoCallbackClass callback) {
    imsessionJNI.imsession_createSession(name, is_public, ListChatterId.getCPtr(people), people, ImSessionSessionInfoCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Dissolve and quit take only a session id and a callback, so they differ only in the native
   * entry called.
   */
  public static void imsession_dissolveSession(long session_id, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_dissolveSession(session_id, ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void imsession_quitSession(long session_id, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_quitSession(session_id, ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * The new name is forwarded as a Java string; the callback receives the outcome.
   */
  public static void imsession_setSessionName(long session_id, String name, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_setSessionName(session_id, name, ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Runs synchronously and wraps the native banner list in a QueryBannerListResult.
   */
  public static QueryBannerListResult imsession_queryBannerList(long session_id) {
    return new QueryBannerListResult(imsessionJNI.imsession_queryBannerList(session_id), true);
  }

  /**
   * banner_type picks which banner to close and is sent as its int code.
   */
  public static void imsession_closeBanner(long session_id, BannerType banner_type, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_closeBanner(session_id, banner_type.swigValue(), ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * The config arrives through its own callback type rather than a result object.
   */
  public static void imsession_fetchSessionPublicConfig(long session_id, ImSessionSessionPublicConfigCallbackClass callback) {
    imsessionJNI.imsession_fetchSessionPublicConfig(session_id, ImSessionSessionPublicConfigCallbackClass.getCPtr(callback), callback);
  }

  /**
   * This and the next three setters pass one boolean flag for the session; each calls its own
   * native entry and reports through the same business-code callback.
   */
  public static void imsession_setReadHistory(long session_id, boolean can_read_history, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_setReadHistory(session_id, can_read_history, ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void imsession_setPublic(long session_id, boolean is_public, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_setPublic(session_id, is_public, ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void imsession_setPersistent(long session_id, boolean is_persistent, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_setPersistent(session_id, is_persistent, ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void imsession_setIsInviteNeedVerity(long session_id, boolean is_invite_need_verity, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_setIsInviteNeedVerity(session_id, is_invite_need_verity, ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Enter and exit notify modes share the SessionImMessageNotifyMode enum and differ only in the
   * native entry.
   */
  public static void imsession_setEnterNotifyMode(long session_id, SessionImMessageNotifyMode notify_mode, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_setEnterNotifyMode(session_id, notify_mode.swigValue(), ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void imsession_setExitNotifyMode(long session_id, SessionImMessageNotifyMode notify_mode, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_setExitNotifyMode(session_id, notify_mode.swigValue(), ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * This and the next four permission setters take the same SessionMemberOperatePermission enum; a
   * null permission throws before the native call.
   */
  public static void imsession_setSpeakPermission(long session_id, SessionMemberOperatePermission permission, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_setSpeakPermission(session_id, permission.swigValue(), ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void imsession_setModifyInfoPermission(long session_id, SessionMemberOperatePermission permission, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_setModifyInfoPermission(session_id, permission.swigValue(), ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void imsession_setInvitePermission(long session_id, SessionMemberOperatePermission permission, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_setInvitePermission(session_id, permission.swigValue(), ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void imsession_setAtAllPermission(long session_id, SessionMemberOperatePermission permission, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_setAtAllPermission(session_id, permission.swigValue(), ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void imsession_setSharePermission(long session_id, SessionMemberOperatePermission permission, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_setSharePermission(session_id, permission.swigValue(), ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * The three limit queries are keyed by SessionType, not by a session id, so they describe a
   * session type as a whole.
   */
  public static SessionMemberCountLimit imsession_querySessionMemberCountLimit(SessionType session_type) {
    return new SessionMemberCountLimit(imsessionJNI.imsession_querySessionMemberCountLimit(session_type.swigValue()), true);
  }

  public static SessionAutoDissolveDays imsession_querySessionAutoDissolveDays(SessionType session_type) {
    return new SessionAutoDissolveDays(imsessionJNI.imsession_querySessionAutoDissolveDays(session_type.swigValue()), true);
  }

  public static SessionAdminCountLimit imsession_querySessionAdminCountLimit(SessionType session_type) {
    return new SessionAdminCountLimit(imsessionJNI.imsession_querySessionAdminCountLimit(session_type.swigValue()), true);
  }

  /**
   * Takes no arguments; the sync status is global, not tied to one session.
   */
  public static SessionSyncStatusResult imsession_querySessionSyncStatus() {
    return new SessionSyncStatusResult(imsessionJNI.imsession_querySessionSyncStatus(), true);
  }

  /**
   * Unlike the other list queries, this has no anchor, count or filter, so the whole stick-top
   * list comes back in one result.
   */
  public static GetSessionListResult imsession_queryStickTopSessionList() {
    return new GetSessionListResult(imsessionJNI.imsession_queryStickTopSessionList(), true);
  }

  public static void imsession_setStickTopSession(long session_id, boolean is_stick_top, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_setStickTopSession(session_id, is_stick_top, ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * to_session_id and order are forwarded untouched; no check here that either session is stuck on
   * top.
   */
  public static void imsession_moveStickTopSession(long session_id, long to_session_id, long order, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_moveStickTopSession(session_id, to_session_id, order, ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Synchronous check of one session's stick-top state, wrapped in an IsStickTopSessionResult.
   */
  public static IsStickTopSessionResult imsession_isStickTopSession(long session_id) {
    return new IsStickTopSessionResult(imsessionJNI.imsession_isStickTopSession(session_id), true);
  }

  /**
   * Sets do-not-disturb with one boolean flag; the outcome reaches the callback only.
   */
  public static void imsession_setSessionDnd(long session_id, boolean is_dnd, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_setSessionDnd(session_id, is_dnd, ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * The three ModifyTime file queries share folder_id, modify_time, count and a FileNodeListFilter
   * passed as pointer plus object; they differ only in the native entry.
   */
  public static GetFileNodeListResult imsession_getFileNodeListBeforeModifyTime(long session_id, String folder_id, long modify_time, int count, FileNodeListFilter filter) {
    return new GetFileNodeListResult(imsessionJNI.imsession_getFileNodeListBeforeModifyTime(session_id, folder_id, modify_time, count, FileNodeListFilter.getCPtr(filter), filter), true);
  }

  public static GetFileNodeListResult imsession_getFileNodeListAfterModifyTime(long session_id, String folder_id, long modify_time, int count, FileNodeListFilter filter) {
    return new GetFileNodeListResult(imsessionJNI.imsession_getFileNodeListAfterModifyTime(session_id, folder_id, modify_time, count, FileNodeListFilter.getCPtr(filter), filter), true);
  }

  public static GetFileNodeListResult imsession_getFileNodeListAroundModifyTime(long session_id, String folder_id, long modify_time, int count, FileNodeListFilter filter) {
    return new GetFileNodeListResult(imsessionJNI.imsession_getFileNodeListAroundModifyTime(session_id, folder_id, modify_time, count, FileNodeListFilter.getCPtr(filter), filter), true);
  }

  /**
   * Node ids are strings in a native ListString, unlike session ids, which travel in a
   * ListLongLong.
   */
  public static GetFileNodeListResult imsession_queryFileNodeListByIds(long session_id, ListString file_node_ids) {
    return new GetFileNodeListResult(imsessionJNI.imsession_queryFileNodeListByIds(session_id, ListString.getCPtr(file_node_ids), file_node_ids), true);
  }

  /**
   * Local file queries anchor on born_time and take no filter, unlike the file node queries above.
   */
  public static GetLocalFileListResult imsession_queryLocalFileListBeforeBornTime(long session_id, long born_time, int count) {
    return new GetLocalFileListResult(imsessionJNI.imsession_queryLocalFileListBeforeBornTime(session_id, born_time, count), true);
  }

  public static GetLocalFileListResult imsession_queryLocalFileListAfterBornTime(long session_id, long born_time, int count) {
    return new GetLocalFileListResult(imsessionJNI.imsession_queryLocalFileListAfterBornTime(session_id, born_time, count), true);
  }

  public static GetLocalFileListResult imsession_queryLocalFileListAroundBornTime(long session_id, long born_time, int count) {
    return new GetLocalFileListResult(imsessionJNI.imsession_queryLocalFileListAroundBornTime(session_id, born_time, count), true);
  }

  /**
   * Counts local files for one session with no filter or time range.
   */
  public static GetLocalFileCountResult imsession_queryLocalFileCount(long session_id) {
    return new GetLocalFileCountResult(imsessionJNI.imsession_queryLocalFileCount(session_id), true);
  }

  /**
   * The node is named by its String id; the permission comes back wrapped in a result object.
   */
  public static GetFileNodeOperatorPermissionResult imsession_queryFileNodeOperatorPermission(long session_id, String file_node_id) {
    return new GetFileNodeOperatorPermissionResult(imsessionJNI.imsession_queryFileNodeOperatorPermission(session_id, file_node_id), true);
  }

  /**
   * Bytes used are queried per session, while imsession_querySessionFileStorageTotalBytes below is
   * keyed by SessionType.
   */
  public static GetStorageUsedBytesResult imsession_getSessionFileStorageUsedBytes(long session_id) {
    return new GetStorageUsedBytesResult(imsessionJNI.imsession_getSessionFileStorageUsedBytes(session_id), true);
  }

  public static GetStorageTotalBytesResult imsession_querySessionFileStorageTotalBytes(SessionType session_type) {
    return new GetStorageTotalBytesResult(imsessionJNI.imsession_querySessionFileStorageTotalBytes(session_type.swigValue()), true);
  }

  /**
   * Expire days are keyed by session type, like the limits queries.
   */
  public static GetFileExpireDayResult imsession_queryFileExpireDay(SessionType session_type) {
    return new GetFileExpireDayResult(imsessionJNI.imsession_queryFileExpireDay(session_type.swigValue()), true);
  }

  /**
   * Create and rename share a string id plus a folder name; create takes the parent's id, rename
   * the folder's own id.
   */
  public static void imsession_createFolder(long session_id, String parent_id, String folder_name, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_createFolder(session_id, parent_id, folder_name, ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void imsession_renameFolder(long session_id, String folder_id, String folder_name, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_renameFolder(session_id, folder_id, folder_name, ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Several nodes move in one call to destId; the ids travel as a native ListString plus its
   * wrapper.
   */
  public static void imsession_moveFileNode(long session_id, ListString fileNodeIds, String destId, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_moveFileNode(session_id, ListString.getCPtr(fileNodeIds), fileNodeIds, destId, ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Same list pattern as imsession_moveFileNode, without a destination.
   */
  public static void imsession_deleteFileNode(long session_id, ListString fileNodeIds, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_deleteFileNode(session_id, ListString.getCPtr(fileNodeIds), fileNodeIds, ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * The avatar is given as a local file path string, forwarded as is.
   */
  public static void imsession_setSessionAvatar(long session_id, String local_avatar_path, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_setSessionAvatar(session_id, local_avatar_path, ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * The avatar size is chosen by the enum's int code; the download outcome arrives through its own
   * callback type.
   */
  public static void imsession_downloadSessionAvatar(long session_id, String file_id, SessionAvatarSpecifications avatar_specifications, ImSessionDownloadSessionAvatarResultCallbackClass callback) {
    imsessionJNI.imsession_downloadSessionAvatar(session_id, file_id, avatar_specifications.swigValue(), ImSessionDownloadSessionAvatarResultCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Same arguments as imsession_getSessionAvatarPath and same result type; the two differ only in
   * the native entry they call.
   */
  public static QuerySessionAvatarPathResult imsession_querySessionAvatarPath(long session_id, String file_id, SessionAvatarSpecifications avatar_specifications) {
    return new QuerySessionAvatarPathResult(imsessionJNI.imsession_querySessionAvatarPath(session_id, file_id, avatar_specifications.swigValue()), true);
  }

  /**
   * Mirrors imsession_querySessionAvatarPath argument for argument, so a caller switching between
   * them changes only the native lookup used.
   */
  public static QuerySessionAvatarPathResult imsession_getSessionAvatarPath(long session_id, String file_id, SessionAvatarSpecifications avatar_specifications) {
    return new QuerySessionAvatarPathResult(imsessionJNI.imsession_getSessionAvatarPath(session_id, file_id, avatar_specifications.swigValue()), true);
  }

  /**
   * Takes no session id; x_position is an int and box_size a long, both forwarded without checks.
   */
  public static void imsession_setDefaultAvatar(String thumb_name, String bg_color, int x_position, long box_size, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_setDefaultAvatar(thumb_name, bg_color, x_position, box_size, ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Global notify settings, read synchronously with no arguments.
   */
  public static QueryImMessageNotifyConfigResult imsession_queryImMessageNotifyConfig() {
    return new QueryImMessageNotifyConfigResult(imsessionJNI.imsession_queryImMessageNotifyConfig(), true);
  }

  /**
   * The config object goes as pointer plus object, so the caller fills it before the call; the
   * outcome comes through the callback.
   */
  public static void imsession_setImMessageNotifyConfig(ImMessageNotifyConfig config, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_setImMessageNotifyConfig(ImMessageNotifyConfig.getCPtr(config), config, ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * The three ParentId queries replace the filter enum with a numeric parentId, so no enum
   * conversion happens and no NullPointerException can come from a filter here.
   */
  public static GetSessionListResult imsession_querySessionListBeforeDisplayTimeByParentId(long displayTime, int count, long parentId) {
    return new GetSessionListResult(imsessionJNI.imsession_querySessionListBeforeDisplayTimeByParentId(displayTime, count, parentId), true);
  }

  public static GetSessionListResult imsession_querySessionListAfterDisplayTimeByParentId(long displayTime, int count, long parentId) {
    return new GetSessionListResult(imsessionJNI.imsession_querySessionListAfterDisplayTimeByParentId(displayTime, count, parentId), true);
  }

  public static GetSessionListResult imsession_querySessionListAroundDisplayTimeByParentId(long displayTime, int count, long parentId) {
    return new GetSessionListResult(imsessionJNI.imsession_querySessionListAroundDisplayTimeByParentId(displayTime, count, parentId), true);
  }

  /**
   * Returns nothing; session_type is sent as its int code, and success is known only through the
   * callback.
   */
  public static void imsession_openSession(long session_id, SessionType session_type, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_openSession(session_id, session_type.swigValue(), ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

}
