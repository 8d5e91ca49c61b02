/*
 * Adapts vote notifications to overridable hooks. Each capitalized final method passes its
 * arguments unchanged to a lowercase hook that does nothing by default. Applications subclass
 * this, override only the hooks they need, and register the instance through
 * MeetingVote.addObserver.
 */
package com.lanvilio.aqua.meetingvote.delegates;

import com.lanvilio.aqua.meetingvote.types.VoteStatus;

public class MeetingVoteObserver extends com.lanvilio.aqua.meetingvote.types.MeetingVoteObserver {
  /**
   * Being final, this entry point cannot be replaced, so a subclass changes behaviour only through
   * onVoteListUpdate; the same pattern holds for every pair below.
   */
  public final void OnVoteListUpdate(int meetingId) {
    onVoteListUpdate(meetingId);
  }

  public void onVoteListUpdate(int meetingId) {
  }

  /**
   * The status arrives as the VoteStatus enum and is handed on without any checks.
   */
  public final void OnVoteStatusUpdate(int meetingId, String voteId, VoteStatus status) {
    onVoteStatusUpdate(meetingId, voteId, status);
  }

  public void onVoteStatusUpdate(int meetingId, String voteId, VoteStatus status) {
  }

  public final void OnVoteSharingNotify(int meetingId, String voteId, boolean isSharing) {
    onVoteSharingNotify(meetingId, voteId, isSharing);
  }

  public void onVoteSharingNotify(int meetingId, String voteId, boolean isSharing) {
  }

  public final void OnVoteStatisticsUpdate(int meetingId, String voteId) {
    onVoteStatisticsUpdate(meetingId, voteId);
  }

  public void onVoteStatisticsUpdate(int meetingId, String voteId) {
  }

  public final void OnVoteAdd(int meetingId, String voteId) {
    onVoteAdd(meetingId, voteId);
  }

  public void onVoteAdd(int meetingId, String voteId) {
  }

  public final void OnVoteDelete(int meetingId, String voteId) {
    onVoteDelete(meetingId, voteId);
  }

  public void onVoteDelete(int meetingId, String voteId) {
  }

  public final void OnVoteModify(int meetingId, String voteId) {
    onVoteModify(meetingId, voteId);
  }

  public void onVoteModify(int meetingId, String voteId) {
  }

  public MeetingVoteObserver() {
    super();
  }

}
