/*
 * Exposes the meeting-vote feature as static entry points that forward each call to the
 * meetingvote native binding, keyed by a meeting id and, for most calls, a vote id. Observers
 * registered with addObserver receive change notifications. The action methods (start, stop,
 * share, restart, submit and the update calls) report their outcome only through a
 * MeetingVoteBizCodeCallback. The get methods return a response object directly. The native
 * library is loaded once by the static initializer, before any of these calls can run.
 */
package com.lanvilio.aqua.meetingvote;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingvote.callbacks.MeetingVoteBizCodeCallback;
import com.lanvilio.aqua.meetingvote.delegates.MeetingVoteObserver;
import com.lanvilio.aqua.meetingvote.types.SubmitData;
import com.lanvilio.aqua.meetingvote.types.VoteDetailInfoResponse;
import com.lanvilio.aqua.meetingvote.types.VoteMainInfoListResponse;
import com.lanvilio.aqua.meetingvote.types.VoteMainInfoResponse;
import com.lanvilio.aqua.meetingvote.types.VoteSetting;
import com.lanvilio.aqua.meetingvote.types.meetingvote;

public class MeetingVote {
  static {
    // Runs once, when the class is initialized, so the native "aqua" library is bound before any
    // meetingvote call. If the library cannot be found, class initialization fails with an
    // UnsatisfiedLinkError.
    System.loadLibrary("aqua");
  }

  /**
   * Registration and removal report their outcome through the returned Result rather than through
   * a callback.
   */
  public static Result addObserver(MeetingVoteObserver observer) {
    return meetingvote.meetingvote_addObserver(observer);
  }

  public static Result removeObserver(MeetingVoteObserver observer) {
    return meetingvote.meetingvote_removeObserver(observer);
  }

  public static void startVote(int meetingId, String voteId, VoteSetting voteSet, MeetingVoteBizCodeCallback callback) {
    // Java-side ownership of the callback's native object is released before the binding receives
    // it, so the wrapper's own cleanup will not free it while native code may still call back into
    // it. Every action method below repeats this step. A null callback fails here with a
    // NullPointerException, before any native call is made.
    callback.swigReleaseOwnership();
    meetingvote.meetingvote_startVote(meetingId, voteId, voteSet, callback);
  }

  public static void stopVote(int meetingId, String voteId, MeetingVoteBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingvote.meetingvote_stopVote(meetingId, voteId, callback);
  }

  public static void shareVote(int meetingId, String voteId, MeetingVoteBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingvote.meetingvote_shareVote(meetingId, voteId, callback);
  }

  public static void stopShareVote(int meetingId, String voteId, MeetingVoteBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingvote.meetingvote_stopShareVote(meetingId, voteId, callback);
  }

  public static void reStartVote(int meetingId, String voteId, VoteSetting voteSet, MeetingVoteBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingvote.meetingvote_reStartVote(meetingId, voteId, voteSet, callback);
  }

  public static void submitVote(int meetingId, String voteId, SubmitData submitData, MeetingVoteBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingvote.meetingvote_submitVote(meetingId, voteId, submitData, callback);
  }

  public static void updateAllVoteInfo(int meetingId, MeetingVoteBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingvote.meetingvote_updateAllVoteInfo(meetingId, callback);
  }

  public static void updateVoteInfo(int meetingId, String voteId, MeetingVoteBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingvote.meetingvote_updateVoteInfo(meetingId, voteId, callback);
  }

  public static void updateVoteStatistics(int meetingId, String voteId, MeetingVoteBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    meetingvote.meetingvote_updateVoteStatistics(meetingId, voteId, callback);
  }

  /**
   * The query methods take no callback and return their response object directly from the binding.
   */
  public static VoteMainInfoResponse getVoteMainInfo(int meetingId, String voteId) {
    return meetingvote.meetingvote_getVoteMainInfo(meetingId, voteId);
  }

  public static VoteMainInfoResponse getCurrentActiveVote(int meetingId) {
    return meetingvote.meetingvote_getCurrentActiveVote(meetingId);
  }

  public static VoteMainInfoListResponse getAllVoteInfo(int meetingId) {
    return meetingvote.meetingvote_getAllVoteInfo(meetingId);
  }

  public static VoteDetailInfoResponse getVoteDetailInfo(int meetingId, String voteId) {
    return meetingvote.meetingvote_getVoteDetailInfo(meetingId, voteId);
  }

}
