/*
 * Decides what the microphone and camera buttons should show, and runs the matching action when
 * one is clicked. An initialized meeting is read first, and the phone call session is the
 * fallback. The click handlers take the status the getters just returned and do the opposite
 * action: UNMUTE mutes and MUTE opens. The token overloads put a reason string on the
 * MeetingUIController singleton and then hand off to the plain overload. The file also buckets the
 * mic energy value into levels and pushes the screen orientation to screen capture and the call
 * media.
 */
package com.lanvilio.call.action;

import android.app.Activity;
import android.content.res.Configuration;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.callback.CallBack;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.PermissionHelper;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.call.meeting.step.MeetingUIController;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.media.MicEnergyLevel;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSpeakMode;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingTypes;
import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * 点击麦克风/摄像头图标时的响应接口
 *
 */
public class MediaAction extends BaseAction {
    private static final String TAG = "MediaAction";

    /**
     * 获取摄像机控件应该展示的状态
     */
    public CameraStatus getCameraMenuStatus() {
        // The meeting branch is taken whenever the meeting is initialized, even if a phone session
        // also exists; otherwise the call session alone decides the camera state.
        if (getMeeting().isInit()) {
            MeetingMemberInfo meetingMemberInfo = getMeeting().selfGetInfo();
            YLog.i(TAG, "getCameraMenuStatus " + meetingMemberInfo);
            // Both AUDIENCE and INVALID roles count as audience, and a null member info gives
            // false here.
            boolean isAudience = meetingMemberInfo != null && (MeetingMemberRole.AUDIENCE.equals(meetingMemberInfo.getRole()) || MeetingMemberRole.INVALID.equals(meetingMemberInfo.getRole()));
            boolean isWebinar = MeetingTypes.WEBINAR.equals(getMeeting().getMeetingType());
            // The order sets the priority: visibility first, then audio-only, then permission,
            // then the real send state. So an audience member in a webinar gets GONE even when
            // camera permission is missing.
            if (meetingMemberInfo == null || meetingMemberInfo.getInLobby() || (isAudience && isWebinar)) {
                return CameraStatus.GONE;
            } else if (getMeeting().isAudioOnly()) {
                return CameraStatus.DISABLE;
            } else if (!PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.CAMERA)) {
                return CameraStatus.DENIED;
            } else if (meetingMemberInfo.getVideoSendOn()) {
                return CameraStatus.UNMUTE;
            }
            return CameraStatus.MUTE;
        } else {
            CallSession callSession = getPhone().getSession();
            if (callSession == null) {
                YLog.e(TAG, "updateCameraMenu callsession is null!");
                return CameraStatus.GONE;
            } else if (!callSession.isEnableVideo()) {
                YLog.i(TAG, "updateCameraMenu: isEnableVideo=false");
                return CameraStatus.GONE;
            } else if (!PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.CAMERA)) {
                return CameraStatus.DENIED;
            } else {
                YLog.i(TAG, "updateCameraMenu: isCameraMute=" + !callSession.isVideoCapture());
                // Video capture off means the camera is muted; for example, a granted video call
                // that is not capturing gives MUTE.
                if (!callSession.isVideoCapture()) {
                    return CameraStatus.MUTE;
                }
                return CameraStatus.UNMUTE;
            }
        }
    }

    /**
     * 获取麦克风控件应该展示的状态
     */
    public MicStatus getMicMenuStatus() {
        if (getMeeting().isInit()) {
            MeetingMemberInfo meetingMemberInfo = getMeeting().selfGetInfo();
            // A missing member record or a member waiting in the lobby hides the mic, before
            // permission is checked.
            if (meetingMemberInfo == null || meetingMemberInfo.getInLobby()) {
                return MicStatus.GONE;
            } else if (!PermissionHelper.isGranted(PermissionHelper.PermissionModelFactory.AUDIO)) {
                return MicStatus.DENIED;
            } else if (meetingMemberInfo.getHandingUp()) {
                return MicStatus.HAND_UP;
            } else if (meetingMemberInfo.getAudioSendOn()) {
                return MicStatus.UNMUTE;
            } else if ((MeetingSpeakMode.HAND_UP.equals(getMeeting().getMeetingSpeakMode()) && MeetingMemberRole.ATTENDEE.equals(meetingMemberInfo.getRole())) || MeetingMemberRole.AUDIENCE.equals(meetingMemberInfo.getRole())) {
                return MicStatus.HAND_DOWN;
            }
            return MicStatus.MUTE;
        } else {
            // Outside a meeting the mic button is always hidden, so clickMicMute is reached only
            // through meeting states.
            return MicStatus.GONE;
        }
    }

    /**
     * 麦克风的状态
     */
    public enum MicStatus {
        GONE,       // 隐藏
        MUTE,       // 关闭（静音）
        UNMUTE,     // 开启（未静音）
        HAND_UP,    // 取消举手
        HAND_DOWN,  // 申请发言
        DENIED      // 申请麦克风权限
    }

    /**
     * 摄像机的状态
     */
    public enum CameraStatus {
        VISIBLE,
        GONE,       // 隐藏
        MUTE,       // 未打开摄像头
        UNMUTE,     // 打开摄像头
        DENIED,     // 申请摄像机权限
        DISABLE     // 纯音频模式
    }

    /**
     * 点击麦克风按钮动作
     *
     * @param activity      activity
     * @param micStatus     麦克风状态
     * @param resultHandler 操作结果回调
     */
    public void clickMicMute(Activity activity, MicStatus micStatus, CallBack<Void, BizCodeModel> resultHandler) {
        // A null status logs and returns, and resultHandler is never called.
        if (micStatus == null) {
            YLog.e(TAG, "clickMicMute status is null!");
            return;
        }
        boolean isMeeting = getMeeting().isInit();
        switch (micStatus) {
            case DENIED:
                // DENIED asks for microphone permission through TalkUIController without passing
                // resultHandler, so the caller gets no result for this branch.
                TalkUIController.getInstance().openMic(activity, 1024);
                break;
            case HAND_UP:
                // The hand states only make sense in a meeting; outside one the click is logged
                // and dropped without calling resultHandler.
                if (!isMeeting) {
                    YLog.e(TAG, "HAND_UP when not meeting");
                    return;
                }
                getMeeting().selfCancelHandUp(resultHandler);
                break;
            case MUTE:
                // MUTE means the mic is currently off, so the click unmutes it.
                unmute(activity, resultHandler, 1024);
                break;
            case HAND_DOWN:
                if (!isMeeting) {
                    YLog.e(TAG, "HAND_DOWN when not meeting");
                    return;
                }
                getMeeting().selfHandUp(resultHandler);
                break;
            case UNMUTE:
                mute(resultHandler);
                break;
        }
    }

    /**
     * 点击摄像机按钮动作
     *
     * @param activity      activity
     * @param cameraStatus  摄像机状态
     * @param resultHandler 操作结果回调
     */
    public void clickCameraMute(Activity activity, CameraStatus cameraStatus, CallBack<Void, BizCodeModel> resultHandler) {
        if (cameraStatus == null) {
            return;
        }
        // GONE, DISABLE and VISIBLE have no case, so clicking in those states does nothing.
        switch (cameraStatus) {
            case UNMUTE:
                setCameraOff(resultHandler);
                break;
            case MUTE:
                setCameraOn(activity, resultHandler);
                break;
            case DENIED:
                TalkUIController.getInstance().openCamera(activity);
                break;
        }
    }

    /**
     * 静音
     *
     * @param resultHandler result
     */
    public void mute(CallBack<Void, BizCodeModel> resultHandler) {
        if (getMeeting().isInit()) {
            // Muting goes to the meeting self-mute when the meeting is initialized, and to the
            // phone otherwise, the same split the status getters use.
            getMeeting().selfMute(resultHandler);
        } else {
            getPhone().mute(resultHandler);
        }
    }

    /**
     * 解除静音
     *
     * @param activity      activity
     * @param resultHandler result
     */
    public void unmute(Activity activity, CallBack<Void, BizCodeModel> resultHandler, int requestCode) {
        // Unmuting has no meeting/phone split here; TalkUIController.openMic gets the request code
        // together with resultHandler.
        TalkUIController.getInstance().openMic(activity, resultHandler, requestCode);
    }

    public void unmute(Activity activity, String modifyReason, CallBack<Void, BizCodeModel> resultHandler, int requestCode) {
        // The reason is stored on the shared MeetingUIController before opening the mic, so it is
        // already set when unmute runs.
        MeetingUIController.getInstance().mAudioToken = modifyReason;
        unmute(activity, resultHandler, requestCode);
    }

    /**
     * 打开摄像机
     *
     * @param activity      activity
     * @param resultHandler 操作结果回调
     */
    public void setCameraOn(Activity activity, CallBack<Void, BizCodeModel> resultHandler) {
        TalkUIController.getInstance().openCamera(activity, resultHandler);
    }

    /**
     * 打开摄像机
     *
     * @param activity        activity
     * @param modifyReason    摄像机令牌
     * @param bizCodeCallBack 操作回调
     */
    public void setCameraOn(Activity activity, String modifyReason, CallBack<Void, BizCodeModel> bizCodeCallBack) {
        // The camera token is set on the MeetingUIController singleton before the camera is
        // opened, the same order as the mic token overload.
        MeetingUIController.getInstance().mCameraToken = modifyReason;
        setCameraOn(activity, bizCodeCallBack);
    }

    /**
     * 关闭摄像机
     *
     * @param resultHandler 操作结果回调
     */
    public void setCameraOff(CallBack<Void, BizCodeModel> resultHandler) {
        if (getMeeting().isInit()) {
            // The local camera device is muted before the meeting or call is told video is off.
            // The meeting path passes an extra false flag that the phone path does not.
            ServiceManager.getMediaDeviceService().setCameraMute(true, false);
            getMeeting().selfSetVideoOff(resultHandler);
        } else {
            ServiceManager.getMediaDeviceService().setCameraMute(true);
            getPhone().setVideoOn(false, resultHandler);
        }
    }

    /**
     * Buckets the raw energy: at most 0 is LEVEL_0, 1–19 is LEVEL_1, 20–39 is LEVEL_2, 40–59 is
     * LEVEL_3 and 60 or more is LEVEL_4. For example, 35 gives LEVEL_2.
     */
    public MicEnergyLevel getMicEnergyLevel() {
        int energyValue = getMedia().getMicEnergy();
        if (energyValue <= 0) {
            return MicEnergyLevel.LEVEL_0;
        } else if (energyValue < 20) {
            return MicEnergyLevel.LEVEL_1;
        } else if (energyValue < 40) {
            return MicEnergyLevel.LEVEL_2;
        } else if (energyValue < 60) {
            return MicEnergyLevel.LEVEL_3;
        }
        return MicEnergyLevel.LEVEL_4;
    }

    /**
     * Reads the current orientation from the app resources instead of an Activity, so any caller
     * can use it.
     */
    public static void updateDeviceOrientation() {
        Configuration mConfiguration = AppWrapper.getResources().getConfiguration();
        int ori = mConfiguration.orientation; //获取屏幕方向
        boolean isPortrait = Configuration.ORIENTATION_PORTRAIT == ori;
        // The screen capture format is updated in both meetings and calls, before the meeting
        // check below returns early.
        if (ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
            ServiceManager.getMediaDeviceService().changeScreenCaptureFormat(isPortrait);
        }

        // In an initialized meeting only the capture format changes; the share and video portrait
        // modes below apply only to non-meeting calls.
        if (TalkUIController.getInstance().getActiveHandler().getMeeting().isInit()) {
            return;
        }

        if (ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
            TalkUIController.getInstance().getActiveHandler().getMedia().enableSharePortraitMode(isPortrait);
        }
        // When the camera is muted, video portrait mode is forced off whatever the orientation.
        if (ServiceManager.getMediaDeviceService().isCameraMute()) {
            // 此时，视频不能切换
            TalkUIController.getInstance().getActiveHandler().getMedia().enableVideoPortraitMode(false);
        } else {
            TalkUIController.getInstance().getActiveHandler().getMedia().enableVideoPortraitMode(isPortrait);
        }
    }


}
