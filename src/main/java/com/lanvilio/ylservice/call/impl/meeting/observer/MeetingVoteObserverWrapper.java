/*
 * Relays MeetingVote events (list refresh, status, sharing, statistics, add, delete and modify) to
 * abstract methods. Each callback of the anonymous observer first runs the default super
 * implementation. It then hands mWrapperHelper.executeNotice a lambda that calls the matching
 * abstract method, passing the talk id, vote id and other values through unchanged. initialize and
 * unInitialize add and remove the observer with MeetingVote.
 */
package com.lanvilio.ylservice.call.impl.meeting.observer;

import com.lanvilio.aqua.meetingvote.MeetingVote;
import com.lanvilio.aqua.meetingvote.delegates.MeetingVoteObserver;
import com.lanvilio.aqua.meetingvote.types.VoteStatus;

public abstract class MeetingVoteObserverWrapper extends AbsMeetingObserverWrapper<MeetingVoteObserver> {


    /**
     * Every vote callback forwards the talk id to the subclass, and no value is converted, so each
     * lambda captures only the original arguments.
     */
    @Override
    protected MeetingVoteObserver getNativeObserver() {
        return new MeetingVoteObserver() {
            @Override
            public void onVoteListUpdate(int talkId) {
                // Each of the seven callbacks calls super before handing off the notice.
                super.onVoteListUpdate(talkId);
                mWrapperHelper.executeNotice(talkId, "onVoteListUpdate",
                        () -> MeetingVoteObserverWrapper.this.onVoteListUpdate(talkId));
            }

            @Override
            public void onVoteStatusUpdate(int talkId, String voteId, VoteStatus type) {
                super.onVoteStatusUpdate(talkId, voteId, type);
                mWrapperHelper.executeNotice(talkId, "onVoteStatusUpdate",
                        () -> MeetingVoteObserverWrapper.this.onVoteStatusUpdate(talkId, voteId, type));
            }

            @Override
            public void onVoteSharingNotify(int talkId, String voteId, boolean isSharing) {
                super.onVoteSharingNotify(talkId, voteId, isSharing);
                // The sharing flag arrives as isSharing and reaches the abstract method as its
                // share parameter.
                mWrapperHelper.executeNotice(talkId, "onBarrageUpdated",
                        () -> MeetingVoteObserverWrapper.this.onVoteSharingNotify(talkId, voteId, isSharing));
            }

            @Override
            public void onVoteStatisticsUpdate(int talkId, String voteId) {
                super.onVoteStatisticsUpdate(talkId, voteId);
                mWrapperHelper.executeNotice(talkId, "onBarrageUpdated",
                        () -> MeetingVoteObserverWrapper.this.onVoteStatisticsUpdate(talkId, voteId));
            }

            @Override
            public void onVoteAdd(int talkId, String voteId) {
                super.onVoteAdd(talkId, voteId);
                mWrapperHelper.executeNotice(talkId, "onBarrageUpdated",
                        () -> MeetingVoteObserverWrapper.this.onVoteAdd(talkId, voteId));
            }

            @Override
            public void onVoteDelete(int talkId, String voteId) {
                super.onVoteDelete(talkId, voteId);
                mWrapperHelper.executeNotice(talkId, "onBarrageUpdated",
                        () -> MeetingVoteObserverWrapper.this.onVoteDelete(talkId, voteId));
            }

            @Override
            public void onVoteModify(int talkId, String voteId) {
                super.onVoteModify(talkId, voteId);
                mWrapperHelper.executeNotice(talkId, "onBarrageUpdated",
                        () -> MeetingVoteObserverWrapper.this.onVoteModify(talkId, voteId));
            }
        };
    }

    @Override
    public void initialize() {
        MeetingVote.addObserver(mNativeObserver);
    }

    @Override
    public void unInitialize() {
        MeetingVote.removeObserver(mNativeObserver);
    }

    /**
     * All vote abstract methods receive the talk id, and all except the list refresh also receive
     * the vote id string.
     */
    public abstract void onVoteAdd(int talkId, String voteId);

    public abstract void onVoteDelete(int talkId, String voteId);

    public abstract void onVoteListUpdate(int talkId);

    public abstract void onVoteModify(int talkId, String voteId);

    public abstract void onVoteSharingNotify(int talkId, String voteId, boolean share);

    public abstract void onVoteStatisticsUpdate(int talkId, String voteId);

    /**
     * The status arrives as the native VoteStatus type, unconverted.
     */
    public abstract void onVoteStatusUpdate(int talkId, String voteId, VoteStatus voteStatus);
}
