/*
 * Offers meeting operations as static methods that forward to the matching method of meeting.
 * Calls come in two shapes. Synchronous ones return a Result or a typed response such as
 * MeetingI32Response. Callback ones return nothing and pass their callback object on after
 * releasing Java ownership of it. Observers go through add and remove pairs without any ownership
 * change.
 */
package com.lanvilio.aqua.meeting;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meeting.callbacks.MeetingBizCodeCallback;
import com.lanvilio.aqua.meeting.callbacks.MeetingCredentialInfoCallback;
import com.lanvilio.aqua.meeting.callbacks.MeetingCredentialInfoCallbackEx;
import com.lanvilio.aqua.meeting.callbacks.MeetingMeetingCurrentInfoCallback;
import com.lanvilio.aqua.meeting.callbacks.MeetingMeetingStaticInfoCallback;
import com.lanvilio.aqua.meeting.callbacks.MeetingStringCallback;
import com.lanvilio.aqua.meeting.delegates.MeetingObserver;
import com.lanvilio.aqua.meeting.delegates.MeetingStateObserver;
import com.lanvilio.aqua.meeting.types.ApprovalInfo;
import com.lanvilio.aqua.meeting.types.CredentialInfo;
import com.lanvilio.aqua.meeting.types.ListInviteInfo;
import com.lanvilio.aqua.meeting.types.MediaConfig;
import com.lanvilio.aqua.meeting.types.MediaServerTypeResponse;
import com.lanvilio.aqua.meeting.types.MeetingConfig;
import com.lanvilio.aqua.meeting.types.MeetingCreateType;
import com.lanvilio.aqua.meeting.types.MeetingI32Response;
import com.lanvilio.aqua.meeting.types.MeetingLocation;
import com.lanvilio.aqua.meeting.types.MeetingMediaContentResponse;
import com.lanvilio.aqua.meeting.types.MeetingStateResponse;
import com.lanvilio.aqua.meeting.types.MeetingStaticInfoResponse;
import com.lanvilio.aqua.meeting.types.ShareJoinTypeResponse;
import com.lanvilio.aqua.meeting.types.meeting;

public class Meeting {
  static {
    // Runs when Meeting is first initialized; Log loads the same name, and Java ignores a repeat
    // load of a library name already loaded.
    System.loadLibrary("aqua");
  }
  public static Result addStateObserver(MeetingStateObserver observer) {
      // The observer is passed through as is and the Result from meeting is returned unchecked; no
      // ownership change happens, unlike the callback methods.
      return meeting.meeting_addStateObserver(observer);
  }
  public static Result removeStateObserver(MeetingStateObserver observer) {
      return meeting.meeting_removeStateObserver(observer);
  }
  public static Result addObserver(MeetingObserver observer) {
      return meeting.meeting_addObserver(observer);
  }
  public static Result removeObserver(MeetingObserver observer) {
      return meeting.meeting_removeObserver(observer);
  }
  public static MeetingI32Response meetingNow(String subject, MediaConfig mediaConfig, ListInviteInfo inviteeList) {
      // Returns the MeetingI32Response directly, without a callback. meetingNow2 differs only by
      // the extra isAllowJoinBeforeHost flag.
      return meeting.meeting_meetingNow(subject, mediaConfig, inviteeList);
  }
  public static MeetingI32Response meetingNow2(String subject, MediaConfig mediaConfig, ListInviteInfo inviteeList, boolean isAllowJoinBeforeHost) {
      return meeting.meeting_meetingNow2(subject, mediaConfig, inviteeList, isAllowJoinBeforeHost);
  }
  public static void getCredentialEx(String meetingNumber, String password, MeetingCredentialInfoCallbackEx callback) {
      // Calling swigReleaseOwnership before the native call means the Java wrapper stops owning
      // the callback's native object, so the Java side does not free it while the native layer may
      // still call back. A null callback fails here with NullPointerException before any request
      // is made.
      callback.swigReleaseOwnership();
      meeting.meeting_getCredentialEx(meetingNumber, password, callback);
  }
  public static void getCredential(String meetingNumber, String password, MeetingCredentialInfoCallback callback) {
      // Same release-then-forward order, with the older MeetingCredentialInfoCallback type instead
      // of the Ex type.
      callback.swigReleaseOwnership();
      meeting.meeting_getCredential(meetingNumber, password, callback);
  }
  public static void getCredentialWithTK(String meetingNumber, String password, String tkn, MeetingCredentialInfoCallbackEx callback) {
      callback.swigReleaseOwnership();
      meeting.meeting_getCredentialWithTK(meetingNumber, password, tkn, callback);
  }
  public static void getCredentialWithApproval(String meetingNumber, String password, ApprovalInfo approvalInfo, MeetingCredentialInfoCallbackEx callback) {
      callback.swigReleaseOwnership();
      meeting.meeting_getCredentialWithApproval(meetingNumber, password, approvalInfo, callback);
  }
  public static void getCredentialWithQueryParam(String queryParam, MeetingCredentialInfoCallbackEx callback) {
      callback.swigReleaseOwnership();
      // Takes a single queryParam string in place of number and password.
      meeting.meeting_getCredentialWithQueryParam(queryParam, callback);
  }
  public static void getCredentialWithQueryParamAndApproval(String queryParam, ApprovalInfo approvalInfo, MeetingCredentialInfoCallbackEx callback) {
      callback.swigReleaseOwnership();
      meeting.meeting_getCredentialWithQueryParamAndApproval(queryParam, approvalInfo, callback);
  }
  public static void getCredentialByUrl(String url, MeetingCredentialInfoCallback callback) {
      callback.swigReleaseOwnership();
      // Takes only a URL and the older callback type; getCredentialByUrlEx below takes the Ex
      // callback type instead.
      meeting.meeting_getCredentialByUrl(url, callback);
  }
  public static void getCredentialByUrlEx(String url, MeetingCredentialInfoCallbackEx callback) {
      callback.swigReleaseOwnership();
      meeting.meeting_getCredentialByUrlEx(url, callback);
  }
  public static void getCredentialByShareKey(String shareKey, String attenderName, MeetingCredentialInfoCallback callback) {
      callback.swigReleaseOwnership();
      meeting.meeting_getCredentialByShareKey(shareKey, attenderName, callback);
  }
  public static void getStaticInfo(CredentialInfo credential, MeetingMeetingStaticInfoCallback callback) {
      callback.swigReleaseOwnership();
      meeting.meeting_getStaticInfo(credential, callback);
  }
  public static void delete(String spaceUuid, MeetingBizCodeCallback callback) {
      // The target is given by spaceUuid here. endMeetingByMeetingNum uses a meeting number and
      // end uses an int meetingId, and each goes to a separate native entry.
      callback.swigReleaseOwnership();
      meeting.meeting_delete(spaceUuid, callback);
  }
  public static MeetingI32Response join(CredentialInfo credential, MeetingConfig config) {
      // No callback is involved, so no ownership moves. join2 adds the stopMeWaitingRoom and
      // acceptTerm flags.
      return meeting.meeting_join(credential, config);
  }
  public static MeetingI32Response join2(CredentialInfo credential, MeetingConfig config, boolean stopMeWaitingRoom, boolean acceptTerm) {
      return meeting.meeting_join2(credential, config, stopMeWaitingRoom, acceptTerm);
  }
  public static void reject(CredentialInfo credential, String reason, MeetingBizCodeCallback callback) {
      callback.swigReleaseOwnership();
      meeting.meeting_reject(credential, reason, callback);
  }
  public static void rejectV2(CredentialInfo credential, String invitationId, int code, String message, MeetingBizCodeCallback callback) {
      callback.swigReleaseOwnership();
      meeting.meeting_rejectV2(credential, invitationId, code, message, callback);
  }
  public static Result leave(int meetingId) {
      return meeting.meeting_leave(meetingId);
  }
  public static Result end(int meetingId) {
      return meeting.meeting_end(meetingId);
  }
  public static void startWebinar(int meetingId, MeetingBizCodeCallback callback) {
      // Takes an int meetingId like the synchronous calls but reports through a callback, so the
      // callback is released first here as well.
      callback.swigReleaseOwnership();
      meeting.meeting_startWebinar(meetingId, callback);
  }
  public static Result switchMeetingToPC(int meetingId) {
      return meeting.meeting_switchMeetingToPC(meetingId);
  }
  public static Result switchMeetingToPhone(int meetingId, String phoneNumber) {
      return meeting.meeting_switchMeetingToPhone(meetingId, phoneNumber);
  }
  public static MeetingStateResponse getMeetingState(int meetingId) {
      return meeting.meeting_getMeetingState(meetingId);
  }
  public static void getMailTemplateInfo(int meetingId, MeetingStringCallback callback) {
      callback.swigReleaseOwnership();
      meeting.meeting_getMailTemplateInfo(meetingId, callback);
  }
  public static void getShareInfo(int inviteId, MeetingMeetingStaticInfoCallback callback) {
      // The int here is an inviteId, not a meetingId, although the callback type is the one used
      // by getStaticInfo.
      callback.swigReleaseOwnership();
      meeting.meeting_getShareInfo(inviteId, callback);
  }
  public static MeetingLocation getLocation(int meetingId) {
      // These getters each return their own response type straight from meeting, with no
      // conversion in this class.
      return meeting.meeting_getLocation(meetingId);
  }
  public static MeetingStaticInfoResponse getStaticInfoEx(int meetingId) {
      return meeting.meeting_getStaticInfoEx(meetingId);
  }
  public static MeetingMediaContentResponse getMediaContent(int meetingId) {
      return meeting.meeting_getMediaContent(meetingId);
  }
  public static MediaServerTypeResponse getAttendMediaServerType(int meetingId) {
      return meeting.meeting_getAttendMediaServerType(meetingId);
  }
  public static ShareJoinTypeResponse getShareJoinType(int meetingId) {
      return meeting.meeting_getShareJoinType(meetingId);
  }
  public static void getMeetingStatus(String number, MeetingCreateType createType, String shareKey, long id, MeetingMeetingCurrentInfoCallback cb) {
      // id is a long, unlike the int meetingId used elsewhere; createType and shareKey are
      // forwarded unchanged after cb is released.
      cb.swigReleaseOwnership();
      meeting.meeting_getMeetingStatus(number, createType, shareKey, id, cb);
  }
  public static void endMeeting(String spaceUuid, MeetingCreateType createType, String shareKey, long attendee, MeetingBizCodeCallback cb) {
      cb.swigReleaseOwnership();
      meeting.meeting_endMeeting(spaceUuid, createType, shareKey, attendee, cb);
  }
  public static void endMeetingByMeetingNum(String meetingNumber, MeetingBizCodeCallback cb) {
      // Takes only the meeting number, so none of spaceUuid, createType, shareKey or attendee is
      // sent on this path.
      cb.swigReleaseOwnership();
      meeting.meeting_endMeetingByMeetingNum(meetingNumber, cb);
  }

}
