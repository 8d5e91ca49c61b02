/*
 * Receives local device media events: camera errors, switches and mute, microphone mute, screen
 * capture state, audio record errors and meeting reconnection.
 */
package com.lanvilio.ylservice.call.devicemedia;

public interface IDeviceMediaListener {
    void onCameraError(String errorDescription);
    void onCameraSwitch(boolean success, boolean isFront, String errorDescription);
    void onCameraMuteChanged(boolean isMute);
    void onMicMuteChanged(boolean isMute);
    void onMeetingReconnectSucc();
    void onScreenCaptureStop();
    void onScreenCaptureStart(boolean success);
    void onAudioRecordError();
    void onScreenCaptureDisconnect();
}
