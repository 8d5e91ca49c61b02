/*
 * Relays every meeting-handler event from IMeetingHandlerListener to the inherited message
 * dispatcher, adding no logic of its own. Most callbacks tag the event with the inherited call id
 * mCid and pass the other arguments through unchanged. Some callbacks receive a talkId and either
 * drop it in favour of mCid or forward the talkId itself, so which id a dispatcher method gets
 * depends on the callback. The class keeps no state beyond what BaseInnerObserver holds, so the
 * dispatcher and call id must be set before the meeting handler delivers any event.
 */
package com.lanvilio.ylservice.call;

import com.lanvilio.aqua.meetingvote.types.VoteStatus;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandlerListener;
import com.lanvilio.ylservice.call.impl.meeting.entity.MediaServerChannelStatusEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingDeletedMember;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLobbySetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingQASetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRtmpStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.PolymericRecordEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordInfoEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordTipNotifyState;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.ThirdPartyLiveStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.YoutubeLiveStatus;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

/**
 * Implements the whole listener interface with one-line forwards, so adding a method to
 * IMeetingHandlerListener means adding a matching dispatcher method and a forward here.
 */
public class InnerMeetingObserver extends BaseInnerObserver implements IMeetingHandlerListener {
    @Override
    public void onMediaSettingChange(MeetingMediaSetting oldData, MeetingMediaSetting newData) {
        // Both the old and the new setting go to the dispatcher, so listeners can compare them;
        // nothing is diffed or filtered here.
        mMsgDispatcher.onMediaSettingChanged(mCid, oldData, newData);
    }

    @Override
    public void onUpdateShowAvatar() {
        mMsgDispatcher.onUpdateShowAvatar(mCid);
    }

    @Override
    public void onMeetingInfoChanged(MeetingInfoDatum oldData, MeetingInfoDatum newData) {
        mMsgDispatcher.onMeetingInfoChanged(mCid, oldData, newData);
    }

    /**
     * Forwards the talkId it receives instead of mCid, so the dispatcher tells the meeting apart
     * by that id.
     */
    @Override
    public void onWebinarStarted(int talkId) {
        mMsgDispatcher.onWebinarStarted(talkId);
    }

    /**
     * isFirst is passed through as given, so the dispatcher can treat the first status report
     * differently from later changes.
     */
    @Override
    public void onRtmpStatusChange(MeetingRtmpStatus old, MeetingRtmpStatus nw, boolean isFirst) {
        mMsgDispatcher.onRtmpStatusChange(mCid, old, nw, isFirst);
    }

    @Override
    public void onYoutubeLiveStreamStateChanged(YoutubeLiveStatus old, YoutubeLiveStatus nw, boolean isFirst) {
        mMsgDispatcher.onYoutubeLiveStreamStateChanged(mCid, old, nw, isFirst);
    }

    @Override
    public void onThirdPartyLiveStreamStateChanged(ThirdPartyLiveStatus old, ThirdPartyLiveStatus nw, boolean isFirst) {
        mMsgDispatcher.onThirdPartyLiveStreamStateChanged(mCid, old, nw, isFirst);
    }

    /**
     * Like onWebinarStarted, this passes the callback's talkId rather than mCid.
     */
    @Override
    public void onBarrageUpdated(int talkId) {
        mMsgDispatcher.onBarrageUpdated(talkId);
    }

    /**
     * Passes the callback's talkId with the tip state; mCid is not used here.
     */
    @Override
    public void onRecordNotifyChanged(int talkId, RecordTipNotifyState state) {
        mMsgDispatcher.onRecordNotifyChanged(talkId, state);
    }

    @Override
    public void onRtmpError(MeetingRtmpStatus status, int errorCode) {
        // The error code goes to the dispatcher as an int, unchecked, next to the status it came
        // with.
        mMsgDispatcher.onRtmpError(mCid, status, errorCode);
    }

    @Override
    public void onPolymericRecordStateChanged(PolymericRecordEntity recordEntity, boolean isFirst, BizCodeModel bizCodeModel) {
        // The business-code model is forwarded together with the record entity and isFirst, all
        // under mCid.
        mMsgDispatcher.onPolymericRecordStateChanged(mCid, recordEntity, isFirst, bizCodeModel);
    }

    /**
     * The talkId argument is ignored; the record entity is forwarded under mCid.
     */
    @Override
    public void onCloudRecordStateChanged(int talkId, RecordInfoEntity recordEntity) {
        mMsgDispatcher.onCloudRecordStateChanged(mCid, recordEntity);
    }

    @Override
    public void onRecordError(MeetingRecordStatus status, int errorCode) {
        mMsgDispatcher.onRecordError(mCid, status, errorCode);
    }

    @Override
    public void onSelfRoleChange(MeetingMemberRole old, MeetingMemberRole nw, boolean isFirst) {
        mMsgDispatcher.onSelfRoleChange(mCid, old, nw, isFirst);
    }

    @Override
    public void onSelfHandupPass() {
        mMsgDispatcher.onSelfHandupPass(mCid);
    }

    @Override
    public void onSelfHandupRefuse() {
        mMsgDispatcher.onSelfHandupRefuse(mCid);
    }

    /**
     * The flag is forwarded under its own spelling, focues, to the dispatcher's focus-change
     * method.
     */
    @Override
    public void onSelfFocusChange(boolean focues) {
        mMsgDispatcher.onSelfFocusChange(mCid, focues);
    }

    @Override
    public void onSelfLocalRecordPermChange(boolean isAllow) {
        mMsgDispatcher.onSelfLocalRecordPermChange(mCid, isAllow);
    }

    @Override
    public void onInteractiveUserCountChange(int old, int nw) {
        // Passes both counts, so a change from 3 to 5 reaches the dispatcher as old 3 and new 5
        // with no delta worked out here.
        mMsgDispatcher.onInteractiveUserCountChange(mCid, old, nw);
    }

    @Override
    public void onInteractiveUserAdded(List<MeetingMemberInfo> newMembers) {
        mMsgDispatcher.onInteractiveUserAdded(mCid, newMembers);
    }

    @Override
    public void onInteractiveUserUpdated(List<MeetingMemberInfo> oldMembers, List<MeetingMemberInfo> modifiedMembers) {
        // The old and modified member lists are handed over as received; they are not copied or
        // checked against each other here.
        mMsgDispatcher.onInteractiveUserUpdated(mCid, oldMembers, modifiedMembers);
    }

    @Override
    public void onInteractiveUserDeleted(List<MeetingDeletedMember> deletedMembers) {
        mMsgDispatcher.onInteractiveUserDeleted(mCid, deletedMembers);
    }

    /**
     * Only mCid goes out, with no member data, so a listener that needs the new interactive list
     * has to get it from elsewhere.
     */
    @Override
    public void onInteractiveUserFullyChanged() {
        mMsgDispatcher.onInteractiveUserFullyChanged(mCid);
    }

    /**
     * Like the full-change event, an order change carries no list, only the call id.
     */
    @Override
    public void onInteractiveUserOrderChanged() {
        mMsgDispatcher.onInteractiveUserOrderChanged(mCid);
    }

    @Override
    public void onBroadcastUserAdded(List<MeetingMemberInfo> addedMembers) {
        // The broadcast, lobby and interactive rosters each have their own add, update, delete,
        // full-change and order-change forwards, and each calls a separate dispatcher method.
        mMsgDispatcher.onBroadcastUserAdded(mCid, addedMembers);
    }

    @Override
    public void onBroadcastUserUpdated(List<MeetingMemberInfo> oldMembers, List<MeetingMemberInfo> modifiedMembers) {
        mMsgDispatcher.onBroadcastUserUpdated(mCid, oldMembers, modifiedMembers);
    }

    @Override
    public void onBroadcastUserDeleted(List<MeetingDeletedMember> deletedMembers) {
        mMsgDispatcher.onBroadcastUserDeleted(mCid, deletedMembers);
    }

    @Override
    public void onBroadcastUserFullyChanged() {
        mMsgDispatcher.onBroadcastUserFullyChanged(mCid);
    }

    @Override
    public void onBroadcastUserOrderChanged() {
        mMsgDispatcher.onBroadcastUserOrderChanged(mCid);
    }

    /**
     * Lobby counts are forwarded as an old and new pair, the same way as interactive counts.
     */
    @Override
    public void onLobbyUserCountChange(int old, int nw) {
        mMsgDispatcher.onLobbyUserCountChange(mCid, old, nw);
    }

    @Override
    public void onLobbyUserAdded(List<MeetingMemberInfo> newMembers) {
        mMsgDispatcher.onLobbyUserAdded(mCid, newMembers);
    }

    @Override
    public void onLobbyUserUpdated(List<MeetingMemberInfo> oldMembers, List<MeetingMemberInfo> modifiedMembers) {
        mMsgDispatcher.onLobbyUserUpdated(mCid, oldMembers, modifiedMembers);
    }

    @Override
    public void onLobbyUserDeleted(List<MeetingDeletedMember> deletedMembers) {
        mMsgDispatcher.onLobbyUserDeleted(mCid, deletedMembers);
    }

    @Override
    public void onLobbyUserFullyChanged() {
        mMsgDispatcher.onLobbyUserFullyChanged(mCid);
    }

    @Override
    public void onLobbyUserOrderChanged() {
        mMsgDispatcher.onLobbyUserOrderChanged(mCid);
    }

    @Override
    public void onSelfInfoChange(MeetingMemberInfo oldInfo, MeetingMemberInfo newInfo) {
        mMsgDispatcher.onSelfInfoChange(mCid, oldInfo, newInfo);
    }

    @Override
    public void onSharerChanged(List<Integer> oldList, List<Integer> newList) {
        // Sharers arrive as lists of Integer ids, old and new, and are forwarded untouched.
        mMsgDispatcher.onSharerChanged(mCid, oldList, newList);
    }

    /**
     * The four share start and stop events carry no payload, so each becomes a bare call on the
     * dispatcher with mCid.
     */
    @Override
    public void onShareSendStart() {
        mMsgDispatcher.onShareSendStart(mCid);
    }

    @Override
    public void onShareSendStop() {
        mMsgDispatcher.onShareSendStop(mCid);
    }

    @Override
    public void onShareRecvStart() {
        mMsgDispatcher.onShareRecvStart(mCid);
    }

    @Override
    public void onShareRecvStop() {
        mMsgDispatcher.onShareRecvStop(mCid);
    }

    @Override
    public void onShareGrabbed() {
        mMsgDispatcher.onShareGrabbed(mCid);
    }

    @Override
    public void onMeetingConnecting() {
        mMsgDispatcher.onMeetingConnecting(mCid);
    }

    @Override
    public void onMeetingConnected() {
        mMsgDispatcher.onMeetingConnected(mCid);
    }


    /**
     * A meeting can end by one of three callbacks, each forwarded to its own dispatcher method: a
     * plain finish with a finish entity, a finish by the earlier host with a retryAfter value, and
     * a finish by conflict naming the other meeting's id.
     */
    @Override
    public void onMeetingFinished(int bizCode, String message, MeetingFinishEntity meetingFinishEntity) {
        mMsgDispatcher.onMeetingFinished(mCid, bizCode, message, meetingFinishEntity);
    }

    @Override
    public void onMeetingFinishedByBeforeHost(int bizCode, String message, int retryAfter) {
        // retryAfter is forwarded as received, with no unit or range enforced here.
        mMsgDispatcher.onMeetingFinishedByBeforeHost(mCid, bizCode, message, retryAfter);
    }

    @Override
    public void onMeetingFinishedByConflict(int bizCode, String message, String meetingId) {
        mMsgDispatcher.onMeetingFinishedByConflict(mCid, bizCode, message, meetingId);
    }

    @Override
    public void onMediaServerChannelStatusChanged(int talkId, MediaServerChannelStatusEntity mediaServerChannelStatus) {
        // Forwards the callback's talkId, not mCid, with the channel status.
        mMsgDispatcher.onMediaServerChannelStatusChanged(talkId, mediaServerChannelStatus);
    }

    @Override
    public void onSelfSetAudio(String token, boolean isOn, int expired) {
        // Token, on flag and expiry are passed through unchanged; the expired value is not checked
        // here.
        mMsgDispatcher.onSelfSetAudio(mCid, token, isOn, expired);
    }

    @Override
    public void onSelfSetVideo(String token, boolean isOn, int expired) {
        mMsgDispatcher.onSelfSetVideo(mCid, token, isOn, expired);
    }

    @Override
    public void onSelfMute(int bizCode, String msg) {
        // The mute, unmute and video on and off results each forward the business code and message
        // with mCid, so success or failure is judged by the dispatcher.
        mMsgDispatcher.onSelfMute(mCid, bizCode, msg);
    }

    @Override
    public void onSelfUnMute(int bizCode, String msg) {
        mMsgDispatcher.onSelfUnMute(mCid, bizCode, msg);
    }

    @Override
    public void onSelfVideoOn(int bizCode, String msg) {
        mMsgDispatcher.onSelfVideoOn(mCid, bizCode, msg);
    }

    @Override
    public void onSelfVideoOff(int bizCode, String msg) {
        mMsgDispatcher.onSelfVideoOff(mCid, bizCode, msg);
    }

    @Override
    public void onSelfHandUp(int bizCode, String message) {
        mMsgDispatcher.onSelfHandUp(mCid, bizCode, message);
    }

    @Override
    public void onSelfCancelHandUp(int bizCode, String message) {
        mMsgDispatcher.onSelfCancelHandUp(mCid, bizCode, message);
    }

    @Override
    public void onSelfLobbyChange(boolean isInLobby) {
        // A true flag means the local user is now in the lobby, and false means they have left it.
        mMsgDispatcher.onSelfLobbyChange(mCid, isInLobby);
    }

    @Override
    public void onLobbySettingChanged(MeetingLobbySetting old, MeetingLobbySetting nw) {
        mMsgDispatcher.onLobbySettingChanged(mCid, old, nw);
    }

    @Override
    public void onChimeSettingChanged() {
        mMsgDispatcher.onChimeSettingChanged(mCid);
    }

    @Override
    public void onChatSettingChanged(MeetingChatSetting oldSetting, MeetingChatSetting newSetting) {
        mMsgDispatcher.onChatSettingChanged(mCid, oldSetting, newSetting);
    }

    @Override
    public void onQaSettingChanged(MeetingQASetting old, MeetingQASetting nw) {
        mMsgDispatcher.onQaSettingChanged(mCid, old, nw);
    }

    @Override
    public void onSpeakerSwitchDurationChanged(int talkId, int old, int data) {
        // The talkId is dropped; only the old and new durations go out, under mCid.
        mMsgDispatcher.onSpeakerSwitchDurationChanged(mCid, old, data);
    }

    @Override
    public void onRecordSettingChanged() {
        mMsgDispatcher.onRecordSettingChanged(mCid);
    }

    /**
     * Both the old and new lock states are forwarded, so a repeated report with the same value
     * still reaches the dispatcher.
     */
    @Override
    public void onLockChanged(boolean old, boolean data) {
        mMsgDispatcher.onLockChanged(mCid, old, data);
    }

    @Override
    public void onAllowRenameSelfChanged(boolean oldData, boolean newData) {
        mMsgDispatcher.onAllowRenameSelfChanged(mCid, oldData, newData);
    }

    @Override
    public void onVideoSpotlightChanged(List<Integer> oldList, List<Integer> newList) {
        mMsgDispatcher.onVideoSpotlightChanged(mCid, oldList, newList);
    }

    @Override
    public void onHandUpChanged(List<MeetingSimpleMemberInfo> old, List<MeetingSimpleMemberInfo> nw) {
        // Raised hands are described by simple member info lists, old and new, forwarded as given.
        mMsgDispatcher.onHandUpChanged(mCid, old, nw);
    }

    @Override
    public void onVoteListUpdate(int talkId) {
        // All the vote callbacks below drop their talkId and forward under mCid instead, along
        // with the voteId where there is one.
        mMsgDispatcher.onVoteListUpdate(mCid);
    }

    @Override
    public void onVoteStatusUpdate(int talkId, String voteId, VoteStatus type) {
        // The VoteStatus value is passed through so the dispatcher can branch on it.
        mMsgDispatcher.onVoteStatusUpdate(mCid, voteId, type);
    }

    @Override
    public void onVoteSharingNotify(int talkId, String voteId, boolean sharing) {
        mMsgDispatcher.onVoteSharingNotify(mCid, voteId, sharing);
    }

    @Override
    public void onVoteStatisticsUpdate(int talkId, String voteId) {
        mMsgDispatcher.onVoteStatisticsUpdate(mCid, voteId);
    }

    @Override
    public void onVoteAdd(int talkId, String voteId) {
        mMsgDispatcher.onVoteAdd(mCid, voteId);
    }

    @Override
    public void onVoteDelete(int talkId, String voteId) {
        mMsgDispatcher.onVoteDelete(mCid, voteId);
    }

    @Override
    public void onVoteModify(int talkId, String voteId) {
        mMsgDispatcher.onVoteModify(mCid, voteId);
    }

    @Override
    public void onSubtitleAvailable(boolean state) {
        // This is the only forward here that passes neither mCid nor a talkId, just the
        // availability flag.
        mMsgDispatcher.onSubtitleAvailable(state);
    }

    @Override
    public void onNewSubtitles(int talkId, List<SubtitleEntity> list) {
        // The subtitle callbacks ignore talkId and forward under mCid, passing the subtitle list
        // where the callback has one.
        mMsgDispatcher.onNewSubtitles(mCid, list);
    }

    @Override
    public void onSubtitleHistoryLoad(int talkId) {
        mMsgDispatcher.onSubtitleHistoryLoad(mCid);
    }

    @Override
    public void onRealtimeSubtitleRefresh(int talkId, List<SubtitleEntity> list) {
        mMsgDispatcher.onRealtimeSubtitleRefresh(mCid, list);
    }

    @Override
    public void onAudioRecvOn(int talkId, int bizCode, String message) {
        // The audio-receive and video-block callbacks forward their own talkId instead of mCid,
        // along with the business code and message.
        mMsgDispatcher.onAudioRecvOn(talkId, bizCode, message);
    }

    @Override
    public void onAudioRecvOff(int talkId, int bizCode, String message) {
        mMsgDispatcher.onAudioRecvOff(talkId, bizCode, message);
    }

    @Override
    public void onVideoBlocked(int talkId, int bizCode, String message) {
        mMsgDispatcher.onVideoBlocked(talkId, bizCode, message);
    }

    @Override
    public void onVideoUnBlocked(int talkId, int bizCode, String message) {
        mMsgDispatcher.onVideoUnBlocked(talkId, bizCode, message);
    }
}
