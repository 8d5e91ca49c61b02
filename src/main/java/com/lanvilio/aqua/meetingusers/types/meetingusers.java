/*
 * Static bridge from Java to the native meeting-users module: every method forwards its arguments
 * to the matching meetingusersJNI entry point and, where it returns anything, wraps the returned
 * native pointer in a Java response object. Wrapped arguments cross as a pair, the native address
 * from getCPtr plus the Java object itself, and enum arguments cross as their swigValue integers.
 * Mutating operations return void and report their outcome through the supplied callback, while
 * the get, find and has queries return their response directly. No state is held here.
 */
package com.lanvilio.aqua.meetingusers.types;

import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;

/**
 * Holds only static methods and no fields, so nothing here needs construction or cleanup.
 */
public class meetingusers {
  /**
   * The returned pointer is wrapped with ownership set to true, marking the Java Result as owner
   * of that native memory, as the other wrappers here do through their swigCMemOwn flag.
   */
  public static Result meetingusers_addObserver(MeetingUsersObserver observer) {
    return new Result(meetingusersJNI.meetingusers_addObserver(MeetingUsersObserver.getCPtr(observer), observer), true);
  }

  public static Result meetingusers_removeObserver(MeetingUsersObserver observer) {
    return new Result(meetingusersJNI.meetingusers_removeObserver(MeetingUsersObserver.getCPtr(observer), observer), true);
  }

  /**
   * Returns nothing itself; success or failure reaches the caller only through callback. The
   * callback is passed as address plus object, and its ownership is not changed here.
   */
  public static void meetingusers_setAudioSendOn(int meetingId, int target, boolean on, MeetingUsersBizCodeCallbackClass callback) {
    meetingusersJNI.meetingusers_setAudioSendOn(meetingId, target, on, MeetingUsersBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingusers_setAudioRecvOn(int meetingId, int target, boolean on, MeetingUsersBizCodeCallbackClass callback) {
    meetingusersJNI.meetingusers_setAudioRecvOn(meetingId, target, on, MeetingUsersBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingusers_setVideoSendOn(int meetingId, int target, boolean on, MeetingUsersBizCodeCallbackClass callback) {
    meetingusersJNI.meetingusers_setVideoSendOn(meetingId, target, on, MeetingUsersBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingusers_stopShare(int meetingId, int target, MeetingUsersBizCodeCallbackClass callback) {
    meetingusersJNI.meetingusers_stopShare(meetingId, target, MeetingUsersBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * role is converted with swigValue() before the native call, so a null role fails with
   * NullPointerException in Java and never reaches native code.
   */
  public static void meetingusers_setRole(int meetingId, int target, UserRole role, MeetingUsersBizCodeCallbackClass callback) {
    meetingusersJNI.meetingusers_setRole(meetingId, target, role.swigValue(), MeetingUsersBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingusers_setDisplayName(int meetingId, int target, String name, MeetingUsersBizCodeCallbackClass callback) {
    meetingusersJNI.meetingusers_setDisplayName(meetingId, target, name, MeetingUsersBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingusers_replyHandUp(int meetingId, int target, boolean acceptOrReject, MeetingUsersBizCodeCallbackClass callback) {
    meetingusersJNI.meetingusers_replyHandUp(meetingId, target, acceptOrReject, MeetingUsersBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * targetList crosses as a native list address plus the Java list object, and inviteType is sent
   * as its integer swigValue.
   */
  public static void meetingusers_inviteUser(int meetingId, InviteType inviteType, ListString targetList, MeetingUsersBizCodeCallbackClass callback) {
    meetingusersJNI.meetingusers_inviteUser(meetingId, inviteType.swigValue(), ListString.getCPtr(targetList), targetList, MeetingUsersBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * An invite is cancelled by the string inviteId rather than by the int target used by the user
   * operations above.
   */
  public static void meetingusers_cancelInvite(int meetingId, String inviteId, MeetingUsersBizCodeCallbackClass callback) {
    meetingusersJNI.meetingusers_cancelInvite(meetingId, inviteId, MeetingUsersBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingusers_removeUser(int meetingId, int target, MeetingUsersBizCodeCallbackClass callback) {
    meetingusersJNI.meetingusers_removeUser(meetingId, target, MeetingUsersBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Uses a separate callback type because the result delivered here is call statistics rather than
   * a business code.
   */
  public static void meetingusers_getCallStats(int meetingId, int target, MeetingUsersCallStatsCallbackClass callStatsCallback) {
    meetingusersJNI.meetingusers_getCallStats(meetingId, target, MeetingUsersCallStatsCallbackClass.getCPtr(callStatsCallback), callStatsCallback);
  }

  public static void meetingusers_setInLobby(int meetingId, int target, boolean inLobby, MeetingUsersBizCodeCallbackClass callback) {
    meetingusersJNI.meetingusers_setInLobby(meetingId, target, inLobby, MeetingUsersBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingusers_grantLocalRecordPermission(int meetingId, int target, MeetingUsersBizCodeCallbackClass callback) {
    meetingusersJNI.meetingusers_grantLocalRecordPermission(meetingId, target, MeetingUsersBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingusers_revokeLocalRecordPermission(int meetingId, int target, MeetingUsersBizCodeCallbackClass callback) {
    meetingusersJNI.meetingusers_revokeLocalRecordPermission(meetingId, target, MeetingUsersBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * duration is passed through as given, with no range check on the Java side, and action becomes
   * its integer swigValue.
   */
  public static void meetingusers_sendFecc(int meetingId, int target, FeccAction action, int duration, MeetingUsersBizCodeCallbackClass callback) {
    meetingusersJNI.meetingusers_sendFecc(meetingId, target, action.swigValue(), duration, MeetingUsersBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingusers_sendFeedback(int meetingId, int target, Feedback feedback, MeetingUsersBizCodeCallbackClass callback) {
    meetingusersJNI.meetingusers_sendFeedback(meetingId, target, feedback.swigValue(), MeetingUsersBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Synchronous query: the native result comes back at once and is wrapped with ownership true, so
   * the returned UserSimpleInfosResponse owns it.
   */
  public static UserSimpleInfosResponse meetingusers_getUsers(int meetingId, UserQueryInfo queryInfo) {
    return new UserSimpleInfosResponse(meetingusersJNI.meetingusers_getUsers(meetingId, UserQueryInfo.getCPtr(queryInfo), queryInfo), true);
  }

  /**
   * Asynchronous counterpart of meetingusers_getUsers that adds a keyword; matching users arrive
   * through the callback instead of a return value.
   */
  public static void meetingusers_searchUsers(int meetingId, UserQueryInfo queryInfo, String keyword, MeetingUsersVectorUserSimpleInfoCallbackClass callback) {
    meetingusersJNI.meetingusers_searchUsers(meetingId, UserQueryInfo.getCPtr(queryInfo), queryInfo, keyword, MeetingUsersVectorUserSimpleInfoCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Looks users up by the ints in targetList, passed as native address plus Java object, and
   * returns an owning UserInfosResponse.
   */
  public static UserInfosResponse meetingusers_findUsers(int meetingId, ListInt targetList) {
    return new UserInfosResponse(meetingusersJNI.meetingusers_findUsers(meetingId, ListInt.getCPtr(targetList), targetList), true);
  }

  public static InviteUsersResponse meetingusers_getInviteUsers(int meetingId) {
    return new InviteUsersResponse(meetingusersJNI.meetingusers_getInviteUsers(meetingId), true);
  }

  public static UserInfoResponse meetingusers_getCurrentUserInfo(int meetingId) {
    return new UserInfoResponse(meetingusersJNI.meetingusers_getCurrentUserInfo(meetingId), true);
  }

  public static SharersResponse meetingusers_getSharers(int meetingId) {
    return new SharersResponse(meetingusersJNI.meetingusers_getSharers(meetingId), true);
  }

  public static WhiteboardsResponse meetingusers_getWhiteboards(int meetingId) {
    return new WhiteboardsResponse(meetingusersJNI.meetingusers_getWhiteboards(meetingId), true);
  }

  public static UserSimpleInfosResponse meetingusers_getHandUpUsers(int meetingId) {
    return new UserSimpleInfosResponse(meetingusersJNI.meetingusers_getHandUpUsers(meetingId), true);
  }

  /**
   * The boolean answer comes inside an owning UsersBoolResponse rather than as a plain boolean,
   * matching the response-wrapper style of the other queries.
   */
  public static UsersBoolResponse meetingusers_hasOtherSharer(int meetingId) {
    return new UsersBoolResponse(meetingusersJNI.meetingusers_hasOtherSharer(meetingId), true);
  }

  public static UsersBoolResponse meetingusers_hasOtherWhiteboard(int meetingId) {
    return new UsersBoolResponse(meetingusersJNI.meetingusers_hasOtherWhiteboard(meetingId), true);
  }

}
