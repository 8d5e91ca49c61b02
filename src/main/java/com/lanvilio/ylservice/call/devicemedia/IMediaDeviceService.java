/*
 * Declares the media device service contract, which covers screen capture control, chip and
 * software audio processing switches, camera capture and mute state, device selection, listener
 * registration, volume and audio dump. Asynchronous results come back through CallBack, whose
 * second type, BizCodeModel, carries failures.
 */
package com.lanvilio.ylservice.call.devicemedia;

import android.content.Intent;

import com.lanvilio.base.callback.CallBack;
import com.lanvilio.ylservice.IService;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.NoiseBlockLevel;

import org.lanvilio.webrtc.EglBase;

public interface IMediaDeviceService extends IService {
    void clearScreenCaptureData();

    boolean startScreenCapture(CallBack<Void, BizCodeModel> callback);

    void stopScreenCapture();

    boolean isScreenCaptureStarting();

    void changeScreenCaptureFormat(boolean portrait);

    void onScreenCaptureDisconnect();

    void setChipAecEnable(boolean enable);

    void setChipAgcEnable(boolean enable);

    void setChipAnsEnable(boolean enable);

    void setSoftAecEnable(boolean enable);

    void setSoftAgcEnable(boolean enable);

    /**
     * Two overloads: this one takes an on/off flag, the next a NoiseBlockLevel.
     */
    void setSoftAnsEnable(boolean noiseBlock);

    void setSoftAnsEnable(NoiseBlockLevel noiseBlockLevel);

    NoiseBlockLevel getNoiseBlock();

    EglBase getComEglBase();

    void setCameraMute(boolean mute);

    boolean isCameraMute();

    void addDeviceMediaListener(IDeviceMediaListener listener);

    void removeDeviceMediaListener(IDeviceMediaListener listener);

    boolean isCameraInitialize();

    /**
     * The callback carries String values for both its success and failure results.
     */
    void dumpCameraImage(CallBack<String, String> callback);

    void initScreenCaptureData(Intent data);

    boolean isFrontCamera();

    void switchCamera();

    /**
     * Takes one of the fixed CaptureSize resolutions, as does initializeCameraCapture.
     */
    void updateCameraSize(CaptureSize captureSize);

    void initializeCameraCapture(CaptureSize captureSize);

    void uninitializeCameraCapture();

    void setCurrentUsedCamera(String device);

    void setCurrentUsedMicrophone(String microphone);

    void setCurrentUsedSpeaker(String speaker);

    void updateAudioSource();

    void setCameraMute(boolean mute, boolean sync);

    void startAudioCapture();

    void startAudioPlayout();

    /**
     * The volume arrives as the Integer success value of the callback rather than as a return
     * value.
     */
    void getVolume(CallBack<Integer, BizCodeModel> callback);

    void setVolume(int volume, CallBack<Void, BizCodeModel> callback);

    /**
     * Synchronous, unlike getVolume, which answers through a callback.
     */
    int getMaxVolume();

    boolean startAudioDump();

    boolean stopAudioDump();
}
