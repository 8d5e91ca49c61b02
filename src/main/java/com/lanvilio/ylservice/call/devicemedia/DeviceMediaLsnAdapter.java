/*
 * Implements every IDeviceMediaListener callback as an empty method, so a listener can extend it
 * and override only the events it needs. One example is onScreenCaptureStart, which CaptureScreen
 * posts with true on a successful start and false otherwise.
 */
package com.lanvilio.ylservice.call.devicemedia;

public class DeviceMediaLsnAdapter implements IDeviceMediaListener {
    @Override
    public void onCameraError(String errorDescription) {

    }

    @Override
    public void onCameraSwitch(boolean success, boolean isFront, String errorDescription) {

    }

    @Override
    public void onCameraMuteChanged(boolean isMute) {

    }

    @Override
    public void onMicMuteChanged(boolean isMute) {

    }

    @Override
    public void onMeetingReconnectSucc() {

    }

    @Override
    public void onScreenCaptureStop() {

    }

    @Override
    public void onScreenCaptureStart(boolean success) {

    }

    @Override
    public void onAudioRecordError() {

    }

    @Override
    public void onScreenCaptureDisconnect() {

    }
}
