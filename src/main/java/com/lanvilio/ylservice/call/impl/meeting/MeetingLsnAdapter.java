/*
 * Gives every callback of IMeetingListener an empty body, so a listener can subclass it and
 * override only the events it handles, while all other events are accepted and dropped. No method
 * here holds state, returns a value or calls another method, so call order and threading depend
 * entirely on the code that invokes the listener. Most callbacks take the meeting id as their
 * first int, which lets one subclass serve several meetings. The invite, cancel-invite and
 * subtitle-availability callbacks take no meeting id.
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
import com.lanvilio.ylservice.model.CancelMeetingInviteModel;
import com.lanvilio.ylservice.model.MeetingInviteModel;

import java.util.List;

public class MeetingLsnAdapter implements IMeetingListener {
    @Override
    public void onMeetingConnected(int meetingId) {

    }

    @Override
    public void onMeetingConnecting(int meetingId) {

    }

    /**
     * Finish data arrives here as resCode, resMsg and a MeetingFinishEntity. Overriding only this
     * method does not cover onMeetingFinishedByBeforeHost or onMeetingFinishedByConflict, which
     * are separate callbacks and are also empty here.
     */
    @Override
    public void onMeetingFinished(int meetingId, int resCode, String resMsg, MeetingFinishEntity meetingFinishEntity) {

    }

    /**
     * Both the oldData and data snapshots are passed, so an override can compare them itself; this
     * adapter compares nothing.
     */
    @Override
    public void onMeetingInfoChanged(int meetingId, MeetingInfoDatum oldData, MeetingInfoDatum data) {

    }

    @Override
    public void onSelfInfoChange(int meetingId, MeetingMemberInfo dev, MeetingMemberInfo self) {

    }

    /**
     * The lobby, media, chat and QA setting callbacks each pass two values of the same setting
     * type, named model and data, in the order the caller supplies them.
     */
    @Override
    public void onLobbySettingChanged(int meetingId, MeetingLobbySetting model, MeetingLobbySetting data) {

    }

    @Override
    public void onMediaSettingChanged(int meetingId, MeetingMediaSetting model, MeetingMediaSetting data) {

    }

    /**
     * The chime, record-setting and show-avatar callbacks carry only the meeting id, so the new
     * values are not among the arguments.
     */
    @Override
    public void onChimeSettingChanged(int meetingId) {

    }

    @Override
    public void onRecordSettingChanged(int meetingId) {

    }

    @Override
    public void onUpdateShowAvatar(int meetingId) {

    }

    @Override
    public void onAllowRenameSelfChanged(int meetingId, boolean allowRename, boolean allowRenameAttendees) {

    }

    @Override
    public void onSpeakerSwitchDurationChanged(int meetingId, int dev, int beenSpeaker) {

    }

    @Override
    public void onVideoSpotlightChanged(int meetingId, List<Integer> devList, List<Integer> selfList) {

    }

    @Override
    public void onLockChanged(int meetingId, boolean data, boolean isStart) {

    }

    @Override
    public void onChatSettingChanged(int meetingId, MeetingChatSetting model, MeetingChatSetting data) {

    }

    @Override
    public void onQaSettingChanged(int meetingId, MeetingQASetting model, MeetingQASetting data) {

    }

    @Override
    public void onShareSendStart(int meetingId) {

    }

    @Override
    public void onShareSendStop(int meetingId) {

    }

    @Override
    public void onShareRecvStart(int meetingId) {

    }

    @Override
    public void onShareRecvStop(int meetingId) {

    }

    /**
     * Sharer changes arrive as two lists of Integer ids, dev and self. The share start, stop and
     * grab callbacks above carry only the meeting id.
     */
    @Override
    public void onSharerChanged(int meetingId, List<Integer> dev, List<Integer> self) {

    }

    @Override
    public void onShareGrabbed(int meetingId) {

    }

    @Override
    public void onSelfRoleChange(int meetingId, MeetingMemberRole model, MeetingMemberRole data, boolean isStart) {

    }

    /**
     * Broadcast, interactive and lobby users follow one pattern: added passes MeetingMemberInfo
     * items, deleted passes MeetingDeletedMember items, updated passes two MeetingMemberInfo
     * lists, and order-changed and fully-changed pass only the meeting id. A subclass that builds
     * its own member list from these events must override all five methods of a group, because any
     * method left here drops its event and the list drifts.
     */
    @Override
    public void onBroadcastUserAdded(int meetingId, List<MeetingMemberInfo> dev) {

    }

    @Override
    public void onBroadcastUserDeleted(int meetingId, List<MeetingDeletedMember> dev) {

    }

    @Override
    public void onBroadcastUserUpdated(int meetingId, List<MeetingMemberInfo> dev, List<MeetingMemberInfo> data) {

    }

    @Override
    public void onBroadcastUserOrderChanged(int meetingId) {

    }

    @Override
    public void onBroadcastUserFullyChanged(int meetingId) {

    }

    /**
     * The counts come as two ints named dev and self; onLobbyUserCountChange names its two counts
     * count and after instead.
     */
    @Override
    public void onInteractiveUserCountChange(int meetingId, int dev, int self) {

    }

    @Override
    public void onInteractiveUserAdded(int meetingId, List<MeetingMemberInfo> dev) {

    }

    @Override
    public void onInteractiveUserDeleted(int meetingId, List<MeetingDeletedMember> dev) {

    }

    @Override
    public void onInteractiveUserUpdated(int meetingId, List<MeetingMemberInfo> dev, List<MeetingMemberInfo> data) {

    }

    @Override
    public void onInteractiveUserOrderChanged(int meetingId) {

    }

    @Override
    public void onInteractiveUserFullyChanged(int meetingId) {

    }

    @Override
    public void onLobbyUserCountChange(int meetingId, int count, int after) {

    }

    @Override
    public void onLobbyUserAdded(int meetingId, List<MeetingMemberInfo> dev) {

    }

    @Override
    public void onLobbyUserDeleted(int meetingId, List<MeetingDeletedMember> dev) {

    }

    @Override
    public void onLobbyUserUpdated(int meetingId, List<MeetingMemberInfo> dev, List<MeetingMemberInfo> data) {

    }

    @Override
    public void onLobbyUserOrderChanged(int meetingId) {

    }

    @Override
    public void onLobbyUserFullyChanged(int meetingId) {

    }

    /**
     * Neither this callback nor onCancelMeetingInvite takes a meeting id, so everything an
     * override needs must come from the model object.
     */
    @Override
    public void onMeetingInvite(MeetingInviteModel model) {

    }

    @Override
    public void onCancelMeetingInvite(CancelMeetingInviteModel model) {

    }

    /**
     * Vote callbacks pass the vote id string but no vote content, so an override learns only which
     * vote changed. onVoteStatusUpdate also passes a VoteStatus, and onVoteSharingNotify also
     * passes a sharing flag.
     */
    @Override
    public void onVoteAdd(int meetingId, String voteId) {

    }

    @Override
    public void onVoteModify(int meetingId, String voteId) {

    }

    @Override
    public void onVoteDelete(int meetingId, String voteId) {

    }

    @Override
    public void onVoteStatisticsUpdate(int meetingId, String voteId) {

    }

    @Override
    public void onVoteStatusUpdate(int meetingId, String voteId, VoteStatus status) {

    }

    @Override
    public void onVoteListUpdate(int meetingId) {

    }

    @Override
    public void onVoteSharingNotify(int meetingId, String voteId, boolean bSharing) {

    }

    /**
     * failReason is a raw int; nothing in this class maps it to a meaning.
     */
    @Override
    public void onRecordError(int meetingId, MeetingRecordStatus status, int failReason) {

    }

    @Override
    public void onCloudRecordStateChanged(int meetingId, RecordInfoEntity recordInfoEntity) {

    }

    /**
     * Besides the record entity, this callback passes bSelf and a BizCodeModel result, so an
     * override gets the outcome in the same call.
     */
    @Override
    public void onPolymericRecordStateChanged(int meetingId, PolymericRecordEntity polymericRecordEntity, boolean bSelf, BizCodeModel resultDatum) {

    }

    @Override
    public void onRecordNotifyChanged(int meetingId, RecordTipNotifyState recordTipNotifyState) {

    }

    @Override
    public void onSelfSetAudio(int meetingId, String uuid, boolean self, int dev) {

    }

    @Override
    public void onSelfFocusChange(int meetingId, boolean bFocus) {

    }

    /**
     * Takes no meeting id, so a subclass that serves several meetings cannot tell from the
     * arguments which meeting the availability applies to.
     */
    @Override
    public void onSubtitleAvailable(boolean bAvailable) {

    }

    @Override
    public void onSubtitleHistoryLoad(int meetingId) {

    }

    @Override
    public void onNewSubtitles(int meetingId, List<SubtitleEntity> data) {

    }

    @Override
    public void onRealtimeSubtitleRefresh(int meetingId, List<SubtitleEntity> data) {

    }

    /**
     * The mute, audio-receive, hand-up and video on, off, blocked and unblocked callbacks share
     * the signature (meetingId, resCode, data), so one override pattern fits all ten of them.
     */
    @Override
    public void onSelfMute(int meetingId, int resCode, String data) {

    }

    @Override
    public void onSelfUnMute(int meetingId, int resCode, String data) {

    }

    @Override
    public void onAudioRecvOff(int meetingId, int resCode, String data) {

    }

    @Override
    public void onAudioRecvOn(int meetingId, int resCode, String data) {

    }

    @Override
    public void onSelfCancelHandUp(int meetingId, int resCode, String data) {

    }

    @Override
    public void onSelfHandUp(int meetingId, int resCode, String data) {

    }

    @Override
    public void onSelfVideoOff(int meetingId, int resCode, String data) {

    }

    @Override
    public void onSelfVideoOn(int meetingId, int resCode, String data) {

    }

    @Override
    public void onVideoBlocked(int meetingId, int resCode, String data) {

    }

    @Override
    public void onVideoUnBlocked(int meetingId, int resCode, String data) {

    }

    @Override
    public void onBarrageUpdated(int meetingId) {

    }

    /**
     * The third-party, YouTube and RTMP status callbacks each pass two status values plus an
     * isStart flag. onRtmpError instead passes a MeetingRtmpStatus as the type together with an
     * int error code.
     */
    @Override
    public void onThirdPartyLiveStreamStateChanged(int meetingId, ThirdPartyLiveStatus oldStatus, ThirdPartyLiveStatus newStatus, boolean isStart) {

    }

    @Override
    public void onSelfSetVideo(int meetingId, String uuid, boolean self, int data) {

    }

    @Override
    public void onWebinarStarted(int meetingId) {


    }

    @Override
    public void onYoutubeLiveStreamStateChanged(int meetingId, YoutubeLiveStatus oldStatus, YoutubeLiveStatus newStatus, boolean isStart) {

    }

    @Override
    public void onHandUpChanged(int meetingId, List<MeetingSimpleMemberInfo> dev, List<MeetingSimpleMemberInfo> data) {

    }

    /**
     * Carries delaySeconds along with the finish code and message; nothing here acts on it, so any
     * delayed handling must be written in an override.
     */
    @Override
    public void onMeetingFinishedByBeforeHost(int meetingId, int resCode, String resMsg, int delaySeconds) {

    }

    @Override
    public void onSelfHandupPass(int meetingId) {

    }

    @Override
    public void onSelfHandupRefuse(int meetingId) {

    }

    /**
     * Passes resUrl as a fourth argument, where onMeetingFinished passes a MeetingFinishEntity
     * instead.
     */
    @Override
    public void onMeetingFinishedByConflict(int meetingId, int resCode, String resMsg, String resUrl) {

    }

    @Override
    public void onSelfLocalRecordPermChange(int meetingId, boolean isEnable) {

    }

    @Override
    public void onSelfLobbyChange(int meetingId, boolean isInLobby) {

    }

    @Override
    public void onMediaServerChannelStatusChanged(int meetingId, MediaServerChannelStatusEntity entity) {

    }

    @Override
    public void onRtmpStatusChange(int meetingId, MeetingRtmpStatus model, MeetingRtmpStatus data, boolean isStart) {

    }

    @Override
    public void onRtmpError(int meetingId, MeetingRtmpStatus rtmpType, int errorCode) {

    }

}
