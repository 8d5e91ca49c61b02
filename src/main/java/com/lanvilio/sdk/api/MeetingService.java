/*
 * Implements the SDK meeting entry point. initialize() registers a meeting listener with the call
 * service, builds one controller per feature area, and starts the call service through the router
 * found at "/yltalk/router". The join, start and leave calls turn a MeetingRequest into a
 * TalkIntent or a direct call on that router, saving some options to the settings service along
 * the way. Role, host and status queries read the active meeting from the call module's UI
 * controller singletons. Event listeners are kept in three duplicate-free lists, and the
 * controller getters return the instances created by initialize().
 */
package com.lanvilio.sdk.api;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.YSonUtil;
import com.lanvilio.call.CallEntrance;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.module.router.ModuleManager;
import com.lanvilio.sdk.base.call.IAudioEvent;
import com.lanvilio.sdk.base.call.IMeetingEvent;
import com.lanvilio.sdk.base.call.IMeetingService;
import com.lanvilio.sdk.base.call.IVideoEvent;
import com.lanvilio.sdk.base.call.MeetingRequest;
import com.lanvilio.sdk.base.call.MeetingStatus;
import com.lanvilio.sdk.base.call.TelecomResponse;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MeetingService implements IMeetingService {
    private static final String TAG = "MeetingService";
    /**
     * Copy-on-write lists let listeners be added or removed from any thread while another thread
     * iterates them. The add methods below keep each entry unique.
     */
    private List<IMeetingEvent> mMeetingEvents = new CopyOnWriteArrayList<>();
    private List<IAudioEvent> mAudioEvents = new CopyOnWriteArrayList<>();
    private List<IVideoEvent> mVideoEvents = new CopyOnWriteArrayList<>();

    /**
     * Every controller stays null until initialize() runs, and each later initialize() call
     * replaces them with new instances.
     */
    private IMeetingAudioController mMeetingAudioController;
    private IMeetingChatController mMeetingChatController;
    private IMeetingInviteController mMeetingInviteController;
    private IMeetingParticipantsController mMeetingParticipantsController;
    private IMeetingRecordController mMeetingRecordController;
    private IMeetingShareController mMeetingShareController;
    private IMeetingVideoController mMeetingVideoController;
    private IMeetingUIController mMeetingUIController;


    private IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onMeetingConnected(int cid) {

        }

        @Override
        public void onMeetingFinished(int cid, int srcRelationId, String reason, MeetingFinishEntity info) {
            super.onMeetingFinished(cid, srcRelationId, reason, info);
        }

        @Override
        public void onMeetingFinishedByBeforeHost(int cid, int srcRelationId, String reason, int time) {
            super.onMeetingFinishedByBeforeHost(cid, srcRelationId, reason, time);
        }

        @Override
        public void onMeetingFinishedByConflict(int cid, int srcRelationId, String errMsg, String pin) {
            super.onMeetingFinishedByConflict(cid, srcRelationId, errMsg, pin);
        }
    };


    @Override
    public int initialize() {
        // The meeting listener is registered before the router lookup, so it is added even when
        // initialize() returns 408204.
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
        mMeetingAudioController = new MeetingAudioController();
        mMeetingChatController = new MeetingChatController();
        mMeetingInviteController = new MeetingInviteController();
        mMeetingParticipantsController = new MeetingParticipantsController();
        mMeetingRecordController = new MeetingRecordController();
        mMeetingShareController = new MeetingShareController();
        mMeetingVideoController = new MeetingVideoController();
        // Constructing MeetingUIController also registers activity lifecycle callbacks on the
        // application, so each repeated initialize() call adds one more registration.
        mMeetingUIController = new MeetingUIController();

        ITalkRouter iTalkRouter = (ITalkRouter) ModuleManager.getService("/yltalk/router");
        // 900200 is returned only when the router service is found. In that case the
        // no-meeting-feedback flag is set on Oem before the call service is started.
        if (iTalkRouter != null) {
            Oem.getInstance().setNoMeetingFeedback(true);
            iTalkRouter.startCallService(AppWrapper.getApp());
            return 900200;
        } else {
            return 408204;
        }
    }

    @Override
    public void joinMeetingWithoutLogin(Context context, MeetingRequest request) {
        // A null request is only logged, and nothing else changes.
        if (request == null) {
            YLog.i(TAG, "joinMeetingWithoutLogin: request is null");
            return;
        }
        YLog.i(TAG, "joinMeetingWithoutLogin: request=" + request);

        // The server from the options is passed through StringUtils.getUrlWithHttp. The result
        // becomes both the call service's meeting dispatcher and the account service's dispatcher
        // host, so both services point at the same server before the join.
        String server = StringUtils.getUrlWithHttp(request.getMeetingOptions().server);
        ServiceManager.getCallService().setMeetingDispatcher(server);
        ServiceManager.getAccountService().setDispatcherHost(server);
        YLog.i(TAG, "joinMeetingWithoutLogin: " + ServiceManager.getAccountService().getDispatcherHost());

        TalkIntent talkIntent = new TalkIntent();
        String nickName = request.getUserInfo().nickName;
        // TextUtils.isEmpty is true for both null and "", so a missing nickname falls back to the
        // device model name from Build.MODEL.
        talkIntent.setDisplayName(TextUtils.isEmpty(nickName) ? Build.MODEL : nickName);
        talkIntent.setOpenCamera(request.getMeetingOptions().openCamera);
        talkIntent.setOpenMic(request.getMeetingOptions().openMic);
        // The meeting id is passed through StringUtils.getShortNumberWithStar before it becomes
        // the TalkIntent number.
        talkIntent.setNumber(StringUtils.getShortNumberWithStar(request.getMeetingOptions().meetingId));
        talkIntent.setPassword(request.getMeetingOptions().password);

        // Skip-preview comes from stored settings, not from the request. Auto-hide of the control
        // bar is taken from the request and saved to settings before the join starts.
        boolean skipPreviewEnable = ServiceManager.getSettingsService().getSkipPreviewEnable();
        talkIntent.setSkipPreview(skipPreviewEnable);
        ServiceManager.getSettingsService().setAutoHideContrlBar(request.getMeetingOptions().enableAutoHideControlBar);

        // Unlike join(), this path goes through CallEntrance rather than the router service.
        CallEntrance.joinMeeting(context, talkIntent);
    }

    @Override
    public String joinTelecomMeeting(Context context, String JsonString) {
        MeetingRequest request;
        TelecomResponse telecomResponse = new TelecomResponse();
        // Every outcome comes back as TelecomResponse JSON. A parse failure and a missing account
        // session both give code 1058 with a message; otherwise the code is 512.
        try {
            request = YSonUtil.convertJson2Model(JsonString, MeetingRequest.class);
        } catch (Exception e) {
            telecomResponse.setCode(1058);
            telecomResponse.setMessage("convert JsonString to JsonModel failed!");
            return YSonUtil.convertModel2Json(telecomResponse);
        }

        // A non-null account session counts as logged in. This check runs only after the JSON has
        // parsed.
        boolean loginStatus = ServiceManager.getAccountService().getAccountSession() != null;
        if (!loginStatus) {
            telecomResponse.setCode(1058);
            telecomResponse.setMessage("joinMeeting failed when account is offline!");
            return YSonUtil.convertModel2Json(telecomResponse);
        }

        telecomResponse.setCode(512);
        String response = YSonUtil.convertModel2Json(telecomResponse);

        return response;
    }

    @Override
    public int join(Context context, MeetingRequest request) {
        // The returned code stays 0 in both branches, and a missing router is only logged.
        int errCode = 0;
        ITalkRouter iTalkRouter = (ITalkRouter) ModuleManager.getService("/yltalk/router");
        if (iTalkRouter != null) {
            TalkIntent talkIntent = new TalkIntent();
            talkIntent.setOpenCamera(request.getMeetingOptions().openCamera);
            talkIntent.setOpenMic(request.getMeetingOptions().openMic);
            talkIntent.setNumber(StringUtils.getShortNumberWithStar(request.getMeetingOptions().meetingId));
            talkIntent.setPassword(request.getMeetingOptions().password);
            // Here the nickname is used as is, with none of the Build.MODEL fallback used in
            // joinMeetingWithoutLogin.
            talkIntent.setDisplayName(request.getUserInfo().nickName);
            ServiceManager.getSettingsService().setAutoHideContrlBar(request.getMeetingOptions().enableAutoHideControlBar);
            boolean skipPreviewEnable = ServiceManager.getSettingsService().getSkipPreviewEnable();
            talkIntent.setSkipPreview(skipPreviewEnable);
            iTalkRouter.joinMeeting(context, talkIntent);
        } else {
            YLog.i(TAG, "makeConference Error 408204");
        }
        return errCode;
    }

    @Override
    public int leave() {
        // -200 is returned in every case. When the router exists, the active meeting's leave is
        // called with a null argument.
        int errCode = -200;
        ITalkRouter iTalkRouter = (ITalkRouter) ModuleManager.getService("/yltalk/router");
        if (iTalkRouter != null) {
            iTalkRouter.getActiveHandler().getMeeting().leave(null);
        }

        return errCode;
    }

    @Override
    public void start(Context context, MeetingRequest request) {
        ITalkRouter iTalkRouter = (ITalkRouter) ModuleManager.getService("/yltalk/router");
        if (iTalkRouter != null) {
            ServiceManager.getSettingsService().setAutoHideContrlBar(request.getMeetingOptions().enableAutoHideControlBar);
            // The meeting is created with an empty string and an empty list; only the camera and
            // mic flags come from the request.
            iTalkRouter.createMeeting(context, "", request.getMeetingOptions().openCamera, request.getMeetingOptions().openMic, new ArrayList<>());
        } else {
            YLog.i(TAG, "makeConference Error 408204");
        }
    }

    @Override
    public MeetingMemberRole confGetCurRole() {
        // The fully qualified name selects the call module's MeetingUIController singleton, not
        // this package's class of the same name.
        return com.lanvilio.call.meeting.step.MeetingUIController.getInstance().getActiveHandler().getMeeting().selfGetRole();
    }

    @Override
    public MeetingStatus getMeetingStatus() {
        MeetingStatus meetingStatus;
        MeetingState meetingState = com.lanvilio.call.meeting.step.MeetingUIController.getInstance().getMeetingState();
        // Example: PRE_MEETING maps to STATE_JOINING, as does TRY_JOIN_MEETING. Any state not
        // listed here maps to STATE_IDLE.
        switch (meetingState) {
            case TRY_JOIN_MEETING:
            case PRE_MEETING:
                meetingStatus = MeetingStatus.STATE_JOINING;
                break;

            case IN_MEETING:
                meetingStatus = MeetingStatus.STATE_INMEETING;
                break;

            case FINISHING_MEETING:
                meetingStatus = MeetingStatus.STATE_FINISHING;
                break;

            default:
                meetingStatus = MeetingStatus.STATE_IDLE;
        }
        return meetingStatus;
    }

    @Override
    public boolean getIsHost() {
        ITalkRouter iTalkRouter = (ITalkRouter) ModuleManager.getService("/yltalk/router");
        // Returns false when the router is missing, without querying any meeting.
        if (iTalkRouter != null) {
            return iTalkRouter.getActiveHandler().getMeeting().selfIsHost();
        }
        return false;
    }

    @Override
    public void addMeetingEvent(IMeetingEvent meetingEvent) {
        // contains() compares with equals, so adding the same listener twice leaves one entry.
        // Removing a listener that is absent leaves the list unchanged.
        if (!mMeetingEvents.contains(meetingEvent)) {
            mMeetingEvents.add(meetingEvent);
        }
    }

    @Override
    public void addAudioEvent(IAudioEvent audioEvent) {
        if (!mAudioEvents.contains(audioEvent)) {
            mAudioEvents.add(audioEvent);
        }
    }

    @Override
    public void addVideoEvent(IVideoEvent videoEvent) {
        if (!mVideoEvents.contains(videoEvent)) {
            mVideoEvents.add(videoEvent);
        }
    }

    @Override
    public void removeMeetingEvent(IMeetingEvent meetingEvent) {
        mMeetingEvents.remove(meetingEvent);
    }

    @Override
    public void removeAudioEvent(IAudioEvent audioEvent) {
        mAudioEvents.remove(audioEvent);
    }

    @Override
    public void removeVideoEvent(IVideoEvent videoEvent) {
        mVideoEvents.remove(videoEvent);
    }

    @Override
    public boolean meetingInviteContact(ArrayList<String> nodeId, CallBack<Void, BizCodeModel> callBack) {
        // Always returns true. The invite outcome arrives only through callBack, and the ids are
        // sent with MeetingInviteType.SUBJECTID.
        com.lanvilio.call.meeting.step.MeetingUIController.getInstance().getActiveHandler().getMeeting().invite(nodeId, MeetingInviteType.SUBJECTID, callBack);
        return true;
    }

    @Override
    public boolean restoreCallUI(Context context) {
        ITalkRouter iTalkRouter = (ITalkRouter) ModuleManager.getService("/yltalk/router");
        if (iTalkRouter != null) {
            iTalkRouter.restoreCallActivity(context);
        } else {
            YLog.i(TAG, "restoreCallUI Error 408204");
        }
        // true is returned even when the router is missing and nothing is restored.
        return true;
    }

    @Override
    public IMeetingAudioController getMeetingAudioController() {
        return mMeetingAudioController;
    }

    @Override
    public IMeetingVideoController getMeetingVideoController() {
        return mMeetingVideoController;
    }

    @Override
    public IMeetingInviteController getMeetingInviteController() {
        return mMeetingInviteController;
    }

    @Override
    public IMeetingShareController getMeetingShareController() {
        return mMeetingShareController;
    }

    @Override
    public IMeetingRecordController getMeetingRecordController() {
        return mMeetingRecordController;
    }

    @Override
    public IMeetingChatController getMeetingChatController() {
        return mMeetingChatController;
    }


    @Override
    public IMeetingParticipantsController getMeetingParticipantsController() {
        return mMeetingParticipantsController;
    }

    @Override
    public IMeetingUIController getMeetingUIController() {
        return mMeetingUIController;
    }

    @Override
    public void invite(List<String> contacts, MeetingInviteType inviteType, CallBack<Void, BizCodeModel> callBack) {
        // Unlike meetingInviteContact, this reaches the meeting through TalkUIController and lets
        // the caller choose the invite type.
        TalkUIController.getInstance().getActiveHandler().getMeeting().invite(contacts, inviteType, callBack);
    }

    @Override
    public void setCameraSnapshotDumpDir(String dir) {
        ServiceManager.getSettingsService().setCameraSnapshotDumpDir(dir);
    }

}
