/*
 * Provides static entry points for meeting control: each method hands its arguments to the
 * matching meetingcontrolJNI call and, where a handle comes back, wraps it in a response object.
 * Callback objects are passed twice, as their handle from getCPtr and as the Java object itself.
 * Commands such as mute, lobby, recording and live-stream actions return nothing and report
 * through a MeetingControlBizCodeCallbackClass, while queries return a wrapper at once. Every
 * wrapper built here is marked as owning its handle, so the caller releases it with delete or
 * leaves it to finalize.
 */
package com.lanvilio.aqua.meetingcontrol.types;

import com.lanvilio.aqua.common.types.Result;

public class meetingcontrol {
  /**
   * Registers callback as an observer. The returned handle becomes an owned Result, so the
   * caller's delete or finalize frees it.
   */
  public static Result meetingcontrol_addObserver(MeetingControlObserver callback) {
    return new Result(meetingcontrolJNI.meetingcontrol_addObserver(MeetingControlObserver.getCPtr(callback), callback), true);
  }
  
  /**
   * Mirrors registration, wrapping the returned handle in an owned Result.
   */
  public static Result meetingcontrol_removeObserver(MeetingControlObserver callback) {
    return new Result(meetingcontrolJNI.meetingcontrol_removeObserver(MeetingControlObserver.getCPtr(callback), callback), true);
  }
  
  /**
   * Returns at once with no status; the outcome reaches callback, so any follow-up work belongs in
   * that callback.
   */
  public static void meetingcontrol_muteAll(int mutePermission, MeetingControlBizCodeCallbackClass callback) {
    meetingcontrolJNI.meetingcontrol_muteAll(mutePermission, MeetingControlBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  public static void meetingcontrol_unmuteAll(int permission, MeetingControlBizCodeCallbackClass callback) {
    meetingcontrolJNI.meetingcontrol_unmuteAll(permission, MeetingControlBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  /**
   * admitType and the other int arguments here pass through unchanged, with no range check on the
   * Java side.
   */
  public static void meetingcontrol_lobbyAdmitAll(int admitType, MeetingControlBizCodeCallbackClass callback) {
    meetingcontrolJNI.meetingcontrol_lobbyAdmitAll(admitType, MeetingControlBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  public static void meetingcontrol_lobbyRefuseAll(int requestId, MeetingControlBizCodeCallbackClass callback) {
    meetingcontrolJNI.meetingcontrol_lobbyRefuseAll(requestId, MeetingControlBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  public static void meetingcontrol_rejectAllHandUp(int requestId, MeetingControlBizCodeCallbackClass callback) {
    meetingcontrolJNI.meetingcontrol_rejectAllHandUp(requestId, MeetingControlBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  /**
   * Starting a recording takes a recordType, whereas the stop, pause and resume calls below take a
   * requestId.
   */
  public static void meetingcontrol_startRecord(int recordType, MeetingControlBizCodeCallbackClass callback) {
    meetingcontrolJNI.meetingcontrol_startRecord(recordType, MeetingControlBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  public static void meetingcontrol_stopRecord(int requestId, MeetingControlBizCodeCallbackClass callback) {
    meetingcontrolJNI.meetingcontrol_stopRecord(requestId, MeetingControlBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  public static void meetingcontrol_pauseRecord(int requestId, MeetingControlBizCodeCallbackClass callback) {
    meetingcontrolJNI.meetingcontrol_pauseRecord(requestId, MeetingControlBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  public static void meetingcontrol_resumeRecord(int requestId, MeetingControlBizCodeCallbackClass callback) {
    meetingcontrolJNI.meetingcontrol_resumeRecord(requestId, MeetingControlBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  public static void meetingcontrol_startLiveStream(int requestId, MeetingControlBizCodeCallbackClass callback) {
    meetingcontrolJNI.meetingcontrol_startLiveStream(requestId, MeetingControlBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  public static void meetingcontrol_stopLiveStream(int requestId, MeetingControlBizCodeCallbackClass callback) {
    meetingcontrolJNI.meetingcontrol_stopLiveStream(requestId, MeetingControlBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  public static void meetingcontrol_pauseLiveStream(int requestId, MeetingControlBizCodeCallbackClass callback) {
    meetingcontrolJNI.meetingcontrol_pauseLiveStream(requestId, MeetingControlBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  public static void meetingcontrol_resumeLiveStream(int requestId, MeetingControlBizCodeCallbackClass callback) {
    meetingcontrolJNI.meetingcontrol_resumeLiveStream(requestId, MeetingControlBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  /**
   * Returns the URL reply synchronously as an owned MeetingControlStringResponse rather than
   * through a callback.
   */
  public static MeetingControlStringResponse meetingcontrol_getStartYoutubeLiveStreamUrl(int requestId) {
    return new MeetingControlStringResponse(meetingcontrolJNI.meetingcontrol_getStartYoutubeLiveStreamUrl(requestId), true);
  }
  
  public static void meetingcontrol_stopYoutubeLiveStream(int requestId, MeetingControlBizCodeCallbackClass callback) {
    meetingcontrolJNI.meetingcontrol_stopYoutubeLiveStream(requestId, MeetingControlBizCodeCallbackClass.getCPtr(callback), callback);
  }
  
  /**
   * The returned RecordStateResponse owns its handle; calling getData on it maps the stored code
   * to a RecordState and throws for an unknown code.
   */
  public static RecordStateResponse meetingcontrol_getRecordState(int requestId) {
    return new RecordStateResponse(meetingcontrolJNI.meetingcontrol_getRecordState(requestId), true);
  }
  
  public static RecordInfoResponse meetingcontrol_getRecordInfo(int requestId) {
    return new RecordInfoResponse(meetingcontrolJNI.meetingcontrol_getRecordInfo(requestId), true);
  }
  
  public static LiveStreamInfoResponse meetingcontrol_getLiveStreamInfo(int requestId) {
    return new LiveStreamInfoResponse(meetingcontrolJNI.meetingcontrol_getLiveStreamInfo(requestId), true);
  }
  
  /**
   * Uses the same LiveStreamInfoResponse type as getLiveStreamInfo, so callers read both replies
   * the same way.
   */
  public static LiveStreamInfoResponse meetingcontrol_getYoutubeLiveStreamInfo(int requestId) {
    return new LiveStreamInfoResponse(meetingcontrolJNI.meetingcontrol_getYoutubeLiveStreamInfo(requestId), true);
  }
  
  /**
   * getData on the returned response hands back a ListLiveStreamInfo that does not own its handle,
   * so only this response's delete or finalize frees anything.
   */
  public static ThirdPartyStreamInfoResponse meetingcontrol_getThirdPartyLiveStreamInfo(int requestId) {
    return new ThirdPartyStreamInfoResponse(meetingcontrolJNI.meetingcontrol_getThirdPartyLiveStreamInfo(requestId), true);
  }
  
  /**
   * The state comes back as an int code inside the response and is converted to LiveStreamState
   * only when getData is called.
   */
  public static ThirdPartyStreamStateResponse meetingcontrol_getThirdPartyLiveStreamState(int requestId) {
    return new ThirdPartyStreamStateResponse(meetingcontrolJNI.meetingcontrol_getThirdPartyLiveStreamState(requestId), true);
  }
  
  public static BarrageInfoResponse meetingcontrol_getBarrage(int requestId) {
    return new BarrageInfoResponse(meetingcontrolJNI.meetingcontrol_getBarrage(requestId), true);
  }
  
  /**
   * Like every query here, the reply is wrapped with ownership set to true.
   */
  public static LiveStreamPlatformsResponse meetingcontrol_getLiveStreamPlatforms(int requestId) {
    return new LiveStreamPlatformsResponse(meetingcontrolJNI.meetingcontrol_getLiveStreamPlatforms(requestId), true);
  }
  
  public static MeetingControlStringResponse meetingcontrol_getMeetingCtrlUrl(int requestId) {
    return new MeetingControlStringResponse(meetingcontrolJNI.meetingcontrol_getMeetingCtrlUrl(requestId), true);
  }
  
  public static MeetingCreateVoteUrlStringResponse meetingcontrol_getMeetingCreateVoteUrl(int requestId) {
    return new MeetingCreateVoteUrlStringResponse(meetingcontrolJNI.meetingcontrol_getMeetingCreateVoteUrl(requestId), true);
  }
  
  /**
   * voteId is the only String argument among these calls and goes to meetingcontrolJNI as given.
   */
  public static MeetingEditVoteUrlStringResponse meetingcontrol_getMeetingEditVoteUrl(int requestId, String voteId) {
    return new MeetingEditVoteUrlStringResponse(meetingcontrolJNI.meetingcontrol_getMeetingEditVoteUrl(requestId, voteId), true);
  }
  
  public static RecordNotifyStateResponse meetingcontrol_getRecordNotifyState(int requestId) {
    return new RecordNotifyStateResponse(meetingcontrolJNI.meetingcontrol_getRecordNotifyState(requestId), true);
  }
  
  /**
   * Closing the notice returns an owned Result rather than using a callback, like the observer
   * calls above.
   */
  public static Result meetingcontrol_closeRecordNotify(int requestId) {
    return new Result(meetingcontrolJNI.meetingcontrol_closeRecordNotify(requestId), true);
  }
}
