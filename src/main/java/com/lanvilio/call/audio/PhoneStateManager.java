/*
 * Reacts to system telephone call states reported by TelephoneManager. start and stop register and
 * unregister it as a listener. Going off hook and ringing are only logged, and a return to idle
 * restarts audio capture if the talk controller reports busy. The private mute and unmute helpers
 * save the mic and camera state of the active meeting or phone call in the store fields and
 * restore it later. isOnSystemCall queries the platform telephony service directly.
 */
package com.lanvilio.call.audio;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.utils.TelephoneManager;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.call.state.TalkUIState;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;

/**
 * description: 负责电话状态管理
 */

public class PhoneStateManager implements TelephoneManager.PhoneStateChangeListener {
    private static final String TAG = "PhoneStateManager";

    /**
     * Store values: STORE_DEFAULT means nothing is saved, STORE_UNMUTE means the device was on and
     * must be turned back on, and STORE_MUTE means it stays off.
     */
    private final int STORE_DEFAULT = -1;
    private final int STORE_MUTE = 0;
    private final int STORE_UNMUTE = 1;
    private int mStoreMicMute = STORE_DEFAULT;//系统来电时是否进行静音
    private int mStoreCameraMute = STORE_DEFAULT;
    private int mStoreActiveId = -1;

    public PhoneStateManager() {
    }

    public static PhoneStateManager create() {
        return new PhoneStateManager();
    }

    @Override
    public void onOffHook() {
        YLog.i(TAG, "system call establish : audioMode=" + VcAudioManager.getInstance().getAudioMode());
    }

    @Override
    public void onIdle() {
        YLog.i(TAG, "system call finish : StoreMicMute=" + mStoreMicMute + ",StoreCameraMute=" + mStoreCameraMute + " audioMode=" + VcAudioManager.getInstance().getAudioMode());

        // Capture is restarted only while the controller is busy, so when a system call ends with
        // no talk running, nothing starts.
        if (TalkUIController.getInstance().isBusy()) {
            YLog.i(TAG, "restartAudioCapture");
            ServiceManager.getMediaDeviceService().startAudioCapture();//会话结束在启动麦
        }
    }

    @Override
    public void onRinging() {
        YLog.i(TAG, "system call ringing");
    }

    private void muteTalk() {
        // Any saved state blocks a second save, so a repeated call cannot overwrite the state
        // recorded by the first mute.
        if (mStoreMicMute != STORE_DEFAULT || mStoreCameraMute != STORE_DEFAULT) {
            YLog.i(TAG, "had already muteTalk:StoreMicMute=" + mStoreMicMute + ",StoreCameraMute=" + mStoreCameraMute);
            return;
        }

        IHandlerGroup handler = TalkUIController.getInstance().getActiveHandler();
        if (TalkUIState.MEETING.equals(TalkUIController.getInstance().getCallUiState())) {
            int activeMeetingId = TalkUIController.getInstance().getActiveMeetingId();
            // With no active meeting ID (-1), nothing is saved or muted.
            if (activeMeetingId == -1) {
                YLog.w(TAG, "muteTalk ID_INVALID");
                return;
            }
            mStoreActiveId = activeMeetingId;
            MeetingMemberInfo info = handler.getMeeting().selfGetInfo();
            mStoreMicMute = STORE_MUTE;
            //只有摄像头开启的时候需要关闭摄像头
            mStoreCameraMute = info.getVideoSendOn() ? STORE_UNMUTE : STORE_MUTE;
            YLog.i(TAG, "muteTalk : selfAudioIsMute:" + !info.getAudioSendOn() + ",selfVideoIsMute:" + !info.getVideoSendOn());
            // The server is told that video is off before camera capture stops; unMuteTalk uses
            // the reverse order, restarting capture first and then telling the server.
            if (info.getVideoSendOn()) {
                handler.getMeeting().selfSetVideoOff(null);//取消视频发送,通知服务器状态改变，采集数据将被停止
                ServiceManager.getMediaDeviceService().setCameraMute(true, false);//停止摄像头采集数据
            }
        } else if (TalkUIState.PHONE.equals(TalkUIController.getInstance().getCallUiState())) {
            int activePhoneId = TalkUIController.getInstance().getActivePhoneId();
            if (activePhoneId == -1) {
                YLog.w(TAG, "muteTalk ID_INVALID");
                return;
            }
            mStoreActiveId = activePhoneId;
            mStoreMicMute = STORE_MUTE;
            // In a phone call the camera is muted only when it is live, and STORE_UNMUTE records
            // that it was on.
            if (!ServiceManager.getMediaDeviceService().isCameraMute()) {
                mStoreCameraMute = STORE_UNMUTE;
                ServiceManager.getMediaDeviceService().setCameraMute(true);
            } else {
                mStoreCameraMute = STORE_MUTE;
            }
        }
    }

    private void unMuteTalk() {
        IHandlerGroup handler = TalkUIController.getInstance().getActiveHandler();
        if (TalkUIState.MEETING.equals(TalkUIController.getInstance().getCallUiState())) {
            int activeMeetingId = TalkUIController.getInstance().getActiveMeetingId();
            if (activeMeetingId != -1) {
                if (mStoreMicMute == STORE_UNMUTE) {
                    ServiceManager.getMediaDeviceService().startAudioCapture();//会话结束在启动麦
                }
                // Video is restored only if it was being sent when the mute happened.
                if (mStoreCameraMute == STORE_UNMUTE) {
                    ServiceManager.getMediaDeviceService().setCameraMute(false, false);//开启摄像头采集数据,后需要通知服务器状态更改
                    handler.getMeeting().selfSetVideoOn(null);
                }
            } else {
                YLog.w(TAG, "unMuteTalk ID_INVALID");
            }
        } else if (TalkUIState.PHONE.equals(TalkUIController.getInstance().getCallUiState())) {
            int activePhoneId = TalkUIController.getInstance().getActivePhoneId();
            if (activePhoneId != -1) {
                if (mStoreMicMute == STORE_UNMUTE) {
                    ServiceManager.getMediaDeviceService().startAudioCapture();//会话结束在启动麦
                }
                // In a phone call the camera is not restored from the saved flag; the controller
                // resyncs the camera status instead.
                TalkUIController.getInstance().syncCameraStatus();//同步摄像头数据
            } else {
                YLog.w(TAG, "unMuteTalk ID_INVALID");
            }
        }
        // Stores are cleared even when the active ID was invalid, so the next muteTalk can save
        // again.
        mStoreMicMute = STORE_DEFAULT;
        mStoreCameraMute = STORE_DEFAULT;
        mStoreActiveId = -1;
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        stop();
    }


    public void start() {
        TelephoneManager.getInstance().registerListener(this);
    }

    public void stop() {
        TelephoneManager.getInstance().unregisterListener(this);
    }

    public static boolean isOnSystemCall() {
        TelephonyManager tm = (TelephonyManager) AppWrapper.getApp().getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            int callState = tm.getCallState();
            YLog.i(TAG, "isOnSystemCall:" + callState);
            // Ringing and off-hook both count as being on a system call; only CALL_STATE_IDLE
            // gives false, and so does a missing telephony service.
            return callState != TelephonyManager.CALL_STATE_IDLE;
        }
        return false;
    }
}
