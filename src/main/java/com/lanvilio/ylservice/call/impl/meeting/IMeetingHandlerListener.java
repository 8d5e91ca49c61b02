/*
 * Receives meeting-side events. These cover settings, live streaming and recording, the self
 * member's role and state, three member lists, sharing, connection and finish, votes and
 * subtitles. Change callbacks mostly carry the value before and after the change, so an
 * implementation can compare them without keeping its own copy, and several also take isFirst.
 * Some callbacks carry a talkId and others none. Results of self actions come as a bizCode with a
 * message.
 */
package com.lanvilio.ylservice.call.impl.meeting;

import com.lanvilio.aqua.meetingvote.types.VoteStatus;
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

public interface IMeetingHandlerListener {
    /**
     * Gets the previous and the new media settings together.
     */
    void onMediaSettingChange(MeetingMediaSetting oldData, MeetingMediaSetting newData);

    void onUpdateShowAvatar();

    void onMeetingInfoChanged(MeetingInfoDatum oldData, MeetingInfoDatum newData);

    void onWebinarStarted(int talkId);

    /**
     * The three live streaming callbacks share one shape: old status, new status and isFirst.
     */
    void onRtmpStatusChange(MeetingRtmpStatus old, MeetingRtmpStatus nw, boolean isFirst);

    void onYoutubeLiveStreamStateChanged(YoutubeLiveStatus old, YoutubeLiveStatus nw, boolean isFirst);

    void onThirdPartyLiveStreamStateChanged(ThirdPartyLiveStatus old, ThirdPartyLiveStatus nw, boolean isFirst);

    void onBarrageUpdated(int talkId);

    void onRecordNotifyChanged(int talkId, RecordTipNotifyState state);

    /**
     * Errors arrive separately from the status change callbacks, as a status and an int error
     * code.
     */
    void onRtmpError(MeetingRtmpStatus status, int errorCode);

    /**
     * Unlike the other record callbacks, this one carries a BizCodeModel with the result.
     */
    void onPolymericRecordStateChanged(PolymericRecordEntity recordEntity, boolean isFirst, BizCodeModel bizCodeModel);

    void onCloudRecordStateChanged(int talkId, RecordInfoEntity recordEntity);

    void onRecordError(MeetingRecordStatus status, int errorCode);

    /**
     * Self role changes also carry isFirst, like the live streaming callbacks.
     */
    void onSelfRoleChange(MeetingMemberRole old, MeetingMemberRole nw, boolean isFirst);

    void onSelfHandupPass();

    void onSelfHandupRefuse();

    void onSelfFocusChange(boolean focues);

    void onSelfLocalRecordPermChange(boolean isAllow);

    /**
     * Interactive and lobby members have a count callback with the old and new totals; broadcast
     * members have none.
     */
    void onInteractiveUserCountChange(int old, int nw);

    /**
     * Each member list (interactive, broadcast, lobby) has the same set: added with the new
     * members, updated with old and modified lists, deleted with MeetingDeletedMember entries, and
     * full and order changes without data.
     */
    void onInteractiveUserAdded(List<MeetingMemberInfo> newMembers);

    void onInteractiveUserUpdated(List<MeetingMemberInfo> oldMembers, List<MeetingMemberInfo> modifiedMembers);

    void onInteractiveUserDeleted(List<MeetingDeletedMember> deletedMembers);

    /**
     * Carries no data; unlike the added, updated and deleted callbacks, it names no members.
     */
    void onInteractiveUserFullyChanged();

    void onInteractiveUserOrderChanged();

    void onBroadcastUserAdded(List<MeetingMemberInfo> addedMembers);

    void onBroadcastUserUpdated(List<MeetingMemberInfo> oldMembers, List<MeetingMemberInfo> modifiedMembers);

    void onBroadcastUserDeleted(List<MeetingDeletedMember> deletedMembers);

    void onBroadcastUserFullyChanged();

    void onBroadcastUserOrderChanged();

    void onLobbyUserCountChange(int old, int nw);

    void onLobbyUserAdded(List<MeetingMemberInfo> newMembers);

    void onLobbyUserUpdated(List<MeetingMemberInfo> oldMembers, List<MeetingMemberInfo> modifiedMembers);

    void onLobbyUserDeleted(List<MeetingDeletedMember> deletedMembers);

    void onLobbyUserFullyChanged();

    void onLobbyUserOrderChanged();

    /**
     * The self member's info comes as a pair of MeetingMemberInfo, before and after.
     */
    void onSelfInfoChange(MeetingMemberInfo oldInfo, MeetingMemberInfo newInfo);

    /**
     * Sharers are given as old and new lists of Integer ids.
     */
    void onSharerChanged(List<Integer> oldList, List<Integer> newList);

    /**
     * These share callbacks take no call id, unlike their ICallListener counterparts.
     */
    void onShareSendStart();

    void onShareSendStop();

    void onShareRecvStart();

    void onShareRecvStop();

    void onShareGrabbed();

    void onMeetingConnecting();

    void onMeetingConnected();

    /**
     * Three finish callbacks: a general one with a MeetingFinishEntity, one with a retryAfter
     * value, and one with a meeting id for a conflict.
     */
    void onMeetingFinished(int bizCode, String message, MeetingFinishEntity meetingFinishEntity);

    void onMeetingFinishedByBeforeHost(int bizCode, String message, int retryAfter);

    void onMeetingFinishedByConflict(int bizCode, String message, String meetingId);

    void onMediaServerChannelStatusChanged(int talkId, MediaServerChannelStatusEntity mediaServerChannelStatus);

    /**
     * Self audio and video settings each carry a token, the on flag and an int expired value.
     */
    void onSelfSetAudio(String token, boolean isOn, int expired);

    void onSelfSetVideo(String token, boolean isOn, int expired);

    /**
     * The six self action results (mute, unmute, video on and off, hand up and its cancel) all
     * come as a bizCode with a message.
     */
    void onSelfMute(int bizCode, String msg);

    void onSelfUnMute(int bizCode, String msg);

    void onSelfVideoOn(int bizCode, String msg);

    void onSelfVideoOff(int bizCode, String msg);

    void onSelfHandUp(int bizCode, String message);

    void onSelfCancelHandUp(int bizCode, String message);

    void onSelfLobbyChange(boolean isInLobby);

    /**
     * Lobby setting changes come as the old and the new MeetingLobbySetting.
     */
    void onLobbySettingChanged(MeetingLobbySetting old, MeetingLobbySetting nw);

    void onChimeSettingChanged();

    void onChatSettingChanged(MeetingChatSetting oldSetting, MeetingChatSetting newSetting);

    void onQaSettingChanged(MeetingQASetting old, MeetingQASetting nw);

    void onSpeakerSwitchDurationChanged(int talkId, int old, int data);

    void onRecordSettingChanged();

    /**
     * Lock and self-rename permission changes come as old and new booleans.
     */
    void onLockChanged(boolean old, boolean data);

    void onAllowRenameSelfChanged(boolean oldData, boolean newData);

    void onVideoSpotlightChanged(List<Integer> oldList, List<Integer> newList);

    /**
     * Hand-up changes compare old and new lists of MeetingSimpleMemberInfo.
     */
    void onHandUpChanged(List<MeetingSimpleMemberInfo> old, List<MeetingSimpleMemberInfo> nw);

    /**
     * Vote callbacks are keyed by talkId and, except for the list update, also by a vote id
     * string.
     */
    void onVoteListUpdate(int talkId);

    void onVoteStatusUpdate(int talkId, String voteId, VoteStatus type);

    void onVoteSharingNotify(int talkId, String voteId, boolean sharing);

    void onVoteStatisticsUpdate(int talkId, String voteId);

    void onVoteAdd(int talkId, String voteId);

    void onVoteDelete(int talkId, String voteId);

    void onVoteModify(int talkId, String voteId);

    /**
     * Subtitle availability is a plain boolean without a talkId, while the other subtitle
     * callbacks carry one.
     */
    void onSubtitleAvailable(boolean state);

    void onNewSubtitles(int talkId, List<SubtitleEntity> list);

    void onSubtitleHistoryLoad(int talkId);

    void onRealtimeSubtitleRefresh(int talkId, List<SubtitleEntity> list);

    /**
     * The last four callbacks each report a result per talkId, as a bizCode with a message.
     */
    void onAudioRecvOn(int talkId, int bizCode, String message);

    void onAudioRecvOff(int talkId, int bizCode, String message);

    void onVideoBlocked(int talkId, int bizCode, String message);

    void onVideoUnBlocked(int talkId, int bizCode, String message);
}
