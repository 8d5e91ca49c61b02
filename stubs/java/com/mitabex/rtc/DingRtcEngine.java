/*
 * Stand-in for an outside RTC engine (its real library talks to a media server, which is not
 * rebuilt here). It sends and renders nothing; it answers joinChannel / leaveChannel by
 * reporting success to the registered event handler on the main thread. No remote user ever
 * joins, so getUserInfo knows nobody.
 */
package com.mitabex.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;
import android.view.View;

public class DingRtcEngine {

    public enum DingRtcVideoTrack {
        DingRtcVideoTrackNo,
        DingRtcVideoTrackCamera,
        DingRtcVideoTrackScreen,
        DingRtcVideoTrackBoth
    }

    public enum DingRtcAudioTrack {
    }

    public enum DingRtcRenderMode {
        DingRtcRenderModeAuto
    }

    public enum DingRtcUserOfflineReason {
    }

    public enum DingRtcVideoStreamType {
    }

    /** Call statistics reported when the channel is left. */
    public static class DingRtcStats {
    }

    /** Where and how a video track is shown. */
    public static class DingRtcVideoCanvas {
        public View view;
        public DingRtcRenderMode renderMode = DingRtcRenderMode.DingRtcRenderModeAuto;
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private DingRtcEngineEventHandler eventHandler;
    private boolean localVideoPublished;

    private DingRtcEngine() {
    }

    public static DingRtcEngine create(Context context, String extras) {
        return new DingRtcEngine();
    }

    public void setRtcEngineEventHandler(DingRtcEngineEventHandler handler) {
        eventHandler = handler;
    }

    /** Joins the channel of authInfo; 0 when the join was started, -1 without credentials. */
    public int joinChannel(DingRtcAuthInfo authInfo, String userName) {
        if (authInfo == null) {
            return -1;
        }
        final long start = SystemClock.elapsedRealtime();
        final String channel = authInfo.channelId;
        final String userId = authInfo.userId;
        mainHandler.post(() -> {
            if (eventHandler != null) {
                eventHandler.onJoinChannelResult(0, channel, userId,
                        (int) (SystemClock.elapsedRealtime() - start));
            }
        });
        return 0;
    }

    public int leaveChannel() {
        localVideoPublished = false;
        mainHandler.post(() -> {
            if (eventHandler != null) {
                eventHandler.onLeaveChannelResult(0, new DingRtcStats());
            }
        });
        return 0;
    }

    public SurfaceView createRenderSurfaceView(Context context) {
        return new SurfaceView(context);
    }

    public int setLocalViewConfig(DingRtcVideoCanvas canvas, DingRtcVideoTrack track) {
        return 0;
    }

    public int setRemoteViewConfig(DingRtcVideoCanvas canvas, String uid, DingRtcVideoTrack track) {
        return 0;
    }

    public int startPreview() {
        return 0;
    }

    public int stopPreview() {
        return 0;
    }

    public int muteLocalCamera(boolean mute, DingRtcVideoTrack track) {
        return 0;
    }

    public int muteLocalAudio(boolean mute) {
        return 0;
    }

    public int publishLocalVideoStream(boolean enable) {
        localVideoPublished = enable;
        return 0;
    }

    public int publishLocalAudioStream(boolean enable) {
        return 0;
    }

    public boolean isLocalVideoStreamPublished() {
        return localVideoPublished;
    }

    public int subscribeRemoteVideoStream(String uid, DingRtcVideoTrack track, boolean sub) {
        return 0;
    }

    public int enableSpeakerphone(boolean enable) {
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    /** Remote users of the channel; none ever joins this stand-in. */
    public DingRtcRemoteUserInfo getUserInfo(String uid) {
        return null;
    }
}
