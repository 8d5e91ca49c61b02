/*
 * Static entry points to the native meeting-vote module; each forwards its arguments to
 * meetingvoteJNI, with objects reduced to their native address. The observer calls return a
 * Result. The action and refresh calls (start, stop, share, restart, submit, update) return
 * nothing here and hand a MeetingVoteBizCodeCallbackClass to the native side. The four query calls
 * return response wrappers at once. Each returned Result or response is built with ownership true,
 * so the caller is responsible for calling delete() or leaving it to finalization, which frees the
 * native record.
 */
package com.lanvilio.aqua.meetingvote.types;

import com.lanvilio.aqua.common.types.Result;

public class meetingvote {
  public static Result meetingvote_addObserver(MeetingVoteObserver pImpl) {
    // The observer's address and the object itself both go to the native call; a null observer is
    // sent as address 0.
    return new Result(meetingvoteJNI.meetingvote_addObserver(MeetingVoteObserver.getCPtr(pImpl), pImpl), true);
  }

  public static Result meetingvote_removeObserver(MeetingVoteObserver pImpl) {
    return new Result(meetingvoteJNI.meetingvote_removeObserver(MeetingVoteObserver.getCPtr(pImpl), pImpl), true);
  }

  /**
   * The setting and the callback each go as an address plus the object; a null one becomes address
   * 0 through getCPtr.
   */
  public static void meetingvote_startVote(int requestId, String voteId, VoteSetting setting, MeetingVoteBizCodeCallbackClass resultCallback) {
    meetingvoteJNI.meetingvote_startVote(requestId, voteId, VoteSetting.getCPtr(setting), setting, MeetingVoteBizCodeCallbackClass.getCPtr(resultCallback), resultCallback);
  }

  public static void meetingvote_stopVote(int requestId, String voteId, MeetingVoteBizCodeCallbackClass resultCallback) {
    meetingvoteJNI.meetingvote_stopVote(requestId, voteId, MeetingVoteBizCodeCallbackClass.getCPtr(resultCallback), resultCallback);
  }

  public static void meetingvote_shareVote(int requestId, String voteId, MeetingVoteBizCodeCallbackClass resultCallback) {
    meetingvoteJNI.meetingvote_shareVote(requestId, voteId, MeetingVoteBizCodeCallbackClass.getCPtr(resultCallback), resultCallback);
  }

  public static void meetingvote_stopShareVote(int requestId, String voteId, MeetingVoteBizCodeCallbackClass resultCallback) {
    meetingvoteJNI.meetingvote_stopShareVote(requestId, voteId, MeetingVoteBizCodeCallbackClass.getCPtr(resultCallback), resultCallback);
  }

  public static void meetingvote_reStartVote(int requestId, String voteId, VoteSetting setting, MeetingVoteBizCodeCallbackClass resultCallback) {
    meetingvoteJNI.meetingvote_reStartVote(requestId, voteId, VoteSetting.getCPtr(setting), setting, MeetingVoteBizCodeCallbackClass.getCPtr(resultCallback), resultCallback);
  }

  public static void meetingvote_submitVote(int requestId, String voteId, SubmitData data, MeetingVoteBizCodeCallbackClass resultCallback) {
    meetingvoteJNI.meetingvote_submitVote(requestId, voteId, SubmitData.getCPtr(data), data, MeetingVoteBizCodeCallbackClass.getCPtr(resultCallback), resultCallback);
  }

  public static void meetingvote_updateAllVoteInfo(int requestId, MeetingVoteBizCodeCallbackClass resultCallback) {
    meetingvoteJNI.meetingvote_updateAllVoteInfo(requestId, MeetingVoteBizCodeCallbackClass.getCPtr(resultCallback), resultCallback);
  }

  public static void meetingvote_updateVoteInfo(int requestId, String voteId, MeetingVoteBizCodeCallbackClass resultCallback) {
    meetingvoteJNI.meetingvote_updateVoteInfo(requestId, voteId, MeetingVoteBizCodeCallbackClass.getCPtr(resultCallback), resultCallback);
  }

  public static void meetingvote_updateVoteStatistics(int requestId, String voteId, MeetingVoteBizCodeCallbackClass resultCallback) {
    meetingvoteJNI.meetingvote_updateVoteStatistics(requestId, voteId, MeetingVoteBizCodeCallbackClass.getCPtr(resultCallback), resultCallback);
  }

  public static VoteMainInfoResponse meetingvote_getVoteMainInfo(int requestId, String voteId) {
    // The native call returns a record address that this wrapper takes ownership of. Its bizCode
    // and message, plus data that may be null, make up the reply.
    return new VoteMainInfoResponse(meetingvoteJNI.meetingvote_getVoteMainInfo(requestId, voteId), true);
  }

  public static VoteMainInfoResponse meetingvote_getCurrentActiveVote(int requestId) {
    return new VoteMainInfoResponse(meetingvoteJNI.meetingvote_getCurrentActiveVote(requestId), true);
  }

  public static VoteMainInfoListResponse meetingvote_getAllVoteInfo(int requestId) {
    // The same ownership rule as the other queries applies: the list response frees its native
    // record on delete(), and the list from getData is a non-owning view of it.
    return new VoteMainInfoListResponse(meetingvoteJNI.meetingvote_getAllVoteInfo(requestId), true);
  }

  public static VoteDetailInfoResponse meetingvote_getVoteDetailInfo(int requestId, String voteId) {
    return new VoteDetailInfoResponse(meetingvoteJNI.meetingvote_getVoteDetailInfo(requestId, voteId), true);
  }

}
