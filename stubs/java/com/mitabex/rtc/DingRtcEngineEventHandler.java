/*
 * Stand-in for the outside RTC engine's event handler: the application registers one subclass
 * with DingRtcEngine.setRtcEngineEventHandler and hears the engine's events through it (on the
 * main thread).
 */
package com.mitabex.rtc;

public abstract class DingRtcEngineEventHandler {
    public void onJoinChannelResult(int result, String channel, String userId, int elapsed) {
    }

    public void onLeaveChannelResult(int result, DingRtcEngine.DingRtcStats stats) {
    }

    public void onRemoteUserOnLineNotify(String uid, int elapsed) {
    }

    public void onRemoteUserOffLineNotify(String uid, DingRtcEngine.DingRtcUserOfflineReason reason) {
    }

    public void onRemoteTrackAvailableNotify(String uid, DingRtcEngine.DingRtcAudioTrack audioTrack,
                                             DingRtcEngine.DingRtcVideoTrack videoTrack) {
    }

    public void onUserVideoMuted(String uid, boolean isMute, DingRtcEngine.DingRtcVideoTrack track) {
    }

    public void onUserAudioMuted(String uid, boolean isMute) {
    }

    public void onScreenSharePublishStateChanged() {
    }
}
