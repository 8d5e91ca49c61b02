/*
 * Singleton controller that drives the meeting call flow. Public entry points such as prepared,
 * the upgrade and redirect methods, inputPassword and joinMeeting fill the shared TalkIntent and
 * pass control to step objects through nextStep. Those steps call back into the package-private
 * setters to move the meeting and pre-meeting state, set the active meeting id and reach the UI
 * proxy, and each state change goes out to registered listeners. Camera and microphone requests
 * check runtime permission first, then act on the active call, using any one-shot media token
 * once. retryJoinMeeting, inputPassword and joinMeeting write to the intent that prepared stores,
 * so prepared must run first.
 */
package com.lanvilio.call.meeting.step;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lanvilio.MediaPermissionManager;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.PermissionHelper;
import com.lanvilio.call.ForegroundService;
import com.lanvilio.call.controller.AbsTalkUIController;
import com.lanvilio.call.controller.IMeetingUIController;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.call.listener.ITalkUIStateChange;
import com.lanvilio.call.listener.TalkUIStateListener;
import com.lanvilio.call.meeting.listener.IMeetingStateChange;
import com.lanvilio.call.meeting.listener.OnActiveMeetingChange;
import com.lanvilio.call.meeting.ui.IMeetingUIProxy;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.meeting.ui.MeetingUI;
import com.lanvilio.call.meeting.ui.PreMeetingState;
import com.lanvilio.call.state.TalkUIState;
import com.lanvilio.call.view.svc.SubscribeManager;
import com.lanvilio.call.view.svc.scence.ScenceManager;
import com.lanvilio.call.view.svc.scence.VideoSelectionManager;
import com.lanvilio.module.common.utils.TalkIntent;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.IMeetingUpgradeListener;
import com.lanvilio.ylservice.call.MeetingUpgradeLsnrAdpater;
import com.lanvilio.ylservice.call.devicemedia.CaptureSize;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSpeakMode;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CredentialModel;
import com.lanvilio.ylservice.model.InviteInfoModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MeetingUIController extends AbsTalkUIController implements IMeetingUIController {
    /**
     * Created lazily by getInstance under the class lock.
     */
    private static MeetingUIController sInstance;
    /**
     * Copy-on-write lists, so a listener may add or remove itself while a notification loop is
     * iterating.
     */
    private final List<IMeetingStateChange> mMeetingStateChangeListeners = new CopyOnWriteArrayList<>();
    private final List<OnActiveMeetingChange> mActiveMeetingChangeListeners = new CopyOnWriteArrayList<>();
    /**
     * IDLE means no meeting flow is running; isBusy, openCamera and openMic all key off it.
     */
    private MeetingState mMeetingState = MeetingState.IDLE;
    private PreMeetingState mPreMeetingState = PreMeetingState.INVALID;
    /**
     * -1 means no active meeting, in which case getActiveHandler falls back to the base
     * controller's handler.
     */
    private int mActiveMeetingId = -1;
    /**
     * Created by prepared only when null and dropped by finish, so each flow gets one observer.
     */
    private MeetingLifeObserver mCallObserver;
    private final MeetingUI mMeetingUI = new MeetingUI();

    /**
     * Reset to 0 by finish.
     */
    private int mLastClosedTab = 0;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static final String TAG = "MeetingUIController";

    /**
     * One-shot tokens: when non-empty, openCamera and selfUnMute send them with the request and
     * then clear them, so the next request goes without one.
     */
    public String mCameraToken = "";
    public String mAudioToken = "";

    /**
     * Set when a credential retry fires while the call UI is in PHONE state; the talk UI listener
     * below restarts the retry once the state becomes MEETING.
     */
    private boolean isRetryJoin = false;

    /**
     * Field initializers for both listener fields run before this body, so they are already set
     * when registered; only getInstance can construct.
     */
    private MeetingUIController() {
        ServiceManager.getCallService().addMeetingUpgradeListener(mMeetingUpgradeListener);
        TalkUIController.getInstance().addTalkUIStateChangeListener(mTalkUIStateChange);
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        ServiceManager.getCallService().removeMeetingUpgradeListener(mMeetingUpgradeListener);
        TalkUIController.getInstance().removeTalkUIStateChangeListener(mTalkUIStateChange);
    }

    private final ITalkUIStateChange mTalkUIStateChange = new TalkUIStateListener() {
        @Override
        public void onTalkUIStateChange(TalkUIState curState) {
            // Acts only on a deferred retry, and then retries with no delay.
            if (curState == TalkUIState.MEETING && isRetryJoin) {
                retryJoinMeeting(0);
            }
        }
    };

    public static synchronized MeetingUIController getInstance() {
        if (sInstance == null) {
            sInstance = new MeetingUIController();
        }
        return sInstance;
    }

    @Override
    public void addMeetingStateChangeListener(IMeetingStateChange lsnr) {
        // Adding the same listener twice keeps a single entry.
        if (!mMeetingStateChangeListeners.contains(lsnr)) {
            mMeetingStateChangeListeners.add(lsnr);
        }
    }

    @Override
    public void removeMeetingStateChangeListener(IMeetingStateChange lsnr) {
        mMeetingStateChangeListeners.remove(lsnr);
    }

    @Override
    public void addActiveMeetingChangeListener(OnActiveMeetingChange lsnr) {
        if (!mActiveMeetingChangeListeners.contains(lsnr)) {
            mActiveMeetingChangeListeners.add(lsnr);
        }
    }

    @Override
    public void removeActiveMeetingChangeListener(OnActiveMeetingChange lsnr) {
        mActiveMeetingChangeListeners.remove(lsnr);
    }

    @Override
    public boolean isBusy() {
        return mMeetingState != MeetingState.IDLE;
    }

    @Override
    public MeetingState getMeetingState() {
        return mMeetingState;
    }

    @Override
    public PreMeetingState getPreMeetingState() {
        return mPreMeetingState;
    }

    /**
     * Starts a new flow only from IDLE; otherwise the call is logged and dropped, so the stored
     * intent is not replaced mid-meeting. It clears any deferred retry, stores the intent, ensures
     * an observer exists, marks the releasable as not released and runs MeetingPreparedStep.
     */
    @Override
    public synchronized void prepared(TalkIntent intent) {
        if (mMeetingState != MeetingState.IDLE){
            YLog.w(TAG, "prepared when meeting state is not idle");
            return;
        }
        isRetryJoin = false;
        mCallIntent = intent;
        if (mCallObserver == null) {
            mCallObserver = new MeetingLifeObserver(this);
            mCallObserver.resume();
        }
        mReleasable.setRelease(false);
        nextStep(new MeetingPreparedStep());
    }

    /**
     * Ends whatever phase is current. In or joining a meeting it asks the active call to leave; in
     * PRE_MEETING it rejects any pending invitation and resets both states itself, telling
     * listeners with retryAfter 3000 and an empty meeting id.
     */
    @Override
    public void exitMeetingState() {
        YLog.i(TAG, "exitPreMeetingState " + mMeetingState);
        isRetryJoin = false;
        mReleasable.setRelease(true);
        // Cancels a credential retry posted by retryJoinMeeting so it cannot restart the flow
        // after exit.
        mMainHandler.removeCallbacks(mGetCredentialTask);
        switch (mMeetingState) {
            case IN_MEETING:
            case TRY_JOIN_MEETING:
                ServiceManager.getCallService().getCall(mActiveMeetingId).getMeeting().leave(null);
                break;
            case PRE_MEETING:
                rejectInvitation();
                // Setting IDLE here also releases the scene, video selection and subscription
                // managers and clears minimize, through setMeetingState.
                setMeetingState(MeetingState.IDLE);
                setPreMeetingState(PreMeetingState.INVALID);
                notifyPreMeetingStateChange(3000,"");
                break;
            default:
                break;
        }
    }

    /**
     * Both upgrade entry points build an upgrade intent for the phone call talkId, the second also
     * setting open-share; both go through prepared and are ignored unless IDLE.
     */
    @Override
    public void upgradeToMeeting(int talkId) {
        TalkIntent intent = new TalkIntent();
        intent.setCallType(TalkIntent.TYPE_MEETING_NOW_FOR_UPGRADE);
        intent.setBeUpgradedPhoneId(talkId);
        prepared(intent);
    }

    @Override
    public void upgradeToMeetingAndOpenShare(int talkId) {
        TalkIntent intent = new TalkIntent();
        intent.setCallType(TalkIntent.TYPE_MEETING_NOW_FOR_UPGRADE);
        intent.setBeUpgradedPhoneId(talkId);
        intent.setOpenShare(true);
        prepared(intent);
    }

    /**
     * Called by the call service when a call-to-meeting upgrade completes; the result code goes on
     * to UpgradeMeetingFinishStep.
     */
    private final IMeetingUpgradeListener mMeetingUpgradeListener = new MeetingUpgradeLsnrAdpater() {
        @Override
        public void onUpgradeFinished(int phoneTalkId, int meetingTalkId, BizCodeModel bizCodeModel) {
            YLog.i(TAG, "onUpgradeFinished phoneTalkId:" + phoneTalkId + ",meetingTalkId:" + meetingTalkId);
            nextStep(new UpgradeMeetingFinishStep(), bizCodeModel);
        }
    };

    @Override
    public void onUpgradeMeeting(int phoneTalkId, String meetingNumber, String meetingPassword) {
        YLog.i(TAG, "onUpgradeMeeting phoneTalkId:" + phoneTalkId + ",meetingNumber:" + meetingNumber);
        redirectToJoinMeeting(phoneTalkId, meetingNumber, meetingPassword);
    }

    /**
     * Builds a one-entry invite list holding the given contact and invite type and starts a
     * redirect-type meeting through prepared.
     */
    @Override
    public void redirectToMeeting(String num, MeetingInviteType type) {
        List<InviteInfoModel> inviteInfoModelList = new ArrayList<>();
        InviteInfoModel model = new InviteInfoModel();
        model.addContact(num);
        model.setInviteType(type);
        inviteInfoModelList.add(model);
        TalkIntent intent = new TalkIntent();
        intent.setCallType(TalkIntent.TYPE_MEETING_NOW_FOR_REDIRECT);
        intent.setInvitedModel(inviteInfoModelList);
        prepared(intent);
    }

    /**
     * Unlike the other entry points this does not go through prepared or its IDLE check; number,
     * password and phone id go straight to JoinMeetingForUpgradeStep.
     */
    @Override
    public void redirectToJoinMeeting(int talkId, String meetingNumber, String password) {
        JoinMeetingForUpgradeStep.Params params = new JoinMeetingForUpgradeStep.Params();
        params.password = password;
        params.number = meetingNumber;
        params.phoneId = talkId;
        nextStep(new JoinMeetingForUpgradeStep(), params);
    }

    public int getLastClosedTab() {
        return mLastClosedTab;
    }

    public void setLastClosedTab(int mLastClosedTab) {
        this.mLastClosedTab = mLastClosedTab;
    }

    /**
     * Pauses and drops the observer so the next prepared creates a fresh one, and resets the last
     * closed tab.
     */
    void finish(int callId) {
        YLog.i(TAG, "finish id:" + callId);
        if (mCallObserver != null) {
            mCallObserver.pause();
            mCallObserver = null;
        }
        mLastClosedTab = 0;
    }

    IMeetingUIProxy getUIProxy() {
        return mMeetingUI;
    }

    boolean isSkipFeedbackActivity() {
        return mIsSkipFeedbackActivity;
    }

    @Override
    public <Proxy extends IMeetingUIProxy> void setUIProxy(Proxy proxy) {
        mMeetingUI.setMeetingUIProxy(proxy);
    }

    @Override
    public IHandlerGroup getActiveHandler() {
        // Returns the call for the active id, or the base controller's handler when the id is -1.
        if (mActiveMeetingId != -1) {
            return ServiceManager.getCallService().getCall(mActiveMeetingId);
        }
        return super.getActiveHandler();
    }

    /**
     * Acts only in IN_MEETING: with camera permission it turns video on through the
     * single-argument openCamera, otherwise it turns self video off.
     */
    public void onCameraPermissionChange(CallBack<Void, BizCodeModel> callback,
                                         CallBack<Void, BizCodeModel> videoCallBack) {
        if (MeetingState.IN_MEETING.equals(mMeetingState)) {
            if (PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.CAMERA)) {
                openCamera(null);
            } else {
                getActiveHandler().getMeeting().selfSetVideoOff(null);
            }
        }
    }

    /**
     * Acts only in IN_MEETING: with audio permission it calls openMic with startMic true and
     * requestCode 1024, which in the hand-up case of openMic raises a hand instead of unmuting;
     * without permission it mutes self.
     */
    public void onAudioPermissionChange(CallBack<Void, BizCodeModel> callback,
                                        CallBack<Void, BizCodeModel> aecCallBack) {
        if (MeetingState.IN_MEETING.equals(mMeetingState)) {
            if (PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.AUDIO)) {
                openMic(null, null, true, 1024);
            } else {
                getActiveHandler().getMeeting().selfMute(null);
            }
        }
    }

    /**
     * Does nothing while IDLE. Without camera permission it marks the camera unavailable, asks for
     * permission and returns; with it, capture is initialised at meeting size if needed, unmuted
     * and marked available before self video is turned on.
     */
    @Override
    public void openCamera(Activity activity, CallBack<Void, BizCodeModel> callBack) {
        if (MeetingState.IDLE == mMeetingState) {
            return;
        }
        if (!PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.CAMERA)) {
            ServiceManager.getCallService().getCall(mActiveMeetingId).getMeeting().setCameraAvailable(false, null);
            MediaPermissionManager.getInstance().requestPermissions(activity, PermissionHelper.PermissionModelFactory.CAMERA);
            return;
        }
        MediaPermissionManager.getInstance().updateIsCanPermission(PermissionHelper.PermissionModelFactory.CAMERA.permission, true);
        if (!ServiceManager.getMediaDeviceService().isCameraInitialize()) {
            ServiceManager.getMediaDeviceService().initializeCameraCapture(CaptureSize.getMeetingCaptureSize());
        }
        ServiceManager.getMediaDeviceService().setCameraMute(false);
        ServiceManager.getCallService().getCall(mActiveMeetingId).getMeeting().setCameraAvailable(true, null);
        // Sends the stored camera token once, then clears it.
        if (TextUtils.isEmpty(mCameraToken)) {
            getActiveHandler().getMeeting().selfSetVideoOn(callBack);
        } else {
            getActiveHandler().getMeeting().selfSetVideoOn(mCameraToken, callBack);
            mCameraToken = "";
        }
    }

    /**
     * Does nothing while IDLE. Without audio permission it marks the mic unavailable, mutes self,
     * asks for permission and returns.
     */
    @Override
    public void openMic(Activity activity, CallBack<Void, BizCodeModel> callBack, boolean startMic, int requestCode) {
        if (MeetingState.IDLE == mMeetingState) {
            return;
        }
        IHandlerGroup call = getActiveHandler();
        if (!PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.AUDIO)) {
            call.getMeeting().setMicAvailable(false, null);
            call.getMeeting().selfMute(null);
            MediaPermissionManager.getInstance().requestPermissions(activity, PermissionHelper.PermissionModelFactory.AUDIO);
            return;
        }
        call.getMeeting().setMicAvailable(true, null);
        MediaPermissionManager.getInstance().updateIsCanPermission(PermissionHelper.PermissionModelFactory.AUDIO.permission, true);
        // 开启Mic采集
        if (startMic) {
            ServiceManager.getMediaDeviceService().startAudioCapture();
        }

        MeetingMemberInfo selfInfo = call.getMeeting().selfGetInfo();
        // && binds tighter than ||, so this branch covers an attendee in HAND_UP mode or an
        // audience member in any mode. There requestCode 768 unmutes directly and any other code
        // raises a hand; for example 1024 from onAudioPermissionChange raises a hand.
        if (MeetingSpeakMode.HAND_UP.equals(call.getMeeting().getMeetingSpeakMode())
                && MeetingMemberRole.ATTENDEE.equals(selfInfo.getRole())
                || MeetingMemberRole.AUDIENCE.equals(selfInfo.getRole())) {

            if (768 == requestCode) {
                selfUnMute(callBack);
            } else {
                call.getMeeting().selfHandUp(null);
            }
        } else {
            selfUnMute(callBack);
        }
    }

    /**
     * Same one-shot rule as the camera: sends mAudioToken if set, then clears it.
     */
    private void selfUnMute(CallBack<Void, BizCodeModel> callback) {
        if (TextUtils.isEmpty(mAudioToken)) {
            getActiveHandler().getMeeting().selfUnMute(callback);
        } else {
            getActiveHandler().getMeeting().selfUnMute(mAudioToken,callback);
            mAudioToken = "";
        }
    }

    /**
     * Needs the intent stored by prepared. Marks the preview as skipped and replaces any pending
     * credential task, so repeated calls leave one run scheduled delayMillis after the latest
     * call.
     */
    void retryJoinMeeting(int delayMillis) {
        mCallIntent.setSkipPreview(true);
        mMainHandler.removeCallbacks(mGetCredentialTask);
        mMainHandler.postDelayed(mGetCredentialTask, delayMillis);
    }
    /**
     * Runs on the main looper. While the call UI is PHONE it defers by setting isRetryJoin;
     * otherwise it restarts the flow at MeetingGetCredentialStep.
     */
    private final Runnable mGetCredentialTask = () -> {
        if (TalkUIController.getInstance().getCallUiState() == TalkUIState.PHONE) {
            isRetryJoin = true;
            return;
        }
        isRetryJoin = false;
        MeetingUIController.this.nextStep(new MeetingGetCredentialStep(mReleasable));
    };

    /**
     * Stores the PIN in the shared intent before MeetingCheckPasswordStep runs.
     */
    public void inputPassword(String pin) {
        mCallIntent.setPassword(pin);
        nextStep(new MeetingCheckPasswordStep());
    }

    /**
     * Copies the join options into the shared intent, with mutePhoneNo going to setIsEmail and the
     * device guid to setApproval, then runs JoinMeetingStep.
     */
    public void joinMeeting(CredentialModel credential, boolean mutePhoneNo, String countryCode, String compatDeviceGuid) {
        mCallIntent.setIsEmail(mutePhoneNo);
        mCallIntent.setArea(countryCode);
        mCallIntent.setApproval(compatDeviceGuid);
        mCallIntent.setCredential(credential);
        nextStep(new JoinMeetingStep());
    }

    public void showError(BizCodeModel bizCodeModel) {
        MeetingErrorStep.Params params = new MeetingErrorStep.Params();
        params.setBizCodeModel(bizCodeModel);
        nextStep(new MeetingErrorStep(), params);
    }

    /**
     * Sends a reject only when the intent holds both a credential and a non-empty invite
     * transaction id.
     */
    private void rejectInvitation() {
        if (mCallIntent == null) {
            return;
        }
        CredentialModel credentialModel = mCallIntent.getCredential();
        String transId = mCallIntent.getInvitetransid();
        if ((credentialModel != null) && (!TextUtils.isEmpty(transId))) {
            ServiceManager.getCallService().rejectMeetingInvite(credentialModel, transId, null);
        }
    }

    /**
     * No-op when unchanged, so listeners see only real transitions. IN_MEETING starts the
     * foreground service; IDLE tears down scene, video selection and subscription state and clears
     * minimize before listeners are told.
     */
    void setMeetingState(MeetingState newState) {
        if (mMeetingState != newState) {
            YLog.i(TAG, "[MeetingState] change " + mMeetingState + " -> " + newState);
            mMeetingState = newState;
            if(newState == MeetingState.IN_MEETING) {
                // 会议启动前台通知
                ForegroundService.start();
            } else if(mMeetingState == MeetingState.IDLE) {
                // 会议状态为IDLE时，销毁场景模式以及订阅列表状态
                ScenceManager.getInstance().release();
                VideoSelectionManager.getInstance().release();
                SubscribeManager.getInstance().release();
                // 清除最小化状态
                minimize(false);
            }
            notifyMeetingStateChange();
        }
    }

    /**
     * Only logged; listeners learn of it when a caller runs notifyPreMeetingStateChange, so steps
     * set the state before notifying.
     */
    void setPreMeetingState(PreMeetingState newState) {
        if (mPreMeetingState != newState) {
            YLog.i(TAG, "[PreMeetingState] change " + mPreMeetingState + " -> " + newState);
            mPreMeetingState = newState;
        }
    }

    @Override
    public int getActiveMeetingId() {
        return mActiveMeetingId;
    }

    /**
     * Listeners are told only on a real change, including a change to -1.
     */
    void setActiveMeetingId(int callId) {
        if (mActiveMeetingId != callId) {
            YLog.i(TAG, "ActiveMeetingId " + mActiveMeetingId + " -> " + callId);
            mActiveMeetingId = callId;
            for (OnActiveMeetingChange lsnr : mActiveMeetingChangeListeners) {
                lsnr.onActiveMeetingChange(mActiveMeetingId);
            }
        }
    }

    private void notifyMeetingStateChange() {
        for (IMeetingStateChange lsnr : mMeetingStateChangeListeners) {
            lsnr.onMeetingStateChange(mMeetingState);
        }
    }

    /**
     * Hands each listener the current pre-meeting state together with the caller's retry delay and
     * meeting id.
     */
    public void notifyPreMeetingStateChange(int retryAfter, String meetingId) {
        for (IMeetingStateChange lsnr : mMeetingStateChangeListeners) {
            lsnr.onPreMeetingStateChange(mPreMeetingState,retryAfter,meetingId);
        }
    }

    /**
     * 执行最小化流程
     */
    @Override
    public boolean minimize(boolean isMinimize){
        // When already in the requested state, returns that value without running the step.
        if(isMinimize == mMinimize){
            return mMinimize;
        }
        // mMinimize changes only if MeetingMinimizeStep reports success; listeners are told the
        // resulting value either way, so a failed step notifies them with the old value.
        boolean ret = nextStep(new MeetingMinimizeStep(), Boolean.valueOf(isMinimize));
        if(ret) {
            mMinimize = isMinimize;
        }
        for (IMeetingStateChange lsnr : mMeetingStateChangeListeners) {
            lsnr.onMeetingWindowMinimizeChange(mMinimize);
        }
        return ret;
    }

    @Override
    public void syncCameraStatus() {
        // With no visible activity and the window not minimized, self video goes off and the
        // camera is muted. Otherwise the lobby mutes the camera, video-send with permission
        // reopens it, and video off mutes it.
        if(!ActivityStackManager.getInstance().hasVisibleActivity() && !isMinimize()) {
            getActiveHandler().getMeeting().selfSetVideoOff(null);
            ServiceManager.getMediaDeviceService().setCameraMute(true, false);
            YLog.i(TAG, "syncCameraStatus Sip when app to background!");
        } else {
            MeetingMemberInfo selfInfo = getActiveHandler().getMeeting().selfGetInfo();
            if(selfInfo.getInLobby()) {
                // 在lobby状态时，不允许打开本地Camera
                ServiceManager.getMediaDeviceService().setCameraMute(true, false);
            } else if(selfInfo.getVideoSendOn()) {
                // 本地Camera被选中状态，执行openCamera操作
                if(PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.CAMERA)) {
                    openCamera(null);
                }
            } else {
                // 本地Camera未被选中状态，执行关闭Camera操作
                ServiceManager.getMediaDeviceService().setCameraMute(true, false);
            }
        }
    }
}
