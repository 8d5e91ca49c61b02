/*
 * Reacts to meeting and camera events for the meeting the controller treats as active, and to the
 * app moving between background and foreground. Both listeners are added in resume and removed in
 * pause, so events arrive only between those calls. Each meeting callback except the
 * channel-status one first checks that the event's talk id equals the controller's active meeting
 * id, and otherwise only logs an error. Finish events become a MeetingErrorStep through
 * handleError, and mCacheCameraMute carries the camera state from the background handler to the
 * foreground handler so the camera can be restored.
 */
package com.lanvilio.call.meeting.step;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.PermissionHelper;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.action.MediaAction;
import com.lanvilio.call.audio.AudioDevice;
import com.lanvilio.call.audio.VcAudioManager;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.call.listener.AbsTalkLifeObserver;
import com.lanvilio.call.meeting.ui.MeetingState;
import com.lanvilio.call.utils.AudioDeviceUtil;
import com.lanvilio.call.utils.ScreenLockUtils;
import com.lanvilio.call.utils.SignalLevelUtil;
import com.lanvilio.manager.ScreenCaptureManager;
import com.lanvilio.view.overlayWindow.OverlayWindowShowHelper;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.devicemedia.CaptureSize;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MediaServerChannelStatusEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.yltalk.R;

class MeetingLifeObserver extends AbsTalkLifeObserver {
    private static final String TAG = "MeetingUIController";

    private final MeetingUIController mCallUiController;
    /**
     * Camera mute state to restore when the app returns to the foreground. It is written when the
     * lobby state changes and when the app goes to the background during the meeting, and read by
     * handleAppToFront.
     */
    private boolean mCacheCameraMute = false;

    private final IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onMeetingConnected(int talkId) {
            // Marks this call active and enters IN_MEETING. It then reports camera and mic
            // availability to the meeting from the granted runtime permissions before camera
            // capture is initialized.
            if (mCallUiController.getActiveMeetingId() == talkId) {
                ServiceManager.getCallService().setActiveCall(talkId);
                mCallUiController.setMeetingState(MeetingState.IN_MEETING);
                mCallUiController.hidePushNotification();
                if (PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.CAMERA)) {
                    ServiceManager.getCallService().getCall(talkId).getMeeting().setCameraAvailable(true, null);
                } else {
                    ServiceManager.getCallService().getCall(talkId).getMeeting().setCameraAvailable(false, null);
                }

                if (PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.AUDIO)) {
                    ServiceManager.getCallService().getCall(talkId).getMeeting().setMicAvailable(true, null);
                } else {
                    ServiceManager.getCallService().getCall(talkId).getMeeting().setMicAvailable(false, null);
                    // Without audio permission the local user is also muted in the meeting, not
                    // only flagged as having no mic.
                    mCallUiController.getActiveHandler().getMeeting().selfMute(null);
                }

                ServiceManager.getMediaDeviceService().initializeCameraCapture(CaptureSize.getMeetingCaptureSize());
                mCallUiController.syncCameraStatus();
                if (VersionHelper.isYunCe()) {
                    ServiceManager.getMediaDeviceService().startAudioDump();
                }

                AudioDeviceUtil.updateDeviceInfo();
                YLog.i(TAG, "onMeetingConnected setCurrentUsedSpeaker: " + VcAudioManager.getInstance().getCurrentDevice().toString());
            } else {
                YLog.e(TAG, "error onMeetingConnected unexpected cid " + talkId);
            }
        }

        @Override
        public void onMediaServerChannelStatusChanged(int talkId, MediaServerChannelStatusEntity mediaServerChannelStatusEntity) {
            YLog.i(TAG, "onMediaServerChannelStatusChanged: " + mediaServerChannelStatusEntity);
            // Any change of the media server channel status restarts the signal level tracker,
            // whatever the talk id.
            SignalLevelUtil.getInstance().reStart();
        }

        @Override
        public void onMeetingFinished(int talkId, int reasonCode, String reason, MeetingFinishEntity finishEntity) {
            if (mCallUiController.getActiveMeetingId() == talkId) {
                // Both branches pass the reason to the error step. For reason code 901810 the
                // controller is not finished here and the audio dump is left running. Every other
                // code also finishes the meeting.
                if (reasonCode == 901810) {
                    handleError(BizCodeModel.create(reasonCode, reason), 0, "", finishEntity);
                } else {
                    handleError(BizCodeModel.create(reasonCode, reason), 0, "", finishEntity);
                    mCallUiController.finish(talkId);
                    if (VersionHelper.isYunCe()) {
                        ServiceManager.getMediaDeviceService().stopAudioDump();
                    }
                }
            } else {
                YLog.e(TAG, "error onMeetingFinished unexpected cid " + talkId);
            }
        }

        @Override
        public void onMeetingFinishedByConflict(int talkId, int reasonCode, String message, String meetingId) {
            if (mCallUiController.getActiveMeetingId() == talkId) {
                // Conflict finishes pass the conflicting meeting id on to the error step, but no
                // finish entity.
                handleError(BizCodeModel.create(reasonCode, message), 0, meetingId, null);
            } else {
                YLog.e(TAG, "error onMeetingFinishedByConflict unexpected cid " + talkId);
            }
        }

        @Override
        public void onMeetingFinishedByBeforeHost(int talkId, int reasonCode, String reason, int retryAfter) {
            if (mCallUiController.getActiveMeetingId() == talkId) {
                // The retryAfter value is forwarded so the error step receives it; the meeting id
                // is empty on this path.
                handleError(BizCodeModel.create(reasonCode, reason), retryAfter, "", null);
            } else {
                YLog.e(TAG, "error onMeetingFinishedByBeforeHost unexpected cid " + talkId);
            }
        }

        @Override
        public void onSelfLobbyChange(int talkId, boolean inLobby) {
            if (mCallUiController.getActiveMeetingId() == talkId) {
                mCallUiController.syncCameraStatus();
                // Entering the lobby caches the camera as muted and leaving it caches it as
                // unmuted, which is what handleAppToFront later restores.
                mCacheCameraMute = inLobby;
                if (inLobby && ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {//在lobby时，关闭共享
                    stopScreenCapture(true);
                }
            } else {
                YLog.e(TAG, "error onSelfLobbyChange unexpected cid " + talkId);
            }
        }

        @Override
        public void onSelfRoleChange(int talkId, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean supportPush) {
            if (mCallUiController.getActiveMeetingId() == talkId) {
                mCallUiController.syncCameraStatus();
            } else {
                YLog.e(TAG, "error onSelfRoleChange unexpected cid " + talkId);
            }
        }

        @Override
        public void onSelfInfoChange(int talkId, MeetingMemberInfo oldSelfInfo, MeetingMemberInfo newSelfInfo) {
            if (mCallUiController.getActiveMeetingId() == talkId) {
                mCallUiController.syncCameraStatus();
            } else {
                YLog.e(TAG, "error onSelfInfoChange unexpected cid " + talkId);
            }
        }

        @Override
        public void onShareGrabbed(int talkId) {
            if (mCallUiController.getActiveMeetingId() == talkId) {
                // When the share is grabbed, the user is told by toast and the local capture stops
                // without the shutDownCoopShare call that the lobby case makes.
                ToastUtil.toast(AppWrapper.getApp(), R.string.tk_your_share_has_been_stopped);
                stopScreenCapture(false);
            } else {
                YLog.e(TAG, "error onShareGrabbed unexpected cid " + talkId);
            }
        }

        @Override
        public void onShareSendStart(int talkId) {
            if (mCallUiController.getActiveMeetingId() == talkId) {
                MediaAction.updateDeviceOrientation();
            } else {
                YLog.e(TAG, "error onShareSendStart unexpected cid " + talkId);
            }
        }
    };

    /**
     * Stops the local screen share. With callBroadcast true it calls shutDownCoopShare first, and
     * only the lobby path asks for that.
     */
    private void stopScreenCapture(boolean callBroadcast) {
        if (callBroadcast) {
            shutDownCoopShare();
        }
        ScreenCaptureManager.stopShareCapture();
    }

    /**
     * Camera failures are handled the same way for any camera id: a toast, a muted device camera,
     * then a request telling the meeting the local video is off. Only a failure of that request is
     * logged.
     */
    private final IDeviceMediaListener mDeviceMediaListener = new DeviceMediaLsnAdapter() {
        @Override
        public void onCameraError(String cameraId) {
            ToastUtil.toast(AppWrapper.getApp(), R.string.tk_open_camera_error);
            ServiceManager.getMediaDeviceService().setCameraMute(true, false);
            TalkUIController.getInstance().getActiveHandler().getMeeting().selfSetVideoOff(new CallBack<Void, BizCodeModel>() {
                @Override
                public void onFailure(BizCodeModel error) {
                    YLog.e(TAG, "selfSetVideoOff onFailure");
                }
            });
        }
    };

    /**
     * Packs the finish or error details into MeetingErrorStep.Params and hands control to that
     * step. Callers pass 0 and an empty meeting id when those values do not apply.
     */
    private void handleError(BizCodeModel sessionEntity, int retryAfter, String meetingId, MeetingFinishEntity finishEntity) {
        MeetingErrorStep.Params params = new MeetingErrorStep.Params();
        params.setBizCodeModel(sessionEntity);
        params.setMeetingId(meetingId);
        params.setRetryAfter(retryAfter);
        params.setMeetingFinishEntity(finishEntity);
        mCallUiController.nextStep(new MeetingErrorStep(), params);
    }

    public MeetingLifeObserver(MeetingUIController callUiController) {
        mCallUiController = callUiController;
    }


    @Override
    public void resume() {
        super.resume();
        // Registration lasts only from resume to pause, so meeting and camera events are not
        // received while paused.
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
        ServiceManager.getMediaDeviceService().addDeviceMediaListener(mDeviceMediaListener);
    }

    @Override
    public void pause() {
        super.pause();
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(mDeviceMediaListener);
    }

    private void shutDownCoopShare() {
    }

    @Override
    protected void handleAppToBackground() {
        super.handleAppToBackground();
        // While a screen share is running, going to the background shows the overlay window;
        // handleAppToFront hides it again.
        if (ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
            OverlayWindowShowHelper.getInstance().showWindow();
        }

        if (MeetingState.IN_MEETING.equals(mCallUiController.getMeetingState())) {
            // The current video-send state is cached before anything changes it. For example, if
            // video sending is on, mCacheCameraMute becomes false, so the foreground handler turns
            // video back on.
            mCacheCameraMute = !mCallUiController.getActiveHandler().getMeeting().selfGetInfo().getVideoSendOn();
            // When minimized, the camera keeps running. Otherwise local video is switched off and
            // the device camera is muted while in the background.
            if (!mCallUiController.isMinimize()) {
                mCallUiController.getActiveHandler().getMeeting().selfSetVideoOff(null);
                ServiceManager.getMediaDeviceService().setCameraMute(true, false);
            }
        }
    }

    @Override
    protected boolean handleAppToFront() {
        YLog.i(TAG, "getMeetingState:" + mCallUiController.getMeetingState());
        // The proximity wake lock is updated before the base check, so it follows the audio route
        // even when super returns false. The earpiece acquires it and any other device releases
        // it.
        if (MeetingState.IN_MEETING.equals(mCallUiController.getMeetingState())) {
            if (VcAudioManager.getInstance().getCurrentDevice() == AudioDevice.EARPIECE) {
                ScreenLockUtils.getInstance().acquireProximityWakelock();
            } else {
                ScreenLockUtils.getInstance().releaseProximityWakelock();
            }
        }

        // When the base handler declines, the overlay stays up, the camera is not restored and
        // false is returned.
        if (!super.handleAppToFront()) {
            return false;
        }

        OverlayWindowShowHelper.getInstance().hideWindow();
        // Restores the cached camera state only when in the meeting and not minimized, matching
        // the background handler. Video is turned back on only when the cache says unmuted.
        if (MeetingState.IN_MEETING.equals(mCallUiController.getMeetingState()) && !mCallUiController.isMinimize()) {
            ServiceManager.getMediaDeviceService().setCameraMute(mCacheCameraMute, false);
            YLog.i(TAG, "setCameraMute:" + mCacheCameraMute);
            if (!mCacheCameraMute) {
                mCallUiController.getActiveHandler().getMeeting().selfSetVideoOn(null);
                YLog.i(TAG, "selfSetVideoOn");
            }
        }

        return true;
    }
}
