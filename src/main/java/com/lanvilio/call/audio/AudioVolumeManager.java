/*
 * Sets the call volume for each output device through the media device service, and reads the
 * system voice-call stream volume. The speaker gets 90; wired headset, earpiece and Bluetooth get
 * 50. VcAudioManager calls it with the currently selected device.
 */
package com.lanvilio.call.audio;

import android.content.Context;
import android.media.AudioManager;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.base.debug.YLog;
import com.lanvilio.ylservice.ServiceManager;

public class AudioVolumeManager {
    private static final String TAG = "AudioVolumeManager";
    /**
     * 音量设置：扬声器（90）耳机（50）蓝牙（50）
     */
    public static final int AUDIO_SPEAKER_VOLUME = 90;
    public static final int AUDIO_HEADSET_VOLUME = 50;
    public static final int AUDIO_BLUETOOTH_VOLUME = 50;
    private AudioManager mAudioManager;

    public AudioVolumeManager() {
        mAudioManager = (AudioManager) AppWrapper.getApp().getSystemService(Context.AUDIO_SERVICE);
        YLog.i(TAG, "AudioVolumeManager: getVolumn=" + ServiceManager.getSettingsService().getVolumn());
    }

    public static AudioVolumeManager create() {
        return new AudioVolumeManager();
    }

    /**
     * Unlike updateVolume, NONE is handled like the speaker here, so a reset with no device still
     * sets 90.
     */
    public void resetCurVolume(AudioDevice audioDevice) {
        switch (audioDevice) {
            case BLUETOOTH:
                ServiceManager.getMediaDeviceService().setVolume(AUDIO_BLUETOOTH_VOLUME, null);
                break;
            case WIRED_HEADSET:
            case EARPIECE:
                ServiceManager.getMediaDeviceService().setVolume(AUDIO_HEADSET_VOLUME, null);
                break;
            case SPEAKER_PHONE:
            case NONE:
                ServiceManager.getMediaDeviceService().setVolume(AUDIO_SPEAKER_VOLUME, null);
                break;
            default:
                break;
        }
    }

    /**
     * NONE, or any value not listed, falls to default and leaves the volume unchanged.
     */
    public void updateVolume(AudioDevice audioDevice) {
        switch (audioDevice) {
            case EARPIECE:
                ServiceManager.getMediaDeviceService().setVolume(AUDIO_HEADSET_VOLUME, null);
                break;
            case BLUETOOTH:
                ServiceManager.getMediaDeviceService().setVolume(AUDIO_BLUETOOTH_VOLUME, null);
                break;
            case WIRED_HEADSET:
                ServiceManager.getMediaDeviceService().setVolume(AUDIO_HEADSET_VOLUME, null);
                break;
            case SPEAKER_PHONE:
                ServiceManager.getMediaDeviceService().setVolume(AUDIO_SPEAKER_VOLUME, null);
                break;
            default:
                break;
        }
    }

    public void start() {

    }

    public void stop() {

    }

    /**
     * Sets the media device service volume to 0 rather than changing the system stream.
     */
    public void audioMute() {
        ServiceManager.getMediaDeviceService().setVolume(0, null);
    }

    /**
     * Reads the Android voice-call stream index straight from AudioManager, not the level set
     * through the media device service.
     */
    public int getVoiceCallVolume() {
        return mAudioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
    }

    /**
     * An index of 1 or below counts as minimum: 0 and 1 give true, 2 gives false.
     */
    public boolean isMinVolume(int index) {
        return index <= 1;
    }

}
