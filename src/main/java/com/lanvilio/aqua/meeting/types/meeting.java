/*
 * Exposes the native meeting engine to Java through static methods, each of which forwards its
 * arguments to a matching meetingJNI native call. Object arguments cross as two values: the native
 * pointer from getCPtr and the Java object itself. Enums cross as their swigValue integer. Methods
 * with a return value wrap the returned native handle in a response proxy built with true, so that
 * proxy owns the native result. Void methods hand back nothing directly, so any outcome can reach
 * the caller only through the callback object they pass in.
 */
package com.lanvilio.aqua.meeting.types;

import com.lanvilio.aqua.common.types.Result;

/**
 * Holds no fields and keeps no Java-side state between calls, so the order in which its methods
 * are called matters only as far as the native side requires.
 */
public class meeting {
  /**
   * Passing the observer object alongside its pointer keeps that object reachable for the whole
   * native call. The Result is built with true, so it takes ownership of the handle the native
   * call returns.
   */
  public static Result meeting_addStateObserver(MeetingStateObserver obs) {
    return new Result(meetingJNI.meeting_addStateObserver(MeetingStateObserver.getCPtr(obs), obs), true);
  }

  public static Result meeting_removeStateObserver(MeetingStateObserver obs) {
    return new Result(meetingJNI.meeting_removeStateObserver(MeetingStateObserver.getCPtr(obs), obs), true);
  }

  public static Result meeting_addObserver(MeetingObserver obs) {
    return new Result(meetingJNI.meeting_addObserver(MeetingObserver.getCPtr(obs), obs), true);
  }

  public static Result meeting_removeObserver(MeetingObserver obs) {
    return new Result(meetingJNI.meeting_removeObserver(MeetingObserver.getCPtr(obs), obs), true);
  }

  /**
   * The subject crosses as a Java string, while the media config and the invite list each cross as
   * pointer plus object. The integer outcome comes back wrapped in an owning MeetingI32Response.
   */
  public static MeetingI32Response meeting_meetingNow(String subject, MediaConfig mediaCfg, ListInviteInfo list) {
    return new MeetingI32Response(meetingJNI.meeting_meetingNow(subject, MediaConfig.getCPtr(mediaCfg), mediaCfg, ListInviteInfo.getCPtr(list), list), true);
  }

  /**
   * Matches meetingNow except for waitingRoom, which is appended as the last native argument.
   */
  public static MeetingI32Response meeting_meetingNow2(String subject, MediaConfig mediaCfg, ListInviteInfo list, boolean waitingRoom) {
    return new MeetingI32Response(meetingJNI.meeting_meetingNow2(subject, MediaConfig.getCPtr(mediaCfg), mediaCfg, ListInviteInfo.getCPtr(list), list, waitingRoom), true);
  }

  /**
   * Returns nothing here. The callback is the only channel for the credential result, and its Ex
   * class type separates this method from getCredential, which takes
   * MeetingCredentialInfoCallbackClass instead.
   */
  public static void meeting_getCredentialEx(String meetingNum, String password, MeetingCredentialInfoCallbackExClass callback) {
    meetingJNI.meeting_getCredentialEx(meetingNum, password, MeetingCredentialInfoCallbackExClass.getCPtr(callback), callback);
  }

  public static void meeting_getCredential(String meetingNum, String password, MeetingCredentialInfoCallbackClass callback) {
    meetingJNI.meeting_getCredential(meetingNum, password, MeetingCredentialInfoCallbackClass.getCPtr(callback), callback);
  }

  public static void meeting_getCredentialWithTK(String meetingNum, String password, String oauthToken, MeetingCredentialInfoCallbackExClass callback) {
    meetingJNI.meeting_getCredentialWithTK(meetingNum, password, oauthToken, MeetingCredentialInfoCallbackExClass.getCPtr(callback), callback);
  }

  /**
   * ApprovalInfo is passed as pointer plus object, sitting between the password and the callback
   * in the native argument order.
   */
  public static void meeting_getCredentialWithApproval(String meetingNum, String password, ApprovalInfo info, MeetingCredentialInfoCallbackExClass callback) {
    meetingJNI.meeting_getCredentialWithApproval(meetingNum, password, ApprovalInfo.getCPtr(info), info, MeetingCredentialInfoCallbackExClass.getCPtr(callback), callback);
  }

  public static void meeting_getCredentialWithQueryParam(String queryParam, MeetingCredentialInfoCallbackExClass callback) {
    meetingJNI.meeting_getCredentialWithQueryParam(queryParam, MeetingCredentialInfoCallbackExClass.getCPtr(callback), callback);
  }

  public static void meeting_getCredentialWithQueryParamAndApproval(String queryParam, ApprovalInfo info, MeetingCredentialInfoCallbackExClass callback) {
    meetingJNI.meeting_getCredentialWithQueryParamAndApproval(queryParam, ApprovalInfo.getCPtr(info), info, MeetingCredentialInfoCallbackExClass.getCPtr(callback), callback);
  }

  public static void meeting_getCredentialByUrl(String url, MeetingCredentialInfoCallbackClass callback) {
    meetingJNI.meeting_getCredentialByUrl(url, MeetingCredentialInfoCallbackClass.getCPtr(callback), callback);
  }

  public static void meeting_getCredentialByUrlEx(String url, MeetingCredentialInfoCallbackExClass callback) {
    meetingJNI.meeting_getCredentialByUrlEx(url, MeetingCredentialInfoCallbackExClass.getCPtr(callback), callback);
  }

  public static void meeting_getCredentialByShareKey(String shareKey, String sharePassword, MeetingCredentialInfoCallbackClass callback) {
    meetingJNI.meeting_getCredentialByShareKey(shareKey, sharePassword, MeetingCredentialInfoCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Accepts the same CredentialInfo type that join and reject take, so one credential object can
   * feed all three calls.
   */
  public static void meeting_getStaticInfo(CredentialInfo info, MeetingMeetingStaticInfoCallbackClass callback) {
    meetingJNI.meeting_getStaticInfo(CredentialInfo.getCPtr(info), info, MeetingMeetingStaticInfoCallbackClass.getCPtr(callback), callback);
  }

  public static void meeting_delete(String meetingId, MeetingBizCodeCallbackClass callback) {
    meetingJNI.meeting_delete(meetingId, MeetingBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Runs synchronously. The native integer outcome is wrapped in a MeetingI32Response that owns
   * its native handle.
   */
  public static MeetingI32Response meeting_join(CredentialInfo info, MeetingConfig config) {
    return new MeetingI32Response(meetingJNI.meeting_join(CredentialInfo.getCPtr(info), info, MeetingConfig.getCPtr(config), config), true);
  }

  /**
   * Adds two booleans after the config, largeMeetingChecked and then sharedScreenReminderFlag.
   * Their order must match the native signature, because both are plain booleans and a swap would
   * not be caught at compile time.
   */
  public static MeetingI32Response meeting_join2(CredentialInfo info, MeetingConfig config, boolean largeMeetingChecked, boolean sharedScreenReminderFlag) {
    return new MeetingI32Response(meetingJNI.meeting_join2(CredentialInfo.getCPtr(info), info, MeetingConfig.getCPtr(config), config, largeMeetingChecked, sharedScreenReminderFlag), true);
  }

  public static void meeting_reject(CredentialInfo info, String reason, MeetingBizCodeCallbackClass callback) {
    meetingJNI.meeting_reject(CredentialInfo.getCPtr(info), info, reason, MeetingBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Unlike reject, this also sends an int reasonCode and a reasonDetail string after the reason
   * text.
   */
  public static void meeting_rejectV2(CredentialInfo info, String reason, int reasonCode, String reasonDetail, MeetingBizCodeCallbackClass callback) {
    meetingJNI.meeting_rejectV2(CredentialInfo.getCPtr(info), info, reason, reasonCode, reasonDetail, MeetingBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Addressed only by windowId. The returned Result owns the native handle it wraps.
   */
  public static Result meeting_leave(int windowId) {
    return new Result(meetingJNI.meeting_leave(windowId), true);
  }

  public static Result meeting_end(int windowId) {
    return new Result(meetingJNI.meeting_end(windowId), true);
  }

  /**
   * Takes a windowId like leave and end, but answers through the callback instead of returning a
   * Result.
   */
  public static void meeting_startWebinar(int windowId, MeetingBizCodeCallbackClass callback) {
    meetingJNI.meeting_startWebinar(windowId, MeetingBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static Result meeting_switchMeetingToPC(int windowId) {
    return new Result(meetingJNI.meeting_switchMeetingToPC(windowId), true);
  }

  public static Result meeting_switchMeetingToPhone(int windowId, String phone) {
    return new Result(meetingJNI.meeting_switchMeetingToPhone(windowId, phone), true);
  }

  /**
   * Reads the state synchronously for one windowId and returns it in an owning
   * MeetingStateResponse.
   */
  public static MeetingStateResponse meeting_getMeetingState(int windowId) {
    return new MeetingStateResponse(meetingJNI.meeting_getMeetingState(windowId), true);
  }

  public static void meeting_getMailTemplateInfo(int windowId, MeetingStringCallbackClass callback) {
    meetingJNI.meeting_getMailTemplateInfo(windowId, MeetingStringCallbackClass.getCPtr(callback), callback);
  }

  public static void meeting_getShareInfo(int windowId, MeetingMeetingStaticInfoCallbackClass callback) {
    meetingJNI.meeting_getShareInfo(windowId, MeetingMeetingStaticInfoCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Returns the native location wrapped directly as a MeetingLocation proxy that owns its handle,
   * with no response wrapper around it.
   */
  public static MeetingLocation meeting_getLocation(int windowId) {
    return new MeetingLocation(meetingJNI.meeting_getLocation(windowId), true);
  }

  public static MeetingStaticInfoResponse meeting_getStaticInfoEx(int windowId) {
    return new MeetingStaticInfoResponse(meetingJNI.meeting_getStaticInfoEx(windowId), true);
  }

  public static MeetingMediaContentResponse meeting_getMediaContent(int windowId) {
    return new MeetingMediaContentResponse(meetingJNI.meeting_getMediaContent(windowId), true);
  }

  /**
   * Selected by an int key, not by a windowId, and the result is wrapped in an owning
   * MediaServerTypeResponse.
   */
  public static MediaServerTypeResponse meeting_getAttendMediaServerType(int key) {
    return new MediaServerTypeResponse(meetingJNI.meeting_getAttendMediaServerType(key), true);
  }

  public static ShareJoinTypeResponse meeting_getShareJoinType(int key) {
    return new ShareJoinTypeResponse(meetingJNI.meeting_getShareJoinType(key), true);
  }

  /**
   * type.swigValue() dereferences type, so a null MeetingCreateType throws NullPointerException
   * before the native call is reached. timeoutInSec is passed to the native side unchanged as a
   * Java long.
   */
  public static void meeting_getMeetingStatus(String uniqueId, MeetingCreateType type, String socketId, long timeoutInSec, MeetingMeetingCurrentInfoCallbackClass callback) {
    meetingJNI.meeting_getMeetingStatus(uniqueId, type.swigValue(), socketId, timeoutInSec, MeetingMeetingCurrentInfoCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Uses the same identifying arguments as getMeetingStatus, so a null type fails the same way.
   * The outcome arrives through a biz-code callback.
   */
  public static void meeting_endMeeting(String uniqueId, MeetingCreateType type, String socketId, long timeoutInSec, MeetingBizCodeCallbackClass callback) {
    meetingJNI.meeting_endMeeting(uniqueId, type.swigValue(), socketId, timeoutInSec, MeetingBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Needs only the meeting number: no create type, socketId or timeout is sent, unlike endMeeting.
   */
  public static void meeting_endMeetingByMeetingNum(String meetingNum, MeetingBizCodeCallbackClass callback) {
    meetingJNI.meeting_endMeetingByMeetingNum(meetingNum, MeetingBizCodeCallbackClass.getCPtr(callback), callback);
  }

}
