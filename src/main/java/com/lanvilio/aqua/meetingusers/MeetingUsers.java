/*
 * Static entry point for managing the users of a meeting. Every method forwards its arguments
 * unchanged to the matching function of the meetingusers class and keeps no state of its own. The
 * static block loads the native aqua library when the class is first initialized, so the load
 * finishes before any forwarding call can run. Methods that take a callback return nothing and
 * report through that callback; each one releases the callback's ownership first and then
 * forwards. The remaining queries return a response object directly, and addObserver and
 * removeObserver return a Result.
 */
package com.lanvilio.aqua.meetingusers;

import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingusers.callbacks.MeetingUsersBizCodeCallback;
import com.lanvilio.aqua.meetingusers.callbacks.MeetingUsersCallStatsCallback;
import com.lanvilio.aqua.meetingusers.callbacks.MeetingUsersVectorUserSimpleInfoCallback;
import com.lanvilio.aqua.meetingusers.delegates.MeetingUsersObserver;
import com.lanvilio.aqua.meetingusers.types.FeccAction;
import com.lanvilio.aqua.meetingusers.types.Feedback;
import com.lanvilio.aqua.meetingusers.types.InviteType;
import com.lanvilio.aqua.meetingusers.types.InviteUsersResponse;
import com.lanvilio.aqua.meetingusers.types.SharersResponse;
import com.lanvilio.aqua.meetingusers.types.UserInfoResponse;
import com.lanvilio.aqua.meetingusers.types.UserInfosResponse;
import com.lanvilio.aqua.meetingusers.types.UserQueryInfo;
import com.lanvilio.aqua.meetingusers.types.UserRole;
import com.lanvilio.aqua.meetingusers.types.UserSimpleInfosResponse;
import com.lanvilio.aqua.meetingusers.types.UsersBoolResponse;
import com.lanvilio.aqua.meetingusers.types.WhiteboardsResponse;
import com.lanvilio.aqua.meetingusers.types.meetingusers;

public class MeetingUsers {
  /**
   * Registers the delegate for the events that MeetingUsersObserver passes to its lower-case
   * hooks. The Result comes straight from the binding call, so registration can fail without an
   * exception.
   */
  public static Result addObserver(MeetingUsersObserver delegate) {
    return meetingusers.meetingusers_addObserver(delegate);
  }

  /**
   * Pass the same delegate instance that was added; the Result is returned unchanged from the
   * binding call.
   */
  public static Result removeObserver(MeetingUsersObserver delegate) {
    return meetingusers.meetingusers_removeObserver(delegate);
  }

  public static void setAudioSendOn(int meetingId, int userId, boolean on, MeetingUsersBizCodeCallback callback) {
    // swigReleaseOwnership gives up the Java wrapper's ownership of the native callback object, so
    // collecting the wrapper does not delete what the forwarded call receives. A null callback
    // fails here with a NullPointerException before anything is forwarded, and every callback
    // method below uses the same two steps in this order.
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_setAudioSendOn(meetingId, userId, on, callback);
  }

  public static void setAudioRecvOn(int meetingId, int userId, boolean on, MeetingUsersBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_setAudioRecvOn(meetingId, userId, on, callback);
  }

  public static void setVideoSendOn(int meetingId, int userId, boolean on, MeetingUsersBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_setVideoSendOn(meetingId, userId, on, callback);
  }

  public static void stopShare(int meetingId, int userId, MeetingUsersBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_stopShare(meetingId, userId, callback);
  }

  public static void setRole(int meetingId, int userId, UserRole role, MeetingUsersBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_setRole(meetingId, userId, role, callback);
  }

  public static void setDisplayName(int meetingId, int userId, String name, MeetingUsersBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_setDisplayName(meetingId, userId, name, callback);
  }

  public static void replyHandUp(int meetingId, int userId, boolean agree, MeetingUsersBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_replyHandUp(meetingId, userId, agree, callback);
  }

  /**
   * users is a ListString passed as is, so one call can invite several people of the chosen
   * InviteType.
   */
  public static void inviteUser(int meetingId, InviteType type, ListString users, MeetingUsersBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_inviteUser(meetingId, type, users, callback);
  }

  public static void cancelInvite(int meetingId, String inviteId, MeetingUsersBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_cancelInvite(meetingId, inviteId, callback);
  }

  public static void removeUser(int meetingId, int userId, MeetingUsersBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_removeUser(meetingId, userId, callback);
  }

  /**
   * Unlike the other asynchronous methods, this one takes a MeetingUsersCallStatsCallback and
   * selects by sendId rather than userId.
   */
  public static void getCallStats(int meetingId, int sendId, MeetingUsersCallStatsCallback callback) {
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_getCallStats(meetingId, sendId, callback);
  }

  public static void setInLobby(int meetingId, int userId, boolean inLobby, MeetingUsersBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_setInLobby(meetingId, userId, inLobby, callback);
  }

  public static void grantLocalRecordPermission(int meetingId, int userId, MeetingUsersBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_grantLocalRecordPermission(meetingId, userId, callback);
  }

  public static void revokeLocalRecordPermission(int meetingId, int userId, MeetingUsersBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_revokeLocalRecordPermission(meetingId, userId, callback);
  }

  /**
   * param is forwarded alongside the FeccAction untouched; this method gives it no range or unit.
   */
  public static void sendFecc(int meetingId, int userId, FeccAction action, int param, MeetingUsersBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_sendFecc(meetingId, userId, action, param, callback);
  }

  public static void sendFeedback(int meetingId, int userId, Feedback feedback, MeetingUsersBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_sendFeedback(meetingId, userId, feedback, callback);
  }

  /**
   * Synchronous: the response comes back directly, with no callback and no ownership step.
   */
  public static UserSimpleInfosResponse getUsers(int meetingId, UserQueryInfo queryInfo) {
    return meetingusers.meetingusers_getUsers(meetingId, queryInfo);
  }

  /**
   * Unlike getUsers, this lookup is asynchronous. It pairs the same UserQueryInfo with a keyword
   * and reports through a MeetingUsersVectorUserSimpleInfoCallback.
   */
  public static void searchUsers(int meetingId, UserQueryInfo queryInfo, String keyword, MeetingUsersVectorUserSimpleInfoCallback callback) {
    callback.swigReleaseOwnership();
    meetingusers.meetingusers_searchUsers(meetingId, queryInfo, keyword, callback);
  }

  /**
   * userIds selects the users to look up, and the result is a UserInfosResponse rather than the
   * simple-info response that getUsers returns.
   */
  public static UserInfosResponse findUsers(int meetingId, ListInt userIds) {
    return meetingusers.meetingusers_findUsers(meetingId, userIds);
  }

  public static InviteUsersResponse getInviteUsers(int meetingId) {
    return meetingusers.meetingusers_getInviteUsers(meetingId);
  }

  public static UserInfoResponse getCurrentUserInfo(int meetingId) {
    return meetingusers.meetingusers_getCurrentUserInfo(meetingId);
  }

  public static SharersResponse getSharers(int meetingId) {
    return meetingusers.meetingusers_getSharers(meetingId);
  }

  public static WhiteboardsResponse getWhiteboards(int meetingId) {
    return meetingusers.meetingusers_getWhiteboards(meetingId);
  }

  public static UserSimpleInfosResponse getHandUpUsers(int meetingId) {
    return meetingusers.meetingusers_getHandUpUsers(meetingId);
  }

  /**
   * hasOtherSharer and hasOtherWhiteboard return a UsersBoolResponse object rather than a plain
   * boolean.
   */
  public static UsersBoolResponse hasOtherSharer(int meetingId) {
    return meetingusers.meetingusers_hasOtherSharer(meetingId);
  }

  public static UsersBoolResponse hasOtherWhiteboard(int meetingId) {
    return meetingusers.meetingusers_hasOtherWhiteboard(meetingId);
  }

  static {
    // If the library cannot be loaded, System.loadLibrary throws UnsatisfiedLinkError, class
    // initialization fails, and none of these methods can be used.
    System.loadLibrary("aqua");
  }
}
