/*
 * Bridges call, meeting-upgrade and camera events from the service layer into CallUIController
 * while the observer is resumed. resume registers three listener objects and pause removes the
 * same instances. Most call callbacks act only when the event's call id equals the controller's
 * active call id, and log a warning otherwise. A finish of the active call queues CallErrorStep, a
 * meeting upgrade queues CallUpgradeMeetingPreparedStep, and a camera error turns self video off.
 * App background and foreground transitions resync the camera and the proximity wakelock while a
 * call is established or busy and the window is not minimized.
 */
package com.lanvilio.call.phone.step;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.ToastUtil;
import com.lanvilio.call.action.MediaAction;
import com.lanvilio.call.audio.AudioDevice;
import com.lanvilio.call.audio.VcAudioManager;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.call.listener.AbsTalkLifeObserver;
import com.lanvilio.call.phone.ui.CallState;
import com.lanvilio.call.utils.AudioDeviceUtil;
import com.lanvilio.call.utils.FpsTotalManager;
import com.lanvilio.call.utils.ScreenLockUtils;
import com.lanvilio.manager.ScreenCaptureManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.IMeetingUpgradeListener;
import com.lanvilio.ylservice.call.MeetingUpgradeLsnrAdpater;
import com.lanvilio.ylservice.call.devicemedia.CaptureSize;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.TransferState;
import com.lanvilio.yltalk.R;

class CallLifeObserver extends AbsTalkLifeObserver {
    private static final String TAG = "CallUIController";

    /**
     * This is the controller whose active call id, phone state and step queue most callbacks read
     * or drive.
     */
    private final CallUIController mCallUiController;

    public CallLifeObserver(CallUIController callUiController) {
        mCallUiController = callUiController;
    }

    @Override
    public void resume() {
        super.resume();
        // The listeners are final fields, so pause removes exactly the instances added here.
        // Events only arrive between resume and pause.
        ServiceManager.getCallService().addCallListener(mCallListener);
        ServiceManager.getCallService().addMeetingUpgradeListener(mMeetingUpgradeListener);
        ServiceManager.getMediaDeviceService().addDeviceMediaListener(mDeviceMediaListener);
    }

    @Override
    public void pause() {
        super.pause();
        ServiceManager.getCallService().removeCallListener(mCallListener);
        ServiceManager.getCallService().removeMeetingUpgradeListener(mMeetingUpgradeListener);
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(mDeviceMediaListener);
    }

    private final ICallListener mCallListener = new CallLsnrAdapter() {
        @Override
        public void onEstablish(int cid) {
            int activeCallId = mCallUiController.getActiveCallId();
            if (cid == activeCallId) {
                mCallUiController.setPhoneState(CallState.PHONE_ESTABLISH);
                mCallUiController.hidePushNotification();
                // Only for media type 0: camera capture is started if the media service reports it
                // uninitialized, and then MediaAction pushes the device orientation.
                if (mCallUiController.getActiveHandler().getMedia().getMediaType() == 0) {
                    if (!ServiceManager.getMediaDeviceService().isCameraInitialize()) {
                        ServiceManager.getMediaDeviceService().initializeCameraCapture(CaptureSize.getPhoneCaptureSize());
                    }
                    MediaAction.updateDeviceOrientation();
                }
                // FPS statistics start only when the resolution/FPS setting is enabled.
                if (ServiceManager.getSettingsService().isResolutionFpsOpen()){
                    FpsTotalManager.getInstance().start();
                }
                AudioDeviceUtil.updateDeviceInfo();
                YLog.i(TAG, "onEstablish setCurrentUsedSpeaker: "+ VcAudioManager.getInstance().getCurrentDevice().toString());
            } else {
                YLog.w(TAG, "onEstablish unexpected cid:" + cid + ",active id:" + activeCallId);
            }
        }

        @Override
        public void onFinish(int cid, BizCodeModel reason) {
            super.onFinish(cid, reason);
            // finish runs for any finished cid, before the active check. Only the active call goes
            // on to CallErrorStep with the reason code.
            mCallUiController.finish(cid);
            int activeCallId = mCallUiController.getActiveCallId();
            if (cid == activeCallId) {
                handlePhoneFinish(reason);
            } else {
                YLog.w(TAG, "onFinish unexpected cid:" + cid + ",active id:" + activeCallId);
            }
        }

        @Override
        public void onRedirectToMeeting(int cid, MeetingInviteType type, String meetingNumber) {
            super.onRedirectToMeeting(cid, type, meetingNumber);
            int activeCallId = mCallUiController.getActiveCallId();
            // Redirects are delegated to the shared TalkUIController singleton, and only for the
            // active call.
            if (cid == activeCallId) {
                TalkUIController.getInstance().redirectToMeeting(meetingNumber, type);
            } else {
                YLog.w(TAG, "onRedirectToMeeting unexpected cid:" + cid + ",active id:" + activeCallId);
            }
        }

        @Override
        public void onRedirectToJoinMeeting(int cid, String meetingNumber, String password) {
            super.onRedirectToJoinMeeting(cid, meetingNumber, password);
            int activeCallId = mCallUiController.getActiveCallId();
            if (cid == activeCallId) {
                TalkUIController.getInstance().redirectToJoinMeeting(cid, meetingNumber, password);
            } else {
                YLog.w(TAG, "onRedirectToJoinMeeting unexpected cid:" + cid + ",active id:" + activeCallId);
            }
        }

        @Override
        public void onShareGrabbed(int cid) {
            int activeCallId = mCallUiController.getActiveCallId();
            if (cid == activeCallId) {
                // When the share is grabbed, the user is told and local capture stops without the
                // coop-share shutdown.
                ToastUtil.toast(AppWrapper.getApp(), R.string.tk_your_share_has_been_stopped);
                stopScreenCapture(false);
            } else {
                YLog.w(TAG, "onShareGrabbed unexpected cid:" + cid + ",active id:" + activeCallId);
            }
        }

        @Override
        public void onShareSendStart(int cid) {
            int activeCallId = mCallUiController.getActiveCallId();
            if (cid == activeCallId) {
                MediaAction.updateDeviceOrientation();
            } else {
                YLog.w(TAG, "onShareSendStart unexpected cid:" + cid + ",active id:" + activeCallId);
            }
        }

        @Override
        public void onReplace(int oldCid, int newCid) {
            // The id mapping is replaced for any pair first. If the old id was active, the new id
            // becomes active, so later callbacks with newCid pass the check. Example: with 5
            // active, onReplace(5, 8) makes 8 active and stops screen capture.
            mCallUiController.replaceCallId(oldCid, newCid);
            int activeCallId = mCallUiController.getActiveCallId();
            if (oldCid == activeCallId) {
                //记录新的cid
                mCallUiController.setActiveCallId(newCid);
                stopScreenCapture(false);
            } else {
                YLog.w(TAG, "onReplace unexpected cid:" + oldCid + ",active id:" + activeCallId);
            }
        }

        @Override
        public void onPhoneDisconnect(int cid) {
            int activeCallId = mCallUiController.getActiveCallId();
            if (cid == activeCallId) {
                //网络断开时，需要停止关闭共享
                stopScreenCapture(true);
            } else {
                YLog.w(TAG, "onPhoneDisconnect unexpected cid:" + cid + ",active id:" + activeCallId);
            }
        }

        @Override
        public void onTransferState(int callId, TransferState transferState) {
            // Only the Transfering state is handled. Any transferred call is finished, but only
            // the active one resets to IDLE. Unlike onFinish, this path queues no CallErrorStep,
            // so no error dialog or feedback step follows.
            if (transferState == TransferState.Transfering) {
                //转移通话
                ToastUtil.toast(AppWrapper.getApp(), R.string.tk_call_transfered);
                mCallUiController.finish(callId);
                if (callId == mCallUiController.getActiveCallId()) {
                    YLog.i(TAG, "onTransferState exit phone");
                    mCallUiController.setPhoneState(CallState.IDLE);
                }
            }
        }

        @Override
        public void onPhoneHoldChange(int phoneId) {
            // The camera status is resynced only when the held call's session exists and has video
            // enabled.
            CallSession session = ServiceManager.getCallService().getCall(phoneId).getCall().getSession();
            if (session != null && session.isEnableVideo()) {
                CallUIController.getInstance().syncCameraStatus();
            }
        }
    };

    private final IMeetingUpgradeListener mMeetingUpgradeListener = new MeetingUpgradeLsnrAdpater() {
        @Override
        public void onUpgradeMeeting(int phoneTalkId, String meetingNumber, String meetingPassword) {
            // Meeting upgrades are not filtered by active call id. The phone id and meeting
            // credentials travel as step parameters.
            CallUpgradeMeetingPreparedStep step = new CallUpgradeMeetingPreparedStep();
            CallUpgradeMeetingPreparedStep.Params params = new CallUpgradeMeetingPreparedStep.Params();
            params.setPhoneId(phoneTalkId);
            params.setMeetingNumber(meetingNumber);
            params.setMeetingPassword(meetingPassword);
            mCallUiController.nextStep(step, params);
        }
    };

    private final IDeviceMediaListener mDeviceMediaListener = new DeviceMediaLsnAdapter() {
        @Override
        public void onCameraError(String err) {
            // A camera failure shows a toast and switches self video off through the controller.
            ToastUtil.toast(AppWrapper.getApp(), R.string.tk_open_camera_error);
            //发生异常后关闭摄像头
            mCallUiController.selfVideoOn(false);
        }
    };

    private void shutDownCoopShare() {
    }

    /**
     * Screen share capture always stops. The flag only decides whether shutDownCoopShare runs
     * first: true on disconnect, false on grab and replace.
     */
    private void stopScreenCapture(boolean shutDownCoopShare) {
        if (shutDownCoopShare) {
            shutDownCoopShare();
        }
        ScreenCaptureManager.stopShareCapture();
    }

    @Override
    protected void handleAppToBackground() {
        super.handleAppToBackground();
        // 如果在通话中，应用在后台，没有关闭摄像头，需要同步摄像头状态
        if (CallState.PHONE_ESTABLISH.equals(mCallUiController.getPhoneState())) {
            // The minimized window is also excluded from the resync.
            if (!ServiceManager.getMediaDeviceService().isCameraMute() && !mCallUiController.isMinimize()) {
                CallUIController.getInstance().syncCameraStatus();
            }
        }
    }

    @Override
    protected boolean handleAppToFront() {
        // 前提条件：处于非小窗口
        // 回到前台时，按当前音频设备设置距离感应器
        if (mCallUiController.isBusy() && !mCallUiController.isMinimize()) {
            if (VcAudioManager.getInstance().getCurrentDevice() == AudioDevice.EARPIECE) {
                ScreenLockUtils.getInstance().acquireProximityWakelock();
            } else {
                ScreenLockUtils.getInstance().releaseProximityWakelock();
            }
        }

        // The wakelock update above runs before this check, so it happens even when the base
        // handler returns false and the camera resync below is skipped.
        if (!super.handleAppToFront()){
            return false;
        }
        // 回到前台且处于通话中、非小窗口时，重新同步摄像头状态
        if (CallState.PHONE_ESTABLISH.equals(mCallUiController.getPhoneState())) {
            if (!mCallUiController.isMinimize()) {
                CallUIController.getInstance().syncCameraStatus();
            }
        }
        return true;
    }

    /**
     * Wraps the finish reason in CallErrorStep.Params. That step then resets the state and picks
     * dialog or log from the reason's code.
     */
    private void handlePhoneFinish(BizCodeModel bizCodeModel) {
        CallErrorStep.Params params = new CallErrorStep.Params();
        params.setBizCodeModel(bizCodeModel);
        mCallUiController.nextStep(new CallErrorStep(), params);
    }


}
