/*
 * Keeps one shared instance that wires together AppRTCAudioManager for routing, PhoneStateManager
 * for system call events and AudioVolumeManager for per-device volume. start wires them up once
 * and picks a default device. The RTC manager then reports device changes back here; each change
 * refreshes device info and volume and is passed on to the registered listeners. A selected device
 * is recorded with the media device service at once and applied to the RTC manager through a
 * throttle task.
 */
package com.lanvilio.call.audio;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.base.thread.ThrottleTask;
import com.lanvilio.call.controller.TalkUIController;
import com.lanvilio.call.utils.AudioDeviceUtil;
import com.lanvilio.ylservice.ServiceManager;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * description:音频管理
 */
public class VcAudioManager implements AppRTCAudioManager.AudioManagerEvents {
    private static final String TAG = "VcAudioManager";
    private static VcAudioManager mInstance = null;
    private final List<AudioDeviceListener> mListenerList = new CopyOnWriteArrayList<>();
    /**
     * Built with 300 and a task that hands its stored parameter to the RTC manager;
     * selectAudioDevice feeds it the chosen device.
     */
    private final ThrottleTask<AudioDevice> mSetBluetoothTask = new ThrottleTask<>(300, new ThrottleTask.Task<AudioDevice>() {
        @Override
        public void run() {
            mRtcAudioManager.selectAudioDevice(mParams);
        }
    });
    private final AppRTCAudioManager mRtcAudioManager;
    private final PhoneStateManager mPhoneStateManager;
    private final AudioVolumeManager mAudioVolumeManager;
    /**
     * Guards start and stop, so repeated calls do nothing until the other one has run.
     */
    private boolean isInit;

    private VcAudioManager() {
        mRtcAudioManager = AppRTCAudioManager.create(AppWrapper.getApp());
        mPhoneStateManager = PhoneStateManager.create();
        mAudioVolumeManager = AudioVolumeManager.create();
    }

    public static synchronized VcAudioManager getInstance() {
        if (mInstance == null) {
            mInstance = new VcAudioManager();
        }
        return mInstance;
    }

    public synchronized void start() {
        if (isInit) {
            return;
        }
        YLog.i(TAG, "start");
        isInit = true;
        // This object is passed as the event sink, so onAudioDeviceChanged receives device changes
        // once started.
        mRtcAudioManager.start(this);
        mPhoneStateManager.start();
        mAudioVolumeManager.start();

        // Volume is applied for the currently selected device before the default device is chosen.
        updateVolume();

        // The default device follows the media type of the active call (see getSpeakerOrEarpiece),
        // so the talk controller must have an active handler at this point.
        setDefaultAudioDevice(getSpeakerOrEarpiece());
    }

    public void stop() {
        if (!isInit) {
            return;
        }
        YLog.i(TAG, "stop");
        isInit = false;
        mRtcAudioManager.stop();
        mPhoneStateManager.stop();
        mAudioVolumeManager.stop();
    }



    /**
     * 设置默认音频设备
     */
    public void setDefaultAudioDevice(AudioDevice audioDevice) {
        YLog.i(TAG, "setDefaultAudioDevice: " + audioDevice);
        mRtcAudioManager.setDefaultAudioDevice(audioDevice);
    }

    /**
     * 选择音频设备
     */
    public void selectAudioDevice(AudioDevice audioDevice) {
        YLog.i(TAG, "selectAudioDevice: " + audioDevice);
        // The device name is recorded with the media device service right away, while the actual
        // switch runs later through the throttle task.
        ServiceManager.getMediaDeviceService().setCurrentUsedSpeaker(audioDevice.toString());
        YLog.i(TAG, "setCurrentUsedSpeaker: " + audioDevice.toString());

        mSetBluetoothTask.trigger(false, audioDevice);

    }

    @Override
    public void onAudioDeviceChanged(AudioDevice selectedAudioDevice,
                                     Set<AudioDevice> availableAudioDevices) {
        AudioDeviceUtil.updateDeviceInfo();
        YLog.i(TAG, "updateDeviceInfo: " + selectedAudioDevice.toString());

        // Each device change sets the volume level assigned to the new device; for example, a
        // switch to the speaker sets 90.
        updateVolume();//切换音响后必须调用一次修改

        // The copy-on-write list lets a listener add or remove listeners during this loop without
        // a ConcurrentModificationException.
        for (AudioDeviceListener audioDeviceListener : mListenerList) {
            if (audioDeviceListener != null) {
                audioDeviceListener.onAudioDeviceChange(selectedAudioDevice, availableAudioDevices);
            }
        }
    }

    public AudioDevice getCurrentDevice() {
        return mRtcAudioManager.getSelectedAudioDevice();
    }

    public Set<AudioDevice> getAudioDevices() {
        return mRtcAudioManager.getAudioDevices();
    }

    public boolean hasEarpiece() {
        return mRtcAudioManager.hasEarpiece();
    }

    public boolean hasWiredHeadset() {
        return mRtcAudioManager.hasWiredHeadset();
    }

    public boolean hasBluetoothHeadset() {
        return mRtcAudioManager.hasBluetoothHeadset();
    }

    public int getAudioMode() {
        return mRtcAudioManager.getAudioMode();
    }

    public void setAudioMode(int audioMode) {
        mRtcAudioManager.setAudioMode(audioMode);
    }

    private AudioDevice getSpeakerOrEarpiece() {
        // Media type 0 selects the speaker; any other value selects the earpiece.
        boolean isVideoCall = TalkUIController.getInstance().getActiveHandler().getMedia().getMediaType() == 0;
        return isVideoCall ? AudioDevice.SPEAKER_PHONE : AudioDevice.EARPIECE;
    }

    public void addAudioDeviceListener(AudioDeviceListener audioDeviceListener) {
        // Duplicate registrations are ignored, so each listener is notified once per change.
        if (!mListenerList.contains(audioDeviceListener)) {
            mListenerList.add(audioDeviceListener);
        }
    }

    public void removeAudioDeviceListener(AudioDeviceListener audioDeviceListener) {
        mListenerList.remove(audioDeviceListener);
    }

    public void resetCurVolume() {
        mAudioVolumeManager.resetCurVolume(getCurrentDevice());
    }

    public void updateVolume() {
        mAudioVolumeManager.updateVolume(getCurrentDevice());
    }

    public void audioMute() {
        mAudioVolumeManager.audioMute();
    }

    public int getVoiceCallVolume() {
        return mAudioVolumeManager.getVoiceCallVolume();
    }

    public boolean isMinVolume(int index) {
        return mAudioVolumeManager.isMinVolume(index);
    }

    public interface AudioDeviceListener {
        void onAudioDeviceChange(AudioDevice selectedAudioDevice,
                                 Set<AudioDevice> availableAudioDevices);
    }
}
