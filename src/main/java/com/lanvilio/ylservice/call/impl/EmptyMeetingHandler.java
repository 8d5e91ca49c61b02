/*
 * Implements every method of IMeetingHandler with no meeting behind it: each command returns at
 * once and each query gives back a fixed neutral answer. Command methods accept their callbacks
 * but never invoke them, so no success or failure result ever arrives. Depending on the method,
 * queries return false, 0, an empty string, a fresh empty list, an INVALID-style enum constant, a
 * new default object or null. The only state is the dispatcher handed to BaseHandler at
 * construction, and no method reads or writes any other field, so calls may come in any order and
 * any number of times.
 */
package com.lanvilio.ylservice.call.impl;

import android.os.AsyncTask;

import com.lanvilio.aqua.meetingcontrol.delegates.MeetingControlObserver;
import com.lanvilio.aqua.meetingself.types.ShareOptions;
import com.lanvilio.aqua.meetingvote.types.SubmitData;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.call.InnerMeetingObserver;
import com.lanvilio.ylservice.call.impl.base.BaseHandler;
import com.lanvilio.ylservice.call.impl.base.VoidCallback;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.BarrageModel;
import com.lanvilio.ylservice.call.impl.meeting.entity.BaseVoteItemEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.DesignatedUserEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.LivePlatform;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAnnotationPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAudienceViewPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAutoAdmitted;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingControlResponse;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingCryptoType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFeedbackType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLayout;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLobbySetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaServerType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRtmpStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSharePermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSpeakMode;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingTypes;
import com.lanvilio.ylservice.call.impl.meeting.entity.PolymericRecordEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.Receiver;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordTipNotifyState;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleResponseData;
import com.lanvilio.ylservice.call.impl.meeting.entity.SubtitleSpeakerEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.ThirdPartyLiveStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.VoteMainInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.YoutubeLiveStatus;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.MeetingInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method returns a constant or nothing, so any two instances answer every call the same way.
 */
public class EmptyMeetingHandler extends BaseHandler<Void, InnerMeetingObserver>implements IMeetingHandler {
    /**
     * getTag returns this string, and it is public so other classes can refer to the same tag.
     */
    public static final String TAG = "EmptyMeetingHandler";

    /**
     * The observer goes straight to BaseHandler, and no method in this class uses it after
     * construction.
     */
    public EmptyMeetingHandler(InnerMeetingObserver dispatcher) {
        super(dispatcher);
    }

    /**
     * Supplies TAG as the tag that BaseHandler requires its subclasses to provide.
     */
    @Override
    protected String getTag() {
        return TAG;
    }

    /**
     * The four RTMP controls (start, pause, resume, finish) ignore their callbacks, so a caller
     * waiting for the Boolean result is never called back. enableRtmp and getRtmpStatus below
     * report RTMP as false and INVALID.
     */
    @Override
    public void rtmpStart(CallBack<Boolean, BizCodeModel> callBack) {

    }

    @Override
    public void rtmpPause(CallBack<Boolean, BizCodeModel> callBack) {

    }

    @Override
    public void rtmpResume(CallBack<Boolean, BizCodeModel> callBack) {

    }

    @Override
    public void rtmpFinish(CallBack<Boolean, BizCodeModel> callBack) {

    }

    /**
     * Every boolean getter in this class returns false, so watermark, audio-only, practice session
     * and lock all read as off.
     */
    @Override
    public boolean getWatermark() {
        return false;
    }

    @Override
    public boolean isAudioOnly() {
        return false;
    }

    @Override
    public boolean getPracticeSession() {
        return false;
    }

    @Override
    public boolean getLock() {
        return false;
    }

    /**
     * setLock and the other setters do not store their argument, so the matching getter keeps its
     * fixed value. For example, getLock still returns false after setLock(true, cb).
     */
    @Override
    public void setLock(boolean lock, CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public boolean getAskToUnMuteEnabled() {
        return false;
    }

    @Override
    public boolean getAllowRenameSelf() {
        return false;
    }

    @Override
    public void setAllowRenameSelf(boolean allow, CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public boolean getIsReceivingShare() {
        return false;
    }

    @Override
    public boolean getAllowJoinBeforeHost() {
        return false;
    }

    /**
     * The argument is never read, so the result is false for any member, null included. selfIsHost
     * and selfIsHoster below give the same answer.
     */
    @Override
    public boolean isHost(MeetingMemberInfo userData) {
        return false;
    }

    /**
     * Builds a new default MeetingMemberInfo on each call. Two calls return distinct objects, and
     * changes made to one are not seen later. The result is never null, unlike
     * getMeetingMemberInfoById.
     */
    @Override
    public MeetingMemberInfo selfGetInfo() {
        return new MeetingMemberInfo();
    }

    /**
     * The role is INVALID, so a comparison against any other MeetingMemberRole constant fails.
     */
    @Override
    public MeetingMemberRole selfGetRole() {
        return MeetingMemberRole.INVALID;
    }

    @Override
    public boolean selfIsHost() {
        return false;
    }

    @Override
    public boolean selfIsHoster() {
        return false;
    }

    /**
     * The mute, unmute and video methods, in every overload, leave local audio and video untouched
     * and never invoke the callback.
     */
    @Override
    public void selfMute(CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void muteAll(CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void selfUnMute(CallBack<Void, BizCodeModel> callBack) {

    }

    /**
     * nickName is ignored too, so this overload behaves exactly like the one without it.
     */
    @Override
    public void selfUnMute(String nickName, CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void unMuteAll(CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void selfSetVideoOn(CallBack<Void, BizCodeModel> callBack) {

    }

    /**
     * avatarToken is not read, the same as in the one-argument overload.
     */
    @Override
    public void selfSetVideoOn(String avatarToken, CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void selfSetVideoOff(CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void startSendShare(CallBack<Void, BizCodeModel> callBack) {

    }

    /**
     * Neither config nor callBack is used, so sharing never starts and getIsReceivingShare stays
     * false.
     */
    @Override
    public void startSendShare2(ShareOptions config, CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void stopSendShare(CallBack<Void, BizCodeModel> callBack) {

    }

    /**
     * The speak mode is INVALID, and setSpeakMode below does not change it.
     */
    @Override
    public MeetingSpeakMode getMeetingSpeakMode() {
        return MeetingSpeakMode.INVALID;
    }

    @Override
    public void setSpeakMode(MeetingSpeakMode speakMode, CallBack<Void, BizCodeModel> callBack) {

    }

    /**
     * Observers are not kept, so an observer added here is never notified. Removing one, even one
     * never added, has no effect.
     */
    @Override
    public void addObserver(MeetingControlObserver observer) {

    }

    @Override
    public void removeObserver(MeetingControlObserver observer) {

    }

    /**
     * The user id is 0. Because getMeetingMemberInfoById returns null even for 0, this id resolves
     * to no member.
     */
    @Override
    public int selfGetUserId() {
        return 0;
    }

    /**
     * ids is never read, so the result is a new empty list whether ids is null, empty or full of
     * duplicates. Callers may add to it without affecting later calls.
     */
    @Override
    public List<MeetingMemberInfo> findMembers(List<Integer> ids) {
        return new ArrayList<>();
    }

    /**
     * This lookup returns null, not a default object as selfGetInfo does, so callers that
     * dereference the result need a null check.
     */
    @Override
    public MeetingMemberInfo getMeetingMemberInfoById(int userId) {
        return null;
    }

    /**
     * Does nothing, so selfGetInfo keeps returning a fresh default object.
     */
    @Override
    public void debugUpdateSelfInfo() {

    }

    @Override
    public boolean selfInLobby() {
        return false;
    }

    /**
     * Lobby state is not changed: getLobbySetting keeps returning a new default
     * MeetingLobbySetting, and the admit and refuse methods below do nothing for any user id.
     */
    @Override
    public void setLobby(boolean enable, MeetingAutoAdmitted meetingAutoAdmitted, CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public MeetingLobbySetting getLobbySetting() {
        return new MeetingLobbySetting();
    }

    @Override
    public void moveUserToLobby(int userId, CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void allowLobbyMoveToParticipant(int userId, boolean isAllow, CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void allowAllLobbyMoveToParticipant(CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void refuseAllLobbyToParticipant(CallBack<Void, BizCodeModel> callBack) {

    }

    /**
     * Each member-list getter returns a new empty ArrayList, so callers can iterate without a null
     * check and get zero elements.
     */
    @Override
    public List<MeetingMemberInfo> getAllMembers() {
        return new ArrayList<>();
    }

    /**
     * inWaitRoom may be null, true or false and roles may be empty. Neither is read, so the result
     * is empty in every case.
     */
    @Override
    public List<MeetingMemberInfo> getMembers(Boolean inWaitRoom, MeetingMemberRole... roles) {
        return new ArrayList<>();
    }

    @Override
    public List<MeetingSimpleMemberInfo> getAllSimpleMembers() {
        return new ArrayList<>();
    }

    @Override
    public List<MeetingSimpleMemberInfo> getSimpleMembers(Boolean inWaitRoom, MeetingMemberRole... roles) {
        return new ArrayList<>();
    }

    /**
     * No search runs and the callback is never invoked, so a caller waiting for results gets no
     * reply, not even an empty list.
     */
    @Override
    public void searchSimpleMembers(String baseName, Boolean inWaitRoom, CallBack<List<MeetingSimpleMemberInfo>, BizCodeModel> callBack,
                                    MeetingMemberRole... roles) {

    }

    /**
     * Meeting type, share permission and annotation permission all read as INVALID, and their
     * setters leave them unchanged.
     */
    @Override
    public MeetingTypes getMeetingType() {
        return MeetingTypes.INVALID;
    }

    @Override
    public MeetingSharePermission getSharePermission() {
        return MeetingSharePermission.INVALID;
    }

    @Override
    public void setSharePermission(MeetingSharePermission sharePermission, CallBack<Void, BizCodeModel> callBack) {

    }

    /**
     * Returns false for every argument, including the object that selfGetInfo returns.
     */
    @Override
    public boolean isSelf(MeetingMemberInfo meetingUserData) {
        return false;
    }

    @Override
    public List<String> getDesignatedSubjectIds() {
        return new ArrayList<>();
    }

    @Override
    public void setAnnotationPermission(MeetingAnnotationPermission permission, CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public MeetingAnnotationPermission getAnnotationPermission() {
        return MeetingAnnotationPermission.INVALID;
    }

    /**
     * The callback never fires, so no template string is delivered.
     */
    @Override
    public void getMailTemplateInfo(CallBack<String, BizCodeModel> callBack) {

    }

    /**
     * Number, title, password and join URL are empty strings rather than null, so string calls on
     * them do not throw.
     */
    @Override
    public String getMeetingNumber() {
        return "";
    }

    @Override
    public String getMeetingTitle() {
        return "";
    }

    @Override
    public String getMeetingPassword() {
        return "";
    }

    /**
     * The meeting id is 0. getJoinTime and getShareRecvTime below also return 0.
     */
    @Override
    public long getMeetingId() {
        return 0;
    }

    @Override
    public String getMeetingJoinUrl() {
        return "";
    }

    @Override
    public boolean enableRtmp() {
        return false;
    }

    /**
     * The cloud record state is INVALID, and the start, resume, pause and finish methods below
     * never invoke their callbacks.
     */
    @Override
    public MeetingRecordStatus getCloudRecordState() {
        return MeetingRecordStatus.INVALID;
    }

    @Override
    public MeetingRtmpStatus getRtmpStatus() {
        return MeetingRtmpStatus.INVALID;
    }

    @Override
    public void cloudRecordStart(CallBack<Boolean, BizCodeModel> callBack) {

    }

    @Override
    public void cloudRecordResume(CallBack<Boolean, BizCodeModel> callBack) {

    }

    @Override
    public void cloudRecordPause(CallBack<Boolean, BizCodeModel> callBack) {

    }

    @Override
    public void cloudRecordFinish(CallBack<Boolean, BizCodeModel> callBack) {

    }

    /**
     * Returns a new empty ArrayList on each call. The declared return type is ArrayList, not List.
     */
    @Override
    public ArrayList<LivePlatform> getLiveStreamPlatforms() {
        return new ArrayList<>();
    }

    @Override
    public void startWebinar(CallBack<Void, BizCodeModel> callBack) {

    }

    /**
     * Uses the Invalid constant of BarrageModel.Position.
     */
    @Override
    public BarrageModel.Position getBarragePosition() {
        return BarrageModel.Position.Invalid;
    }

    /**
     * The callback is never invoked, so no MeetingInfo is ever delivered.
     */
    @Override
    public void getMeetingInvitation(CallBack<MeetingInfo, BizCodeModel> callBack) {

    }

    /**
     * Both invite overloads ignore the addresses and inviteType, and neither invokes its callback.
     */
    @Override
    public void invite(String mail, MeetingInviteType inviteType, CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void invite(List<String> emails, MeetingInviteType inviteType, CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public MeetingMediaServerType getAttendMediaServerType() {
        return MeetingMediaServerType.INVALID;
    }

    @Override
    public List<DesignatedUserEntity> getDesignatedUsers() {
        return new ArrayList<>();
    }

    /**
     * The YouTube live status and the start URL response are both null, unlike most enum getters
     * here, which return an INVALID constant.
     */
    @Override
    public YoutubeLiveStatus getYoutubeLiveStreamState() {
        return null;
    }

    @Override
    public MeetingControlResponse getStartYoutubeLiveStreamUrl() {
        return null;
    }

    @Override
    public void stopYoutubeLiveStream(CallBack<Boolean, BizCodeModel> callBack) {

    }

    /**
     * Returns a new default Receiver on each call. The barrage content is an empty string and the
     * duration is 0.
     */
    @Override
    public Receiver getBarrageReceiver() {
        return new Receiver();
    }

    @Override
    public String getBarrageContent() {
        return "";
    }

    @Override
    public int getBarrageDuration() {
        return 0;
    }

    @Override
    public int getFontSize() {
        return 0;
    }

    /**
     * The font and background colours are null, while getBarrageContent returns an empty string,
     * so these text values need different checks.
     */
    @Override
    public String getFontColor() {
        return null;
    }

    @Override
    public String getBackgroundColor() {
        return null;
    }

    /**
     * The camera and mic availability flags are dropped, and the callback never fires.
     */
    @Override
    public void setCameraAvailable(boolean enable, CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void setMicAvailable(boolean enable, CallBack<Void, BizCodeModel> callBack) {

    }

    /**
     * Returns null, like the YouTube status above.
     */
    @Override
    public ThirdPartyLiveStatus getThirdPartyLiveStreamState() {
        return null;
    }

    @Override
    public boolean getMuteOnJoin() {
        return false;
    }

    @Override
    public void setMuteOnJoin(boolean joinMute, CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public boolean getMobileShareDisabled() {
        return false;
    }

    @Override
    public boolean getShowAvatar() {
        return false;
    }

    @Override
    public void setShowAvatar(boolean iShow, CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public int getSpeakerSwitchDuration() {
        return 0;
    }

    /**
     * Returns null rather than the empty string that getMeetingJoinUrl returns.
     */
    @Override
    public String getWebinarSurveyLink() {
        return null;
    }

    /**
     * Does nothing, and no state changes.
     */
    @Override
    public void onShareGrabbed() {

    }

    @Override
    public int getInteractiveUserCount() {
        return 0;
    }

    @Override
    public long getShareRecvTime() {
        return 0;
    }

    @Override
    public boolean getShareAnnotateEnable() {
        return false;
    }

    @Override
    public boolean isAllowAnonymous() {
        return false;
    }

    @Override
    public void setAllowAnonymous(boolean allow, CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void modifyLayout(MeetingLayout meetingLayout, CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public boolean isEnableQA() {
        return false;
    }

    /**
     * Audience and attendee chat permissions both read as INVALID, and neither setter changes
     * them.
     */
    @Override
    public MeetingChatPermission getAudienceChatPermission() {
        return MeetingChatPermission.INVALID;
    }

    @Override
    public void setAudienceChatPermission(MeetingChatPermission chatPermission, CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public MeetingChatPermission getAttendeeChatPermission() {
        return MeetingChatPermission.INVALID;
    }

    @Override
    public void setAttendeeChatPermission(MeetingChatPermission chatPermission, CallBack<Void, BizCodeModel> callBack) {

    }

    /**
     * Returns the constant Invalid, which setViewQuestionType does not change.
     */
    @Override
    public MeetingAudienceViewPermission getViewQuestionType() {
        return MeetingAudienceViewPermission.Invalid;
    }

    @Override
    public void setViewQuestionType(MeetingAudienceViewPermission viewQuestionType, CallBack<Void, BizCodeModel> callBack) {

    }

    /**
     * Annotation start and stop do nothing for any user id or flag.
     */
    @Override
    public void startShareAnnotate(int userId, boolean isOpenAnnotate) {

    }

    @Override
    public void stopShareAnnotate(int userId, boolean isCloseAnnotate) {

    }

    /**
     * The spotlight methods never call their VoidCallback, and getSpotLightIds stays empty.
     */
    @Override
    public void spotLightOn(int id, VoidCallback callback) {

    }

    @Override
    public void SpotLightOff(int id, VoidCallback callback) {

    }

    @Override
    public void allSpotLightOff(VoidCallback callback) {

    }

    @Override
    public List<Integer> getSpotLightIds() {
        return new ArrayList<>();
    }

    @Override
    public long getJoinTime() {
        return 0;
    }

    /**
     * The per-user controls (role, name, audio and video send or receive, kick) ignore userId and
     * never invoke the callback.
     */
    @Override
    public void setUserRole(int userId, MeetingMemberRole memberRole, CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void setUserName(int userId, String newName, CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void setVideoSendOn(int userId, boolean isSend, CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void setVideoRecvOn(int userId, boolean isReceive, CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void setAudioSendOn(int userId, boolean isRecv, CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void setAudioRecvOn(int userId, boolean isRecv, CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void kickUser(int userId, CallBack<Void, BizCodeModel> callBack) {

    }

    /**
     * end and leave never invoke their callback, so a caller waiting for it before tearing down
     * never receives it.
     */
    @Override
    public void end(CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void leave(CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void closeRecordNotify() {

    }

    /**
     * Returns Hidden, a concrete state rather than an INVALID constant, so the record tip reads as
     * not shown. closeRecordNotify above does nothing.
     */
    @Override
    public RecordTipNotifyState getRecordTipNotifyState() {
        return RecordTipNotifyState.Hidden;
    }

    /**
     * All four hand-up lists are new and empty, so a member, participant or audience member never
     * appears raised.
     */
    @Override
    public List<MeetingSimpleMemberInfo> getMemberHandingUpList() {
        return new ArrayList<>();
    }

    @Override
    public List<MeetingSimpleMemberInfo> getParticipantHandingUpList() {
        return new ArrayList<>();
    }

    @Override
    public List<MeetingSimpleMemberInfo> getAudienceHandingUpList() {
        return new ArrayList<>();
    }

    @Override
    public List<MeetingSimpleMemberInfo> getHandingupAllList() {
        return new ArrayList<>();
    }

    /**
     * Raising, cancelling, lowering, refusing and allowing hands never invoke their callbacks and
     * change no list.
     */
    @Override
    public void selfHandUp(CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void selfCancelHandUp(CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void handDown(int id, CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void refuseAllHandUp(CallBack<Void, BizCodeModel> callBack) {

    }

    @Override
    public void allowHandUp(int useId, CallBack<Void, BizCodeModel> callBack) {

    }

    /**
     * Returns null, so callers need a null check.
     */
    @Override
    public PolymericRecordEntity getPolymericRecordState() {
        return null;
    }

    @Override
    public boolean isVoteEnable() {
        return false;
    }

    /**
     * The vote requests ignore vote_code and never invoke their callbacks. isVoteEnable is false
     * and getCurrentActiveVote returns null.
     */
    @Override
    public void getVoteDetailInfo(String vote_code, CallBack<List<BaseVoteItemEntity>, Void> callBack) {

    }

    @Override
    public void submitVote(String vote_code, SubmitData submitData, CallBack<Boolean, BizCodeModel> callBack) {

    }

    @Override
    public void updateVoteStatistics(String vote_code, CallBack<Boolean, BizCodeModel> callBack) {

    }

    @Override
    public void updateVoteInfo(String vote_code, CallBack<Boolean, BizCodeModel> callBack) {

    }

    @Override
    public boolean isPremiseRecordEnabled() {
        return false;
    }

    @Override
    public boolean isAllowLocalRecord() {
        return false;
    }

    /**
     * Granting and revoking local record permission do nothing, and isAllowLocalRecord stays
     * false.
     */
    @Override
    public void grantLocalRecordPermission(int user_id, VoidCallback callback) {

    }

    @Override
    public void revokeLocalRecordPermission(int user_id, VoidCallback callback) {

    }

    @Override
    public boolean isSupportFeedback() {
        return false;
    }

    /**
     * No feedback is sent and the callback never fires, consistent with isSupportFeedback
     * returning false.
     */
    @Override
    public void sendFeedback(int type, MeetingFeedbackType feedback_type, CallBack<Void, BizCodeModel> callBack) {

    }

    /**
     * Returns null rather than a default MeetingInfoDatum.
     */
    @Override
    public MeetingInfoDatum getMeetingInfoDatum() {
        return null;
    }

    @Override
    public void stopMemberShare(int id, VoidCallback callback) {

    }

    /**
     * Returns DEFAULT rather than an INVALID constant. modifyLayout does not change it.
     */
    @Override
    public MeetingLayout getVideoLayout(){
        return MeetingLayout.DEFAULT;
    }

    @Override
    public VoteMainInfo getCurrentActiveVote() {
        return null;
    }

    @Override
    public boolean isLiveCaptionEnabled() {
        return false;
    }

    /**
     * These three subtitle requests return null instead of an AsyncTask, so there is no task to
     * cancel or wait on, and their callbacks are never invoked.
     */
    @Override
    public AsyncTask getUserIds(final CallBack<List<SubtitleSpeakerEntity>, Void> callBack) {
        return null;
    }

    @Override
    public AsyncTask getSubtitleHistory(final CallBack<SubtitleResponseData, Integer> callBack) {
        return null;
    }

    @Override
    public AsyncTask getSubtitleByUserIds(List<Integer> userIds, final CallBack<SubtitleResponseData, Integer> callBack) {
        return null;
    }

    @Override
    public boolean isSubtitleAvailable() {
        return false;
    }

    @Override
    public boolean isAsrServiceAvailable() {
        return false;
    }

    /**
     * The flag is not stored, so isSubtitleAvailable stays false.
     */
    @Override
    public void setSubtitleAvailable(boolean subtitleAvailable) {

    }

    /**
     * Returns the constant INVAIID on every call, and nothing in this class changes it.
     */
    @Override
    public MeetingCryptoType getCryptoType() {
        return MeetingCryptoType.INVAIID;
    }
}
