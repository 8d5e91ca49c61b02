/*
 * Connects the app-side meeting interface to a native meeting library through one call id. Native
 * state events arrive through an HttpCallEventWrapper and go to the inherited dispatcher. Most
 * queries and commands are forwarded to ten area helpers (self, users, info, settings, view,
 * control, vote, record, subtitle history, real-time subtitle). Each helper is built with the same
 * dispatcher, tag and a back-reference to this handler. The constructor registers the native
 * observer, setCid passes the call id to the observer and every helper, and initialize and
 * unInitialize drive the helpers' lifecycles. Only leave, end, startWebinar and isAudioOnly call
 * the static Meeting API directly.
 */
package com.lanvilio.ylservice.call.impl.meeting;

import android.os.AsyncTask;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meeting.Meeting;
import com.lanvilio.aqua.meeting.callbacks.MeetingBizCodeCallback;
import com.lanvilio.aqua.meeting.types.MeetingMediaContentResponse;
import com.lanvilio.aqua.meetingcontrol.delegates.MeetingControlObserver;
import com.lanvilio.aqua.meetingself.types.ShareOptions;
import com.lanvilio.aqua.meetingvote.types.SubmitData;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.call.HttpCallEventWrapper;
import com.lanvilio.ylservice.call.InnerMeetingObserver;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.base.BaseHandler;
import com.lanvilio.ylservice.call.impl.base.VoidCallback;
import com.lanvilio.ylservice.call.impl.meeting.entity.BarrageModel;
import com.lanvilio.ylservice.call.impl.meeting.entity.BaseVoteItemEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.DesignatedUserEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.LivePlatform;
import com.lanvilio.ylservice.call.impl.meeting.entity.MediaServerChannelStatusEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAnnotationPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAudienceViewPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAutoAdmitted;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingControlResponse;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingCryptoType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFeedbackType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLayout;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLobbySetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaServerType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaTransferType;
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
import com.lanvilio.ylservice.call.impl.meeting.meetinghelper.MeetingControlHelper;
import com.lanvilio.ylservice.call.impl.meeting.meetinghelper.MeetingInfoHelper;
import com.lanvilio.ylservice.call.impl.meeting.meetinghelper.MeetingRealTimeSubtitleHelper;
import com.lanvilio.ylservice.call.impl.meeting.meetinghelper.MeetingRecordHelper;
import com.lanvilio.ylservice.call.impl.meeting.meetinghelper.MeetingSelfHelper;
import com.lanvilio.ylservice.call.impl.meeting.meetinghelper.MeetingSettingHelper;
import com.lanvilio.ylservice.call.impl.meeting.meetinghelper.MeetingSubtitleHelper;
import com.lanvilio.ylservice.call.impl.meeting.meetinghelper.MeetingUserHelper;
import com.lanvilio.ylservice.call.impl.meeting.meetinghelper.MeetingViewHelper;
import com.lanvilio.ylservice.call.impl.meeting.meetinghelper.MeetingVoteHelper;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.MeetingInfo;

import java.util.ArrayList;
import java.util.List;

public class MeetingHandler extends BaseHandler<Void, InnerMeetingObserver> implements IMeetingHandler {
    public static final String TAG = "MeetingHandler";
    /**
     * Receives the native meeting state events and hands each one to mDispatcher. Five of the six
     * overrides pass their arguments through unchanged; onFinished also builds a
     * MeetingFinishEntity. The constructor registers the object returned by getNativeObserver(),
     * unInitialize passes getNativeObserver() again to unregister it, and setCid gives it the call
     * id.
     */
    private HttpCallEventWrapper mStateObserver = new HttpCallEventWrapper() {
        @Override
        public void onConnecting() {
            MeetingHandler.this.mDispatcher.onMeetingConnecting();
        }

        @Override
        public void onConnected() {
            MeetingHandler.this.mDispatcher.onMeetingConnected();
        }

        @Override
        public void onFinished(int bizCode, String message) {
            // Takes the info datum and self info from mMeetingInfoHelper and mMeetingSelfHelper at
            // the moment the finish event arrives. The dispatcher therefore receives the meeting
            // and self state as those helpers hold it then, along with the bizCode and message.
            MeetingFinishEntity entity = new MeetingFinishEntity(MeetingHandler.this.getMeetingInfoDatum(),
                    MeetingHandler.this.selfGetInfo());
            MeetingHandler.this.mDispatcher.onMeetingFinished(bizCode, message, entity);
        }

        @Override
        public void onFinishedByBeforeHost(int bizCode, String message, int retryAfter) {
            // retryAfter is forwarded exactly as the native layer reports it. Any waiting or retry
            // logic belongs to the dispatcher's receivers.
            MeetingHandler.this.mDispatcher.onMeetingFinishedByBeforeHost(bizCode, message, retryAfter);
        }

        @Override
        public void onFinishedByConflict(int bizCode, String message, String meetingId) {
            // The conflicting meetingId goes to the dispatcher unchanged, next to the bizCode and
            // message.
            MeetingHandler.this.mDispatcher.onMeetingFinishedByConflict(bizCode, message, meetingId);
        }

        @Override
        public void onMediaServerChannelStatusChanged(int talkId,
                MediaServerChannelStatusEntity mediaServerChannelStatus) {
            // Media server channel changes are keyed by talkId, which is passed along as is with
            // the status entity.
            MeetingHandler.this.mDispatcher.onMediaServerChannelStatusChanged(talkId, mediaServerChannelStatus);
        }
    };
    /**
     * Each helper is final and covers one area of the meeting. All are constructed with the same
     * dispatcher, TAG and this handler, so a helper can both notify observers and call back into
     * the handler's public methods.
     */
    private final MeetingUserHelper mMeetingUserHelper;
    private final MeetingInfoHelper mMeetingInfoHelper;
    private final MeetingSettingHelper mMeetingSettingHelper;
    private final MeetingSelfHelper mMeetingSelfHelper;
    private final MeetingViewHelper mMeetingViewHelper;
    private final MeetingControlHelper meetingControlHelper;
    private final MeetingVoteHelper mMeetingVoteHelper;
    private final MeetingRecordHelper mMeetingRecordHelper;
    private final MeetingSubtitleHelper mMeetingSubtitleHelper;
    /**
     * Kept apart from mMeetingSubtitleHelper. This helper only stores and reports the
     * subtitle-available flag, while the other runs the AsyncTask-based history and speaker
     * queries.
     */
    private final MeetingRealTimeSubtitleHelper mMeetingRealTimeSubtitleHelper;;

    /**
     * super(dispatcher) has to run first, because the helpers below are given the inherited
     * mDispatcher and not the parameter directly.
     */
    public MeetingHandler(InnerMeetingObserver dispatcher) {
        super(dispatcher);
        // Registers with the static Meeting class before the helpers are created, so native state
        // events can reach mStateObserver from this point on.
        com.lanvilio.aqua.meeting.Meeting.addStateObserver(mStateObserver.getNativeObserver());
        // The tag set on the state observer is the same TAG that getTag returns and that every
        // helper receives.
        mStateObserver.setTag(TAG);
        mMeetingUserHelper = new MeetingUserHelper(mDispatcher, TAG, this);
        mMeetingInfoHelper = new MeetingInfoHelper(mDispatcher, TAG, this);
        mMeetingSettingHelper = new MeetingSettingHelper(mDispatcher, TAG, this);
        mMeetingSelfHelper = new MeetingSelfHelper(mDispatcher, TAG, this);
        mMeetingViewHelper = new MeetingViewHelper(mDispatcher, TAG, this);
        meetingControlHelper = new MeetingControlHelper(mDispatcher,TAG,this);
        mMeetingVoteHelper = new MeetingVoteHelper(mDispatcher, TAG, this);
        mMeetingRecordHelper = new MeetingRecordHelper(mDispatcher,TAG,this);
        mMeetingSubtitleHelper = new MeetingSubtitleHelper(mDispatcher,TAG,this);
        mMeetingRealTimeSubtitleHelper = new MeetingRealTimeSubtitleHelper(mDispatcher,TAG,this);
    }

    @Override
    public void setCid(int cid) {
        super.setCid(cid);
        mStateObserver.setCallId(cid);
        mMeetingUserHelper.setCid(cid);
        mMeetingInfoHelper.setCid(cid);
        mMeetingSettingHelper.setCid(cid);
        mMeetingSelfHelper.setCid(cid);
        mMeetingViewHelper.setCid(cid);
        meetingControlHelper.setCid(cid);
        mMeetingVoteHelper.setCid(cid);
        mMeetingRecordHelper.setCid(cid);
        mMeetingSubtitleHelper.setCid(cid);
        mMeetingRealTimeSubtitleHelper.setCid(cid);
    }

    @Override
    public void unInitialize(Void roomController) {
        super.unInitialize(roomController);
        com.lanvilio.aqua.meeting.Meeting.removeStateObserver(mStateObserver.getNativeObserver());
        mMeetingSettingHelper.uninitialize();
        mMeetingSelfHelper.uninitialize();
        mMeetingInfoHelper.uninitialize();
        mMeetingUserHelper.uninitialize();
        mMeetingViewHelper.uninitialize();
        mMeetingSubtitleHelper.uninitialize();
        mMeetingRealTimeSubtitleHelper.uninitialize();
    }

    @Override
    public void initialize(Void voidParam) {
        super.initialize(voidParam);
        mMeetingSettingHelper.initialize();
        mMeetingSelfHelper.initialize();
        mMeetingInfoHelper.initialize();
        mMeetingUserHelper.initialize();
        mMeetingViewHelper.initialize();
        meetingControlHelper.initialize();
        mMeetingVoteHelper.initialize();
        mMeetingRecordHelper.initialize();
        mMeetingSubtitleHelper.initialize();
        mMeetingRealTimeSubtitleHelper.initialize();
    }

    /**
     * Meeting.leave returns its Result synchronously. Here it is logged under "leave" and routed to
     * callBack.
     */
    @Override
    public void leave(final CallBack<Void, BizCodeModel> callBack) {
        Result result = com.lanvilio.aqua.meeting.Meeting.leave(mCid);
        yLogISet("leave", "bizcode " + result.getBizCode() + ",msg " + result.getMessage());
        // The same action name used in the log line is passed to executeCallback with mCid. This
        // keeps the log entry and the callback's result labelled alike.
        executeCallback(result.getBizCode(), result.getMessage(), "leave", mCid, callBack);
    }

    @Override
    public void end(final CallBack<Void, BizCodeModel> callBack) {
        // Logs and reports under the action name "finish", not "end". Anyone searching logs or
        // matching the callback's action name has to use "finish".
        Result result = com.lanvilio.aqua.meeting.Meeting.end(mCid);
        yLogISet("finish", "bizcode " + result.getBizCode() + ",msg " + result.getMessage());
        executeCallback(result.getBizCode(), result.getMessage(), "finish", mCid, callBack);
    }

    @Override
    public void startWebinar(CallBack<Void, BizCodeModel> callBack) {
        // Unlike leave and end, this result arrives asynchronously through MeetingBizCodeCallback.
        // The anonymous callback reads the mCid field when it fires, so if the call id changes
        // before then, the report carries the new id.
        com.lanvilio.aqua.meeting.Meeting.startWebinar(mCid, new MeetingBizCodeCallback() {
            @Override
            public void onMeetingBizCodeCallback(int bizCode, String bizMsg) {
                executeCallback(bizCode, bizMsg, "startWebinar", mCid, callBack);
            }

        });
    }

    @Override
    public void debugUpdateSelfInfo() {
        // Asks the self helper to refresh its cached self info. It has no callback and returns
        // nothing.
        mMeetingSelfHelper.updateSelfInfo();
    }

    @Override
    public MeetingMemberInfo selfGetInfo() {
        // The member info comes from the self helper. The onFinished handler above also reads it
        // to build the finish entity.
        return mMeetingSelfHelper.selfGetInfo();
    }

    @Override
    public MeetingMemberRole selfGetRole() {
        return mMeetingSelfHelper.selfGetRole();
    }

    @Override
    public boolean selfIsHost() {
        return mMeetingSelfHelper.selfGetIsHost();
    }

    @Override
    public boolean selfIsHoster() {
        // True for either a co-host or the host. The co-host check runs first, and because of
        // short-circuiting selfGetIsHost is only asked when the co-host check is false.
        return mMeetingSelfHelper.selfGetIsCoHost() || mMeetingSelfHelper.selfGetIsHost();
    }

    @Override
    public int selfGetUserId() {
        return mMeetingSelfHelper.selfGetUserId();
    }

    @Override
    public boolean isSelf(MeetingMemberInfo memberInfo) {
        // Returns false for null and otherwise compares user ids only. Two different
        // MeetingMemberInfo objects that both carry the self id both count as self. Example: self
        // id 42 and a member with userId 42 gives true, while userId 7 gives false.
        return memberInfo != null && selfGetUserId() == memberInfo.getUserId();
    }

    @Override
    public boolean selfInLobby() {
        return mMeetingSelfHelper.selfInLobby();
    }

    @Override
    public void selfMute(CallBack<Void, BizCodeModel> callBack) {
        mMeetingSelfHelper.mute(callBack);
    }

    @Override
    public void selfUnMute(CallBack<Void, BizCodeModel> callBack) {
        // Calls the same helper method as the overload that takes buttonTraceId, passing an empty
        // trace id.
        mMeetingSelfHelper.unMute("", callBack);
    }

    @Override
    public void selfSetVideoOff(CallBack<Void, BizCodeModel> callBack) {
        mMeetingSelfHelper.setVideoOff(callBack);
    }

    @Override
    public void selfSetVideoOn(CallBack<Void, BizCodeModel> callBack) {
        // Like selfUnMute without arguments, this forwards an empty buttonTraceId to the helper's
        // setVideoOn.
        mMeetingSelfHelper.setVideoOn("", callBack);
    }

    @Override
    public void setCameraAvailable(boolean available, CallBack<Void, BizCodeModel> callBack) {
        // Controls whether the camera may be used. This is separate from turning video on or off
        // with selfSetVideoOn and selfSetVideoOff.
        mMeetingSelfHelper.setCameraAvailable(available, callBack);
    }

    @Override
    public void setMicAvailable(boolean available, CallBack<Void, BizCodeModel> callBack) {
        mMeetingSelfHelper.setMicAvailable(available, callBack);
    }

    @Override
    public void selfHandUp(CallBack<Void, BizCodeModel> callBack) {
        // Raising and cancelling a hand both go to the self helper and report through the
        // callback.
        mMeetingSelfHelper.handup(callBack);
    }

    @Override
    public void selfCancelHandUp(CallBack<Void, BizCodeModel> callBack) {
        mMeetingSelfHelper.cancelHandup(callBack);
    }

    @Override
    public void selfUnMute(String buttonTraceId, CallBack<Void, BizCodeModel> callBack) {
        mMeetingSelfHelper.unMute(buttonTraceId, callBack);
    }

    @Override
    public void selfSetVideoOn(String buttonTraceId, CallBack<Void, BizCodeModel> callBack) {
        mMeetingSelfHelper.setVideoOn(buttonTraceId, callBack);
    }

    @Override
    public void startSendShare(CallBack<Void, BizCodeModel> callBack) {
        mMeetingSelfHelper.startSendShare(callBack);
    }

    @Override
    public void startSendShare2(ShareOptions shareOptions, CallBack<Void, BizCodeModel> callBack) {
        // The ShareOptions variant is forwarded to startSendShare2 on the self helper, while
        // startSendShare takes no options.
        mMeetingSelfHelper.startSendShare2(shareOptions,callBack);
    }

    @Override
    public void stopSendShare(CallBack<Void, BizCodeModel> callBack) {
        mMeetingSelfHelper.stopSendShare(callBack);
    }

    @Override
    public void onShareGrabbed() {
        // Called when another party takes over sharing. The self helper decides how the local
        // share state reacts.
        mMeetingSelfHelper.onShareGrabbed();
    }

    @Override
    public MeetingSpeakMode getMeetingSpeakMode() {
        // Speak mode, vote enablement and speaker switch duration are all read from the settings
        // helper, with no call into the native layer here.
        return mMeetingSettingHelper.getSpeakMode();
    }

    @Override
    public boolean isVoteEnable() {
        return mMeetingSettingHelper.isVoteEnable();
    }

    @Override
    public int getSpeakerSwitchDuration() {
        return mMeetingSettingHelper.getSpeakerSwitchDuration();
    }

    @Override
    public String getMeetingTitle() {
        return mMeetingInfoHelper.getMeetingTitle();
    }

    @Override
    public String getMeetingNumber() {
        return mMeetingInfoHelper.getMeetingNumber();
    }

    @Override
    public MeetingInfoDatum getMeetingInfoDatum() {
        // Besides callers of the interface, onFinished reads this method to snapshot the meeting
        // info when the meeting ends.
        return mMeetingInfoHelper.getInfoDatum();
    }

    @Override
    public long getJoinTime() {
        return mMeetingInfoHelper.getJoinTime();
    }

    @Override
    public long getMeetingId() {
        return mMeetingInfoHelper.getMeetingId();
    }

    @Override
    public String getMeetingPassword() {
        return mMeetingInfoHelper.getMeetingPassword();
    }

    @Override
    public boolean getLock() {
        return mMeetingSettingHelper.getLock();
    }

    @Override
    public void setLock(boolean locked, CallBack<Void, BizCodeModel> callBack) {
        // The lock change is requested through the settings helper, and the outcome arrives in the
        // callback, not as a return value.
        mMeetingSettingHelper.setLock(locked, callBack);
    }

    @Override
    public MeetingLobbySetting getLobbySetting() {
        return mMeetingSettingHelper.getLobbySetting();
    }

    @Override
    public List<MeetingMemberInfo> getAllMembers() {
        return mMeetingUserHelper.getAllMembers();
    }

    @Override
    public List<MeetingSimpleMemberInfo> getAllSimpleMembers() {
        return mMeetingUserHelper.getAllSimpleMembers();
    }

    @Override
    public List<MeetingMemberInfo> findMembers(List<Integer> userIds) {
        return mMeetingUserHelper.findMembers(userIds);
    }

    @Override
    public int getInteractiveUserCount() {
        return mMeetingUserHelper.getInteractiveUserCount();
    }

    @Override
    public List<MeetingMemberInfo> getMembers(Boolean isInLobby, MeetingMemberRole... excludeRole) {
        // The boxed isInLobby value, including null, and the excludeRole varargs array go to the
        // user helper unchanged. That helper decides which members each value selects.
        return mMeetingUserHelper.getMembers(isInLobby,excludeRole);
    }

    @Override
    public List<MeetingSimpleMemberInfo> getSimpleMembers(Boolean isInLobby, MeetingMemberRole... excludeRole) {
        return mMeetingUserHelper.getSimpleMembers(isInLobby, excludeRole);
    }

    @Override
    public void searchSimpleMembers(String searchText, Boolean isInLobby,CallBack<List<MeetingSimpleMemberInfo>, BizCodeModel> callBack, MeetingMemberRole... excludeRole) {
        // Searches asynchronously. Matching members arrive as the callback's result, and the
        // filter arguments mean the same as in getSimpleMembers.
        mMeetingUserHelper.searchSimpleMembers(searchText,isInLobby,callBack,excludeRole);
    }

    @Override
    public MeetingTypes getMeetingType() {
        return mMeetingInfoHelper.getMeetingType();
    }

    @Override
    public String getMeetingJoinUrl() {
        return mMeetingInfoHelper.getMeetingJoinUrl();
    }

    @Override
    public String getWebinarSurveyLink() {
        return mMeetingInfoHelper.getWebinarSurveyLink();
    }

    @Override
    public boolean getMuteOnJoin() {
        return mMeetingSettingHelper.getMuteOnJoin();
    }

    @Override
    public void setMuteOnJoin(boolean on, CallBack<Void, BizCodeModel> callBack) {
        // Each setter in the settings group forwards its value and callback. The matching getter
        // reads the helper's current state, not the result of a request still pending.
        mMeetingSettingHelper.setMuteOnJoin(on, callBack);
    }

    @Override
    public MeetingSharePermission getSharePermission() {
        return mMeetingSettingHelper.getSharePermission();
    }

    @Override
    public List<String> getDesignatedSubjectIds() {
        return mMeetingSettingHelper.getDesignatedSubjectIds();
    }

    @Override
    public void setSharePermission(MeetingSharePermission permission, CallBack<Void, BizCodeModel> callBack) {
        mMeetingSettingHelper.setSharePermission(permission, callBack);
    }

    @Override
    public boolean getAllowRenameSelf() {
        return mMeetingSettingHelper.getAllowRenameSelf();
    }

    @Override
    public void setAllowRenameSelf(boolean on, CallBack<Void, BizCodeModel> callBack) {
        mMeetingSettingHelper.setAllowRenameSelf(on, callBack);
    }

    @Override
    public MeetingAnnotationPermission getAnnotationPermission() {
        return mMeetingSettingHelper.getAnnotationPermission();
    }

    @Override
    public void setAnnotationPermission(MeetingAnnotationPermission permission, CallBack<Void, BizCodeModel> callBack) {
        mMeetingSettingHelper.setAnnotationPermission(permission, callBack);
    }

    @Override
    public boolean getWatermark() {
        // The watermark, barrage and font or colour getters below all read from the control
        // helper, not from the settings helper.
        return meetingControlHelper.getWatermark();
    }

    @Override
    public BarrageModel.Position getBarragePosition() {
        return meetingControlHelper.getBarragePosition();
    }

    @Override
    public String getBarrageContent() {
        return meetingControlHelper.getBarrageContent();
    }

    @Override
    public MeetingMediaServerType getAttendMediaServerType() {
        return meetingControlHelper.getAttendMediaServerType();
    }

    @Override
    public int getBarrageDuration() {
        return meetingControlHelper.getBarrageDuration();
    }

    @Override
    public List<DesignatedUserEntity> getDesignatedUsers() {
        return meetingControlHelper.getDesignatedUsers();
    }

    @Override
    public Receiver getBarrageReceiver() {
        return meetingControlHelper.getBarrageReceiver();
    }

    @Override
    public int getFontSize() {
        return meetingControlHelper.getFontSize();
    }

    @Override
    public String getBackgroundColor() {
        return meetingControlHelper.getBackgroundColor();
    }

    @Override
    public String getFontColor() {
        return meetingControlHelper.getFontColor();
    }

    @Override
    public void cloudRecordStart(CallBack<Boolean, BizCodeModel> callBack) {
        // The four cloud-record methods differ only in the MeetingRecordStatus they pass: START,
        // PAUSE, RESUME, and STOP for cloudRecordFinish. The callback is always the first
        // argument.
        mMeetingRecordHelper.setCloudRecordStatus(callBack, MeetingRecordStatus.START);
    }

    @Override
    public void cloudRecordPause(CallBack<Boolean, BizCodeModel> callBack) {
        mMeetingRecordHelper.setCloudRecordStatus(callBack,MeetingRecordStatus.PAUSE);
    }

    @Override
    public void cloudRecordResume(CallBack<Boolean, BizCodeModel> callBack) {
        mMeetingRecordHelper.setCloudRecordStatus(callBack,MeetingRecordStatus.RESUME);
    }

    @Override
    public void cloudRecordFinish(final CallBack<Boolean, BizCodeModel> callBack) {
        mMeetingRecordHelper.setCloudRecordStatus(callBack,MeetingRecordStatus.STOP);
    }

    @Override
    public PolymericRecordEntity getPolymericRecordState() {
        return mMeetingRecordHelper.getPolymericRecordState();
    }

    @Override
    public MeetingRecordStatus getCloudRecordState() {
        // Returns the single cloud-record status, while getPolymericRecordState returns the
        // combined record entity.
        return mMeetingRecordHelper.getCloudRecordState();
    }

    @Override
    public void rtmpStart(CallBack<Boolean, BizCodeModel> callBack) {
        // Mirrors the cloud-record group but goes through the control helper with
        // MeetingRtmpStatus values. rtmpFinish maps to STOP.
        meetingControlHelper.setRtmp(callBack, MeetingRtmpStatus.START);
    }

    @Override
    public void rtmpPause(CallBack<Boolean, BizCodeModel> callBack) {
        meetingControlHelper.setRtmp(callBack,MeetingRtmpStatus.PAUSE);
    }

    @Override
    public void rtmpResume(CallBack<Boolean, BizCodeModel> callBack) {
        meetingControlHelper.setRtmp(callBack,MeetingRtmpStatus.RESUME);
    }

    @Override
    public void rtmpFinish(CallBack<Boolean, BizCodeModel> callBack) {
        meetingControlHelper.setRtmp(callBack,MeetingRtmpStatus.STOP);
    }

    @Override
    public boolean enableRtmp() {
        // Despite its name this is a query: it returns the control helper's RTMP-enabled flag and
        // changes nothing.
        return meetingControlHelper.getRtmpEnable();
    }

    @Override
    public ArrayList<LivePlatform> getLiveStreamPlatforms() {
        return meetingControlHelper.getLiveStreamPlatforms();
    }

    @Override
    public void getVoteDetailInfo(String voteid, CallBack<List<BaseVoteItemEntity>, Void> callBack) {
        // The vote helper receives mCid on every call instead of relying only on the cid it got
        // through setCid.
        mMeetingVoteHelper.getVoteDetailInfo(mCid, voteid, callBack);
    }

    @Override
    public VoteMainInfo getCurrentActiveVote() {
        return mMeetingVoteHelper.getCurrentActiveVote(mCid);
    }

    @Override
    public void submitVote(String voteId, SubmitData submitData, CallBack<Boolean, BizCodeModel> callBack) {
        mMeetingVoteHelper.submitVote(mCid, voteId, submitData, callBack);
    }

    @Override
    public void updateVoteStatistics(String voteId, CallBack<Boolean, BizCodeModel> callBack) {
        // Statistics refresh and info refresh are separate requests for the same voteId. Each
        // reports a Boolean result through its own callback.
        mMeetingVoteHelper.updateVoteStatistics(mCid, voteId, callBack);
    }

    @Override
    public void updateVoteInfo(String voteId, CallBack<Boolean, BizCodeModel> callBack) {
        mMeetingVoteHelper.updateVoteInfo(mCid, voteId, callBack);
    }

    @Override
    public boolean getAllowJoinBeforeHost() {
        return meetingControlHelper.getAllowJoinBeforeHost();
    }

    @Override
    public boolean getPracticeSession() {
        return meetingControlHelper.getPracticeSession();
    }

    @Override
    public MeetingRtmpStatus getRtmpStatus() {
        return meetingControlHelper.getRtmpStatus();
    }

    @Override
    public RecordTipNotifyState getRecordTipNotifyState() {
        return meetingControlHelper.getRecordTipNotifyState();
    }

    @Override
    public void closeRecordNotify() {
        // Closing the record notification goes to the control helper, the same helper that reports
        // the record tip state.
        meetingControlHelper.closeRecordNotify();
    }

    @Override
    public MeetingControlResponse getStartYoutubeLiveStreamUrl() {
        // The start URL is returned synchronously as a MeetingControlResponse, while stopping the
        // stream reports through a callback.
        return meetingControlHelper.getStartYoutubeLiveStreamUrl();
    }

    @Override
    public void stopYoutubeLiveStream(CallBack<Boolean, BizCodeModel> callBack) {
       meetingControlHelper.stopYoutubeLiveStream(callBack);
    }

    @Override
    public YoutubeLiveStatus getYoutubeLiveStreamState() {
        return meetingControlHelper.getYoutubeLiveStreamState();
    }

    @Override
    public ThirdPartyLiveStatus getThirdPartyLiveStreamState() {
        return meetingControlHelper.getThirdPartyLiveStreamState();
    }

    @Override
    public boolean isHost(MeetingMemberInfo model) {
        // Checks the member passed in, unlike selfIsHost, which checks the local user.
        return mMeetingUserHelper.getMemberIsHost(model);
    }

    @Override
    public void invite(String uri, MeetingInviteType inviteType, CallBack<Void, BizCodeModel> callBack) {
        mMeetingUserHelper.inviteUser(uri, inviteType, callBack);
    }

    @Override
    public void invite(List<String> uriList, MeetingInviteType inviteType, CallBack<Void, BizCodeModel> callBack) {
        // The list overload goes to inviteUsers, so a batch of URIs is passed to the user helper
        // in one call rather than one invite per URI.
        mMeetingUserHelper.inviteUsers(uriList, inviteType, callBack);
    }

    @Override
    public void sendFeedback(int remoteUserId, MeetingFeedbackType meetingFeedbackType, CallBack<Void, BizCodeModel> callBack) {
        mMeetingUserHelper.sendFeedback(remoteUserId, meetingFeedbackType, callBack);
    }

    @Override
    public void setAudioSendOn(int userId, boolean on, CallBack<Void, BizCodeModel> callBack) {
        // The four media switches share setUserMediaTypeOn and differ only in the
        // MeetingMediaTransferType: AUDIO_SEND, AUDIO_RECV, VIDEO_SEND or VIDEO_RECV.
        mMeetingUserHelper.setUserMediaTypeOn(userId, MeetingMediaTransferType.AUDIO_SEND, on, callBack);
    }

    @Override
    public void setAudioRecvOn(int userId, boolean on, CallBack<Void, BizCodeModel> callBack) {
        mMeetingUserHelper.setUserMediaTypeOn(userId, MeetingMediaTransferType.AUDIO_RECV, on, callBack);
    }

    @Override
    public void setVideoSendOn(int userId, boolean on, CallBack<Void, BizCodeModel> callBack) {
        mMeetingUserHelper.setUserMediaTypeOn(userId, MeetingMediaTransferType.VIDEO_SEND, on, callBack);
    }

    @Override
    public void setVideoRecvOn(int userId, boolean on, CallBack<Void, BizCodeModel> callBack) {
        mMeetingUserHelper.setUserMediaTypeOn(userId, MeetingMediaTransferType.VIDEO_RECV, on, callBack);
    }

    @Override
    public void refuseAllHandUp(CallBack<Void, BizCodeModel> callBack) {
        mMeetingUserHelper.refuseAllHandUp(callBack);
    }

    @Override
    public void handDown(int userId, CallBack<Void, BizCodeModel> callBack) {
        mMeetingUserHelper.handDown(userId, callBack);
    }

    @Override
    public void allowHandUp(int userId, CallBack<Void, BizCodeModel> callBack) {
        mMeetingUserHelper.allowHandUp(userId, callBack);
    }

    @Override
    public void refuseAllLobbyToParticipant(CallBack<Void, BizCodeModel> callBack) {
        mMeetingUserHelper.refuseAllLobbyToParticipant(callBack);
    }

    @Override
    public void allowAllLobbyMoveToParticipant(CallBack<Void, BizCodeModel> callBack) {
        mMeetingUserHelper.allowAllLobbyMoveToParticipant(callBack);
    }

    @Override
    public void allowLobbyMoveToParticipant(int userId, boolean allow, CallBack<Void, BizCodeModel> callBack) {
        // The two branches do different things. With allow true, the member leaves the lobby
        // through setInLobby(userId, false). With allow false, the member is removed from the
        // meeting through kickUser and does not stay in the lobby. Example:
        // allowLobbyMoveToParticipant(5, false, cb) has the same effect as kickUser(5, cb).
        if (allow) {
            mMeetingUserHelper.setInLobby(userId, false, callBack);
        } else {
            kickUser(userId, callBack);
        }
    }

    @Override
    public void kickUser(int userId, CallBack<Void, BizCodeModel> callBack) {
        mMeetingUserHelper.removeUser(userId, callBack);
    }

    @Override
    public void moveUserToLobby(int userId, CallBack<Void, BizCodeModel> callBack) {
        // The reverse of admitting someone from the lobby: the same setInLobby call with true.
        mMeetingUserHelper.setInLobby(userId, true, callBack);
    }

    @Override
    public void setUserRole(int userId, MeetingMemberRole role, CallBack<Void, BizCodeModel> callBack) {
        mMeetingUserHelper.setUserRole(userId, role, callBack);
    }

    @Override
    public void setUserName(int userId, String modifyName, CallBack<Void, BizCodeModel> callBack) {
        mMeetingUserHelper.setUserName(userId, modifyName, callBack);
    }

    @Override
    public void muteAll(CallBack<Void, BizCodeModel> callBack) {
        // Muting and unmuting everyone are single requests to the user helper, not a loop over
        // members here.
        mMeetingUserHelper.muteAll(callBack);
    }

    @Override
    public void unMuteAll(CallBack<Void, BizCodeModel> callBack) {
        mMeetingUserHelper.unMuteAll(callBack);
    }

    @Override
    public void setSpeakMode(MeetingSpeakMode speakMode, CallBack<Void, BizCodeModel> callBack) {
        mMeetingSettingHelper.setSpeakMode(speakMode, callBack);
    }

    @Override
    public void setLobby(boolean enable, MeetingAutoAdmitted lobbyAutoAdmitted, CallBack<Void, BizCodeModel> callBack) {
        mMeetingSettingHelper.setLobby(enable, lobbyAutoAdmitted, callBack);
    }

    @Override
    public void modifyLayout(MeetingLayout layout, CallBack<Void, BizCodeModel> callBack) {
        mMeetingSettingHelper.modifyLayout(layout, callBack);
    }

    @Override
    public MeetingLayout getVideoLayout() {
        return mMeetingSettingHelper.getVideoLayout();
    }

    @Override
    public MeetingChatPermission getAudienceChatPermission() {
        // The helper method name differs from this one: getAudienceChatPermission reads
        // getAudiencePermission.
        return mMeetingSettingHelper.getAudiencePermission();
    }

    @Override
    public void setAudienceChatPermission(MeetingChatPermission chatPermission, CallBack<Void, BizCodeModel> callBack) {
        mMeetingSettingHelper.setAudienceChatPermission(chatPermission, callBack);
    }

    @Override
    public MeetingChatPermission getAttendeeChatPermission() {
        // Likewise, getAttendeeChatPermission reads the helper's getAttendeePermission.
        return mMeetingSettingHelper.getAttendeePermission();
    }

    @Override
    public void setAttendeeChatPermission(MeetingChatPermission chatPermission, CallBack<Void, BizCodeModel> callBack) {
        mMeetingSettingHelper.setAttendeeChatPermission(chatPermission, callBack);
    }

    @Override
    public boolean getShowAvatar() {
        return mMeetingSettingHelper.getShowAvatar();
    }

    @Override
    public void setShowAvatar(boolean show, CallBack<Void, BizCodeModel> callBack) {
        mMeetingSettingHelper.setShowAvatar(show, callBack);
    }

    @Override
    public void setAllowAnonymous(boolean isAllowAnonymous, CallBack<Void, BizCodeModel> callBack) {
        mMeetingSettingHelper.setAllowAnonymous(isAllowAnonymous, callBack);
    }

    @Override
    public void setViewQuestionType(MeetingAudienceViewPermission type, CallBack<Void, BizCodeModel> callBack) {
        // Q&A settings (anonymous posting and who can view questions) live in the settings helper
        // next to the chat permissions.
        mMeetingSettingHelper.setViewQuestionType(type, callBack);
    }

    @Override
    public boolean isEnableQA() {
        return mMeetingSettingHelper.isEnableQA();
    }

    @Override
    public boolean isAllowAnonymous() {
        return mMeetingSettingHelper.isAllowAnonymous();
    }

    @Override
    public MeetingAudienceViewPermission getViewQuestionType() {
        return mMeetingSettingHelper.getViewQuestionType();
    }

    @Override
    public long getShareRecvTime() {
        return mMeetingSelfHelper.getShareRecvTime();
    }

    @Override
    public boolean getIsReceivingShare() {
        // Decided only from the current sharer list. Null or empty gives false, and two or more
        // sharers give true even if self is one of them. Example: with self id 7, [7] gives false,
        // [3] gives true and [3, 7] gives true.
        List<Integer> sharerList = mMeetingUserHelper.getSharerList();
        if (sharerList != null && sharerList.size() != 0) {
            // a single sharer that is self means nothing is being received
            if (sharerList.size() == 1) {
                // selfGetUserId returns an int that is autoboxed to Integer, so contains compares
                // by value, not by identity.
                return !sharerList.contains(mMeetingSelfHelper.selfGetUserId());
            }
            return true;
        }
        return false;
    }

    @Override
    public void getMeetingInvitation(CallBack<MeetingInfo, BizCodeModel> callBack) {
        // The invitation arrives as a MeetingInfo through the callback, while the mail template
        // arrives as a String.
        mMeetingInfoHelper.getMeetingInvitation(callBack);
    }

    @Override
    public void getMailTemplateInfo(CallBack<String, BizCodeModel> callBack) {
        mMeetingInfoHelper.getMailTemplateInfo(callBack);
    }

    @Override
    public void stopMemberShare(int userId, VoidCallback callback) {
        // The member share and local-record permission methods report through VoidCallback, not
        // through CallBack with BizCodeModel.
        mMeetingUserHelper.stopMemberShare(userId,callback);
    }

    @Override
    public void grantLocalRecordPermission(int userId, VoidCallback callback) {
        mMeetingUserHelper.grantLocalRecordPermission(userId,callback);
    }

    @Override
    public void revokeLocalRecordPermission(int userId, VoidCallback callback) {
        mMeetingUserHelper.revokeLocalRecordPermission(userId,callback);
    }

    @Override
    public void spotLightOn(int userId, VoidCallback callback) {
        mMeetingViewHelper.spotLightOn(userId,callback);
    }

    @Override
    public void SpotLightOff(int userId, VoidCallback callback) {
        // Forwards to the view helper's spotLightOff.
        mMeetingViewHelper.spotLightOff(userId,callback);
    }

    @Override
    public void allSpotLightOff(VoidCallback callback) {
        // Clears every spotlight through one view-helper call. getSpotLightIds then reads the
        // helper's current id list.
        mMeetingViewHelper.allSpotLightOff(callback);
    }

    @Override
    public List<Integer> getSpotLightIds() {
        return mMeetingViewHelper.getSpotLightIds();
    }

    @Override
    public List<MeetingSimpleMemberInfo> getMemberHandingUpList() {
        return mMeetingUserHelper.getMemberHandingUpList();
    }

    @Override
    public List<MeetingSimpleMemberInfo> getParticipantHandingUpList() {
        return mMeetingUserHelper.getParticipantHandingUpList();
    }

    @Override
    public List<MeetingSimpleMemberInfo> getAudienceHandingUpList() {
        return mMeetingUserHelper.getAudienceHandingUpList();
    }

    @Override
    public List<MeetingSimpleMemberInfo> getHandingupAllList() {
        // Maps to the helper's getHandupMemberList, which is separate from the per-role lists
        // above.
        return mMeetingUserHelper.getHandupMemberList();
    }

    @Override
    public boolean getAskToUnMuteEnabled() {
        return mMeetingInfoHelper.getAskToUnMuteEnabled();
    }

    @Override
    public boolean isAllowLocalRecord() {
        return mMeetingInfoHelper.isAllowLocalRecord();
    }

    @Override
    public boolean getMobileShareDisabled() {
        // Read from the control helper, while the local-record and caption flags around it come
        // from the info helper.
        return meetingControlHelper.getMobileShareDisabled();
    }

    @Override
    public boolean isLiveCaptionEnabled() {
        return mMeetingInfoHelper.isLiveCaptionEnabled();
    }

    @Override
    public boolean isAsrServiceAvailable() {
        return mMeetingInfoHelper.isAsrServiceAvailable();
    }

    @Override
    public boolean isSupportFeedback() {
        return mMeetingInfoHelper.isSupportFeedback();
    }

    @Override
    public boolean isPremiseRecordEnabled() {
        return mMeetingInfoHelper.isPremiseRecordEnabled();
    }

    @Override
    public boolean isSubtitleAvailable() {
        // Only the real-time subtitle helper stores this flag. setSubtitleAvailable changes what
        // later calls return.
        return mMeetingRealTimeSubtitleHelper.isSubtitleAvailable();
    }

    @Override
    public void setSubtitleAvailable(boolean isSubtitleAvailable) {
        mMeetingRealTimeSubtitleHelper.setSubtitleAvailable(isSubtitleAvailable);
    }

    @Override
    public MeetingMemberInfo getMeetingMemberInfoById(int userId) {
        return mMeetingUserHelper.getMeetingMemberInfoById(userId);
    }

    @Override
    public AsyncTask getSubtitleHistory(CallBack<SubtitleResponseData, Integer> callBack){
        // The running AsyncTask is returned so the caller holds a handle to the request. The
        // result arrives through the callback, with an Integer as the error type.
        return mMeetingSubtitleHelper.getSubtitleHistory(callBack);
    }

    @Override
    public AsyncTask getUserIds(CallBack<List<SubtitleSpeakerEntity>, Void> callBack){
        // Speaker entries come back as a list through the callback, and this callback's error type
        // is Void.
        return mMeetingSubtitleHelper.getUserIds(callBack);
    }

    @Override
    public AsyncTask getSubtitleByUserIds(List<Integer> userIds, CallBack<SubtitleResponseData, Integer> callBack){
        return mMeetingSubtitleHelper.getSubtitleByUserIds(userIds,callBack);
    }

    @Override
    public boolean getShareAnnotateEnable() {
        return mMeetingUserHelper.getShareAnnotateEnable();
    }

    @Override
    public void stopShareAnnotate(int userId, boolean isSelf) {
        // Starting and stopping annotation both go to the self helper with the target userId and
        // an isSelf flag supplied by the caller.
        mMeetingSelfHelper.stopShareAnnotation(userId,isSelf);
    }

    @Override
    public void startShareAnnotate(int userId, boolean isSelf) {
        mMeetingSelfHelper.startShareAnnotation(userId,isSelf);
    }

    @Override
    public MeetingCryptoType getCryptoType() {
        // The call id is passed explicitly here, like the vote calls.
        return mMeetingInfoHelper.getCryptoType(mCid);
    }

    @Override
    public boolean isAudioOnly() {
        // Asks the native layer each time instead of a helper. Only bizCode 900200 leads to
        // reading getData().getAudioOnly(); any other code is logged as an error and returns
        // false. Example: 900200 with audioOnly true logs "result true" and returns true.
        MeetingMediaContentResponse response = Meeting.getMediaContent(mCid);
        if (response.getBizCode() == 900200) {
            boolean result = response.getData().getAudioOnly();
            YLogHelper.logIGet(TAG, "isAudioOnly", mCid + " result " + result);
            return result;
        } else {
            YLogHelper.logEGet(TAG, "isAudioOnly", mCid + " fail " + response.getBizCode());
            return false;
        }
    }

    @Override
    public void addObserver(MeetingControlObserver observer) {

    }

    @Override
    public String getTag() {
        // The same TAG is used for logging, for the helpers' tag and for the state observer.
        return TAG;
    }

    @Override
    public void removeObserver(MeetingControlObserver observer) {

    }
}
